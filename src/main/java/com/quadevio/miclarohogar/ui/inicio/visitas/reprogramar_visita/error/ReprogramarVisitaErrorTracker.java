/*
 * Defines the error screen's tracking calls; the constructor takes an account facade but keeps
 * nothing, and both tracking methods have empty bodies.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class ReprogramarVisitaErrorTracker extends AnalyticsTracker {

    ReprogramarVisitaErrorTracker(AccountFacade accountFacade) {
    }

    public void trackView() {
    }

    public void trackLlamar2Click() {
    }
}
