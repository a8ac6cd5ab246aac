/*
 * Declares a Dagger AndroidInjector for the PartesEquipoDialog, with a nested Factory that builds
 * it from a dialog instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialog;

import dagger.android.AndroidInjector;

public interface PartesEquipoDialogSubcomponent extends AndroidInjector<PartesEquipoDialog> {
    interface Factory extends AndroidInjector.Factory<PartesEquipoDialog> { }
}
