/*
 * Two separate static setters: a Notifier goes into the fragment's analytics field and a
 * SessionPresenter into its presenter field. Either may run first.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.SessionPresenter;

public final class OtrasGestionesFragmentInjector {

  public static void injectPresenter(OtrasGestionesFragment fragment, Notifier presenter) {
    fragment.analytics = presenter;
  }

  public static void injectModel(OtrasGestionesFragment fragment, SessionPresenter model) {
    fragment.presenter = model;
  }

}
