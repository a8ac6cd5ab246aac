/*
 * Dagger factory whose get() calls create(), so every get() returns a new HomeVisitasTracker.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.resumen_visita;

public final class HomeVisitasTrackerFactory implements dagger.internal.Factory<HomeVisitasTracker> {

    public static HomeVisitasTracker create() {
        return new HomeVisitasTracker();
    }

    @Override
    public HomeVisitasTracker get() {
        return create();
    }
}
