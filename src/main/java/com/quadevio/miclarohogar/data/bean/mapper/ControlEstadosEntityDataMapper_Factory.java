/*
 * Dagger factory that builds ControlEstadosEntityDataMapper, taking its
 * EstadoCambioEntityDataMapper dependency from a Provider. Unlike the no-argument factories,
 * create() returns a new factory each time, bound to the provider it is given.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlEstadosEntityDataMapper_Factory implements Factory<ControlEstadosEntityDataMapper> {
  private final Provider<EstadoCambioEntityDataMapper> estadoCambioEntityDataMapperProvider;

  public ControlEstadosEntityDataMapper_Factory(
      Provider<EstadoCambioEntityDataMapper> estadoCambioEntityDataMapperProvider) {
    this.estadoCambioEntityDataMapperProvider = estadoCambioEntityDataMapperProvider;
  }

  /**
   * The provider is queried on every call, and the result is wrapped in a new
   * ControlEstadosEntityDataMapper.
   */
  @Override
  public ControlEstadosEntityDataMapper get() {
    return newInstance(estadoCambioEntityDataMapperProvider.get());
  }

  public static ControlEstadosEntityDataMapper_Factory create(
      Provider<EstadoCambioEntityDataMapper> estadoCambioEntityDataMapperProvider) {
    return new ControlEstadosEntityDataMapper_Factory(estadoCambioEntityDataMapperProvider);
  }

  public static ControlEstadosEntityDataMapper newInstance(
      EstadoCambioEntityDataMapper estadoCambioEntityDataMapper) {
    return new ControlEstadosEntityDataMapper(estadoCambioEntityDataMapper);
  }
}
