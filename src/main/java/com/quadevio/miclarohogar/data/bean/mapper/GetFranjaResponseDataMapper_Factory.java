/*
 * Provides GetFranjaResponseDataMapper instances through Dagger's Factory interface. Each time
 * get() runs, it fetches a FranjaFechaEntityDataMapper from its provider and wraps it in a new
 * mapper. create() builds the factory from a provider, and newInstance() builds a mapper from a
 * dependency already obtained, the same step get() takes.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFranjaResponseDataMapper_Factory
    implements Factory<GetFranjaResponseDataMapper> {
  private final Provider<FranjaFechaEntityDataMapper> franjaFechaEntityDataMapperProvider;

  public GetFranjaResponseDataMapper_Factory(
      Provider<FranjaFechaEntityDataMapper> franjaFechaEntityDataMapperProvider) {
    this.franjaFechaEntityDataMapperProvider = franjaFechaEntityDataMapperProvider;
  }

  @Override
  public GetFranjaResponseDataMapper get() {
    return newInstance(franjaFechaEntityDataMapperProvider.get());
  }

  public static GetFranjaResponseDataMapper_Factory create(
      Provider<FranjaFechaEntityDataMapper> franjaFechaEntityDataMapperProvider) {
    return new GetFranjaResponseDataMapper_Factory(franjaFechaEntityDataMapperProvider);
  }

  public static GetFranjaResponseDataMapper newInstance(
      FranjaFechaEntityDataMapper franjaFechaEntityDataMapper) {
    return new GetFranjaResponseDataMapper(franjaFechaEntityDataMapper);
  }
}
