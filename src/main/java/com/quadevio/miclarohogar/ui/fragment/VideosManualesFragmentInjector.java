/*
 * Stores the TutorialsPresenter2 that VideosManualesFragment uses for its page-change tracking.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.TutorialsPresenter2;

public final class VideosManualesFragmentInjector {

  public static void injectModel(VideosManualesFragment fragment, TutorialsPresenter2 model) {
    fragment.presenter = model;
  }

}
