/*
 * Fills VisitsPresenter2's analytics field, which all four of its tracking methods dereference, so
 * this must run before any of them.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class AnalyticsInjector7 {
  public static void setAnalytics(VisitsPresenter2 injectee,
      FirebaseAnalyticsTracker analytics) {
    injectee.analytics = analytics;
  }
}
