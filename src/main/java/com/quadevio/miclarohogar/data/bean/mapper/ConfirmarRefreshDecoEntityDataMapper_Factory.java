package com.quadevio.miclarohogar.data.bean.mapper;

import g.a.c;

import i.a.a;

/**
 * Creates ConfirmarRefreshDecoEntityDataMapper instances. It keeps only the dependency source,
 * never a built mapper.
 */
public final class ConfirmarRefreshDecoEntityDataMapper_Factory
    implements c<ConfirmarRefreshDecoEntityDataMapper> {
  private final a<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ConfirmarRefreshDecoEntityDataMapper_Factory(
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ConfirmarRefreshDecoEntityDataMapper_Factory create(
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ConfirmarRefreshDecoEntityDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ConfirmarRefreshDecoEntityDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new ConfirmarRefreshDecoEntityDataMapper(auditResponseDataMapper);
  }

  @Override
  public ConfirmarRefreshDecoEntityDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
