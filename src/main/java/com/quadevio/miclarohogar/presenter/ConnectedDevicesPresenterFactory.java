/*
 * Dagger factory for ConnectedDevicesPresenter, holding one Provider per constructor dependency:
 * session facade, records use case and service-details mapper.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.LoadRecordsUseCase;
import com.quadevio.miclarohogar.mapper.ServiceDetailsMapper;

import dagger.internal.Factory;

public final class ConnectedDevicesPresenterFactory implements Factory<ConnectedDevicesPresenter> {
  /**
   * Static builder callers can use without providers; the argument order matches the presenter's
   * constructor, which takes the session first and the mapper last.
   */
  public static ConnectedDevicesPresenter newInstance(AccountFacade AccountFacade,
      LoadRecordsUseCase loadDevicesUseCase, ServiceDetailsMapper deviceMapper) {
    return new ConnectedDevicesPresenter(AccountFacade, loadDevicesUseCase, deviceMapper);
  }

  private final javax.inject.Provider<AccountFacade> AccountFacadeProvider;
  private final javax.inject.Provider<LoadRecordsUseCase> loadDevicesUseCaseProvider;
  private final javax.inject.Provider<ServiceDetailsMapper> deviceMapperProvider;

  public ConnectedDevicesPresenterFactory(javax.inject.Provider<AccountFacade> AccountFacadeProvider, javax.inject.Provider<LoadRecordsUseCase> loadDevicesUseCaseProvider, javax.inject.Provider<ServiceDetailsMapper> deviceMapperProvider) {
    this.AccountFacadeProvider = AccountFacadeProvider;
    this.loadDevicesUseCaseProvider = loadDevicesUseCaseProvider;
    this.deviceMapperProvider = deviceMapperProvider;
  }

  @Override
  public ConnectedDevicesPresenter get() {
    // Each get() pulls a fresh value from every provider and returns a new presenter, so instances
    // are never shared through this factory.
    return newInstance(AccountFacadeProvider.get(), loadDevicesUseCaseProvider.get(), deviceMapperProvider.get());
  }
}
