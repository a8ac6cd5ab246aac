/*
 * Injection factory for CancelarVisitaResponseDataMapper, which has no dependencies: create()
 * hands out one shared factory, and get() builds a new mapper on each call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class CancelarVisitaResponseDataMapper_Factory
    implements Factory<CancelarVisitaResponseDataMapper> {
  @Override
  public CancelarVisitaResponseDataMapper get() {
    return newInstance();
  }

  public static CancelarVisitaResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelarVisitaResponseDataMapper newInstance() {
    return new CancelarVisitaResponseDataMapper();
  }

  /**
   * The JVM initializes this holder the first time create() reads it, so INSTANCE is built once
   * and only when first needed.
   */
  private static final class InstanceHolder {
    private static final CancelarVisitaResponseDataMapper_Factory INSTANCE = new CancelarVisitaResponseDataMapper_Factory();
  }
}
