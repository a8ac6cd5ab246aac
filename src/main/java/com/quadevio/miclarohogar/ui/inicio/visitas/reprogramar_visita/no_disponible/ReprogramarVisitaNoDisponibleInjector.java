/*
 * Assigns the view-model factory to the fragment's package-private field, which must happen before
 * the fragment's onViewCreated runs.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible;

import androidx.lifecycle.ViewModelProvider;

public final class ReprogramarVisitaNoDisponibleInjector {
    public static void injectViewModelFactory(ReprogramarVisitaNoDisponibleFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
