/*
 * Puts the Firebase tracker into an AllDecosProblemsPresenter's package-visible tracker field once
 * the presenter has been constructed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class ControlTrackerInjector {
    public static void setTracker(AllDecosProblemsPresenter target, FirebaseAnalyticsTracker instance) {
        target.tracker = instance;
    }
}
