/*
 * The factory ClientServiceProvider implements c() by returning the repository it was built with.
 */
package com.quadevio.miclarohogar.datalayer.repository.audit.service;

import com.quadevio.miclarohogar.audit.contract.SucursalRepository;

/**
 * Gives HogarServiceGateway the branches stored on the device.
 */
public interface ClientServiceProvider {
    SucursalRepository c();
}
