/*
 * Holds router troubleshooting analytics: two methods send a Customers ID event embedding the
 * session's store URL, and one sends a fixed outage event.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public class RouterPresenter2 extends BasePresenter {

    /**
     * Set by RouterPresenterInjector after construction.
     */
    FirebaseAnalyticsTracker tracker;

    /**
     * Differs from trackRouterNotConnectedCall only in its label; both format the action as
     * ID(storeUrl), e.g. ID(42) for a store URL of 42.
     */
    public void trackRouterNotConnectedWrite() {
        sendCategory("Customers ID", TrackingLabel.ROUTER_NO_CONECTADO_A_LA_RED_ESCRIBENOS,
                String.format("ID(%s)", preferences.getStoreUrl()));
    }

    public void trackNeighborhoodOutage() {
        trackEvent("Soluciones tecnicas internet - Averia en tu zona");
    }

    public void trackRouterNotConnectedCall() {
        sendCategory("Customers ID", TrackingLabel.ROUTER_NO_CONECTADO_A_LA_RED_LLAMAR_ASESOR,
                String.format("ID(%s)", preferences.getStoreUrl()));
    }

    public void onShow() {

    }

    public void onHide() {

    }
}
