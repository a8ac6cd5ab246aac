/*
 * Dagger-Android injector for ErrorFragment; its Builder is the AndroidInjector.Factory creating
 * it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.ErrorFragment;

import dagger.android.AndroidInjector;

public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {
  interface Builder extends AndroidInjector.Factory<ErrorFragment> { }
}
