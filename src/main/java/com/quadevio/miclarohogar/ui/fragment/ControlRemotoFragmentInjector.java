/*
 * Stores the supplied RemoteControlPresenter in the fragment's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.RemoteControlPresenter;

public final class ControlRemotoFragmentInjector {

  public static void injectModel(ControlRemotoFragment fragment, RemoteControlPresenter model) {
    fragment.presenter = model;
  }

}
