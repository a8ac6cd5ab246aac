/*
 * Lets dependency injection build ConfirmarRefreshDecoEntityDataMapper on demand. The factory
 * keeps a Provider of AuditResponseDataMapper, and every get() resolves it and constructs a new
 * mapper through newInstance(), which code outside injection can also call directly.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmarRefreshDecoEntityDataMapper_Factory
    implements Factory<ConfirmarRefreshDecoEntityDataMapper> {
  /**
   * Resolved only inside get(), not when the factory is created, so the audit mapper is requested
   * once per mapper built.
   */
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  public ConfirmarRefreshDecoEntityDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
  }

  public static ConfirmarRefreshDecoEntityDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider) {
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
