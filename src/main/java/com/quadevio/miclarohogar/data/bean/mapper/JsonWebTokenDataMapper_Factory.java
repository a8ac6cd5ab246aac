/*
 * Dagger factory for JsonWebTokenDataMapper, which depends on an AuditResponseDataMapper. The
 * provider is stored at construction and queried on every get(). Each call therefore yields a new
 * mapper, built with whatever audit mapper the provider returns at that moment.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonWebTokenDataMapper_Factory implements Factory<JsonWebTokenDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public JsonWebTokenDataMapper_Factory(Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  @Override
  public JsonWebTokenDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }

  public static JsonWebTokenDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new JsonWebTokenDataMapper_Factory(auditResponseDataMapperProvider);
  }

  /** Proxies {@link JsonWebTokenDataMapper#JsonWebTokenDataMapper(AuditResponseDataMapper)} */
  public static JsonWebTokenDataMapper newInstance(AuditResponseDataMapper auditResponseDataMapper) {
    // Direct construction path for callers that already hold an audit mapper. The provider is not
    // involved.
    return new JsonWebTokenDataMapper(auditResponseDataMapper);
  }
}
