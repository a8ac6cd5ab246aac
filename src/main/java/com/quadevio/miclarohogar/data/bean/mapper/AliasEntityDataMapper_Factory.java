/*
 * Dagger factory for AliasEntityDataMapper. create() returns a single lazily built factory, and
 * get() calls newInstance(), so every request gets its own mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class AliasEntityDataMapper_Factory implements Factory<AliasEntityDataMapper> {
  @Override
  public AliasEntityDataMapper get() {
    return newInstance();
  }

  public static AliasEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AliasEntityDataMapper newInstance() {
    return new AliasEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final AliasEntityDataMapper_Factory INSTANCE = new AliasEntityDataMapper_Factory();
  }
}
