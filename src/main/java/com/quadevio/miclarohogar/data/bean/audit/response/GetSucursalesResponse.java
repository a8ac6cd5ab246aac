/*
 * Read-only holder of a codCli string and a list of SucursalEntity objects; the empty constructor
 * leaves both null and no setters exist.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.SucursalEntity;

import java.util.List;

public class GetSucursalesResponse {
    private String codCli;
    private List<SucursalEntity> listaSucursales;

    public GetSucursalesResponse() {
    }

    public String getCodCli() {
        return this.codCli;
    }

    public List<SucursalEntity> getListaSucursales() {
        return this.listaSucursales;
    }
}
