/*
 * Supplies ConsultarNcosResponseDataMapper instances for dependency injection: create() always
 * returns one shared factory, and each get() builds a brand-new mapper through newInstance().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ConsultarNcosResponseDataMapper_Factory implements Factory<ConsultarNcosResponseDataMapper> {

  @Override
  public ConsultarNcosResponseDataMapper get() {
    return newInstance();
  }

  public static ConsultarNcosResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsultarNcosResponseDataMapper newInstance() {
    return new ConsultarNcosResponseDataMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ConsultarNcosResponseDataMapper_Factory INSTANCE =
        new ConsultarNcosResponseDataMapper_Factory();
  }
}
