/*
 * Provides ContadorNotificacionEntityDataMapper objects to Dagger: create() always hands back one
 * shared factory, and every get() call builds a fresh mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ContadorNotificacionEntityDataMapper_Factory implements Factory<ContadorNotificacionEntityDataMapper> {

  @Override
  public ContadorNotificacionEntityDataMapper get() {
    return newInstance();
  }

  public static ContadorNotificacionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContadorNotificacionEntityDataMapper newInstance() {
    return new ContadorNotificacionEntityDataMapper();
  }

  /**
   * Lazy-holder idiom: the JVM initializes this nested class on first access from create(), so
   * INSTANCE is created once.
   */
  private static final class InstanceHolder {
    private static final ContadorNotificacionEntityDataMapper_Factory INSTANCE =
        new ContadorNotificacionEntityDataMapper_Factory();
  }
}
