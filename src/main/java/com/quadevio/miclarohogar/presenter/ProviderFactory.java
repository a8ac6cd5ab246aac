package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory<OrderPresenter> {
  /**
   * Builds a new OrderPresenter on every call; nothing is cached.
   */
  public static OrderPresenter newInstance(AccountFacade accountFacade, ConfigProvider configProvider) {
    return new OrderPresenter(accountFacade, configProvider);
  }
}
