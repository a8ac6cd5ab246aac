/*
 * Assigns the view model factory into the fragment's package-private field, and it must run before
 * the fragment's onViewCreated, which reads that field.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar;

import androidx.lifecycle.ViewModelProvider;

public final class ConfirmarSincronizacionDthFragmentInjector {

    public static void injectViewModelFactory(ConfirmarSincronizacionDthFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
