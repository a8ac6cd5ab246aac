/*
 * Dagger-Android injector for GestionesIfiInternetFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector per fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.gestiones.internet.IFI.GestionesIfiInternetFragment;

import dagger.android.AndroidInjector;

public interface GestionesIfiInternetFragmentSubcomponent extends AndroidInjector<GestionesIfiInternetFragment> {
  interface Builder extends AndroidInjector.Factory<GestionesIfiInternetFragment> { }
}
