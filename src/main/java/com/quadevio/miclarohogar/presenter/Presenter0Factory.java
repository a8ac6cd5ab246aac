/*
 * Dagger factory that builds a WifiPasswordPresenter from RegisterUseCase and AccountFacade
 * Providers, creating a new instance on each get. The analytics field is left null for
 * AnalyticsInjector0 to fill.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.RegisterUseCase;

import dagger.internal.Factory;

public final class Presenter0Factory implements Factory<WifiPasswordPresenter> {
  public static WifiPasswordPresenter create(RegisterUseCase registerUseCase,
      AccountFacade repository) {
    return new WifiPasswordPresenter(registerUseCase, repository);
  }

  private final javax.inject.Provider<RegisterUseCase> registerUseCaseProvider;
  private final javax.inject.Provider<AccountFacade> repositoryProvider;

  public Presenter0Factory(javax.inject.Provider<RegisterUseCase> registerUseCaseProvider, javax.inject.Provider<AccountFacade> repositoryProvider) {
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves both Providers on every call and passes them in constructor order.
   */
  @Override
  public WifiPasswordPresenter get() {
    return create(registerUseCaseProvider.get(), repositoryProvider.get());
  }
}
