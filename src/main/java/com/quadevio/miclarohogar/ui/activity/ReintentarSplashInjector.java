/*
 * Assigns the given ServiceStatusPresenter to the ReintentarSplashActivity's presenter field,
 * replacing any earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.ServiceStatusPresenter;

public final class ReintentarSplashInjector {
  public static void setPresenter(ReintentarSplashActivity activity,
                                  ServiceStatusPresenter presenter) {
    activity.presenter = presenter;
  }
}
