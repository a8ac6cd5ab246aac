package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class InternetDetailFirebaseInjector {
  public static void setAnalytics(InternetDetailPresenter instance,
      FirebaseAnalyticsTracker analytics) {
    // Writes the field directly, so the presenter must share this package.
    instance.analytics = analytics;
  }
}
