/*
 * Stores the supplied AllDecosProblemsPresenter in the fragment's presenter field, replacing any
 * earlier value as given.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.AllDecosProblemsPresenter;

public final class ProblemasDecosTodosFragmentInjector {

  public static void injectModel(ProblemasDecosTodosFragment fragment,
      AllDecosProblemsPresenter model) {
    fragment.presenter = model;
  }

}
