/*
 * Builds GetAveriaMasivaResponseDataMapper instances for Dagger, pulling an
 * EstadoAveriaMasivaEntityDataMapper from the stored provider on every get() call and passing it
 * to the constructor. No instance is cached, so any reuse is up to the provider. The static
 * create() and newInstance() helpers offer the same construction to callers that hold either a
 * provider or a ready mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAveriaMasivaResponseDataMapper_Factory
    implements Factory<GetAveriaMasivaResponseDataMapper> {
  private final Provider<EstadoAveriaMasivaEntityDataMapper> estadoAveriaEntityDataMapperProvider;

  public GetAveriaMasivaResponseDataMapper_Factory(
      Provider<EstadoAveriaMasivaEntityDataMapper> estadoAveriaEntityDataMapperProvider) {
    this.estadoAveriaEntityDataMapperProvider = estadoAveriaEntityDataMapperProvider;
  }

  @Override
  public GetAveriaMasivaResponseDataMapper get() {
    return newInstance(estadoAveriaEntityDataMapperProvider.get());
  }

  public static GetAveriaMasivaResponseDataMapper_Factory create(
      Provider<EstadoAveriaMasivaEntityDataMapper> estadoAveriaEntityDataMapperProvider) {
    return new GetAveriaMasivaResponseDataMapper_Factory(estadoAveriaEntityDataMapperProvider);
  }

  public static GetAveriaMasivaResponseDataMapper newInstance(
      EstadoAveriaMasivaEntityDataMapper estadoAveriaEntityDataMapper) {
    return new GetAveriaMasivaResponseDataMapper(estadoAveriaEntityDataMapper);
  }
}
