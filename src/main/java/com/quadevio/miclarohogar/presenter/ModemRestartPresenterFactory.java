package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

import dagger.internal.Factory;

public final class ModemRestartPresenterFactory implements Factory<ModemRestartPresenter> {

  /**
   * Proxies {@link ModemRestartPresenter}{@code (}{@link
   * FetchServiceDetails}{@code ,} {@link FetchItemUseCase}{@code ,} {@link
   * AccountFacade}{@code )}.
   */
  public static ModemRestartPresenter proxyProvidePresenter(
      FetchServiceDetails fetchServiceDetails,
      FetchItemUseCase fetchItem,
      AccountFacade accountFacade) {
    // The constructor takes the facade last, matching the order of the parameters here.
    return new ModemRestartPresenter(fetchServiceDetails, fetchItem, accountFacade);
  }
}
