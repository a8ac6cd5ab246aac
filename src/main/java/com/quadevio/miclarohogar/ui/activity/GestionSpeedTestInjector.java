/*
 * Writes two independent dependencies into GestionSpeedTestActivity: setNavigator stores a
 * Notifier in appHelper, and setPresenter stores a NoOpPresenter in speedTestPresenter, each call
 * overwriting only its own field.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.NoOpPresenter;
import com.quadevio.miclarohogar.analytics.Notifier;

public final class GestionSpeedTestInjector {
  public static void setNavigator(GestionSpeedTestActivity activity,
                                  Notifier appHelper) {
    activity.appHelper = appHelper;
  }

  public static void setPresenter(GestionSpeedTestActivity activity,
                                  NoOpPresenter speedTestPresenter) {
    activity.speedTestPresenter = speedTestPresenter;
  }
}
