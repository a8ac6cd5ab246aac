/*
 * Pairs the shared AuditResponse with an EstadoCambioEntity under estadoCambioClaves, the same
 * entity type the state and name results use.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.EstadoCambioEntity;

public class CambiarPasswordResponse {

    private AuditResponse auditResponse;
    private EstadoCambioEntity estadoCambioClaves;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public EstadoCambioEntity getEstadoCambioClaves() {
        return estadoCambioClaves;
    }
}
