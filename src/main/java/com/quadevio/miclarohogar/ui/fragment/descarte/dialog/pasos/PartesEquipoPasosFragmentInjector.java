/*
 * Assigns the presenter field of a PartesEquipoPasosFragment from outside the fragment, for
 * dependency injection.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.dialog.pasos;

import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoPresenter;

public final class PartesEquipoPasosFragmentInjector {
    public static void injectPresenter(PartesEquipoPasosFragment fragment, PartesEquipoPresenter presenter) {
        fragment.presenter = presenter;
    }
}
