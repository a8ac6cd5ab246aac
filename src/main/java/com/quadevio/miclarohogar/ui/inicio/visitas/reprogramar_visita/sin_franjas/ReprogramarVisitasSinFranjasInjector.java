/*
 * Sets the fragment's package-private tracker field, which onViewCreated uses at once.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas;

public final class ReprogramarVisitasSinFranjasInjector {
    public static void injectTracker(ReprogramarVisitasSinFranjasFragment fragment, ReprogramarVisitasSinFranjasTracker tracker) {
        fragment.tracker = tracker;
    }
}
