/*
 * Dagger factory that builds a TelefoniaDetailPresenter from a single session-facade dependency,
 * through newInstance or a stored Provider.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class TelefoniaDetailPresenterFactory implements Factory<TelefoniaDetailPresenter> {
  public static TelefoniaDetailPresenter newInstance(AccountFacade AccountFacade) {
    return new TelefoniaDetailPresenter(AccountFacade);
  }

  private final javax.inject.Provider<AccountFacade> AccountFacadeProvider;

  public TelefoniaDetailPresenterFactory(javax.inject.Provider<AccountFacade> AccountFacadeProvider) {
    this.AccountFacadeProvider = AccountFacadeProvider;
  }

  @Override
  public TelefoniaDetailPresenter get() {
    // Resolves the provider on each call, so every get() returns a new presenter.
    return newInstance(AccountFacadeProvider.get());
  }
}
