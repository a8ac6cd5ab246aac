/*
 * Two setAnalytics overloads, chosen by the compile-time type of the first argument. Each writes
 * the given tracker into that presenter's non-private analytics field after construction.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class TvAnalyticsInjector {
  /**
   * Assigns the analytics field of a TvProblemsPresenter after construction.
   */
  public static void setAnalytics(TvProblemsPresenter instance, FirebaseAnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns the analytics field of a RemoteControlPresenter3 after construction.
   */
  public static void setAnalytics(RemoteControlPresenter3 instance, FirebaseAnalyticsTracker analytics) {
    instance.analytics = analytics;
  }
}
