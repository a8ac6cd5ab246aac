/*
 * Stores the supplied TutorialsPresenter in the fragment's presenter field, replacing any earlier
 * value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.TutorialsPresenter;

public final class VideosInternetFragmentInjector {

  public static void injectModel(VideosInternetFragment fragment, TutorialsPresenter model) {
    fragment.presenter = model;
  }

}
