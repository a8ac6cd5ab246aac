/*
 * Assigns the tracker field that SolutionsPresenter's log and click methods dereference; call it
 * before any of those methods.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class SolutionsPresenterInjector {
  public static void injectTracker(SolutionsPresenter instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
