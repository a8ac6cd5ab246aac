package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;

import dagger.internal.Factory;

/**
 * Builds a new RebootNotifier on each get for Dagger, from an AccountFacade and a FetchItemUseCase
 * provider. Its static builder is named proxyProvidesPresenter, with an s, unlike the other
 * factories.
 */
public final class ProvidesPresenterFactory implements Factory<RebootNotifier> {

  /**
   * Proxies {@link RebootNotifier}{@code (}{@link
   * AccountFacade}{@code ,} {@link FetchItemUseCase}{@code )}.
   */
  public static RebootNotifier proxyProvidesPresenter(
      AccountFacade accountFacade, FetchItemUseCase restartRepository) {
    // Makes no provider calls; the facade comes first and the use case second, matching the
    // constructor.
    return new RebootNotifier(accountFacade, restartRepository);
  }

  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;
  private final javax.inject.Provider<FetchItemUseCase> restartRepositoryProvider;

  public ProvidesPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider, javax.inject.Provider<FetchItemUseCase> restartRepositoryProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
    this.restartRepositoryProvider = restartRepositoryProvider;
  }

  @Override
  public RebootNotifier get() {
    // Both providers are asked again on every call, and nothing is cached.
    return proxyProvidesPresenter(accountFacadeProvider.get(), restartRepositoryProvider.get());
  }
}
