/*
 * Dagger factory for InternetDashboardPresenter, which takes nine constructor dependencies. It
 * stores one Provider for each and resolves all nine on every get, so each call yields a new
 * presenter. The analytics field is not touched here; AnalyticsInjector3 assigns it after
 * construction.
 */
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
   * Builds the presenter from ready instances. The parameter order mirrors
   * InternetDashboardPresenter's constructor, with the AccountFacade sixth, between the
   * subscription mapper and the status use case.
   */
  public static InternetDashboardPresenter create(PasswordUseCase passwordUseCase,
      PlanUseCase planUseCase, FetchServiceDetails serviceDetailsUseCase,
      FlaggedRequest flaggedRequestUseCase, SubscriptionMapper subscriptionMapper,
      AccountFacade repository, LoadStatusUseCase loadStatusUseCase,
      StatusMapper statusMapper, AllRequest allRequest) {
    return new InternetDashboardPresenter(passwordUseCase, planUseCase, serviceDetailsUseCase, flaggedRequestUseCase, subscriptionMapper, repository, loadStatusUseCase, statusMapper, allRequest);
  }

  /**
   * Nine Providers, declared in the same order as create's parameters so that get can pass them
   * straight through.
   */
  private final javax.inject.Provider<PasswordUseCase> passwordUseCaseProvider;
  private final javax.inject.Provider<PlanUseCase> planUseCaseProvider;
  private final javax.inject.Provider<FetchServiceDetails> serviceDetailsUseCaseProvider;
  private final javax.inject.Provider<FlaggedRequest> flaggedRequestUseCaseProvider;
  private final javax.inject.Provider<SubscriptionMapper> subscriptionMapperProvider;
  private final javax.inject.Provider<AccountFacade> repositoryProvider;
  private final javax.inject.Provider<LoadStatusUseCase> loadStatusUseCaseProvider;
  private final javax.inject.Provider<StatusMapper> statusMapperProvider;
  private final javax.inject.Provider<AllRequest> allRequestProvider;

  /**
   * Only stores the Providers. Nothing is resolved until get runs.
   */
  public Presenter3Factory(javax.inject.Provider<PasswordUseCase> passwordUseCaseProvider, javax.inject.Provider<PlanUseCase> planUseCaseProvider, javax.inject.Provider<FetchServiceDetails> serviceDetailsUseCaseProvider, javax.inject.Provider<FlaggedRequest> flaggedRequestUseCaseProvider, javax.inject.Provider<SubscriptionMapper> subscriptionMapperProvider, javax.inject.Provider<AccountFacade> repositoryProvider, javax.inject.Provider<LoadStatusUseCase> loadStatusUseCaseProvider, javax.inject.Provider<StatusMapper> statusMapperProvider, javax.inject.Provider<AllRequest> allRequestProvider) {
    this.passwordUseCaseProvider = passwordUseCaseProvider;
    this.planUseCaseProvider = planUseCaseProvider;
    this.serviceDetailsUseCaseProvider = serviceDetailsUseCaseProvider;
    this.flaggedRequestUseCaseProvider = flaggedRequestUseCaseProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.repositoryProvider = repositoryProvider;
    this.loadStatusUseCaseProvider = loadStatusUseCaseProvider;
    this.statusMapperProvider = statusMapperProvider;
    this.allRequestProvider = allRequestProvider;
  }

  /**
   * The argument order here must stay aligned with create's parameters. Whether two presenters
   * share a dependency depends on each Provider's scoping.
   */
  @Override
  public InternetDashboardPresenter get() {
    return create(passwordUseCaseProvider.get(), planUseCaseProvider.get(), serviceDetailsUseCaseProvider.get(), flaggedRequestUseCaseProvider.get(), subscriptionMapperProvider.get(), repositoryProvider.get(), loadStatusUseCaseProvider.get(), statusMapperProvider.get(), allRequestProvider.get());
  }
}
