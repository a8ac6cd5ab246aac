/*
 * Dagger-Android injector for InicioContenidoIfiFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.InicioContenidoIfiFragment;

import dagger.android.AndroidInjector;

public interface InicioContenidoIfiFragmentSubcomponent extends AndroidInjector<InicioContenidoIfiFragment> {
  interface Builder extends AndroidInjector.Factory<InicioContenidoIfiFragment> { }
}
