/*
 * Adds nothing to the network ApiService2 it extends; accountApi() is inherited unchanged.
 */
package com.quadevio.miclarohogar.datasource.repository.audit.di;

import com.quadevio.miclarohogar.audit.contract.EquipoRefreshApi;

/**
 * Holds the remote equipment and deco-refresh service for DecoRefreshFactory.
 */
public class ApiService2 extends com.quadevio.miclarohogar.datalayer.repository.audit.network.ApiService2 {

    public ApiService2(EquipoRefreshApi accountApi) {
        super(accountApi);
    }
}
