package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.LoadRecordsUseCase;
import com.quadevio.miclarohogar.mapper.ServiceDetailsMapper;

import dagger.internal.Factory;

public final class ConnectedDevicesPresenterFactory implements Factory<ConnectedDevicesPresenter> {
  /**
   * Arguments go to the constructor in the same order. This presenter has no tracker to inject.
   */
  public static ConnectedDevicesPresenter newInstance(AccountFacade AccountFacade,
      LoadRecordsUseCase loadDevicesUseCase, ServiceDetailsMapper deviceMapper) {
    return new ConnectedDevicesPresenter(AccountFacade, loadDevicesUseCase, deviceMapper);
  }
}
