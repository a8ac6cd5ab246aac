/*
 * Hands out FranjaHoraEntityDataMapper instances through Dagger's Factory interface; the mapper
 * takes no dependencies, so get() builds a new one on each call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class FranjaHoraEntityDataMapper_Factory
    implements Factory<FranjaHoraEntityDataMapper> {
  @Override
  public FranjaHoraEntityDataMapper get() {
    return newInstance();
  }

  public static FranjaHoraEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FranjaHoraEntityDataMapper newInstance() {
    return new FranjaHoraEntityDataMapper();
  }

  /**
   * Class initialization creates the single shared factory the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final FranjaHoraEntityDataMapper_Factory INSTANCE = new FranjaHoraEntityDataMapper_Factory();
  }
}
