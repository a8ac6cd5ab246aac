/*
 * Assigns a FirebaseAnalyticsTracker to a RemoteProblemsPresenter's package-visible tracker field
 * after the presenter is constructed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class AnalyticsInjector5 {
  public static void setAnalytics(RemoteProblemsPresenter injectee,
      FirebaseAnalyticsTracker analytics) {
    injectee.tracker = analytics;
  }
}
