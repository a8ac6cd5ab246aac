/*
 * Stores the tracker in HelpCenterPresenter's package-private field; its click and screen tracking
 * methods dereference it.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class HelpCenterFirebaseInjector {
  public static void injectTracker(HelpCenterPresenter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
