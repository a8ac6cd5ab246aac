/*
 * Dagger-Android injector for InicioConstruccionFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.tecnologias.otros.InicioConstruccionFragment;

import dagger.android.AndroidInjector;

public interface InicioConstruccionFragmentSubcomponent extends AndroidInjector<InicioConstruccionFragment> {
  interface Builder extends AndroidInjector.Factory<InicioConstruccionFragment> { }
}
