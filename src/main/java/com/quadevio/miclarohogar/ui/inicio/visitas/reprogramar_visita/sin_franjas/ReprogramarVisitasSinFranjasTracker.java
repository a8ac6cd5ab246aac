/*
 * Sends click events for the no-slots screen through the inherited sendCategory, each with a
 * category, a tracking label and an action text; the alias methods forward to the main ones.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class ReprogramarVisitasSinFranjasTracker extends AnalyticsTracker {

    ReprogramarVisitasSinFranjasTracker() {

    }

    public void trackWhatsappClick() {
        sendCategory("Visita tecnica - Reprogramar", TrackingLabel.CLICK_CARD, "Escribenos por whatsapp");
    }

    /**
     * One click produces two events, under two categories with different labels.
     */
    public void trackCallAdvisorClick() {
        sendCategory("Visitas programadas - No hay horarios", TrackingLabel.CLICK, "Llamar a un asesor");
        sendCategory("Visita tecnica - Reprogramar", TrackingLabel.CLICK_CARD, "Llamar asesor");
    }

    public void trackScreenView() {
    }

    // ReprogramarVisitaSinFranjasDialog reports under these names.

    public void trackScreen() {
        trackScreenView();
    }

    public void trackLlamarClicked() {
        trackWhatsappClick();
    }

    public void trackLlamar2Clicked() {
        trackCallAdvisorClick();
    }
}
