package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class TvPixelatedPresenterFactory implements Factory<TvPixelatedPresenter> {

  /**
   * Proxies {@link TvPixelatedPresenter}{@code (}{@link AccountFacade}{@code )}.
   */
  public static TvPixelatedPresenter proxyProvidePresenter(AccountFacade accountFacade) {
    // Returns a new TvPixelatedPresenter on each call.
    return new TvPixelatedPresenter(accountFacade);
  }

  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

  public TvPixelatedPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
  }

  @Override
  public TvPixelatedPresenter get() {
    return proxyProvidePresenter(accountFacadeProvider.get());
  }
}
