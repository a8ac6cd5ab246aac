/*
 * Declares a Dagger AndroidInjector for SugerenciaFragment; its nested Factory creates the
 * injector from a fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.SugerenciaFragment;

import dagger.android.AndroidInjector;

public interface SugerenciaFragmentSubcomponent extends AndroidInjector<SugerenciaFragment> {
    interface Factory extends AndroidInjector.Factory<SugerenciaFragment> { }
}
