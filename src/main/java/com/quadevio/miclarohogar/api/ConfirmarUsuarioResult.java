/*
 * Carries the reply's audit and a boolean result.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to confirming the user, copied by ConfirmarUsuarioResponseDataMapper.
 */
public class ConfirmarUsuarioResult {
    private RestartResponse auditResponse;

    /**
     * Defaults to false when the reply never sets it.
     */
    private boolean resultado;

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setResultado(boolean resultado) {
        this.resultado = resultado;
    }
}
