/*
 * Assigns the given PlaceholderPresenter to the UsuarioBloqueadoActivity's presenter field,
 * replacing any earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.PlaceholderPresenter;

public final class UsuarioBloqueadoInjector {
  public static void setPresenter(UsuarioBloqueadoActivity activity,
                                  PlaceholderPresenter presenter) {
    activity.presenter = presenter;
  }
}
