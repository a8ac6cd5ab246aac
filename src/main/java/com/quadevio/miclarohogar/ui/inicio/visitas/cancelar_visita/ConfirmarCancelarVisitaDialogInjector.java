/*
 * Assigns the package-visible tracker on a ConfirmarCancelarVisitaDialog, which onViewCreated and
 * onBtnOkClicked read.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class ConfirmarCancelarVisitaDialogInjector {
    public static void setTracker(ConfirmarCancelarVisitaDialog instance, Notifier tracker) {
        instance.tracker = tracker;
    }
}
