/*
 * Stores the supplied NotificationsPresenter in the fragment's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.NotificationsPresenter;

public final class NotificacionesFragmentInjector {

  public static void injectModel(NotificacionesFragment fragment, NotificationsPresenter model) {
    fragment.presenter = model;
  }

}
