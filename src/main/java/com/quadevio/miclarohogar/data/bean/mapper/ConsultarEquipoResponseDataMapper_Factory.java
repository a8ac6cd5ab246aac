/*
 * Supplies ConsultarEquipoResponseDataMapper through injection: create() stores a Provider of
 * AuditResponseDataMapper, and get() resolves it and hands the result to newInstance(), which runs
 * the constructor.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultarEquipoResponseDataMapper_Factory
    implements Factory<ConsultarEquipoResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ConsultarEquipoResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ConsultarEquipoResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ConsultarEquipoResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ConsultarEquipoResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new ConsultarEquipoResponseDataMapper(auditResponseDataMapper);
  }

  /**
   * Builds a new mapper per call; whether the audit mapper is shared across calls is up to the
   * provider's binding.
   */
  @Override
  public ConsultarEquipoResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
