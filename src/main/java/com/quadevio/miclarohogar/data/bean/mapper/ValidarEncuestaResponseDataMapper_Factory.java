/*
 * Dagger factory for the survey-validation mapper, which depends on an AuditResponseDataMapper. It
 * keeps a Provider for that dependency. On each get(), it asks the provider for an audit mapper
 * and hands it to newInstance(), returning a new survey mapper per call. Sharing of the audit
 * mapper follows the provider supplied to create().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidarEncuestaResponseDataMapper_Factory
    implements Factory<ValidarEncuestaResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ValidarEncuestaResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ValidarEncuestaResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ValidarEncuestaResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ValidarEncuestaResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new ValidarEncuestaResponseDataMapper(auditResponseDataMapper);
  }

  @Override
  public ValidarEncuestaResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
