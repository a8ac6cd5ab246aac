/*
 * Reports analytics for the reschedule confirmation pop-up: a screen view when it is shown and a
 * click event when the user continues, both under the same screen name.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class ReprogramarVisitaConfirmarTracker extends AnalyticsTracker {

    ReprogramarVisitaConfirmarTracker() {
    }

    public void trackView() {
        sendScreen("Visitas programadas - Confirmacion de reprogramacion - pop up");
    }

    public void trackContinuarClick() {
        sendCategory("Visitas programadas - Confirmacion de reprogramacion - pop up", TrackingLabel.CLICK,
                "Reprogramar visita");
    }
}
