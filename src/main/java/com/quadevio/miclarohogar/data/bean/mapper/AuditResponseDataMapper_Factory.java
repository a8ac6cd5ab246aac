/*
 * Dagger factory for AuditResponseDataMapper. create() returns a shared factory that is built on
 * first use, and get() hands back a new mapper every time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class AuditResponseDataMapper_Factory implements Factory<AuditResponseDataMapper> {
  @Override
  public AuditResponseDataMapper get() {
    return newInstance();
  }

  public static AuditResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuditResponseDataMapper newInstance() {
    return new AuditResponseDataMapper();
  }

  private static final class InstanceHolder {
    private static final AuditResponseDataMapper_Factory INSTANCE = new AuditResponseDataMapper_Factory();
  }
}
