package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

public final class InternetManagementPresenterFactory implements c<InternetManagementPresenter2> {

  /**
   * Proxies {@link InternetManagementPresenter2}{@code (}{@link AccountFacade}{@code )}.
   */
  public static InternetManagementPresenter2 proxyProvidePresenter(AccountFacade accountFacade) {
    return new InternetManagementPresenter2(accountFacade);
  }
}
