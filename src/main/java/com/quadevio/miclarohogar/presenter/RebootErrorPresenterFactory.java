/*
 * Creates a RebootErrorPresenter for Dagger. Every get() call takes a facade value from the
 * provider and builds a new presenter with it.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import dagger.internal.Factory;

public final class RebootErrorPresenterFactory implements Factory<RebootErrorPresenter> {
  public static RebootErrorPresenter newInstance(AccountFacade sessionManager) {
    return new RebootErrorPresenter(sessionManager);
  }

  private final javax.inject.Provider<AccountFacade> sessionManagerProvider;

  public RebootErrorPresenterFactory(javax.inject.Provider<AccountFacade> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RebootErrorPresenter get() {
    return newInstance(sessionManagerProvider.get());
  }
}
