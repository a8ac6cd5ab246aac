/*
 * Assigns the view model factory to EditarDispositivoDialog, which needs it before onViewCreated
 * builds the view model.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar;

import androidx.lifecycle.ViewModelProvider;

public final class DialogViewModelFactoryInjector {

    public static void injectViewModelFactory(EditarDispositivoDialog dialog, ViewModelProvider.Factory viewModelFactory){
        dialog.viewModelFactory2 = viewModelFactory;
    }
}
