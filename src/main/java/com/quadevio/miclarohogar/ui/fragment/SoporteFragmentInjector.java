/*
 * Stores the supplied MorePresenter in the fragment's presenter field, replacing any earlier
 * value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.MorePresenter;

public final class SoporteFragmentInjector {

  public static void injectModel(SoporteFragment fragment, MorePresenter model) {
    fragment.presenter = model;
  }

}
