/*
 * Puts the Firebase tracker into a ReportFailurePresenter's package-visible tracker field once the
 * presenter has been constructed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class MenuTrackerInjector {

    public static void setTracker(ReportFailurePresenter target, FirebaseAnalyticsTracker instance) {
        target.tracker = instance;
    }
}
