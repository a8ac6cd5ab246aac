/*
 * Puts the Firebase tracker into a VisitsPresenter's package-visible tracker field, which
 * trackTechnicalSolutions reads.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class VisitsTrackerInjector {

    public static void setTracker(VisitsPresenter target, FirebaseAnalyticsTracker instance) {
        target.tracker = instance;
    }
}
