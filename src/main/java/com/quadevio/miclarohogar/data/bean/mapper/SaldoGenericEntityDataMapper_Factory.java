/*
 * Hands SaldoGenericEntityDataMapper instances to Dagger. With no dependencies, create returns one
 * shared factory from a lazily initialized holder class, while get still builds a fresh mapper on
 * each call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class SaldoGenericEntityDataMapper_Factory implements Factory<SaldoGenericEntityDataMapper> {
  @Override
  public SaldoGenericEntityDataMapper get() {
    return newInstance();
  }

  public static SaldoGenericEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaldoGenericEntityDataMapper newInstance() {
    return new SaldoGenericEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final SaldoGenericEntityDataMapper_Factory INSTANCE = new SaldoGenericEntityDataMapper_Factory();
  }
}
