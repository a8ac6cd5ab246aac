/*
 * Result of a state change: the shared AuditResponse block plus an EstadoCambioEntity under
 * estadoCambio, both read-only here.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.EstadoCambioEntity;

public class CambiarEstadoResponse {

    private AuditResponse auditResponse;
    private EstadoCambioEntity estadoCambio;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public EstadoCambioEntity getEstadoCambio() {
        return estadoCambio;
    }
}
