/*
 * Same shape as ConfirmarUsuarioResponse: a boolean resultado, which reads false when unset, and
 * the shared AuditResponse.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class CrearPreUsuarioResponse {

    private boolean resultado;
    private AuditResponse auditResponse;

    public boolean isResultado() {
        return resultado;
    }

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }
}
