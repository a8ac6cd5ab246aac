package com.quadevio.miclarohogar.data.bean.mapper;

import g.a.c;

import i.a.a;

/**
 * Builds CambiarNombreEntityDataMapper from a stored dependency source and never holds a built
 * mapper itself.
 */
public final class CambiarNombreEntityDataMapper_Factory implements c<CambiarNombreEntityDataMapper> {
  private final a<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public CambiarNombreEntityDataMapper_Factory(
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static CambiarNombreEntityDataMapper_Factory create(
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new CambiarNombreEntityDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static CambiarNombreEntityDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new CambiarNombreEntityDataMapper(auditResponseDataMapper);
  }

  @Override
  public CambiarNombreEntityDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
