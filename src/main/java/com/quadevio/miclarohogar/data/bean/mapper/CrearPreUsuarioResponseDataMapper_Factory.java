/*
 * Dagger factory that builds CrearPreUsuarioResponseDataMapper with an AuditResponseDataMapper
 * taken from a Provider. Each create() call yields a new factory tied to its provider, unlike the
 * shared-instance factories for dependency-free mappers.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CrearPreUsuarioResponseDataMapper_Factory
    implements Factory<CrearPreUsuarioResponseDataMapper>{
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public CrearPreUsuarioResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  /**
   * Pulls the audit mapper from the provider on each call and passes it to newInstance, so every
   * get() returns a new CrearPreUsuarioResponseDataMapper.
   */
  @Override
  public CrearPreUsuarioResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static CrearPreUsuarioResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new CrearPreUsuarioResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static CrearPreUsuarioResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
    return new CrearPreUsuarioResponseDataMapper(auditResponseDataMapper);
  }
}
