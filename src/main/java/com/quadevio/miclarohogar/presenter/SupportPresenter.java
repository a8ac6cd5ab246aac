/*
 * Logs four support-contact clicks under the "Customers ID" category, each with its own
 * TrackingLabel and the fixed value "Sin ID". It keeps no state, and all tracking goes through the
 * inherited trackEvent.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class SupportPresenter extends BasePresenter {

    public void logNoFixedServiceWriteUs() {
        trackEvent("Customers ID", TrackingLabel.NO_TIENES_CONTRATADO_NINGUN_SERVICIO_FIJO_CLARO_ESCRIBENOS, "Sin ID");
    }

    public void logSatelliteServiceWriteUs() {
        trackEvent("Customers ID", TrackingLabel.CUENTAS_CON_SERVICIO_SATELITAL_PREPAGO_ESCRIBENOS, "Sin ID");
    }

    public void logNoFixedServiceCallAdvisor() {
        trackEvent("Customers ID", TrackingLabel.NO_TIENES_CONTRATADO_NINGUN_SERVICIO_FIJO_CLARO_LLAMAR_ASESOR, "Sin ID");
    }

    public void logSatelliteCallAdvisor(){
        trackEvent("Customers ID", TrackingLabel.CUENTAS_CON_SERVICIO_SATELITAL_PREPAGO_LLAMAR_ASESOR, "Sin ID");
    }


    public SupportPresenter(){

    }
}
