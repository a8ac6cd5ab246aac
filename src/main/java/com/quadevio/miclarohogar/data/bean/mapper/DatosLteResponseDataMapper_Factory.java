/*
 * Dagger factory for DatosLteResponseDataMapper, holding a Provider for each of its two
 * dependencies. Each create() builds a new factory. Each get() queries both providers and
 * constructs a new mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosLteResponseDataMapper_Factory implements Factory<DatosLteResponseDataMapper> {
  private final Provider<DegradacionEntityDataMapper> degradacionEntityDataMapperProvider;
  private final Provider<DisponibilidadEntityDataMapper> disponibilidadEntityDataMapperProvider;

  public DatosLteResponseDataMapper_Factory(
      Provider<DegradacionEntityDataMapper> degradacionEntityDataMapperProvider,
      Provider<DisponibilidadEntityDataMapper> disponibilidadEntityDataMapperProvider) {
    this.degradacionEntityDataMapperProvider = degradacionEntityDataMapperProvider;
    this.disponibilidadEntityDataMapperProvider = disponibilidadEntityDataMapperProvider;
  }

  /**
   * The degradation provider is queried before the availability provider, matching the
   * constructor's parameter order; neither result is kept by this factory.
   */
  @Override
  public DatosLteResponseDataMapper get() {
    return newInstance(
        degradacionEntityDataMapperProvider.get(), disponibilidadEntityDataMapperProvider.get());
  }

  public static DatosLteResponseDataMapper_Factory create(
      Provider<DegradacionEntityDataMapper> degradacionEntityDataMapperProvider,
      Provider<DisponibilidadEntityDataMapper> disponibilidadEntityDataMapperProvider) {
    return new DatosLteResponseDataMapper_Factory(
        degradacionEntityDataMapperProvider, disponibilidadEntityDataMapperProvider);
  }

  /**
   * Builds the mapper directly from ready-made dependencies, bypassing the providers.
   */
  public static DatosLteResponseDataMapper newInstance(
      DegradacionEntityDataMapper degradacionEntityDataMapper,
      DisponibilidadEntityDataMapper disponibilidadEntityDataMapper) {
    return new DatosLteResponseDataMapper(
        degradacionEntityDataMapper, disponibilidadEntityDataMapper);
  }
}
