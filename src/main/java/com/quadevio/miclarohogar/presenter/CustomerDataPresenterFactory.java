package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

public final class CustomerDataPresenterFactory implements c<CustomerDataPresenter> {
  /**
   * Holds no state: every call returns a new CustomerDataPresenter for the given session.
   */
  public static CustomerDataPresenter create(AccountFacade session) {
    return new CustomerDataPresenter(session);
  }
}
