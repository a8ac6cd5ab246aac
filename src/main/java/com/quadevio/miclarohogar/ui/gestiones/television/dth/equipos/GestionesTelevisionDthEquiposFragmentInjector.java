/*
 * Assigns the ViewModelProvider.Factory that onViewCreated later uses to build
 * EquiposDthViewModel, so it must be set before the view is created.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos;

import androidx.lifecycle.ViewModelProvider;

public final class GestionesTelevisionDthEquiposFragmentInjector {

    public static void injectViewModelFactory(GestionesTelevisionDthEquiposFragment fragment,
                                              ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
