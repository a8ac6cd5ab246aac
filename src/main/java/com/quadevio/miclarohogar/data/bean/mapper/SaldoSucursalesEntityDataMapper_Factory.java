/*
 * Produces SaldoSucursalesEntityDataMapper objects for Dagger, using a stored Provider of
 * SaldosEntityDataMapper for the nested balance conversion. create wraps the Provider, get
 * resolves it each time and calls newInstance, and newInstance is where the constructor runs.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaldoSucursalesEntityDataMapper_Factory
    implements Factory<SaldoSucursalesEntityDataMapper> {
  private final Provider<SaldosEntityDataMapper> saldosEntityDataMapperProvider;

  public SaldoSucursalesEntityDataMapper_Factory(
      Provider<SaldosEntityDataMapper> saldosEntityDataMapperProvider) {
    this.saldosEntityDataMapperProvider = saldosEntityDataMapperProvider;
  }

  @Override
  public SaldoSucursalesEntityDataMapper get() {
    // Each call builds a new mapper; sharing of the SaldosEntityDataMapper depends on how the
    // Provider is bound.
    return newInstance(saldosEntityDataMapperProvider.get());
  }

  public static SaldoSucursalesEntityDataMapper_Factory create(
      Provider<SaldosEntityDataMapper> saldosEntityDataMapperProvider) {
    return new SaldoSucursalesEntityDataMapper_Factory(saldosEntityDataMapperProvider);
  }

  public static SaldoSucursalesEntityDataMapper newInstance(
      SaldosEntityDataMapper saldosEntityDataMapper) {
    return new SaldoSucursalesEntityDataMapper(saldosEntityDataMapper);
  }
}
