/*
 * Sets the presenter's analytics field after construction, because it is not a constructor
 * parameter.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router.paso_final;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DescarteRouterPasosFinalPresenter_MembersInjector {
    public static void injectAnalytics(DescarteRouterPasosFinalPresenter instance, FirebaseAnalyticsTracker analytics) {
        instance.analytics = analytics;
    }
}
