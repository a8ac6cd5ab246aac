/*
 * Dagger factory for MorePresenter, built from a SessionLogout and an AccountFacade. Both
 * providers are stored at construction. get() reads one instance from each, session first, and
 * passes them to newInstance, so every call yields a new MorePresenter. newInstance can also be
 * called directly with both dependencies.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.SessionLogout;

import dagger.internal.Factory;

public final class RouterPresenterFactory2 implements Factory<MorePresenter> {
  public static MorePresenter newInstance(SessionLogout sessionUseCase, AccountFacade preferences) {
    return new MorePresenter(sessionUseCase, preferences);
  }

  private final javax.inject.Provider<SessionLogout> sessionUseCaseProvider;
  private final javax.inject.Provider<AccountFacade> preferencesProvider;

  public RouterPresenterFactory2(javax.inject.Provider<SessionLogout> sessionUseCaseProvider, javax.inject.Provider<AccountFacade> preferencesProvider) {
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MorePresenter get() {
    return newInstance(sessionUseCaseProvider.get(), preferencesProvider.get());
  }
}
