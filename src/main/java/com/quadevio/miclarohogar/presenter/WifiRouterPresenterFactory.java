package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

/**
 * Builds a new WifiRouterPresenter on each get for Dagger, using only the AccountFacade provider;
 * proxyProvidePresenter takes an already resolved facade.
 */
public final class WifiRouterPresenterFactory implements Factory<WifiRouterPresenter> {

  /**
   * Proxies {@link WifiRouterPresenter}{@code (}{@link AccountFacade}{@code )}.
   */
  public static WifiRouterPresenter proxyProvidePresenter(AccountFacade accountFacade) {
    return new WifiRouterPresenter(accountFacade);
  }

  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

  public WifiRouterPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
  }

  @Override
  public WifiRouterPresenter get() {
    // The provider is asked again on every call, and nothing is cached.
    return proxyProvidePresenter(accountFacadeProvider.get());
  }
}
