/*
 * Pairs a message string with the shared AuditResponse for a popup reply. Both are plain get/set
 * fields and start as null.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class MostrarPopUpUpdateCreateResponse {

    private String mensaje;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
