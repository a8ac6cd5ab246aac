/*
 * Stores the supplied SuggestionPresenter in the fragment's presenter field, replacing any earlier
 * value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.SuggestionPresenter;

public final class SugerenciaFragmentInjector {

  public static void injectModel(SugerenciaFragment fragment, SuggestionPresenter model) {
    fragment.presenter = model;
  }

}
