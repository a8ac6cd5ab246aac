/*
 * Dagger-Android injector for OtrasGestionesFragment; its Builder is the AndroidInjector.Factory
 * used to create it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.OtrasGestionesFragment;

import dagger.android.AndroidInjector;

public interface OtrasGestionesFragmentSubcomponent extends AndroidInjector<OtrasGestionesFragment> {
  interface Builder extends AndroidInjector.Factory<OtrasGestionesFragment> { }
}
