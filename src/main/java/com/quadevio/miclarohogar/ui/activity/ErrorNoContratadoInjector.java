/*
 * Writes two independent dependencies into ErrorNoContratadoActivity: setNavigator stores a
 * Notifier in its tracker field, and setPresenter stores a SupportPresenter in its presenter
 * field, so either order works.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.SupportPresenter;
import com.quadevio.miclarohogar.analytics.Notifier;

public final class ErrorNoContratadoInjector {
  public static void setNavigator(ErrorNoContratadoActivity activity,
                                  Notifier tracker) {
    activity.tracker = tracker;
  }

  public static void setPresenter(ErrorNoContratadoActivity activity,
                                  SupportPresenter presenter) {
    activity.presenter = presenter;
  }
}
