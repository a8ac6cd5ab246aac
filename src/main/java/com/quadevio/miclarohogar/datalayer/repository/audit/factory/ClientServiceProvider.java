/*
 * Immutable pair of a SucursalRepository and a BranchApi, fixed at construction. c() and
 * getSucursalRepository return the same object; c() serves callers that see only the service
 * interface. The BranchApi can be reached only through this concrete class.
 */
package com.quadevio.miclarohogar.datalayer.repository.audit.factory;

import com.quadevio.miclarohogar.audit.contract.BranchApi;
import com.quadevio.miclarohogar.audit.contract.SucursalRepository;

/**
 * Holds the branch sources: the branches stored on the device and the remote branch service.
 */
public class ClientServiceProvider implements com.quadevio.miclarohogar.datalayer.repository.audit.service.ClientServiceProvider {

    private final SucursalRepository sucursalRepository;
    private final BranchApi branchApi;

    public ClientServiceProvider(SucursalRepository sucursalRepository, BranchApi branchApi) {
        this.sucursalRepository = sucursalRepository;
        this.branchApi = branchApi;
    }

    public SucursalRepository getSucursalRepository() {
        return sucursalRepository;
    }

    public BranchApi getBranchApi() {
        return branchApi;
    }

    @Override
    public SucursalRepository c() {
        return sucursalRepository;
    }
}
