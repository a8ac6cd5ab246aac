/*
 * Member injection for ActaDownloadPresenter: stores the given tracker in its package-private
 * firebaseTracker field after construction.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class ActaDownloadFirebaseInjector {
  public static void injectTracker(ActaDownloadPresenter instance, FirebaseAnalyticsTracker tracker) {
    instance.firebaseTracker = tracker;
  }
}
