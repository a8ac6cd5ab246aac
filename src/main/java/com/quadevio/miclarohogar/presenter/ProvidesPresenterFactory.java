package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;

import dagger.internal.Factory;

public final class ProvidesPresenterFactory implements Factory<RebootNotifier> {

  /**
   * Proxies {@link RebootNotifier}{@code (}{@link
   * AccountFacade}{@code ,} {@link FetchItemUseCase}{@code )}.
   */
  public static RebootNotifier proxyProvidesPresenter(
      AccountFacade accountFacade, FetchItemUseCase restartRepository) {
    // Forwards both arguments in constructor order and returns a new RebootNotifier each time.
    return new RebootNotifier(accountFacade, restartRepository);
  }
}
