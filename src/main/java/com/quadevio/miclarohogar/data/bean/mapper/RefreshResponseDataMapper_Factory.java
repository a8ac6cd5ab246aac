/*
 * Supplies RefreshResponseDataMapper instances to Dagger. The AuditResponseDataMapper dependency
 * is resolved through a Provider each time a mapper is built. create wraps a Provider in a
 * factory, get asks that Provider for the dependency and passes it to newInstance, and newInstance
 * is the one place the constructor is called.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshResponseDataMapper_Factory implements Factory<RefreshResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public RefreshResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public RefreshResponseDataMapper get() {
    // Each call builds a new mapper; whether mappers share one audit mapper depends only on what
    // the stored Provider returns.
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static RefreshResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new RefreshResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static RefreshResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
    return new RefreshResponseDataMapper(auditResponseDataMapper);
  }
}
