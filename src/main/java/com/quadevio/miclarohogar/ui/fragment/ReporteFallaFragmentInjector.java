/*
 * Stores the supplied ReportFailurePresenter in the fragment's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.ReportFailurePresenter;

public final class ReporteFallaFragmentInjector {

  public static void injectModel(ReporteFallaFragment fragment, ReportFailurePresenter model) {
    fragment.presenter = model;
  }

}
