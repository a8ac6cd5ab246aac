/*
 * Dagger-Android injector for PartesEquipoPasosFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector per fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos.PartesEquipoPasosFragment;

import dagger.android.AndroidInjector;

public interface PartesEquipoPasosFragmentSubcomponent extends AndroidInjector<PartesEquipoPasosFragment> {
  interface Builder extends AndroidInjector.Factory<PartesEquipoPasosFragment> { }
}
