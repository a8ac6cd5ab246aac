/*
 * Dagger-Android injector for PantallaPixeleadaFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.PantallaPixeleadaFragment;

import dagger.android.AndroidInjector;

public interface PantallaPixeleadaFragmentSubcomponent extends AndroidInjector<PantallaPixeleadaFragment> {
  interface Builder extends AndroidInjector.Factory<PantallaPixeleadaFragment> { }
}
