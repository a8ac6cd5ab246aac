/*
 * Writes the given tracker into the package-visible tracker field of an EmptyPresenter instance.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class FaultsPresenterInjector {
  public static void injectTracker(EmptyPresenter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
