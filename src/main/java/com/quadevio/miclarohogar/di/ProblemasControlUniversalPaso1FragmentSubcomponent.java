/*
 * Declares a Dagger AndroidInjector for ProblemasControlUniversalPaso1Fragment; its nested Factory
 * extends AndroidInjector.Factory and builds the injector from a fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.control_universal.ProblemasControlUniversalPaso1Fragment;

import dagger.android.AndroidInjector;

public interface ProblemasControlUniversalPaso1FragmentSubcomponent extends AndroidInjector<ProblemasControlUniversalPaso1Fragment> {
    interface Factory extends AndroidInjector.Factory<ProblemasControlUniversalPaso1Fragment> { }
}
