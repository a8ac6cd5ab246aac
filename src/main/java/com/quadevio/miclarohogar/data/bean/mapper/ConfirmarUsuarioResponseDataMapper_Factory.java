/*
 * Injection factory for ConfirmarUsuarioResponseDataMapper. create() wraps a Provider of
 * AuditResponseDataMapper, newInstance() calls the constructor with a ready mapper, and get()
 * joins the two by resolving the provider and delegating to newInstance().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmarUsuarioResponseDataMapper_Factory
    implements Factory<ConfirmarUsuarioResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ConfirmarUsuarioResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ConfirmarUsuarioResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    return new ConfirmarUsuarioResponseDataMapper_Factory(auditResponseDataMapperProvider);
  }

  public static ConfirmarUsuarioResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper) {
    return new ConfirmarUsuarioResponseDataMapper(auditResponseDataMapper);
  }

  /**
   * Not memoised: each call yields a distinct ConfirmarUsuarioResponseDataMapper and asks the
   * provider again.
   */
  @Override
  public ConfirmarUsuarioResponseDataMapper get() {
    return newInstance(auditResponseDataMapperProvider.get());
  }
}
