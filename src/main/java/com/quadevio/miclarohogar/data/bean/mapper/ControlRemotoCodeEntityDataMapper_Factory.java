/*
 * Dagger factory for ControlRemotoCodeEntityDataMapper: create() returns a single shared factory,
 * while get() constructs a new mapper every time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ControlRemotoCodeEntityDataMapper_Factory implements Factory<ControlRemotoCodeEntityDataMapper> {

  @Override
  public ControlRemotoCodeEntityDataMapper get() {
    return newInstance();
  }

  public static ControlRemotoCodeEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ControlRemotoCodeEntityDataMapper newInstance() {
    return new ControlRemotoCodeEntityDataMapper();
  }

  /**
   * The JVM initializes this holder class on first use by create(), so the shared factory is
   * created lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ControlRemotoCodeEntityDataMapper_Factory INSTANCE =
        new ControlRemotoCodeEntityDataMapper_Factory();
  }
}
