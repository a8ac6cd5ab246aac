/*
 * Dagger factory that builds BandaEntityDataMapper from a Provider of
 * ControlEstadosEntityDataMapper. create() makes a new factory on each call, and get() fetches a
 * ControlEstadosEntityDataMapper from the provider every time before constructing.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BandaEntityDataMapper_Factory implements Factory<BandaEntityDataMapper> {
  private final Provider<ControlEstadosEntityDataMapper> controlEstadosEntityDataMapperProvider;

  public BandaEntityDataMapper_Factory(
      Provider<ControlEstadosEntityDataMapper> controlEstadosEntityDataMapperProvider) {
    this.controlEstadosEntityDataMapperProvider = controlEstadosEntityDataMapperProvider;
  }

  @Override
  public BandaEntityDataMapper get() {
    return newInstance(controlEstadosEntityDataMapperProvider.get());
  }

  public static BandaEntityDataMapper_Factory create(
      Provider<ControlEstadosEntityDataMapper> controlEstadosEntityDataMapperProvider) {
    return new BandaEntityDataMapper_Factory(controlEstadosEntityDataMapperProvider);
  }

  /**
   * Static path that takes a ControlEstadosEntityDataMapper directly, for callers that do not go
   * through a provider.
   */
  public static BandaEntityDataMapper newInstance(
      ControlEstadosEntityDataMapper controlEstadosEntityDataMapper) {
    return new BandaEntityDataMapper(controlEstadosEntityDataMapper);
  }
}
