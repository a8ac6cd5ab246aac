/*
 * Immutable holder of one SucursalRepository. Unlike the factory ClientServiceProvider, it
 * implements no interface and holds no BranchApi, so it offers only getSucursalRepository.
 */
package com.quadevio.miclarohogar.datasource.repository.audit.di;

import com.quadevio.miclarohogar.audit.contract.SucursalRepository;

/**
 * Holds the branches stored on the device for NotificacionesRepositoryImpl.
 */
public class ClientServiceProvider {

    private final SucursalRepository sucursalRepository;

    public ClientServiceProvider(SucursalRepository sucursalRepository) {
        this.sucursalRepository = sucursalRepository;
    }

    public SucursalRepository getSucursalRepository() {
        return sucursalRepository;
    }
}
