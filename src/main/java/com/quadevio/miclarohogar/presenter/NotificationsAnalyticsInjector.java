/*
 * Assigns the given tracker to a NotificationsPresenter's analytics field, which
 * trackNotificationsOpened reads.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class NotificationsAnalyticsInjector {
    public static void setAnalytics(NotificationsPresenter target, FirebaseAnalyticsTracker injected) {
        target.analytics = injected;
    }
}
