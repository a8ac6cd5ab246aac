/*
 * Assigns the given analytics tracker to a RouterPresenter's analytics field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class ConfigTrackerFieldInjector {
    public static void setTracker(RouterPresenter target, FirebaseAnalyticsTracker injected) {
        target.analytics = injected;
    }
}
