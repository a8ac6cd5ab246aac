/*
 * Dagger factory for the suggestion mapper, which depends on an AuditResponseDataMapper. The
 * factory stores a Provider for that dependency. Each get() fetches an audit mapper from it and
 * hands it to newInstance(), producing a new suggestion mapper per call. Sharing of the audit
 * mapper is decided by the provider passed to create().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SugerenciaResponseDataMapper_Factory
    implements Factory<SugerenciaResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public SugerenciaResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static SugerenciaResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new SugerenciaResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static SugerenciaResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new SugerenciaResponseDataMapper(auditResponseDataMapper);
  }

  @Override
  public SugerenciaResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
