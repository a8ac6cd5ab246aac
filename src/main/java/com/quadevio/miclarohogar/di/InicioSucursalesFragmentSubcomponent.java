/*
 * Dagger-Android injector for InicioSucursalesFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.sucursales.InicioSucursalesFragment;

import dagger.android.AndroidInjector;

public interface InicioSucursalesFragmentSubcomponent extends AndroidInjector<InicioSucursalesFragment> {
  interface Builder extends AndroidInjector.Factory<InicioSucursalesFragment> { }
}
