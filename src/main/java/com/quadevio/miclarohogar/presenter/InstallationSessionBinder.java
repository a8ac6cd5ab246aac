/*
 * Assigns the tracker field of a TvProblemsPresenter2 in a separate injection step, after the
 * presenter has been constructed.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public final class InstallationSessionBinder {
  public static void injectTracker(TvProblemsPresenter2 presenter, FirebaseAnalyticsTracker tracker) {
    presenter.tracker = tracker;
  }
}
