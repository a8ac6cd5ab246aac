/*
 * Dagger factory that builds a new RemoteProblemsPresenter from an AccountFacade Provider on each
 * get. AnalyticsInjector5 sets its tracker afterwards.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class Presenter5Factory implements Factory<RemoteProblemsPresenter> {
  public static RemoteProblemsPresenter create(AccountFacade repository) {
    return new RemoteProblemsPresenter(repository);
  }

  private final javax.inject.Provider<AccountFacade> repositoryProvider;

  public Presenter5Factory(javax.inject.Provider<AccountFacade> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoteProblemsPresenter get() {
    return create(repositoryProvider.get());
  }
}
