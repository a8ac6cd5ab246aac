/*
 * Gives DispositivosConectadosFragment its ViewModelProvider.Factory by direct field assignment,
 * and it must run before onViewCreated.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados;

import androidx.lifecycle.ViewModelProvider;

public final class DispositivosConectadosFragmentInjector {
    public static void injectViewModelFactory(DispositivosConectadosFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
