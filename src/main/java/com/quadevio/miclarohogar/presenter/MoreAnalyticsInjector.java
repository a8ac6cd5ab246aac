/*
 * Static-only helper whose private constructor blocks instances. setAnalytics stores the given
 * tracker, null included, straight into the target's field.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

/** Sets MorePresenter's Firebase tracker, which its track methods use; the field needs package access. */
public final class MoreAnalyticsInjector {

    private MoreAnalyticsInjector() {
    }

    public static void setAnalytics(MorePresenter target, FirebaseAnalyticsTracker instance) {
        target.analytics = instance;
    }
}
