/*
 * Dagger-Android injector for GestionSinInternetFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.GestionSinInternetFragment;

import dagger.android.AndroidInjector;

public interface GestionSinInternetFragmentSubcomponent extends AndroidInjector<GestionSinInternetFragment> {
  interface Builder extends AndroidInjector.Factory<GestionSinInternetFragment> { }
}
