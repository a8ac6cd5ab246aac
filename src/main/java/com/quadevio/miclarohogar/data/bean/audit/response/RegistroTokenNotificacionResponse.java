package com.quadevio.miclarohogar.data.bean.audit.response;

/**
 * Token registration reply holding only the audit block.
 */
public class RegistroTokenNotificacionResponse {

    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }
}
