/*
 * Assigns a FirebaseAnalyticsTracker to a WifiPasswordPresenter's package-visible analytics field
 * after the presenter is constructed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class AnalyticsInjector0 {
  public static void setAnalytics(WifiPasswordPresenter injectee,
      FirebaseAnalyticsTracker analytics) {
    injectee.analytics = analytics;
  }
}
