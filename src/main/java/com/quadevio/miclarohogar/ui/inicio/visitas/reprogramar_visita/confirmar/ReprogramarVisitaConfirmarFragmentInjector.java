/*
 * Assigns the view model factory into the fragment's package-private field; it must run before the
 * fragment's onViewCreated.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar;

import androidx.lifecycle.ViewModelProvider;

public final class ReprogramarVisitaConfirmarFragmentInjector {
    public static void injectViewModelFactory(ReprogramarVisitaConfirmarFragment fragment, ViewModelProvider.Factory viewModelFactory){
        fragment.viewModelFactory = viewModelFactory;
    }
}
