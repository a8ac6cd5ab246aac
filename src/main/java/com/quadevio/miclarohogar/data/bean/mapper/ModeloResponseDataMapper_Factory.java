/*
 * Dagger factory for ModeloResponseDataMapper, which needs an AuditResponseDataMapper. The
 * provider is kept and resolved on every get(). Each call returns a new mapper built around
 * whatever audit mapper the provider yields at that moment.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModeloResponseDataMapper_Factory implements Factory<ModeloResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ModeloResponseDataMapper_Factory(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public ModeloResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static ModeloResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ModeloResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  /** Proxies {@link ModeloResponseDataMapper#ModeloResponseDataMapper(AuditResponseDataMapper)} */
  public static ModeloResponseDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
    // Constructs the mapper directly from a given audit mapper, without any provider. get() routes
    // through here.
    return new ModeloResponseDataMapper(auditResponseDataMapper);
  }
}
