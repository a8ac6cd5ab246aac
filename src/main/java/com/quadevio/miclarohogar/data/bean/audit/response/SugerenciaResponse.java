/*
 * Holds just the shared AuditResponse, read through its getter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class SugerenciaResponse {

    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }
}
