/*
 * Dagger factory for the dependency-free ManualEntityDataMapper. get() and newInstance() return a
 * new mapper per call, and create() returns a single shared factory.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ManualEntityDataMapper_Factory implements Factory<ManualEntityDataMapper> {
  @Override
  public ManualEntityDataMapper get() {
    return newInstance();
  }

  public static ManualEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ManualEntityDataMapper newInstance() {
    return new ManualEntityDataMapper();
  }

  /**
   * JVM class initialization builds the shared factory once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ManualEntityDataMapper_Factory INSTANCE = new ManualEntityDataMapper_Factory();
  }
}
