/*
 * Dagger-Android injector for ControlesPasosFragment; its Builder is the AndroidInjector.Factory
 * used to create it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFragment;

import dagger.android.AndroidInjector;

public interface ControlesPasosFragmentSubcomponent extends AndroidInjector<ControlesPasosFragment> {
  interface Builder extends AndroidInjector.Factory<ControlesPasosFragment> { }
}
