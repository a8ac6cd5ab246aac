/*
 * Dagger factory for CuentaClienteEntityDataMapper. Being in the same package, it can call the
 * mapper's package-private constructor.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class CuentaClienteEntityDataMapper_Factory implements Factory<CuentaClienteEntityDataMapper> {
  @Override
  public CuentaClienteEntityDataMapper get() {
    return newInstance();
  }

  public static CuentaClienteEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CuentaClienteEntityDataMapper newInstance() {
    return new CuentaClienteEntityDataMapper();
  }

  /**
   * The JVM initializes this holder on first access from create(), so a single factory instance is
   * built lazily.
   */
  private static final class InstanceHolder {
    private static final CuentaClienteEntityDataMapper_Factory INSTANCE =
        new CuentaClienteEntityDataMapper_Factory();
  }
}
