package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class CustomerIdPresenter3Factory implements Factory<CustomerIdPresenter3> {
  /**
   * Holds no state: every call returns a new CustomerIdPresenter3 for the given session.
   */
  public static CustomerIdPresenter3 create(AccountFacade session) {
    return new CustomerIdPresenter3(session);
  }
}
