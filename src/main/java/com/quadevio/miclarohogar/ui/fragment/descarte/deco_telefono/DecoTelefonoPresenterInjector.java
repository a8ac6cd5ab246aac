/*
 * Puts the Firebase tracker into a DecoTelefonoPresenter's package-private field; this must run
 * before any of its logging methods.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DecoTelefonoPresenterInjector {
    public static void injectAnalytics(DecoTelefonoPresenter instance, FirebaseAnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
