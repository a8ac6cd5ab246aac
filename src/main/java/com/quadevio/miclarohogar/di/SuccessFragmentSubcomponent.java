/*
 * Declares a Dagger AndroidInjector for SuccessFragment; its nested Factory creates the injector
 * from a fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.SuccessFragment;

import dagger.android.AndroidInjector;

public interface SuccessFragmentSubcomponent extends AndroidInjector<SuccessFragment> {
    interface Factory extends AndroidInjector.Factory<SuccessFragment> { }
}
