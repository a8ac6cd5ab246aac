/*
 * Dagger factory for DegradacionEntityDataMapper: create() returns one shared factory, and get()
 * builds a new mapper on each call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class DegradacionEntityDataMapper_Factory implements Factory<DegradacionEntityDataMapper> {

  @Override
  public DegradacionEntityDataMapper get() {
    return newInstance();
  }

  public static DegradacionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DegradacionEntityDataMapper newInstance() {
    return new DegradacionEntityDataMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final DegradacionEntityDataMapper_Factory INSTANCE =
        new DegradacionEntityDataMapper_Factory();
  }
}
