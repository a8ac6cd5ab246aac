/*
 * Tracks the router Wi-Fi pop-up. Each method reads the account path and picks the "ON" or "OFF"
 * name from the boolean flag. View, action and back use the same pair of names, so one flag value
 * lines up across all three.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class WifiRouterPresenter  extends BasePresenter {

    private final AccountFacade accountFacade;

    public WifiRouterPresenter(AccountFacade accountFacade) {
        this.accountFacade = accountFacade;
    }

    public void trackWifiPopupAction(boolean flag) {

        String path = accountFacade.getPath();

        // true gives "P - Gestion internet - Tu router - Pop up ON" with label "Encender Wifi" for
        // a path "P"; false gives the OFF name with "Apagar Wifi".
        if (flag) {
            String eventName = String.format("%s - Gestion internet - Tu router - Pop up ON", path);
            trackEvent(eventName, TrackingLabel.CLICK, "Encender Wifi");

        } else {
            String eventName = String.format("%s - Gestion internet - Tu router - Pop up OFF", path);
            trackEvent(eventName, TrackingLabel.CLICK, "Apagar Wifi");
        }
    }

    public void trackWifiPopupView(boolean flag) {

        String path = accountFacade.getPath();

        // Same two names as the click events, sent as a screen view instead.
        String screenName = flag ?
                String.format("%s - Gestion internet - Tu router - Pop up ON", path) :
                String.format("%s - Gestion internet - Tu router - Pop up OFF", path);

        trackScreen(screenName);
    }

    public void trackWifiPopupBack(boolean flag) {

        String path = accountFacade.getPath();

        // Both branches send the label "Volver"; only the event name changes with the flag.
        if (flag) {
            String eventName = String.format("%s - Gestion internet - Tu router - Pop up ON", path);
            trackEvent(eventName, TrackingLabel.CLICK, "Volver");

        } else {
            String eventName = String.format("%s - Gestion internet - Tu router - Pop up OFF", path);
            trackEvent(eventName, TrackingLabel.CLICK, "Volver");
        }
    }
}
