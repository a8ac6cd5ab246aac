/*
 * Immutable holder of one EquipoRefreshApi; accountApi() returns the instance given to the
 * constructor. The di ApiService2 subclasses it unchanged.
 */
package com.quadevio.miclarohogar.datalayer.repository.audit.network;

import com.quadevio.miclarohogar.audit.contract.EquipoRefreshApi;

/**
 * Holds the remote equipment and deco-refresh service for the AccountApi implementation.
 */
public class ApiService2 {

    private final EquipoRefreshApi accountApi;

    public ApiService2(EquipoRefreshApi accountApi) {
        this.accountApi = accountApi;
    }

    public EquipoRefreshApi accountApi() {
        return accountApi;
    }
}
