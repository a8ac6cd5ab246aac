/*
 * Dagger factory that builds CambiarClaveEntityDataMapper from a Provider of
 * AuditResponseDataMapper. create() makes a new factory on each call, and get() asks the provider
 * for a mapper each time and then constructs through newInstance().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CambiarClaveEntityDataMapper_Factory
    implements Factory<CambiarClaveEntityDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public CambiarClaveEntityDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public CambiarClaveEntityDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static CambiarClaveEntityDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new CambiarClaveEntityDataMapper_Factory(auditResponseDataMapperProvider);
  }

  /**
   * Static path that takes an AuditResponseDataMapper directly, bypassing the provider.
   */
  public static CambiarClaveEntityDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new CambiarClaveEntityDataMapper(auditResponseDataMapper);
  }
}
