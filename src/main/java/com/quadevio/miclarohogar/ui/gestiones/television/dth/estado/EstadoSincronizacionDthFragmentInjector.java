/*
 * Sets the fragment's package-visible viewModelFactory from outside, so it must run before the
 * fragment's onViewCreated.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.estado;

import androidx.lifecycle.ViewModelProvider;

public final class EstadoSincronizacionDthFragmentInjector {
    public static void injectViewModelFactory(EstadoSincronizacionDthFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
