/*
 * Stores the supplied SuggestionPresenter2 in the fragment's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.SuggestionPresenter2;

public final class ErrorFragmentInjector {

  public static void injectModel(ErrorFragment fragment, SuggestionPresenter2 model) {
    fragment.presenter = model;
  }

}
