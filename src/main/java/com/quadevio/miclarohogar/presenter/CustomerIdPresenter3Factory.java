/*
 * Dagger factory that builds a new CustomerIdPresenter3 on each get, resolving the AccountFacade
 * from its provider every time. The static create builds one directly from a given session.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class CustomerIdPresenter3Factory implements Factory<CustomerIdPresenter3> {
  public static CustomerIdPresenter3 create(AccountFacade session) {
    return new CustomerIdPresenter3(session);
  }

  private final javax.inject.Provider<AccountFacade> sessionProvider;

  public CustomerIdPresenter3Factory(javax.inject.Provider<AccountFacade> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CustomerIdPresenter3 get() {
    return create(sessionProvider.get());
  }
}
