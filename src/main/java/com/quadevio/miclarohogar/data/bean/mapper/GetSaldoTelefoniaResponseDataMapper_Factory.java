/*
 * Produces GetSaldoTelefoniaResponseDataMapper instances for Dagger from four providers, one for
 * each mapper the constructor needs. get() resolves every provider on each call and builds a new
 * mapper, so the factory caches nothing. create() wraps a set of providers in a new factory, and
 * newInstance() builds a mapper from dependencies already in hand.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSaldoTelefoniaResponseDataMapper_Factory
    implements Factory<GetSaldoTelefoniaResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  private final Provider<SaldoSucursalesEntityDataMapper>
      saldoSucursalesEntityDataMapperProvider;

  private final Provider<DetallePlanEntityDataMapper> detallePlanEntityDataMapperProvider;

  private final Provider<ListaDetalleServicioEntityDataMapper>
      listaDetalleServicioEntityDataMapperProvider;

  /**
   * Stores the four providers in the constructor's parameter order without resolving them; the
   * dependencies are obtained only when get() is called.
   */
  public GetSaldoTelefoniaResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider,
      Provider<SaldoSucursalesEntityDataMapper> saldoSucursalesEntityDataMapperProvider,
      Provider<DetallePlanEntityDataMapper> detallePlanEntityDataMapperProvider,
      Provider<ListaDetalleServicioEntityDataMapper> listaDetalleServicioEntityDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
    this.saldoSucursalesEntityDataMapperProvider = saldoSucursalesEntityDataMapperProvider;
    this.detallePlanEntityDataMapperProvider = detallePlanEntityDataMapperProvider;
    this.listaDetalleServicioEntityDataMapperProvider = listaDetalleServicioEntityDataMapperProvider;
  }

  @Override
  public GetSaldoTelefoniaResponseDataMapper get() {
    // Providers are resolved left to right (audit, saldo sucursales, plan detail, service list),
    // matching the mapper constructor's parameters; if one provider fails, the providers after it
    // are not called.
    return newInstance(auditResponseDataMapperProvider.get(), saldoSucursalesEntityDataMapperProvider.get(),
        detallePlanEntityDataMapperProvider.get(), listaDetalleServicioEntityDataMapperProvider.get());
  }

  public static GetSaldoTelefoniaResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider,
      Provider<SaldoSucursalesEntityDataMapper> saldoSucursalesEntityDataMapperProvider,
      Provider<DetallePlanEntityDataMapper> detallePlanEntityDataMapperProvider,
      Provider<ListaDetalleServicioEntityDataMapper> listaDetalleServicioEntityDataMapperProvider) {
    return new GetSaldoTelefoniaResponseDataMapper_Factory(auditResponseDataMapperProvider, saldoSucursalesEntityDataMapperProvider,
        detallePlanEntityDataMapperProvider, listaDetalleServicioEntityDataMapperProvider);
  }

  /**
   * This is the direct construction step that get() also uses; callers who pass dependencies by
   * hand must keep the same four-argument order.
   */
  public static GetSaldoTelefoniaResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper, SaldoSucursalesEntityDataMapper saldoSucursalesEntityDataMapper,
      DetallePlanEntityDataMapper detallePlanEntityDataMapper, ListaDetalleServicioEntityDataMapper listaDetalleServicioEntityDataMapper) {
    return new GetSaldoTelefoniaResponseDataMapper(auditResponseDataMapper, saldoSucursalesEntityDataMapper, detallePlanEntityDataMapper,
        listaDetalleServicioEntityDataMapper);
  }
}
