/*
 * Provides CambiarNombreEntityDataMapper for dependency injection. create() stores a Provider of
 * AuditResponseDataMapper, and get() pulls one audit mapper from it and passes it to
 * newInstance(), which simply calls the mapper's constructor.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CambiarNombreEntityDataMapper_Factory implements Factory<CambiarNombreEntityDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public CambiarNombreEntityDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static CambiarNombreEntityDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new CambiarNombreEntityDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static CambiarNombreEntityDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new CambiarNombreEntityDataMapper(auditResponseDataMapper);
  }

  /**
   * Builds a new mapper on each call; whether the audit mapper is shared between calls depends on
   * how the provider is bound.
   */
  @Override
  public CambiarNombreEntityDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
