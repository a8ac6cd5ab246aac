/*
 * Assigns a FirebaseAnalyticsTracker to a RemoteControlPresenter2's package-visible tracker field
 * after the presenter is constructed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class AnalyticsInjector1 {
  public static void setAnalytics(RemoteControlPresenter2 injectee,
      FirebaseAnalyticsTracker analytics) {
    injectee.tracker = analytics;
  }
}
