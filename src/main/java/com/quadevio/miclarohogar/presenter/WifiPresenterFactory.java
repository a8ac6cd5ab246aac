/*
 * Builds a ProblemControlPresenter for Dagger. Every get() call pulls a facade value from the
 * provider and constructs a new presenter with it.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import dagger.internal.Factory;

public final class WifiPresenterFactory implements Factory<ProblemControlPresenter> {
  public static ProblemControlPresenter newInstance(AccountFacade session) {
    return new ProblemControlPresenter(session);
  }

  private final javax.inject.Provider<AccountFacade> sessionProvider;

  public WifiPresenterFactory(javax.inject.Provider<AccountFacade> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProblemControlPresenter get() {
    return newInstance(sessionProvider.get());
  }
}
