/*
 * Sends analytics events for the date and hour screen through methods inherited from
 * AnalyticsTracker. trackScreen passes the screen name to the inherited dismiss method.
 * trackContinueClick sends two click events under that same category: one labelled with the
 * AccountFacade store URL and one labelled "Continuar".
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class ReprogramarVisitaFranjasPresenter
        extends AnalyticsTracker {

    private final AccountFacade analytics;

    ReprogramarVisitaFranjasPresenter(AccountFacade analytics) {
        this.analytics = analytics;
    }

    public void trackScreen() {
        dismiss("Visitas programadas - Selecciona fecha y hora");
    }

    public void trackContinueClick() {
        sendCategory("Visitas programadas - Selecciona fecha y hora", TrackingLabel.CLICK,
                analytics.getStoreUrl());
        sendCategory("Visitas programadas - Selecciona fecha y hora", TrackingLabel.CLICK,
                "Continuar");
    }
}
