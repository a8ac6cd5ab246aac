/*
 * Dagger factory that builds a new VisitsPresenter2 on every get from an AccountFacade Provider
 * and a FetchServiceDetails Provider. It must stay in the presenter's package, because the
 * constructor is package-private.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

import dagger.internal.Factory;

public final class VisitsPresenterFactory2 implements Factory<VisitsPresenter2> {
  /**
   * Builds the presenter from ready instances. The second argument is passed along, though the
   * constructor does not keep it.
   */
  public static VisitsPresenter2 create(AccountFacade preferencesRepository,
      FetchServiceDetails serviceInterfaceRepository) {
    return new VisitsPresenter2(preferencesRepository, serviceInterfaceRepository);
  }

  private final javax.inject.Provider<AccountFacade> preferencesRepositoryProvider;
  private final javax.inject.Provider<FetchServiceDetails> serviceInterfaceRepositoryProvider;

  public VisitsPresenterFactory2(javax.inject.Provider<AccountFacade> preferencesRepositoryProvider, javax.inject.Provider<FetchServiceDetails> serviceInterfaceRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.serviceInterfaceRepositoryProvider = serviceInterfaceRepositoryProvider;
  }

  /**
   * Resolves both Providers on every call, even though the presenter uses only the first one.
   */
  @Override
  public VisitsPresenter2 get() {
    return create(preferencesRepositoryProvider.get(), serviceInterfaceRepositoryProvider.get());
  }
}
