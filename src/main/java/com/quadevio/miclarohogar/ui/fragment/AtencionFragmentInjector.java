/*
 * Three separate static setters fill an AtencionFragment. A HelpCenterPresenter goes to presenter,
 * a ChannelPresenter to helper and a DashboardPresenter to manager. Each only assigns its field,
 * so the calls can come in any order and a null argument is stored as given.
 */
package com.quadevio.miclarohogar.ui.fragment;

import com.quadevio.miclarohogar.presenter.ChannelPresenter;
import com.quadevio.miclarohogar.presenter.DashboardPresenter;
import com.quadevio.miclarohogar.presenter.HelpCenterPresenter;

public final class AtencionFragmentInjector {

  public static void injectModel(AtencionFragment fragment, HelpCenterPresenter model) {
    fragment.presenter = model;
  }

  public static void injectPresenter(AtencionFragment fragment, ChannelPresenter presenter) {
    fragment.helper = presenter;
  }

  public static void injectViewModel(AtencionFragment fragment, DashboardPresenter viewModel) {
    fragment.manager = viewModel;
  }

}
