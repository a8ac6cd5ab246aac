/*
 * Dagger-Android injector for ConoceControlUniversalSmkPro11Fragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector for each fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.control_universal.smkpro11.ConoceControlUniversalSmkPro11Fragment;

import dagger.android.AndroidInjector;

public interface ConoceControlUniversalSmkPro11FragmentSubcomponent extends AndroidInjector<ConoceControlUniversalSmkPro11Fragment> {
  interface Builder extends AndroidInjector.Factory<ConoceControlUniversalSmkPro11Fragment> { }
}
