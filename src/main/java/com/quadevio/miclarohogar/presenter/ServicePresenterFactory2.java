package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

/**
 * Builds a new EmptyPresenter2 on each get for Dagger, using only the AccountFacade provider;
 * proxyProvidePresenter takes an already resolved facade.
 */
public final class ServicePresenterFactory2 implements Factory<EmptyPresenter2> {

  /**
   * Proxies {@link EmptyPresenter2}{@code (}{@link AccountFacade}{@code )}.
   */
  public static EmptyPresenter2 proxyProvidePresenter(AccountFacade accountFacade) {
    return new EmptyPresenter2(accountFacade);
  }

  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

  public ServicePresenterFactory2(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
  }

  @Override
  public EmptyPresenter2 get() {
    // The provider is asked again on every call, and nothing is cached.
    return proxyProvidePresenter(accountFacadeProvider.get());
  }
}
