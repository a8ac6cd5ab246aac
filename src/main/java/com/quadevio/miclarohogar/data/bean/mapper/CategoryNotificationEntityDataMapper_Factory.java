/*
 * Supplies CategoryNotificationEntityDataMapper, which has no dependencies. The factory itself is
 * a single lazily created object, but every get() or newInstance() returns a fresh mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class CategoryNotificationEntityDataMapper_Factory
    implements Factory<CategoryNotificationEntityDataMapper> {
  @Override
  public CategoryNotificationEntityDataMapper get() {
    return newInstance();
  }

  public static CategoryNotificationEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryNotificationEntityDataMapper newInstance() {
    return new CategoryNotificationEntityDataMapper();
  }

  /**
   * Loaded only when create() first reads INSTANCE, which defers building the factory until it is
   * used.
   */
  private static final class InstanceHolder {
    private static final CategoryNotificationEntityDataMapper_Factory INSTANCE = new CategoryNotificationEntityDataMapper_Factory();
  }
}
