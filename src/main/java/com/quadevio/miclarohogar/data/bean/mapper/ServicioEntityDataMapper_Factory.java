/*
 * Dagger factory for the no-argument service mapper. create() returns one shared factory, built
 * the first time the holder class loads. get() and newInstance() construct a fresh mapper on every
 * call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ServicioEntityDataMapper_Factory
    implements Factory<ServicioEntityDataMapper> {
  public static ServicioEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServicioEntityDataMapper newInstance() {
    return new ServicioEntityDataMapper();
  }

  @Override
  public ServicioEntityDataMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final ServicioEntityDataMapper_Factory INSTANCE =
        new ServicioEntityDataMapper_Factory();
  }
}
