/*
 * Wraps only the shared AuditResponse, exposed through a getter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class SetAliasUsuarioResponse {

    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }
}
