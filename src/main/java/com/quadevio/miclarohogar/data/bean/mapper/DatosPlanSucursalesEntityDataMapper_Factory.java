/*
 * Dagger factory for DatosPlanSucursalesEntityDataMapper: create() always returns a single shared
 * factory, and get() builds a new mapper per call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class DatosPlanSucursalesEntityDataMapper_Factory
    implements Factory<DatosPlanSucursalesEntityDataMapper> {

  @Override
  public DatosPlanSucursalesEntityDataMapper get() {
    return newInstance();
  }

  public static DatosPlanSucursalesEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DatosPlanSucursalesEntityDataMapper newInstance() {
    return new DatosPlanSucursalesEntityDataMapper();
  }

  /**
   * The JVM initializes this holder class once, when create() first reads INSTANCE, which makes
   * the shared factory lazy.
   */
  private static final class InstanceHolder {
    private static final DatosPlanSucursalesEntityDataMapper_Factory INSTANCE =
        new DatosPlanSucursalesEntityDataMapper_Factory();
  }
}
