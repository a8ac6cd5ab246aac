/*
 * Dagger factory that builds a new CustomerDataPresenter on each get, resolving the AccountFacade
 * from its provider every time. The static create builds one directly from a given session.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class CustomerDataPresenterFactory implements Factory<CustomerDataPresenter> {
  public static CustomerDataPresenter create(AccountFacade session) {
    return new CustomerDataPresenter(session);
  }

  private final javax.inject.Provider<AccountFacade> sessionProvider;

  public CustomerDataPresenterFactory(javax.inject.Provider<AccountFacade> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public CustomerDataPresenter get() {
    return create(sessionProvider.get());
  }
}
