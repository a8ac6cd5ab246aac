/*
 * Builds a new InternetDetailPresenter on each get from the AccountFacade provider, for Dagger;
 * the presenter's analytics field is left for InternetDetailFirebaseInjector.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class InternetDetailPresenterFactory implements Factory<InternetDetailPresenter> {

  /**
   * Proxies {@link InternetDetailPresenter}{@code (}{@link AccountFacade}{@code )}.
   */
  public static InternetDetailPresenter proxyProvidePresenter(AccountFacade accountFacade) {
    return new InternetDetailPresenter(accountFacade);
  }

  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

  public InternetDetailPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
  }

  @Override
  public InternetDetailPresenter get() {
    // The provider is asked again on every call, and nothing is cached.
    return proxyProvidePresenter(accountFacadeProvider.get());
  }
}
