/*
 * Stores the supplied ModemRestartPresenter in the fragment's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.ModemRestartPresenter;

public final class ReiniciandoModemFragmentInjector {

  public static void injectModel(ReiniciandoModemFragment fragment,
      ModemRestartPresenter model) {
    fragment.presenter = model;
  }

}
