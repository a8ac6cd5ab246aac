/*
 * Writes the given tracker straight into the fragment's tracker field, replacing any value it
 * held.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita;

public final class ResumenVisitasInjector {

    public static void injectTracker(InicioResumenVisitasFragment fragment, HomeVisitasTracker tracker) {
        fragment.tracker = tracker;
    }
}
