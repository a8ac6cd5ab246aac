/*
 * Puts the Firebase tracker into a DescartePasosFinalPresenter's package-private field; this must
 * run after construction.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DescartePasosFinalPresenterInjector {
    public static void injectAnalytics(DescartePasosFinalPresenter instance, FirebaseAnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
