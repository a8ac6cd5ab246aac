/*
 * Assigns the tracker field that WifiNamePresenter's onBackClicked and onSaveClicked dereference;
 * call it before either runs.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class WifiNamePresenterInjector {
  public static void injectTracker(WifiNamePresenter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
