/*
 * Dagger-Android injector for ProblemasControlUniversalFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector per fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalFragment;

import dagger.android.AndroidInjector;

public interface ProblemasControlUniversalFragmentSubcomponent extends AndroidInjector<ProblemasControlUniversalFragment> {
  interface Builder extends AndroidInjector.Factory<ProblemasControlUniversalFragment> { }
}
