package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.StatusMapper;
import com.quadevio.miclarohogar.mapper.SubscriptionMapper;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AllRequest;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.FlaggedRequest;
import com.quadevio.miclarohogar.usecase.LoadStatusUseCase;
import com.quadevio.miclarohogar.usecase.PasswordUseCase;
import com.quadevio.miclarohogar.usecase.PlanUseCase;

import dagger.internal.Factory;

public final class Presenter3Factory implements Factory<InternetDashboardPresenter> {
  /**
   * Forwards all nine dependencies in the order received, which must match the
   * InternetDashboardPresenter constructor. AnalyticsInjector3 sets its analytics afterwards.
   */
  public static InternetDashboardPresenter create(PasswordUseCase passwordUseCase,
      PlanUseCase planUseCase, FetchServiceDetails serviceDetailsUseCase,
      FlaggedRequest flaggedRequestUseCase, SubscriptionMapper subscriptionMapper,
      AccountFacade repository, LoadStatusUseCase loadStatusUseCase,
      StatusMapper statusMapper, AllRequest allRequest) {
    return new InternetDashboardPresenter(passwordUseCase, planUseCase, serviceDetailsUseCase, flaggedRequestUseCase, subscriptionMapper, repository, loadStatusUseCase, statusMapper, allRequest);
  }
}
