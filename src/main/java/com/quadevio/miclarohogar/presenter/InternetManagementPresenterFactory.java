/*
 * Builds a new InternetManagementPresenter2 on each get from the AccountFacade provider, for
 * Dagger; proxyProvidePresenter takes a resolved facade and skips the provider.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class InternetManagementPresenterFactory implements Factory<InternetManagementPresenter2> {

  /**
   * Proxies {@link InternetManagementPresenter2}{@code (}{@link AccountFacade}{@code )}.
   */
  public static InternetManagementPresenter2 proxyProvidePresenter(AccountFacade accountFacade) {
    return new InternetManagementPresenter2(accountFacade);
  }

  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

  public InternetManagementPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
  }

  @Override
  public InternetManagementPresenter2 get() {
    // The provider is asked again on every call, and nothing is cached.
    return proxyProvidePresenter(accountFacadeProvider.get());
  }
}
