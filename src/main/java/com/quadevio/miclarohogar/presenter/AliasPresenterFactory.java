/*
 * Builds AliasPresenter for Dagger from two injected providers, an AccountFacade and a
 * SearchProductsUseCase.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.SearchProductsUseCase;

import dagger.internal.Factory;

public final class AliasPresenterFactory implements Factory<AliasPresenter> {

  /**
   * Static entry point that constructs the presenter directly from ready instances, so callers can
   * skip the providers.
   */
  public static AliasPresenter newInstance(AccountFacade preferences, SearchProductsUseCase sessionRepository) {
    return new AliasPresenter(preferences, sessionRepository);
  }

  private final javax.inject.Provider<AccountFacade> preferencesProvider;
  private final javax.inject.Provider<SearchProductsUseCase> sessionRepositoryProvider;

  public AliasPresenterFactory(javax.inject.Provider<AccountFacade> preferencesProvider, javax.inject.Provider<SearchProductsUseCase> sessionRepositoryProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public AliasPresenter get() {
    // Each get call asks both providers again, so whether instances are shared depends on how
    // those providers are bound.
    return newInstance(preferencesProvider.get(), sessionRepositoryProvider.get());
  }
}
