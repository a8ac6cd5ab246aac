/*
 * Creates ReporteFallaResponseDataMapper instances for Dagger. The factory keeps a Provider of
 * AuditResponseDataMapper and pulls the dependency from it only when a mapper is requested. create
 * builds the factory around that Provider, and newInstance is the single construction point.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporteFallaResponseDataMapper_Factory implements Factory<ReporteFallaResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ReporteFallaResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public ReporteFallaResponseDataMapper get() {
    // A new mapper is returned on each call, built with whatever audit mapper the Provider gives
    // at that moment.
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static ReporteFallaResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ReporteFallaResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ReporteFallaResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
    return new ReporteFallaResponseDataMapper(auditResponseDataMapper);
  }
}
