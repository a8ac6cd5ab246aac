/*
 * Read-only result of a code check: a validity flag, a document type, a document number, an email
 * and the shared AuditResponse.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ValidarCodigoResponse {

    /**
     * Primitive, so it reads false when never filled, and the string fields read null.
     */
    private boolean valido;
    private String tipoDocumento;
    private String numeroDocumento;
    private String email;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getEmail() {
        return email;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public boolean isValido() {
        return valido;
    }
}
