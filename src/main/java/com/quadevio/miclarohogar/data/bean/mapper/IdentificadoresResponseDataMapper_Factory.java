/*
 * Supplies IdentificadoresResponseDataMapper instances through Dagger's Factory interface. On each
 * get() call it resolves an AuditResponseDataMapper from the stored provider and passes it to a
 * new mapper. The static create() helper wraps a provider in a factory, and newInstance() builds
 * the mapper from a dependency already obtained.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IdentificadoresResponseDataMapper_Factory
    implements Factory<IdentificadoresResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public IdentificadoresResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public IdentificadoresResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static IdentificadoresResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new IdentificadoresResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static IdentificadoresResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new IdentificadoresResponseDataMapper(auditResponseDataMapper);
  }
}
