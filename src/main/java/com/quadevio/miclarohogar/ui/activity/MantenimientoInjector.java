/*
 * Assigns the given EmptyPresenter3 to the MantenimientoActivity's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.EmptyPresenter3;

public final class MantenimientoInjector {
  public static void setPresenter(MantenimientoActivity activity,
                                  EmptyPresenter3 presenter) {
    activity.presenter = presenter;
  }
}
