/*
 * Assigns the given CustomerIdPresenter3 to the ProblemasInternetIfiActivity's presenter field,
 * replacing any earlier value held there.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.CustomerIdPresenter3;

public final class ProblemasInternetIfiInjector {
  public static void setPresenter(ProblemasInternetIfiActivity activity,
                                  CustomerIdPresenter3 presenter) {
    activity.presenter = presenter;
  }
}
