/*
 * Assigns a FirebaseAnalyticsTracker to a TutorialsPresenter2's tracker field from outside the
 * presenter's constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

/**
 * Injection helper for the analytics tracker
 */
public final class AnalyticsBinder {

    public static void setAnalytics(TutorialsPresenter2 target, FirebaseAnalyticsTracker analytics) {
        target.tracker = analytics;
    }
}
