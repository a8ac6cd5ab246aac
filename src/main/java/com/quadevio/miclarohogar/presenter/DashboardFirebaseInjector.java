/*
 * Member injection for DashboardPresenter: assigns the given tracker to its package-private
 * firebaseTracker field after construction.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DashboardFirebaseInjector {
  public static void injectTracker(DashboardPresenter instance, FirebaseAnalyticsTracker tracker) {
    instance.firebaseTracker = tracker;
  }
}
