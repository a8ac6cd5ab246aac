/*
 * Assigns the analytics tracker to a UserGuidePresenter's tracker field as a separate injection
 * step, after the presenter has been constructed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class ContractSessionBinder {
  public static void injectTracker(UserGuidePresenter presenter, FirebaseAnalyticsTracker tracker) {
    presenter.tracker = tracker;
  }
}
