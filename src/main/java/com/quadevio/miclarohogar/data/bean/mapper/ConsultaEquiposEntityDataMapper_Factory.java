/*
 * Creates ConsultaEquiposEntityDataMapper for dependency injection; it holds a Provider of
 * EquipoEntityDataMapper and, on each get(), resolves it and constructs a new mapper via
 * newInstance().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaEquiposEntityDataMapper_Factory
    implements Factory<ConsultaEquiposEntityDataMapper> {
  private final Provider<EquipoEntityDataMapper> equipoEntityDataMapperProvider;

  public ConsultaEquiposEntityDataMapper_Factory(
      Provider<EquipoEntityDataMapper> equipoEntityDataMapperProvider) {
    this.equipoEntityDataMapperProvider = equipoEntityDataMapperProvider;
  }

  public static ConsultaEquiposEntityDataMapper_Factory create(
      Provider<EquipoEntityDataMapper> equipoEntityDataMapperProvider) {
    return new ConsultaEquiposEntityDataMapper_Factory(equipoEntityDataMapperProvider);
  }

  /**
   * Plain constructor call with an already built equipment mapper, usable without any Provider.
   */
  public static ConsultaEquiposEntityDataMapper newInstance(
      EquipoEntityDataMapper equipoEntityDataMapper) {
    return new ConsultaEquiposEntityDataMapper(equipoEntityDataMapper);
  }

  /**
   * Each call resolves the provider again, so whether EquipoEntityDataMapper is shared is decided
   * by its binding, not here.
   */
  @Override
  public ConsultaEquiposEntityDataMapper get() {
    return newInstance(equipoEntityDataMapperProvider.get());
  }
}
