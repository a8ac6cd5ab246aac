/*
 * Dagger factory that builds a new WifiSuccessPresenter on each get, resolving the AccountFacade
 * from its provider every time. The static create builds one directly from a given session.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class WifiSuccessPresenterFactory implements Factory<WifiSuccessPresenter> {
  public static WifiSuccessPresenter create(AccountFacade session) {
    return new WifiSuccessPresenter(session);
  }

  private final javax.inject.Provider<AccountFacade> sessionProvider;

  public WifiSuccessPresenterFactory(javax.inject.Provider<AccountFacade> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WifiSuccessPresenter get() {
    return create(sessionProvider.get());
  }
}
