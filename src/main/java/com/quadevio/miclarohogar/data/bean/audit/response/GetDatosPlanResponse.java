/*
 * Read-only holder of an AuditResponse and a list of DatosPlanSucursalesResponse entries; no
 * setters are declared, so both start null.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import java.util.List;

public class GetDatosPlanResponse {

    private AuditResponse auditResponse;

    private List<DatosPlanSucursalesResponse> sucursales;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<DatosPlanSucursalesResponse> getSucursales() {
        return sucursales;
    }
}
