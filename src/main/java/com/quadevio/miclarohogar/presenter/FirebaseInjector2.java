package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class FirebaseInjector2 {
  public static void setAnalytics(InternetIssuePresenter instance, FirebaseAnalyticsTracker analytics) {
    // Writes the field directly, so the presenter must share this package.
    instance.analytics = analytics;
  }
}
