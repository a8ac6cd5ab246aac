/*
 * Two separate static setters: a Notifier goes into the fragment's analytics field and an
 * InternetIssuePresenter into its presenter field. Neither reads the other, so the call order does
 * not matter.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.InternetIssuePresenter;

public final class GestionSinInternetFragmentInjector {

  public static void injectPresenter(GestionSinInternetFragment fragment, Notifier presenter) {
    fragment.analytics = presenter;
  }

  public static void injectModel(GestionSinInternetFragment fragment, InternetIssuePresenter model) {
    fragment.presenter = model;
  }

}
