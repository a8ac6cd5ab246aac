/*
 * Dagger factory for AliasSucursalEntityDataMapper. It has no dependencies, so create() returns
 * one shared factory from InstanceHolder, while get() builds a new mapper on each call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class AliasSucursalEntityDataMapper_Factory implements Factory<AliasSucursalEntityDataMapper> {
  @Override
  public AliasSucursalEntityDataMapper get() {
    return newInstance();
  }

  public static AliasSucursalEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AliasSucursalEntityDataMapper newInstance() {
    return new AliasSucursalEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final AliasSucursalEntityDataMapper_Factory INSTANCE = new AliasSucursalEntityDataMapper_Factory();
  }
}
