/*
 * Holds only the shared AuditResponse block, with no setter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ConfirmarRefreshDecoEntity {
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }
}
