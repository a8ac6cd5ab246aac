/*
 * Builds RegistrarEncuestaResponseDataMapper objects for Dagger from a Provider of
 * AuditResponseDataMapper. The Provider is stored at creation time and queried lazily, so the
 * dependency is obtained only when get runs. newInstance can also be called directly with a ready
 * audit mapper when no Provider is at hand.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrarEncuestaResponseDataMapper_Factory implements Factory<RegistrarEncuestaResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public RegistrarEncuestaResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public RegistrarEncuestaResponseDataMapper get() {
    // A fresh mapper is created on every call; no instance is cached by this factory.
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static RegistrarEncuestaResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new RegistrarEncuestaResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static RegistrarEncuestaResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
    return new RegistrarEncuestaResponseDataMapper(auditResponseDataMapper);
  }
}
