/*
 * Dagger factory that supplies IniciarPagoRequestDataMapper instances. It keeps one Provider for
 * each of the three nested mappers. Each get() call asks every provider for an instance and passes
 * them to newInstance, which returns a new mapper. create() only wraps the given providers, so no
 * mapper is built until get() runs.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IniciarPagoRequestDataMapper_Factory implements Factory<IniciarPagoRequestDataMapper> {
  /**
   * Providers are stored rather than mapper instances, so dependencies are resolved each time
   * get() is called, under whatever scoping the providers apply.
   */
  private final Provider<CuentaClienteEntityDataMapper> cuentaClienteEntityDataMapperProvider;

  private final Provider<OrdenPagoEntityDataMapper> ordenPagoEntityDataMapperProvider;

  private final Provider<DetallePagoEntityDataMapper> detallePagoEntityDataMapperProvider;

  public IniciarPagoRequestDataMapper_Factory(
      Provider<CuentaClienteEntityDataMapper> cuentaClienteEntityDataMapperProvider,
      Provider<OrdenPagoEntityDataMapper> ordenPagoEntityDataMapperProvider,
      Provider<DetallePagoEntityDataMapper> detallePagoEntityDataMapperProvider) {
    this.cuentaClienteEntityDataMapperProvider = cuentaClienteEntityDataMapperProvider;
    this.ordenPagoEntityDataMapperProvider = ordenPagoEntityDataMapperProvider;
    this.detallePagoEntityDataMapperProvider = detallePagoEntityDataMapperProvider;
  }

  @Override
  public IniciarPagoRequestDataMapper get() {
    // Arguments follow the constructor order: account mapper, order mapper, then detail mapper.
    // Each position has a distinct type, so a mix-up fails to compile.
    return newInstance(
        cuentaClienteEntityDataMapperProvider.get(),
        ordenPagoEntityDataMapperProvider.get(),
        detallePagoEntityDataMapperProvider.get());
  }

  public static IniciarPagoRequestDataMapper_Factory create(
      Provider<CuentaClienteEntityDataMapper> cuentaClienteEntityDataMapperProvider,
      Provider<OrdenPagoEntityDataMapper> ordenPagoEntityDataMapperProvider,
      Provider<DetallePagoEntityDataMapper> detallePagoEntityDataMapperProvider) {
    return new IniciarPagoRequestDataMapper_Factory(
        cuentaClienteEntityDataMapperProvider,
        ordenPagoEntityDataMapperProvider,
        detallePagoEntityDataMapperProvider);
  }

  /** Proxies {@link IniciarPagoRequestDataMapper#IniciarPagoRequestDataMapper(CuentaClienteEntityDataMapper,OrdenPagoEntityDataMapper,DetallePagoEntityDataMapper)} */
  public static IniciarPagoRequestDataMapper newInstance(CuentaClienteEntityDataMapper cuentaClienteEntityDataMapper,
                                                  OrdenPagoEntityDataMapper ordenPagoEntityDataMapper,
                                                  DetallePagoEntityDataMapper detallePagoEntityDataMapper) {
    // This is the single construction point: get() routes through here, and callers that already
    // hold the three mappers can build one directly without providers.
    return new IniciarPagoRequestDataMapper(
        cuentaClienteEntityDataMapper, 
        ordenPagoEntityDataMapper, 
        detallePagoEntityDataMapper);
  }
}
