/*
 * Injection factory for ConsultaRefreshDecoEntityDataMapper, which needs two dependencies. It
 * keeps one Provider for EstadoEquipoEntityDataMapper and one for AuditResponseDataMapper, and on
 * every get() resolves both and constructs a new mapper through newInstance().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsultaRefreshDecoEntityDataMapper_Factory
    implements Factory<ConsultaRefreshDecoEntityDataMapper> {
  private final Provider<EstadoEquipoEntityDataMapper> estadoEquipoEntityDataMapperProvider;

  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ConsultaRefreshDecoEntityDataMapper_Factory(
      Provider<EstadoEquipoEntityDataMapper> estadoEquipoEntityDataMapperProvider,
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.estadoEquipoEntityDataMapperProvider = estadoEquipoEntityDataMapperProvider;
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ConsultaRefreshDecoEntityDataMapper_Factory create(
      Provider<EstadoEquipoEntityDataMapper> estadoEquipoEntityDataMapperProvider,
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ConsultaRefreshDecoEntityDataMapper_Factory(
        estadoEquipoEntityDataMapperProvider, auditResponseDataMapperProvider);
  }

  /**
   * Parameters follow the mapper constructor's order, status mapper first and audit mapper second;
   * because the two types differ, passing them swapped would not compile.
   */
  public static ConsultaRefreshDecoEntityDataMapper newInstance(
      EstadoEquipoEntityDataMapper estadoEquipoEntityDataMapper,
      AuditResponseDataMapper auditResponseDataMapper) {
    return new ConsultaRefreshDecoEntityDataMapper(
        estadoEquipoEntityDataMapper, auditResponseDataMapper);
  }

  /**
   * Both providers are resolved on each call, in constructor order, so each result is a separate
   * mapper instance.
   */
  @Override
  public ConsultaRefreshDecoEntityDataMapper get() {
    return newInstance(
        estadoEquipoEntityDataMapperProvider.get(), auditResponseDataMapperProvider.get());
  }
}
