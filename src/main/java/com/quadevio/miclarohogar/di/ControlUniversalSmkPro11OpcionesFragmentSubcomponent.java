/*
 * Dagger-Android injector for ControlUniversalSmkPro11OpcionesFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector for each fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ControlUniversalSmkPro11OpcionesFragment;

import dagger.android.AndroidInjector;

public interface ControlUniversalSmkPro11OpcionesFragmentSubcomponent extends AndroidInjector<ControlUniversalSmkPro11OpcionesFragment> {
  interface Builder extends AndroidInjector.Factory<ControlUniversalSmkPro11OpcionesFragment> { }
}
