/*
 * Dagger-Android injector for ControlUniversalUrc6900OpcionesFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector for each fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900.ControlUniversalUrc6900OpcionesFragment;

import dagger.android.AndroidInjector;

public interface ControlUniversalUrc6900OpcionesFragmentSubcomponent extends AndroidInjector<ControlUniversalUrc6900OpcionesFragment> {
  interface Builder extends AndroidInjector.Factory<ControlUniversalUrc6900OpcionesFragment> { }
}
