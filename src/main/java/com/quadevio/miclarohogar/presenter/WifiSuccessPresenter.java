/*
 * Reports a successful Wi-Fi change to analytics. Its texts end in Exitoso and are built from the
 * session path, a router number and the kind of change.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class WifiSuccessPresenter extends BasePresenter {

    private final AccountFacade session;

    public WifiSuccessPresenter(AccountFacade session) {
        this.session = session;
    }

    // setting 1 is the password change, any other value the network name change
    public void showWifiSuccess(int panel, int setting) {
        // Only panel 1 yields Router[1]; any other panel, such as 0 or 2, yields Router[2].
        // Example: path P, panel 1 and setting 2 give "P - Router[1] - Cambiar nombre Wifi -
        // Exitoso".
        if (setting == 1) {
            sendNotification(String.format("%s - Router[%s] - Contraseña Wifi - Exitoso", this.session.getPath(), panel==1 ? "1": "2"));
        } else {
            sendNotification(String.format("%s - Router[%s] - Cambiar nombre Wifi - Exitoso", this.session.getPath(), panel==1 ? "1": "2"));
        }
    }

    /**
     * Follows the same rules as showWifiSuccess and sends a click event labelled "Volver al
     * inicio".
     */
    public void showWifiSuccessAction(int panel, int setting) {
        if (setting == 1) {
            sendCategory(String.format("%s - Router[%s] - Cambiar contraseña Wifi - Exitoso", this.session.getPath(), panel==1 ? "1": "2"), TrackingLabel.CLICK, "Volver al inicio");
        } else {
            sendCategory(String.format("%s - Router[%s] - Cambiar nombre Wifi - Exitoso", this.session.getPath(), panel==1 ? "1": "2"), TrackingLabel.CLICK, "Volver al inicio");
        }
    }

    public void onStop() {

    }
}
