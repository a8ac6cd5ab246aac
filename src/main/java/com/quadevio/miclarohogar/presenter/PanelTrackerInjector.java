/*
 * Puts the Firebase tracker into a RemoteControlPresenter's package-visible tracker field once the
 * presenter has been constructed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class PanelTrackerInjector {

    public static void setTracker(RemoteControlPresenter target, FirebaseAnalyticsTracker instance) {
        target.tracker = instance;
    }
}
