/*
 * A boolean resultado with the shared AuditResponse; resultado reads false when unset, so an
 * absent value looks the same as a negative one.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ConfirmarUsuarioResponse {

    private boolean resultado;
    private AuditResponse auditResponse;

    public boolean isResultado() {
        return resultado;
    }

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }
}
