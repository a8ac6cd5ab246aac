/*
 * Fills LoginPresenter's analytics field, which its Firebase tracking methods dereference, so this
 * must run before any of them does.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class AnalyticsInjector4 {
  public static void setAnalytics(LoginPresenter injectee,
      FirebaseAnalyticsTracker analytics) {
    injectee.analytics = analytics;
  }
}
