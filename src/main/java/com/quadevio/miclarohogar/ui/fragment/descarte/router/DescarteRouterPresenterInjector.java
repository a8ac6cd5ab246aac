/*
 * Sets the analytics tracker on a presenter that is already built; trackYesAnswer and
 * trackNoAnswer need it set first.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DescarteRouterPresenterInjector {
    public static void injectAnalytics(DescarteRouterPresenter presenter, FirebaseAnalyticsTracker analytics) {
        presenter.analytics = analytics;
    }
}
