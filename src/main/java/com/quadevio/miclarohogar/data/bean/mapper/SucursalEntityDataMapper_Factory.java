/*
 * Dagger factory for the branch mapper, which depends on a ServicioEntityDataMapper. It keeps a
 * Provider for that dependency rather than an instance. Each get() asks the provider for a service
 * mapper and passes it to newInstance(), so whether branch mappers share a service mapper depends
 * on the provider supplied to create().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SucursalEntityDataMapper_Factory
    implements Factory<SucursalEntityDataMapper> {
  private final Provider<ServicioEntityDataMapper> servicioEntityDataMapperProvider;

  public SucursalEntityDataMapper_Factory(
      Provider<ServicioEntityDataMapper> servicioEntityDataMapperProvider) {
    this.servicioEntityDataMapperProvider = servicioEntityDataMapperProvider;
  }

  public static SucursalEntityDataMapper_Factory create(
      Provider<ServicioEntityDataMapper> servicioEntityDataMapperProvider) {
    return new SucursalEntityDataMapper_Factory(servicioEntityDataMapperProvider);
  }

  public static SucursalEntityDataMapper newInstance(
      ServicioEntityDataMapper servicioEntityDataMapper) {
    return new SucursalEntityDataMapper(servicioEntityDataMapper);
  }

  @Override
  public SucursalEntityDataMapper get() {
    return newInstance(servicioEntityDataMapperProvider.get());
  }
}
