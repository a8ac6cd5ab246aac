/*
 * Thin tracking wrappers over BasePresenter, with no state of their own. Each method forwards its
 * arguments unchanged: trackScreen to cancel and trackEvent to sendCategory.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;

/**
 * The presenter UsuarioBloqueadoActivity injects to track the blocked-account screen and its call
 * and WhatsApp options; PlaceholderPresenter is one.
 */
public class BlockedUserPresenter extends BasePresenter {

    /**
     * Sends the screen view with the name as given.
     */
    public void trackScreen(String screenName) {
        cancel(screenName);
    }

    public void trackEvent(String category, TrackingLabel action, String label) {
        sendCategory(category, action, label);
    }
}
