/*
 * Dagger factory for ServiceStatusPresenter. It sits in the same package, so newInstance can call
 * the presenter's package-private constructor, and each get call reads the FetchSessionData
 * provider again.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.FetchSessionData;

import dagger.internal.Factory;

public final class ServiceStatusPresenterFactory implements Factory<ServiceStatusPresenter> {

  public static ServiceStatusPresenter newInstance(FetchSessionData fetchSessionData) {
    return new ServiceStatusPresenter(fetchSessionData);
  }

  private final javax.inject.Provider<FetchSessionData> fetchSessionDataProvider;

  public ServiceStatusPresenterFactory(javax.inject.Provider<FetchSessionData> fetchSessionDataProvider) {
    this.fetchSessionDataProvider = fetchSessionDataProvider;
  }

  @Override
  public ServiceStatusPresenter get() {
    return newInstance(fetchSessionDataProvider.get());
  }
}
