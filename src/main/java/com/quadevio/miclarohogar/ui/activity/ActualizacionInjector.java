/*
 * Assigns the given ActualizacionPresenter to the activity's tracker field, replacing whatever
 * that field held before.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.ActualizacionPresenter;

public final class ActualizacionInjector {
  public static void setPresenter(ActualizacionActivity activity,
                                  ActualizacionPresenter presenter) {
    activity.tracker = presenter;
  }
}
