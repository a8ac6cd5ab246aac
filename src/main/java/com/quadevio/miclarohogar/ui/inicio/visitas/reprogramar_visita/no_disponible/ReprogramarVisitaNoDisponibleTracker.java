/*
 * Analytics hooks the fragment calls on screen view and on retry; the package-private constructor
 * leaves creation to this package's factory.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;

public class ReprogramarVisitaNoDisponibleTracker extends AnalyticsTracker {

    ReprogramarVisitaNoDisponibleTracker() {

    }

    public void trackRetryClick() {
    }

    public void trackScreenView() {
    }
}
