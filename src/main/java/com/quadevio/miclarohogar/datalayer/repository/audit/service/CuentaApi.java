package com.quadevio.miclarohogar.datalayer.repository.audit.service;

import com.quadevio.miclarohogar.audit.contract.DecoRepository;
import com.quadevio.miclarohogar.audit.contract.DeviceApi;

/**
 * Gives HogarServiceGateway the remote device service and the local deco store it works with.
 */
public interface CuentaApi {
    /**
     * The remote device service.
     */
    DeviceApi a();

    /**
     * The decos stored on the device.
     */
    DecoRepository c();
}
