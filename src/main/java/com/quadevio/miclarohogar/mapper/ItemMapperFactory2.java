/*
 * Dagger factory for ItemMapper2. create always returns one shared factory, while get and
 * newInstance build a new mapper on every call, since the mapper has no dependencies.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class ItemMapperFactory2 implements Factory<ItemMapper2> {
  @Override
  public ItemMapper2 get() {
    ItemMapper2 instance = newInstance();
    return instance;
  }

  public static ItemMapperFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemMapper2 newInstance() {
    return new ItemMapper2();
  }

  /**
   * The holder class is only initialized on the first create call, which builds the shared factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ItemMapperFactory2 INSTANCE = new ItemMapperFactory2();
  }
}
