/*
 * Supplies FranjaFechaEntityDataMapper instances through Dagger's Factory interface, building each
 * one around a FranjaHoraEntityDataMapper taken from the stored provider. Each get() call asks the
 * provider for its dependency and then constructs a new mapper, so nothing is cached here.
 * create() builds the factory from a provider, and newInstance() builds a mapper directly.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FranjaFechaEntityDataMapper_Factory implements Factory<FranjaFechaEntityDataMapper> {
  private final Provider<FranjaHoraEntityDataMapper> franjaHoraEntityDataMapperProvider;

  public FranjaFechaEntityDataMapper_Factory(
      Provider<FranjaHoraEntityDataMapper> franjaHoraEntityDataMapperProvider) {
    this.franjaHoraEntityDataMapperProvider = franjaHoraEntityDataMapperProvider;
  }

  @Override
  public FranjaFechaEntityDataMapper get() {
    return newInstance(franjaHoraEntityDataMapperProvider.get());
  }

  public static FranjaFechaEntityDataMapper_Factory create(
      Provider<FranjaHoraEntityDataMapper> franjaHoraEntityDataMapperProvider) {
    return new FranjaFechaEntityDataMapper_Factory(franjaHoraEntityDataMapperProvider);
  }

  public static FranjaFechaEntityDataMapper newInstance(
      FranjaHoraEntityDataMapper franjaHoraEntityDataMapper) {
    return new FranjaFechaEntityDataMapper(franjaHoraEntityDataMapper);
  }
}
