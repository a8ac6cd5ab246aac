/*
 * Dagger-Android injector for SoporteFragment; its Builder is the AndroidInjector.Factory creating
 * it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.SoporteFragment;

import dagger.android.AndroidInjector;

public interface SoporteFragmentSubcomponent extends AndroidInjector<SoporteFragment> {
  interface Builder extends AndroidInjector.Factory<SoporteFragment> { }
}
