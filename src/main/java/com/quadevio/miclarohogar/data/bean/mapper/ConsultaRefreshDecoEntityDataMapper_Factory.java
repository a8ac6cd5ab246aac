package com.quadevio.miclarohogar.data.bean.mapper;

import g.a.c;

import i.a.a;

/**
 * Needs two dependency sources, passed in the same order as the mapper's constructor: estadoEquipo
 * first, audit second.
 */
public final class ConsultaRefreshDecoEntityDataMapper_Factory
    implements c<ConsultaRefreshDecoEntityDataMapper> {
  private final a<EstadoEquipoEntityDataMapper> estadoEquipoEntityDataMapperProvider;

  private final a<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ConsultaRefreshDecoEntityDataMapper_Factory(
      a<EstadoEquipoEntityDataMapper> estadoEquipoEntityDataMapperProvider,
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.estadoEquipoEntityDataMapperProvider = estadoEquipoEntityDataMapperProvider;
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ConsultaRefreshDecoEntityDataMapper_Factory create(
      a<EstadoEquipoEntityDataMapper> estadoEquipoEntityDataMapperProvider,
      a<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ConsultaRefreshDecoEntityDataMapper_Factory(
        estadoEquipoEntityDataMapperProvider, auditResponseDataMapperProvider);
  }

  public static ConsultaRefreshDecoEntityDataMapper newInstance(
      EstadoEquipoEntityDataMapper estadoEquipoEntityDataMapper,
      AuditResponseDataMapper auditResponseDataMapper) {
    return new ConsultaRefreshDecoEntityDataMapper(
        estadoEquipoEntityDataMapper, auditResponseDataMapper);
  }

  @Override
  public ConsultaRefreshDecoEntityDataMapper get() {
    return newInstance(
        estadoEquipoEntityDataMapperProvider.get(), auditResponseDataMapperProvider.get());
  }
}
