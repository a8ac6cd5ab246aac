/*
 * Assigns the given CustomerIdPresenter to the ErrorCorporativoActivity's presenter field,
 * replacing any earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.CustomerIdPresenter;

public final class ErrorCorporativoInjector {
  public static void setPresenter(ErrorCorporativoActivity activity,
                                  CustomerIdPresenter presenter) {
    activity.presenter = presenter;
  }
}
