/*
 * Assigns the given analytics tracker to a SuggestionPresenter's tracker field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class PresenterAnalyticsInjector {
    public static void setAnalytics(SuggestionPresenter target, FirebaseAnalyticsTracker injected) {
        target.tracker = injected;
    }
}
