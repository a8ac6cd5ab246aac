/*
 * Assigns the given RebootNotifier to the ReiniciandoModemActivity's presenter field, replacing
 * any earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.RebootNotifier;

public final class ReiniciandoModemInjector {
  public static void setPresenter(ReiniciandoModemActivity activity,
                                  RebootNotifier presenter) {
    activity.presenter = presenter;
  }
}
