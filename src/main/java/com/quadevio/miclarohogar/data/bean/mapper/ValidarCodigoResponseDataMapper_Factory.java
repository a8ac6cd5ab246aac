/*
 * Dagger factory for the code-validation mapper, which depends on an AuditResponseDataMapper. The
 * factory holds a Provider for that dependency. Each get() takes an audit mapper from the provider
 * and passes it to newInstance(), creating a new validation mapper every time. Whether the audit
 * mapper is shared is up to the provider given to create().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarCodigoResponseDataMapper_Factory
    implements Factory<ValidarCodigoResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ValidarCodigoResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ValidarCodigoResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ValidarCodigoResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ValidarCodigoResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new ValidarCodigoResponseDataMapper(auditResponseDataMapper);
  }

  @Override
  public ValidarCodigoResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
