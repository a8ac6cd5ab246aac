/*
 * Holds only the shared AuditResponse block, and its setter lets the object be built by hand.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ConfirmarResponse {

    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }
}
