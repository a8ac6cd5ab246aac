package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;

import g.a.c;

public final class ProviderFactory implements c<OrderPresenter> {
  /**
   * Builds a new OrderPresenter on every call; nothing is cached.
   */
  public static OrderPresenter newInstance(AccountFacade accountFacade, ConfigProvider configProvider) {
    return new OrderPresenter(accountFacade, configProvider);
  }
}
