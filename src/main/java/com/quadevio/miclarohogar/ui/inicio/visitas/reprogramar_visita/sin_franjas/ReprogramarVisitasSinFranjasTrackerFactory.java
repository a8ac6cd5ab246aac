/*
 * Dagger factory with no cached instance of its own: create() and get() each return a new tracker.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas;

public final class ReprogramarVisitasSinFranjasTrackerFactory implements dagger.internal.Factory<ReprogramarVisitasSinFranjasTracker> {

    public static ReprogramarVisitasSinFranjasTracker create() {
        return new ReprogramarVisitasSinFranjasTracker();
    }

    @Override
    public ReprogramarVisitasSinFranjasTracker get() {
        return create();
    }

}
