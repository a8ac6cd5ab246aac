package com.quadevio.miclarohogar.data.bean.mapper;

import g.a.c;

import i.a.a;

/**
 * Creates ConfirmarUsuarioResponseDataMapper instances and keeps only the source of the audit
 * mapper.
 */
public final class ConfirmarUsuarioResponseDataMapper_Factory
    implements c<ConfirmarUsuarioResponseDataMapper> {
  private final a<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ConfirmarUsuarioResponseDataMapper_Factory(
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ConfirmarUsuarioResponseDataMapper_Factory create(
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ConfirmarUsuarioResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ConfirmarUsuarioResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new ConfirmarUsuarioResponseDataMapper(auditResponseDataMapper);
  }

  @Override
  public ConfirmarUsuarioResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
