/*
 * Supplies ReprogramarVisitaResponseDataMapper instances to Dagger, resolving the
 * AuditResponseDataMapper dependency through a Provider held since creation. create constructs the
 * factory, get fetches the dependency and delegates, and newInstance calls the constructor.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReprogramarVisitaResponseDataMapper_Factory implements Factory<ReprogramarVisitaResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ReprogramarVisitaResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public ReprogramarVisitaResponseDataMapper get() {
    // Nothing is cached here, so each request produces a separate mapper object.
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static ReprogramarVisitaResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ReprogramarVisitaResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ReprogramarVisitaResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
    return new ReprogramarVisitaResponseDataMapper(auditResponseDataMapper);
  }
}
