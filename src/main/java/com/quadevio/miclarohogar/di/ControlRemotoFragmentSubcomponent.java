/*
 * Dagger-Android injector for ControlRemotoFragment; its Builder is the AndroidInjector.Factory
 * used to create it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.ControlRemotoFragment;

import dagger.android.AndroidInjector;

public interface ControlRemotoFragmentSubcomponent extends AndroidInjector<ControlRemotoFragment> {
  interface Builder extends AndroidInjector.Factory<ControlRemotoFragment> { }
}
