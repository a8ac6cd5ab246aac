/*
 * Dagger factory for DecoEntityDataMapper: one shared factory from create(), and a new mapper from
 * each get().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class DecoEntityDataMapper_Factory implements Factory<DecoEntityDataMapper> {

  @Override
  public DecoEntityDataMapper get() {
    return newInstance();
  }

  public static DecoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DecoEntityDataMapper newInstance() {
    return new DecoEntityDataMapper();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, on first access from create().
   */
  private static final class InstanceHolder {
    private static final DecoEntityDataMapper_Factory INSTANCE = new DecoEntityDataMapper_Factory();
  }
}
