package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory for ControlesRemotosEntityDataMapper: create() always gives back one shared
 * factory, and each get() returns a newly built mapper.
 */
public final class ControlesRemotosEntityDataMapper_Factory
    implements Factory<ControlesRemotosEntityDataMapper> {
  @Override
  public ControlesRemotosEntityDataMapper get() {
    return newInstance();
  }

  public static ControlesRemotosEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControlesRemotosEntityDataMapper newInstance() {
    return new ControlesRemotosEntityDataMapper();
  }

  /**
   * The holder class is initialized by the JVM only when create() first touches INSTANCE, giving
   * one lazily built factory.
   */
  private static final class InstanceHolder {
    private static final ControlesRemotosEntityDataMapper_Factory INSTANCE =
        new ControlesRemotosEntityDataMapper_Factory();
  }
}
