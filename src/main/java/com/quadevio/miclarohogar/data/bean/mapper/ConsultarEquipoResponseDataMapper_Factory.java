package com.quadevio.miclarohogar.data.bean.mapper;

import g.a.c;

import i.a.a;

/**
 * Creates ConsultarEquipoResponseDataMapper instances and keeps only the source of the audit
 * mapper.
 */
public final class ConsultarEquipoResponseDataMapper_Factory
    implements c<ConsultarEquipoResponseDataMapper> {
  private final a<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ConsultarEquipoResponseDataMapper_Factory(
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ConsultarEquipoResponseDataMapper_Factory create(
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ConsultarEquipoResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ConsultarEquipoResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new ConsultarEquipoResponseDataMapper(auditResponseDataMapper);
  }

  @Override
  public ConsultarEquipoResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
