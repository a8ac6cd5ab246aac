/*
 * Dagger factory for ActualizarNcosResponseDataMapper. The mapper has no constructor arguments, so
 * create() returns one shared factory and get() just calls newInstance() for a fresh mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ActualizarNcosResponseDataMapper_Factory
    implements Factory<ActualizarNcosResponseDataMapper> {
  @Override
  public ActualizarNcosResponseDataMapper get() {
    return newInstance();
  }

  public static ActualizarNcosResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActualizarNcosResponseDataMapper newInstance() {
    return new ActualizarNcosResponseDataMapper();
  }

  /**
   * Lazy holder for the shared factory instance.
   */
  private static final class InstanceHolder {
    private static final ActualizarNcosResponseDataMapper_Factory INSTANCE = new ActualizarNcosResponseDataMapper_Factory();
  }
}
