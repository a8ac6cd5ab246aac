/*
 * Stores the supplied TvProblemsPresenter in the fragment's presenter field, replacing any earlier
 * value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.TvProblemsPresenter;

public final class ProblemasDecoFragmentInjector {

  public static void injectModel(ProblemasDecoFragment fragment, TvProblemsPresenter model) {
    fragment.presenter = model;
  }

}
