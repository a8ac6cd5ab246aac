/*
 * Produces VisitasResponseDataMapper objects for Dagger. create wraps a provider of
 * VisitaEntityDataMapper in a new factory, and get draws a mapper from that provider and passes it
 * to newInstance.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitasResponseDataMapper_Factory implements Factory<VisitasResponseDataMapper> {
  private final Provider<VisitaEntityDataMapper> visitaEntityDataMapperProvider;

  public VisitasResponseDataMapper_Factory(
      Provider<VisitaEntityDataMapper> visitaEntityDataMapperProvider) {
    this.visitaEntityDataMapperProvider = visitaEntityDataMapperProvider;
  }

  @Override
  public VisitasResponseDataMapper get() {
    // The provider is asked on every get, so each new mapper receives whatever instance its
    // binding supplies at that moment.
    return newInstance(visitaEntityDataMapperProvider.get());
  }

  public static VisitasResponseDataMapper_Factory create(
      Provider<VisitaEntityDataMapper> visitaEntityDataMapperProvider) {
    return new VisitasResponseDataMapper_Factory(visitaEntityDataMapperProvider);
  }

  public static VisitasResponseDataMapper newInstance(
      VisitaEntityDataMapper visitaEntityDataMapper) {
    return new VisitasResponseDataMapper(visitaEntityDataMapper);
  }
}
