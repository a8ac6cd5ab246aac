/*
 * Two separate static setters: one writes a Notifier into the fragment's tracker field, the other
 * an InternetManagementPresenter into its presenter field. They only assign, so they may be called
 * in either order.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.InternetManagementPresenter;

public final class AlgunosDispositivosFragmentInjector {

  public static void injectPresenter(AlgunosDispositivosFragment fragment, Notifier presenter) {
    fragment.tracker = presenter;
  }

  public static void injectModel(AlgunosDispositivosFragment fragment,
      InternetManagementPresenter model) {
    fragment.presenter = model;
  }

}
