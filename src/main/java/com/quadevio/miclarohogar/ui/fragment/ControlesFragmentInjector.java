/*
 * Stores the supplied TvControlPresenter in the fragment's presenter field, replacing any earlier
 * value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.TvControlPresenter;

public final class ControlesFragmentInjector {

  public static void injectModel(ControlesFragment fragment, TvControlPresenter model) {
    fragment.presenter = model;
  }

}
