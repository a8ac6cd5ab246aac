/*
 * Produces WifiErrorPresenter instances: each get() call takes the current account facade from its
 * provider and passes it to newInstance, which constructs a new presenter.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import dagger.internal.Factory;

public final class WifiPresenterFactory0 implements Factory<WifiErrorPresenter> {
  public static WifiErrorPresenter newInstance(AccountFacade sessionManager) {
    return new WifiErrorPresenter(sessionManager);
  }

  private final javax.inject.Provider<AccountFacade> sessionManagerProvider;

  public WifiPresenterFactory0(javax.inject.Provider<AccountFacade> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public WifiErrorPresenter get() {
    return newInstance(sessionManagerProvider.get());
  }
}
