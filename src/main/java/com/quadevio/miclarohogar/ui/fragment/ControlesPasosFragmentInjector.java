/*
 * Stores the supplied CustomerDataPresenter in the fragment's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.CustomerDataPresenter;

public final class ControlesPasosFragmentInjector {

  public static void injectModel(ControlesPasosFragment fragment, CustomerDataPresenter model) {
    fragment.presenter = model;
  }

}
