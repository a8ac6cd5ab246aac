/*
 * Dagger factory for ErrorCodesPresenter. On every get call it reads one AccountFacade from its
 * provider and passes it to the presenter's constructor through newInstance.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class ErrorCodesPresenterFactory implements Factory<ErrorCodesPresenter> {

  public static ErrorCodesPresenter newInstance(AccountFacade preferences) {
    return new ErrorCodesPresenter(preferences);
  }

  private final javax.inject.Provider<AccountFacade> preferencesProvider;

  public ErrorCodesPresenterFactory(javax.inject.Provider<AccountFacade> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ErrorCodesPresenter get() {
    return newInstance(preferencesProvider.get());
  }
}
