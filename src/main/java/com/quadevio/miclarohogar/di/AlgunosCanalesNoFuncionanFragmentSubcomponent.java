/*
 * Dagger-Android injector for AlgunosCanalesNoFuncionanFragment; its nested Builder is the
 * AndroidInjector.Factory that creates an injector for each fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.AlgunosCanalesNoFuncionanFragment;

import dagger.android.AndroidInjector;

public interface AlgunosCanalesNoFuncionanFragmentSubcomponent extends AndroidInjector<AlgunosCanalesNoFuncionanFragment> {
  interface Builder extends AndroidInjector.Factory<AlgunosCanalesNoFuncionanFragment> { }
}
