package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;

/**
 * Both clicks are tracked under category "Customers ID" with label "Sin ID".
 */
public class CustomerIdPresenter extends BasePresenter {

  public void trackWriteUsClick() {
    trackEvent("Customers ID", TrackingLabel.CUENTAS_CON_SERVICIO_COPORATIVO_ESCRIBENOS, "Sin ID");
  }

  public void trackCallAdvisorClick() {
    trackEvent("Customers ID", TrackingLabel.CUENTAS_CON_SERVICIO_COPORATIVO_LLAMAR_ASESOR,
        "Sin ID");
  }

  /**
   * The WhatsApp tap of the corporate-customer screen.
   */
  public void logCorporateWhatsapp() {
    trackWriteUsClick();
  }

  /**
   * The call tap of the corporate-customer screen.
   */
  public void logCorporateCall() {
    trackCallAdvisorClick();
  }
}
