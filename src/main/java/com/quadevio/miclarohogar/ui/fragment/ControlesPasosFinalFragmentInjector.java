/*
 * Stores the supplied ProblemControlPresenter in the fragment's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.ProblemControlPresenter;

public final class ControlesPasosFinalFragmentInjector {

  public static void injectModel(ControlesPasosFinalFragment fragment, ProblemControlPresenter model) {
    fragment.presenter = model;
  }

}
