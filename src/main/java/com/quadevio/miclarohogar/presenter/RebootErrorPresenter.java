/*
 * Reports reboot-error screens to analytics. Each method picks different texts when the session's
 * getOffset() equals 5, and the notifications are prefixed with the session path.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class RebootErrorPresenter extends BasePresenter {

    private final AccountFacade session;

    public RebootErrorPresenter(AccountFacade session) {
        this.session = session;
    }

    /**
     * Example: with offset 5 and path P, the notification reads "P - Error de reinicio - Estado
     * 5"; any other offset drops the state suffix.
     */
    public void showRebootError() {
        if (session.getOffset()== 5)
            sendNotification(String.format("%s - Error de reinicio - Estado 5", this.session.getPath()));
        else
            sendNotification(String.format("%s - Error de reinicio", this.session.getPath()));
    }

    /**
     * Offset 5 sends one event. Any other offset sends two, the second filed under the internet
     * connection-problems category.
     */
    public void showRebootErrorAction() {
        if (session.getOffset()== 5)
            sendCategory("%s Error_de reinicio - Estado 5", TrackingLabel.CLICK, "Llamar a un asesor");
        else {
            sendCategory("Error de reinicio", TrackingLabel.CLICK, "Llamar a un asesor");
            sendCategory("Soluciones de internet - Problemas de conexion", TrackingLabel.CLICK_CARD, "Llamar asesor");
        }
    }

    public void showRebootHelpAction() {
        sendCategory("Soluciones de internet - Problemas de conexion", TrackingLabel.CLICK_CARD, "Escribenos por whatsapp");
    }

}
