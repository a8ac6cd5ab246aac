/*
 * Dagger-Android injector for IniciarSesionDialog; its Builder is the AndroidInjector.Factory
 * creating it per dialog.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.dialog.IniciarSesionDialog;

import dagger.android.AndroidInjector;

public interface IniciarSesionDialogSubcomponent extends AndroidInjector<IniciarSesionDialog> {
  interface Builder extends AndroidInjector.Factory<IniciarSesionDialog> { }
}
