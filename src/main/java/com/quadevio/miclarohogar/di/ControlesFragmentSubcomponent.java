/*
 * Declares a Dagger AndroidInjector for ControlesFragment; its nested Factory creates that
 * injector from a fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.ControlesFragment;

import dagger.android.AndroidInjector;

public interface ControlesFragmentSubcomponent extends AndroidInjector<ControlesFragment> {
    interface Factory extends AndroidInjector.Factory<ControlesFragment> { }
}
