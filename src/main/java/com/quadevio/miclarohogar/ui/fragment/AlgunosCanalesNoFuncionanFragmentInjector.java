/*
 * Stores the supplied TvPresenter in the fragment's presenter field, replacing any earlier value
 * as given.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.TvPresenter;

public final class AlgunosCanalesNoFuncionanFragmentInjector {

  public static void injectModel(AlgunosCanalesNoFuncionanFragment fragment, TvPresenter model) {
    fragment.presenter = model;
  }

}
