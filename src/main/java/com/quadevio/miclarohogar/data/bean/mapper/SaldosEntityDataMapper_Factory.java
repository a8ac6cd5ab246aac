/*
 * Creates SaldosEntityDataMapper instances for Dagger. A Provider of SaldoGenericEntityDataMapper
 * is stored and queried only when get builds a mapper. create is the way the factory is obtained,
 * and newInstance does the construction and can be called directly with a ready dependency.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaldosEntityDataMapper_Factory implements Factory<SaldosEntityDataMapper> {
  private final Provider<SaldoGenericEntityDataMapper> saldoGenericEntityDataMapperProvider;

  public SaldosEntityDataMapper_Factory(
      Provider<SaldoGenericEntityDataMapper> saldoGenericEntityDataMapperProvider) {
    this.saldoGenericEntityDataMapperProvider = saldoGenericEntityDataMapperProvider;
  }

  @Override
  public SaldosEntityDataMapper get() {
    // A fresh mapper is built for every request, with the dependency taken from the Provider at
    // that moment.
    return newInstance(saldoGenericEntityDataMapperProvider.get());
  }

  public static SaldosEntityDataMapper_Factory create(
      Provider<SaldoGenericEntityDataMapper> saldoGenericEntityDataMapperProvider) {
    return new SaldosEntityDataMapper_Factory(saldoGenericEntityDataMapperProvider);
  }

  public static SaldosEntityDataMapper newInstance(
      SaldoGenericEntityDataMapper saldoGenericEntityDataMapper) {
    return new SaldosEntityDataMapper(saldoGenericEntityDataMapper);
  }
}
