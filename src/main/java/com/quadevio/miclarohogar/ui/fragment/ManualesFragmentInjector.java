/*
 * Stores the supplied UserGuidePresenter in the fragment's presenter field, replacing any earlier
 * value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.UserGuidePresenter;

public final class ManualesFragmentInjector {

  public static void injectModel(ManualesFragment fragment, UserGuidePresenter model) {
    fragment.presenter = model;
  }

}
