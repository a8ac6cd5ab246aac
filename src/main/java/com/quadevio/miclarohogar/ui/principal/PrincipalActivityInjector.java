/*
 * Sets PrincipalActivity's three injected dependencies by writing straight to its fields, so those
 * fields must stay non-private and in this package. Each static method sets one field, and none of
 * them depends on the order in which the others are called.
 */
package com.quadevio.miclarohogar.ui.principal;

import androidx.lifecycle.ViewModelProvider;

import com.quadevio.miclarohogar.presenter.ChannelPresenter;
import com.quadevio.miclarohogar.presenter.DashboardPresenter;

public final class PrincipalActivityInjector {
  public static void injectSurveyAttemptStore(PrincipalActivity instance, ChannelPresenter surveyAttemptStore) {
    instance.surveyAttemptStore = surveyAttemptStore;
  }

  public static void injectViewModelFactory(PrincipalActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDashboardPresenter(PrincipalActivity instance, DashboardPresenter dashboardPresenter) {
    instance.dashboardPresenter = dashboardPresenter;
  }
}
