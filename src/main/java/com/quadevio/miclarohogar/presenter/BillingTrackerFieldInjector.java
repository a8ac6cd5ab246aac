/*
 * Assigns the given analytics tracker to a PlansPresenter's eventLogger field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class BillingTrackerFieldInjector {
    public static void setTracker(PlansPresenter target, FirebaseAnalyticsTracker injected) {
        target.eventLogger = injected;
    }
}
