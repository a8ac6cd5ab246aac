/*
 * Puts the Firebase tracker into an InternetPresenter's package-visible tracker field, which its
 * track methods dereference.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class InternetTrackerInjector {
    public static void setTracker(InternetPresenter target, FirebaseAnalyticsTracker instance) {
        target.tracker = instance;
    }
}
