/*
 * Stores the tracker in TutorialsPresenter's package-private field; its tutorial click methods and
 * TV screen tracking dereference it.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class TutorialsFirebaseInjector {
  public static void injectTracker(TutorialsPresenter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
