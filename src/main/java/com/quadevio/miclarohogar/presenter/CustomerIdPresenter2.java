/*
 * Sends two tracking events under the "Customers ID" category. Each is labelled with the customer
 * id from the inherited preferences, formatted as ID(value); for example, id 123 gives ID(123).
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class CustomerIdPresenter2 extends BasePresenter {

    public void showServiceWriteAction() {
        sendCategory("Customers ID",  TrackingLabel.SERVICIO_EN_CONSTRUCCION_ESCRIBENOS, String.format("ID(%s)", preferences.getCustomerId()));
    }
    public void showServiceCallAction() {
        sendCategory("Customers ID",  TrackingLabel.SERVICIO_EN_CONSTRUCCION_LLAMAR_ASESOR, String.format("ID(%s)", preferences.getCustomerId()));
    }

}
