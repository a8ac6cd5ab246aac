/*
 * Same shape as the state-change result, but the EstadoCambioEntity arrives under estadoCambioSsid
 * next to the shared AuditResponse, read-only.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.EstadoCambioEntity;

public class CambiarNombreResponse {

    private AuditResponse auditResponse;
    private EstadoCambioEntity estadoCambioSsid;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public EstadoCambioEntity getEstadoCambioSsid() {
        return estadoCambioSsid;
    }
}
