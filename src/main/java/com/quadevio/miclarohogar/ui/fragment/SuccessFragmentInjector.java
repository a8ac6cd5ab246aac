/*
 * Stores the supplied OrderPresenter in the fragment's presenter field, replacing any earlier
 * value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.OrderPresenter;

public final class SuccessFragmentInjector {

  public static void injectModel(SuccessFragment fragment, OrderPresenter model) {
    fragment.presenter = model;
  }

}
