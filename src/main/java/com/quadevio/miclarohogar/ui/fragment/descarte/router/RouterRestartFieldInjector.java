/*
 * Sets the package-private analytics field of RouterRestartViewModel after construction, since its
 * constructor takes no tracker.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class RouterRestartFieldInjector {
    public static void injectAnalytics(RouterRestartViewModel instance, FirebaseAnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
