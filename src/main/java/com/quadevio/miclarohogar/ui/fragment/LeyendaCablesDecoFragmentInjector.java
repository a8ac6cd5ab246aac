/*
 * Two separate static setters: a Notifier goes into the fragment's analytics field and a
 * TvProblemsPresenter into its presenter field. Either may run first.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.TvProblemsPresenter;

public final class LeyendaCablesDecoFragmentInjector {

  public static void injectPresenter(LeyendaCablesDecoFragment fragment, Notifier presenter) {
    fragment.analytics = presenter;
  }

  public static void injectModel(LeyendaCablesDecoFragment fragment, TvProblemsPresenter model) {
    fragment.presenter = model;
  }

}
