/*
 * Dagger factory for DecoRebootPresenter that stores an AccountFacade provider. Each get() call
 * reads one AccountFacade from it and hands it to newInstance, which builds a new presenter every
 * time; newInstance can also be called directly.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class DecoRebootPresenterFactory implements Factory<DecoRebootPresenter> {
  public static DecoRebootPresenter newInstance(AccountFacade repository) {
    return new DecoRebootPresenter(repository);
  }

  private final javax.inject.Provider<AccountFacade> repositoryProvider;

  public DecoRebootPresenterFactory(javax.inject.Provider<AccountFacade> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DecoRebootPresenter get() {
    return newInstance(repositoryProvider.get());
  }
}
