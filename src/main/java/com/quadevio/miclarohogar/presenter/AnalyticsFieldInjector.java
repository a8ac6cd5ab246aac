/*
 * Sets a ConfigControlPresenter's package-visible analytics field after construction, so the
 * tracker is supplied outside its constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class AnalyticsFieldInjector {
    public static void injectAnalytics(ConfigControlPresenter instance, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        instance.analytics = firebaseAnalyticsTracker;
    }
}
