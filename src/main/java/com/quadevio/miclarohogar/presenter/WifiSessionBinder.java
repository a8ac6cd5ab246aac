/*
 * Assigns the analytics tracker to a ProblemControlPresenter's tracker field once the presenter
 * already exists.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class WifiSessionBinder {
  public static void injectAnalytics(ProblemControlPresenter presenter,
      FirebaseAnalyticsTracker analytics) {
    presenter.tracker = analytics;
  }
}
