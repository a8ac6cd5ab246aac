/*
 * Dagger-Android injector for ExcedioIntentosDthFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.gestiones.television.dth.ExcedioIntentosDthFragment;

import dagger.android.AndroidInjector;

public interface ExcedioIntentosDthFragmentSubcomponent extends AndroidInjector<ExcedioIntentosDthFragment> {
  interface Builder extends AndroidInjector.Factory<ExcedioIntentosDthFragment> { }
}
