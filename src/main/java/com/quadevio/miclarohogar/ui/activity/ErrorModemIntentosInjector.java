/*
 * Assigns the given RebootErrorPresenter to the ErrorModemIntentosActivity's presenter field,
 * replacing any earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.RebootErrorPresenter;

public final class ErrorModemIntentosInjector {
  public static void setPresenter(ErrorModemIntentosActivity activity,
                                  RebootErrorPresenter presenter) {
    activity.presenter = presenter;
  }
}
