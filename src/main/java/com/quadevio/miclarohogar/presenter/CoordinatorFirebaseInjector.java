/*
 * Writes the tracker straight into WelcomePopupPresenter's package-private analytics field,
 * outside the presenter's constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class CoordinatorFirebaseInjector {
  public static void setAnalytics(WelcomePopupPresenter instance, FirebaseAnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
