/*
 * Produces IniciarEncuestaTecnicoDataMapper instances for Dagger. On each get() call it takes an
 * AuditResponseDataMapper from its provider and constructs a new mapper with it. create() wraps a
 * provider in a new factory, and newInstance() is the direct construction step that get() itself
 * uses.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IniciarEncuestaTecnicoDataMapper_Factory
    implements Factory<IniciarEncuestaTecnicoDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public IniciarEncuestaTecnicoDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public IniciarEncuestaTecnicoDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static IniciarEncuestaTecnicoDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new IniciarEncuestaTecnicoDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static IniciarEncuestaTecnicoDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new IniciarEncuestaTecnicoDataMapper(auditResponseDataMapper);
  }
}
