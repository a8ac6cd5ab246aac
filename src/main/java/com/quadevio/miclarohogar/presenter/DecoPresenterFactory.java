/*
 * Dagger factory that builds a SavingsFacade from an AccountFacade. Each get() call reads one
 * AccountFacade from the stored provider and passes it to the static newInstance, so every call
 * constructs a new SavingsFacade.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class DecoPresenterFactory implements Factory<SavingsFacade> {
  public static SavingsFacade newInstance(AccountFacade preferences) {
    return new SavingsFacade(preferences);
  }

  private final javax.inject.Provider<AccountFacade> preferencesProvider;

  public DecoPresenterFactory(javax.inject.Provider<AccountFacade> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SavingsFacade get() {
    return newInstance(preferencesProvider.get());
  }
}
