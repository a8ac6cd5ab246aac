/*
 * Reports a Wi-Fi change error to analytics. The texts are built from the session path, a router
 * number, and whether the password or the network name was being changed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class WifiErrorPresenter extends BasePresenter {

    private final AccountFacade session;

    public WifiErrorPresenter(AccountFacade session) {
        this.session = session;
    }

    // setting 1 is the password change, any other value the network name change
    public void showWifiError(int panel, int setting) {
        // Panel 1 maps to "1" and every other value, such as 0 or 3, maps to "2". Example: path P,
        // panel 3 and setting 1 give "P - Router[2] - Contraseña Wifi - Error".
        if (setting == 1) {
            sendNotification(String.format("%s - Router[%s] - Contraseña Wifi - Error", this.session.getPath(), panel==1 ? "1": "2"));
        } else {
            sendNotification(String.format("%s - Router[%s] - Cambiar nombre Wifi - Error", this.session.getPath(), panel==1 ? "1": "2"));
        }
    }

    /**
     * Follows the same panel and setting rules as showWifiError, with "Volver al inicio" as the
     * event label.
     */
    public void showWifiErrorAction(int panel, int setting) {
        if (setting == 1) {
            sendCategory(String.format("%s - Router[%s] - Cambiar contraseña Wifi - Error", this.session.getPath(), panel==1 ? "1": "2"), TrackingLabel.CLICK, "Volver al inicio");
        } else {
            sendCategory(String.format("%s - Router[%s] - Cambiar nombre Wifi - Error", this.session.getPath(), panel==1 ? "1": "2"), TrackingLabel.CLICK, "Volver al inicio");
        }
    }

    public void onStop() {

    }
}
