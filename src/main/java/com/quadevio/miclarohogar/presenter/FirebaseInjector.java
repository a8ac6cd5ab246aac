/*
 * Dagger member injector that writes the given analytics tracker straight into a TvPresenter's
 * analytics field after construction.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class FirebaseInjector {
  /**
   * Injects members into the provided instance.
   */
  public static void injectFirebase(TvPresenter instance, FirebaseAnalyticsTracker firebase) {
    instance.analytics = firebase;
  }
}
