/*
 * Writes the given tracker into the package-visible tracker field of an already constructed
 * SavingsFacade.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class DecoPresenterInjector {
  public static void injectTracker(SavingsFacade instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
