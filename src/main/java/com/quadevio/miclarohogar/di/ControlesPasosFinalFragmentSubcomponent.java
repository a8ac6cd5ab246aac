/*
 * Dagger-Android injector for ControlesPasosFinalFragment; its nested Builder is the
 * AndroidInjector.Factory that creates it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.ControlesPasosFinalFragment;

import dagger.android.AndroidInjector;

public interface ControlesPasosFinalFragmentSubcomponent extends AndroidInjector<ControlesPasosFinalFragment> {
  interface Builder extends AndroidInjector.Factory<ControlesPasosFinalFragment> { }
}
