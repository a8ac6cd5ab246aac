/*
 * Assigns the given ChannelPresenter to the EncuestaActivity's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.ChannelPresenter;

public final class EncuestaInjector {
  public static void setPresenter(EncuestaActivity activity,
                                  ChannelPresenter presenter) {
    activity.presenter = presenter;
  }
}
