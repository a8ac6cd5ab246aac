/*
 * Dagger factory for ListaDetalleServicioEntityDataMapper, whose only dependency is the
 * SeccionesEntityDataMapper used to convert each group's sections. create() just wraps the given
 * provider. A mapper is built only when get() runs, and every get() builds a new one from a fresh
 * provider lookup.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListaDetalleServicioEntityDataMapper_Factory implements Factory<ListaDetalleServicioEntityDataMapper> {
  private final Provider<SeccionesEntityDataMapper> seccionesEntityDataMapperProvider;

  public ListaDetalleServicioEntityDataMapper_Factory(Provider<SeccionesEntityDataMapper> seccionesEntityDataMapperProvider) {
    this.seccionesEntityDataMapperProvider = seccionesEntityDataMapperProvider;
  }

  @Override
  public ListaDetalleServicioEntityDataMapper get() {
    return newInstance(seccionesEntityDataMapperProvider.get());
  }

  public static ListaDetalleServicioEntityDataMapper_Factory create(
      Provider<SeccionesEntityDataMapper> seccionesEntityDataMapperProvider) {
    return new ListaDetalleServicioEntityDataMapper_Factory(seccionesEntityDataMapperProvider);
  }

  /** Proxies {@link ListaDetalleServicioEntityDataMapper#ListaDetalleServicioEntityDataMapper(SeccionesEntityDataMapper)} */
  public static ListaDetalleServicioEntityDataMapper newInstance(SeccionesEntityDataMapper seccionesEntityDataMapper) {
    // Shared by get() and by callers that already have a sections mapper, so construction happens
    // in one place.
    return new ListaDetalleServicioEntityDataMapper(seccionesEntityDataMapper);
  }
}
