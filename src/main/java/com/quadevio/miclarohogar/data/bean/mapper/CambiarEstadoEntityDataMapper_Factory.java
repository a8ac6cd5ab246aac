/*
 * Dagger factory that builds CambiarEstadoEntityDataMapper from a Provider of
 * AuditResponseDataMapper. create() makes a new factory on each call, and get() fetches a mapper
 * from the provider every time before constructing through newInstance().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CambiarEstadoEntityDataMapper_Factory implements Factory<CambiarEstadoEntityDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public CambiarEstadoEntityDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public CambiarEstadoEntityDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static CambiarEstadoEntityDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new CambiarEstadoEntityDataMapper_Factory(auditResponseDataMapperProvider);
  }

  /**
   * Static path that takes an AuditResponseDataMapper directly, for callers that already have one.
   */
  public static CambiarEstadoEntityDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new CambiarEstadoEntityDataMapper(auditResponseDataMapper);
  }
}
