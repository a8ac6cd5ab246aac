/*
 * Sets the dialog's package-private presenter field directly from outside the dialog.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.descargar_historico;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class DescargarCancelarHistoricoVisitaDialogInjector {

    public static void injectPresenter(DescargarCancelarHistoricoVisitaDialog dialog,
                                       Notifier presenter) {
        dialog.presenter = presenter;
    }
}
