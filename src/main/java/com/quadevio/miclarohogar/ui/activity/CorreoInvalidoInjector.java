/*
 * Assigns the given EmptyPresenter to the CorreoInvalidoActivity's tracker field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.EmptyPresenter;

public final class CorreoInvalidoInjector {
  public static void setPresenter(CorreoInvalidoActivity activity,
                                  EmptyPresenter presenter) {
    activity.tracker = presenter;
  }
}
