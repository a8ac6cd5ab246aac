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
}
