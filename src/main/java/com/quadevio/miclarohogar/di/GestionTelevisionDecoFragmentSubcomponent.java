/*
 * Declares a Dagger AndroidInjector for GestionTelevisionDecoFragment, whose nested Factory builds
 * the injector from the fragment instance passed to create.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.gestiones.television.dth.deco.GestionTelevisionDecoFragment;

import dagger.android.AndroidInjector;

public interface GestionTelevisionDecoFragmentSubcomponent extends AndroidInjector<GestionTelevisionDecoFragment> {
    interface Factory extends AndroidInjector.Factory<GestionTelevisionDecoFragment> { }
}
