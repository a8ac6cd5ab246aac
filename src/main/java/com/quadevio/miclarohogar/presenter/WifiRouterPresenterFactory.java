package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class WifiRouterPresenterFactory implements Factory<WifiRouterPresenter> {

  /**
   * Proxies {@link WifiRouterPresenter}{@code (}{@link AccountFacade}{@code )}.
   */
  public static WifiRouterPresenter proxyProvidePresenter(AccountFacade accountFacade) {
    // Returns a new WifiRouterPresenter on each call.
    return new WifiRouterPresenter(accountFacade);
  }
}
