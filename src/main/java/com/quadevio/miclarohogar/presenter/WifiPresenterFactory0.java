package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import g.a.c;

/**
 * Builds a WifiErrorPresenter from the session and sets nothing else.
 */
public final class WifiPresenterFactory0 implements c<WifiErrorPresenter> {
  public static WifiErrorPresenter newInstance(AccountFacade sessionManager) {
    return new WifiErrorPresenter(sessionManager);
  }
}
