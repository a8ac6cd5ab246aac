/*
 * Assigns the given PushTokenPresenter to the SplashActivity's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.PushTokenPresenter;

public final class SplashInjector {
  public static void setPresenter(SplashActivity activity,
                                  PushTokenPresenter presenter) {
    activity.presenter = presenter;
  }
}
