/*
 * Sets the dialog's package-visible tracker field from outside the dialog.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog;

public final class ReprogramarVisitaConfirmarDialogInjector {

    public static void injectTracker(ReprogramarVisitaConfirmarDialog dialog,
            ReprogramarVisitaConfirmarTracker tracker) {
        dialog.tracker = tracker;
    }
}
