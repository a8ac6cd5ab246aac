/*
 * Assigns a FirebaseAnalyticsTracker to an InternetDashboardPresenter's package-visible analytics
 * field after the presenter is constructed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class AnalyticsInjector3 {
  public static void setAnalytics(InternetDashboardPresenter injectee,
      FirebaseAnalyticsTracker analytics) {
    injectee.analytics = analytics;
  }
}
