/*
 * Produces RegistrarEquipoResponseDataMapper instances for Dagger. A Provider of
 * AuditResponseDataMapper is held and asked for the dependency each time get is called. create is
 * the entry point that builds the factory around that Provider, and newInstance performs the
 * actual construction.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrarEquipoResponseDataMapper_Factory implements Factory<RegistrarEquipoResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public RegistrarEquipoResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public RegistrarEquipoResponseDataMapper get() {
    // Each get call constructs a new mapper, so mappers are not shared by this factory itself.
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static RegistrarEquipoResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new RegistrarEquipoResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static RegistrarEquipoResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
    return new RegistrarEquipoResponseDataMapper(auditResponseDataMapper);
  }
}
