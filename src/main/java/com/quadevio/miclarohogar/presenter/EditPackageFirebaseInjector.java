/*
 * Writes the tracker straight into EditPackageNamePresenter's package-private firebaseAnalytics
 * field, outside the presenter's constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class EditPackageFirebaseInjector {
  public static void setAnalytics(EditPackageNamePresenter instance,
      FirebaseAnalyticsTracker analytics) {
    instance.firebaseAnalytics = analytics;
  }
}
