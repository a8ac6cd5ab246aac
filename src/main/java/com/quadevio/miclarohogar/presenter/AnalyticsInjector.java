/*
 * Sets the analytics tracker on a DashboardTrackingPresenter by writing its field directly from
 * the same package.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class AnalyticsInjector {

    public static void injectAnalytics(DashboardTrackingPresenter instance, FirebaseAnalyticsTracker tracker) {
        instance.analytics = tracker;
    }
}
