/*
 * A Dagger factory that builds an OrderPresenter. Each call to get pulls the current value from
 * both providers and constructs a new presenter. The static newInstance gives the same
 * construction without providers.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<OrderPresenter> {
  public static OrderPresenter newInstance(AccountFacade accountFacade, ConfigProvider configProvider) {
    return new OrderPresenter(accountFacade, configProvider);
  }

  /**
   * These are read lazily, on every get, not when the factory is created.
   */
  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;
  private final javax.inject.Provider<ConfigProvider> configProviderProvider;

  public ProviderFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider, javax.inject.Provider<ConfigProvider> configProviderProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
    this.configProviderProvider = configProviderProvider;
  }

  @Override
  public OrderPresenter get() {
    // The argument order must match OrderPresenter's constructor: the account facade first, then
    // the config provider.
    return newInstance(accountFacadeProvider.get(), configProviderProvider.get());
  }
}
