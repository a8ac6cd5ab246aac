/*
 * Assigns the given DecoRebootPresenter to the ErrorDecoIntentosActivity's presenter field,
 * replacing any earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.DecoRebootPresenter;

public final class ErrorDecoIntentosInjector {
  public static void setPresenter(ErrorDecoIntentosActivity activity,
                                  DecoRebootPresenter presenter) {
    activity.presenter = presenter;
  }
}
