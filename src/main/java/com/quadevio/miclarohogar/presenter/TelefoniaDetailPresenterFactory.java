package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

public final class TelefoniaDetailPresenterFactory implements c<TelefoniaDetailPresenter> {
  /**
   * Passes the AccountFacade straight to the constructor; no other setup happens.
   */
  public static TelefoniaDetailPresenter newInstance(AccountFacade AccountFacade) {
    return new TelefoniaDetailPresenter(AccountFacade);
  }
}
