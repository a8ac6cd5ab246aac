/*
 * Immutable holder of a DeviceApi and a DecoRepository fixed at construction. a() gives the device
 * service. c() and getDecoRepository return the same deco store; c() serves callers typed by the
 * service interface. a() is the only way to get the device service.
 */
package com.quadevio.miclarohogar.datalayer.repository.audit.factory;

import com.quadevio.miclarohogar.audit.contract.DecoRepository;
import com.quadevio.miclarohogar.audit.contract.DeviceApi;

/**
 * Holds the remote device service and the local deco store for the repositories built by
 * EquipoRepositoryFactory and SucursalRepositoryFactory.
 */
public class CuentaApi implements com.quadevio.miclarohogar.datalayer.repository.audit.service.CuentaApi {

    private final DeviceApi deviceApi;
    private final DecoRepository decoRepository;

    public CuentaApi(DeviceApi deviceApi, DecoRepository decoRepository) {
        this.deviceApi = deviceApi;
        this.decoRepository = decoRepository;
    }

    public DecoRepository getDecoRepository() {
        return decoRepository;
    }

    @Override
    public DeviceApi a() {
        return deviceApi;
    }

    @Override
    public DecoRepository c() {
        return decoRepository;
    }
}
