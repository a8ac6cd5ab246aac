/*
 * Dagger factory for ItemsEntityDataMapper, which needs no dependencies. get() and newInstance()
 * return a new mapper per call, and create() hands out one shared factory.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ItemsEntityDataMapper_Factory implements Factory<ItemsEntityDataMapper> {
  @Override
  public ItemsEntityDataMapper get() {
    return newInstance();
  }

  public static ItemsEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemsEntityDataMapper newInstance() {
    return new ItemsEntityDataMapper();
  }

  /**
   * Class initialization of this holder builds INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    private static final ItemsEntityDataMapper_Factory INSTANCE = new ItemsEntityDataMapper_Factory();
  }
}
