/*
 * Sends the restart-flow analytics events through the inherited AnalyticsTracker calls, each using
 * fixed strings. Only trackLlamarAsesor takes data: a customer id formatted into an "ID(...)"
 * label. The class holds no state of its own.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class ReinicioPresenter extends AnalyticsTracker {
    /**
     * Package-private and without dependencies; other packages obtain instances through
     * ReinicioPresenterFactory.
     */
    ReinicioPresenter() {

    }

    public void trackVolverIntentar() {
        sendCategory("Error no se pudo solucionar problema RAI", TrackingLabel.CLICK, "Volver a intentar");
    }

    public void trackLlamarAsesor(String customerId) {
        sendCategory("Customers ID", TrackingLabel.INTERNET_PERSISTE_FALLA_LLAMAR_ASESOR, String.format("ID(%s)", customerId));
    }

    public void trackErrorRaiNoSolucionado() {
        dismiss("Error no se pudo solucionar problema RAI");
    }

    public void trackFallaPersisteInternet() {
        dismiss("Nuevo HOME - Falla persiste en servicio de internet");
    }
}
