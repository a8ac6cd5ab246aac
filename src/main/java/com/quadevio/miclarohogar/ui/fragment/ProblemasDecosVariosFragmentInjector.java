/*
 * Stores the supplied TvProblemsPresenter2 in the fragment's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.TvProblemsPresenter2;

public final class ProblemasDecosVariosFragmentInjector {

  public static void injectModel(ProblemasDecosVariosFragment fragment,
      TvProblemsPresenter2 model) {
    fragment.presenter = model;
  }

}
