/*
 * Sets a TelephonyPresenter's package-visible analytics field after construction, so the tracker
 * is supplied outside its constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DeviceAnalyticsInjector {
    public static void injectAnalytics(TelephonyPresenter instance, FirebaseAnalyticsTracker firebaseAnalyticsTracker) {
        instance.analytics = firebaseAnalyticsTracker;
    }
}
