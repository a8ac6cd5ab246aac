/*
 * Dagger-Android injector for EncuestaTecnicoDialog; its Builder is the AndroidInjector.Factory
 * used to create it per dialog.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.dialog.EncuestaTecnicoDialog;

import dagger.android.AndroidInjector;

public interface EncuestaTecnicoDialogSubcomponent extends AndroidInjector<EncuestaTecnicoDialog> {
  interface Builder extends AndroidInjector.Factory<EncuestaTecnicoDialog> { }
}
