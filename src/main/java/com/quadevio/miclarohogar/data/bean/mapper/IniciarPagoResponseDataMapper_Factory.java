/*
 * Dagger factory for the dependency-free IniciarPagoResponseDataMapper. Each get() builds a new
 * mapper, while create() returns one shared factory.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class IniciarPagoResponseDataMapper_Factory implements Factory<IniciarPagoResponseDataMapper> {
  @Override
  public IniciarPagoResponseDataMapper get() {
    return newInstance();
  }

  public static IniciarPagoResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IniciarPagoResponseDataMapper newInstance() {
    return new IniciarPagoResponseDataMapper();
  }

  /**
   * JVM class initialization of this holder creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final IniciarPagoResponseDataMapper_Factory INSTANCE = new IniciarPagoResponseDataMapper_Factory();
  }
}
