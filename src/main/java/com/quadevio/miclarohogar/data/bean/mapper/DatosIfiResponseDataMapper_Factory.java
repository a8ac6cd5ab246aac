/*
 * Dagger factory for DatosIfiResponseDataMapper that keeps one Provider for each of its two
 * dependencies. create() returns a new factory on every call. get() asks both providers for their
 * mappers and then builds a fresh DatosIfiResponseDataMapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosIfiResponseDataMapper_Factory implements Factory<DatosIfiResponseDataMapper> {
  private final Provider<DegradacionEntityDataMapper> degradacionEntityDataMapperProvider;
  private final Provider<DisponibilidadEntityDataMapper> disponibilidadEntityDataMapperProvider;

  public DatosIfiResponseDataMapper_Factory(
      Provider<DegradacionEntityDataMapper> degradacionEntityDataMapperProvider,
      Provider<DisponibilidadEntityDataMapper> disponibilidadEntityDataMapperProvider) {
    this.degradacionEntityDataMapperProvider = degradacionEntityDataMapperProvider;
    this.disponibilidadEntityDataMapperProvider = disponibilidadEntityDataMapperProvider;
  }

  /**
   * The providers are read in constructor-parameter order, degradation first and then
   * availability. They are queried again on every call, never cached by this factory.
   */
  @Override
  public DatosIfiResponseDataMapper get() {
    return newInstance(
        degradacionEntityDataMapperProvider.get(), disponibilidadEntityDataMapperProvider.get());
  }

  public static DatosIfiResponseDataMapper_Factory create(
      Provider<DegradacionEntityDataMapper> degradacionEntityDataMapperProvider,
      Provider<DisponibilidadEntityDataMapper> disponibilidadEntityDataMapperProvider) {
    return new DatosIfiResponseDataMapper_Factory(
        degradacionEntityDataMapperProvider, disponibilidadEntityDataMapperProvider);
  }

  /**
   * Static builder that skips the providers entirely, for callers that already hold both mapper
   * instances.
   */
  public static DatosIfiResponseDataMapper newInstance(
      DegradacionEntityDataMapper degradacionEntityDataMapper,
      DisponibilidadEntityDataMapper disponibilidadEntityDataMapper) {
    return new DatosIfiResponseDataMapper(
        degradacionEntityDataMapper, disponibilidadEntityDataMapper);
  }
}
