package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class ServicePresenterFactory2 implements Factory<EmptyPresenter2> {

  /**
   * Proxies {@link EmptyPresenter2}{@code (}{@link AccountFacade}{@code )}.
   */
  public static EmptyPresenter2 proxyProvidePresenter(AccountFacade accountFacade) {
    // Builds a new EmptyPresenter2 on every call and caches nothing.
    return new EmptyPresenter2(accountFacade);
  }
}
