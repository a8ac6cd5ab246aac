/*
 * Dagger factory that builds a fresh tracker on every get() and newInstance() call, while the
 * factory itself is one shared instance.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible;

public final class ReprogramarVisitaNoDisponibleTrackerFactory implements dagger.internal.Factory<ReprogramarVisitaNoDisponibleTracker> {

    public static ReprogramarVisitaNoDisponibleTracker newInstance() {
        return new ReprogramarVisitaNoDisponibleTracker();
    }

    public static ReprogramarVisitaNoDisponibleTrackerFactory getInstance() {
        return ReprogramarVisitaNoDisponibleTrackerFactory.InstanceHolder.INSTANCE;
    }

    @Override
    public ReprogramarVisitaNoDisponibleTracker get() {
        return newInstance();
    }

    /**
     * The holder class is initialized on first use of getInstance, so the single INSTANCE is
     * created lazily and without locking.
     */
    private static final class InstanceHolder {
        private static final ReprogramarVisitaNoDisponibleTrackerFactory INSTANCE = new ReprogramarVisitaNoDisponibleTrackerFactory();
    }
}
