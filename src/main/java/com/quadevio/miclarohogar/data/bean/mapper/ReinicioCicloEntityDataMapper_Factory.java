/*
 * Supplies ReinicioCicloEntityDataMapper instances to Dagger. The mapper has no dependencies, so
 * the factory keeps no state, and create hands out one shared factory.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ReinicioCicloEntityDataMapper_Factory implements Factory<ReinicioCicloEntityDataMapper> {
  @Override
  public ReinicioCicloEntityDataMapper get() {
    return newInstance();
  }

  public static ReinicioCicloEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReinicioCicloEntityDataMapper newInstance() {
    return new ReinicioCicloEntityDataMapper();
  }

  /**
   * The JVM initializes this holder only on first access from create, which makes the shared
   * instance lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ReinicioCicloEntityDataMapper_Factory INSTANCE = new ReinicioCicloEntityDataMapper_Factory();
  }
}
