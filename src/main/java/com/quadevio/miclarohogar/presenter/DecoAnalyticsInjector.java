/*
 * Sets a DecoNamePresenter's package-visible analytics field after construction, so the tracker is
 * supplied outside its constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DecoAnalyticsInjector {
    public static void injectAnalytics(DecoNamePresenter instance, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        instance.analytics = firebaseAnalyticsTracker;
    }
}
