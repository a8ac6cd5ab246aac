package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

public final class WifiSuccessPresenterFactory implements c<WifiSuccessPresenter> {
  /**
   * Holds no state: every call builds a new WifiSuccessPresenter from the given session.
   */
  public static WifiSuccessPresenter create(AccountFacade session) {
    return new WifiSuccessPresenter(session);
  }
}
