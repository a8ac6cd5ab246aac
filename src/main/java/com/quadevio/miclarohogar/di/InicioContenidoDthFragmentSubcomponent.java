/*
 * Dagger-Android injector for InicioContenidoDthFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.tecnologias.dth.InicioContenidoDthFragment;

import dagger.android.AndroidInjector;

public interface InicioContenidoDthFragmentSubcomponent extends AndroidInjector<InicioContenidoDthFragment> {
  interface Builder extends AndroidInjector.Factory<InicioContenidoDthFragment> { }
}
