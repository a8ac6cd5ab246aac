/*
 * Stores the customer name entered on the update-data flow and reports its screens and button
 * taps. Each tap sends a generic "Actualizar datos" click plus a "Customers ID" event labeled with
 * the stored store URL.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class UpdateDataPresenter extends BasePresenter {

  /**
   * The name is written through the preferences' setLocale.
   */
  public void setCustomerName(String username) {
    preferences.setLocale(username);
  }

  /**
   * The label wraps getStoreUrl's value: "abc" gives "ID(abc)", and a null value gives "ID(null)".
   */
  public void trackConfirmClick() {
    trackEvent("Actualizar datos", TrackingLabel.CLICK, "Confirmar");
    trackEvent("Customers ID", TrackingLabel.ACTUALIZAR_DATOS_CONFIRMAR,
        String.format("ID(%s)", preferences.getStoreUrl()));
  }

  public void trackGoHomeClick() {
    trackEvent("Actualizar datos", TrackingLabel.CLICK, "Ir a inicio");
    trackEvent("Customers ID", TrackingLabel.ACTUALIZAR_DATOS_IR_INICIO,
        String.format("ID(%s)", preferences.getStoreUrl()));
  }

  public void trackScreenTwo() {
    trackScreen("Actualizar datos 2");
  }

  public void trackScreenOne() {
    trackScreen("Actualizar datos 1");
  }
}
