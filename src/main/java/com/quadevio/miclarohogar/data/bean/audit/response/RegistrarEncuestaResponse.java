package com.quadevio.miclarohogar.data.bean.audit.response;

/**
 * Holds only the audit block; no other data comes back for this call.
 */
public class RegistrarEncuestaResponse {

    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }
}
