/*
 * Supplies GetSucursalesResponseDataMapper instances through Dagger's Factory interface, each
 * built around a SucursalEntityDataMapper fetched from the stored provider when get() runs.
 * Nothing is cached. The static create() and newInstance() helpers give the same construction to
 * code that holds either a provider or a ready mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSucursalesResponseDataMapper_Factory
    implements Factory<GetSucursalesResponseDataMapper> {
  private final Provider<SucursalEntityDataMapper> sucursalEntityDataMapperProvider;

  public GetSucursalesResponseDataMapper_Factory(
      Provider<SucursalEntityDataMapper> sucursalEntityDataMapperProvider) {
    this.sucursalEntityDataMapperProvider = sucursalEntityDataMapperProvider;
  }

  @Override
  public GetSucursalesResponseDataMapper get() {
    return newInstance(sucursalEntityDataMapperProvider.get());
  }

  public static GetSucursalesResponseDataMapper_Factory create(
      Provider<SucursalEntityDataMapper> sucursalEntityDataMapperProvider) {
    return new GetSucursalesResponseDataMapper_Factory(sucursalEntityDataMapperProvider);
  }

  public static GetSucursalesResponseDataMapper newInstance(
      SucursalEntityDataMapper sucursalEntityDataMapper) {
    return new GetSucursalesResponseDataMapper(sucursalEntityDataMapper);
  }
}
