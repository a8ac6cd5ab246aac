/*
 * Presenter for the reasons screen; its constructor, trackScreen and selectReason all have empty
 * bodies, so the fragment's calls have no effect.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;

public class ReprogramarVisitaMotivosPresenter
        extends AnalyticsTracker {

    ReprogramarVisitaMotivosPresenter() {
    }

    protected void trackScreen() {
    }

    protected void selectReason(String reason) {

    }
}
