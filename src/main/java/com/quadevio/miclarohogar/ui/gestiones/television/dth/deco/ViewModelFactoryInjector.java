/*
 * Assigns the factory to the fragment's viewModelFactory field; this must happen before
 * onViewCreated, where setUpViews builds EquiposDthViewModel with it.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.deco;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injects the ViewModelProvider.Factory into GestionesTelevisionDthEquiposPasoFragment.
 */
public final class ViewModelFactoryInjector {

    public static void injectViewModelFactory(GestionesTelevisionDthEquiposPasoFragment fragment,
                                              ViewModelProvider.Factory factory) {

        fragment.viewModelFactory = factory;
    }
}
