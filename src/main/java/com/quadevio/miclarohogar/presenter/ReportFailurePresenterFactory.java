/*
 * Dagger factory that builds a ReportFailurePresenter from four providers: session facade, config
 * provider, service-order use case and category-list use case.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.ListCategoriesUseCase;
import com.quadevio.miclarohogar.usecase.ServiceOrderUseCase;

import dagger.internal.Factory;

public final class ReportFailurePresenterFactory implements Factory<ReportFailurePresenter> {
  /**
   * Direct builder; the argument order matches the presenter's constructor, which is what lets
   * get() pass provider values by position.
   */
  public static ReportFailurePresenter newInstance(AccountFacade AccountFacade,
      ConfigProvider configProvider, ServiceOrderUseCase reportFaultUseCase,
      ListCategoriesUseCase listCategoriesUseCase) {
    return new ReportFailurePresenter(AccountFacade, configProvider, reportFaultUseCase, listCategoriesUseCase);
  }

  private final javax.inject.Provider<AccountFacade> AccountFacadeProvider;
  private final javax.inject.Provider<ConfigProvider> configProviderProvider;
  private final javax.inject.Provider<ServiceOrderUseCase> reportFaultUseCaseProvider;
  private final javax.inject.Provider<ListCategoriesUseCase> listCategoriesUseCaseProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public ReportFailurePresenterFactory(javax.inject.Provider<AccountFacade> AccountFacadeProvider, javax.inject.Provider<ConfigProvider> configProviderProvider, javax.inject.Provider<ServiceOrderUseCase> reportFaultUseCaseProvider, javax.inject.Provider<ListCategoriesUseCase> listCategoriesUseCaseProvider) {
    this.AccountFacadeProvider = AccountFacadeProvider;
    this.configProviderProvider = configProviderProvider;
    this.reportFaultUseCaseProvider = reportFaultUseCaseProvider;
    this.listCategoriesUseCaseProvider = listCategoriesUseCaseProvider;
  }

  @Override
  public ReportFailurePresenter get() {
    // Resolves each provider on every call and returns a new presenter, so state such as its
    // loaded category list is not shared between instances built here.
    return newInstance(AccountFacadeProvider.get(), configProviderProvider.get(), reportFaultUseCaseProvider.get(), listCategoriesUseCaseProvider.get());
  }
}
