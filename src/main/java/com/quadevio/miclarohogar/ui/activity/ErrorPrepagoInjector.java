/*
 * Assigns the given SupportPresenter to the ErrorPrepagoActivity's controller field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.SupportPresenter;

public final class ErrorPrepagoInjector {
  public static void setPresenter(ErrorPrepagoActivity activity,
                                  SupportPresenter presenter) {
    activity.controller = presenter;
  }
}
