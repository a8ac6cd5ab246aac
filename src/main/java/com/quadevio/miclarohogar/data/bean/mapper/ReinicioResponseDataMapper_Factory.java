/*
 * Builds ReinicioResponseDataMapper objects for Dagger from a stored Provider of
 * AuditResponseDataMapper. create wraps the Provider, and get resolves it on demand and delegates
 * to newInstance. newInstance can also be used on its own when an audit mapper is already at hand.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReinicioResponseDataMapper_Factory implements Factory<ReinicioResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ReinicioResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public ReinicioResponseDataMapper get() {
    // Every call yields a distinct mapper; this factory does no caching.
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static ReinicioResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ReinicioResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ReinicioResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
    return new ReinicioResponseDataMapper(auditResponseDataMapper);
  }
}
