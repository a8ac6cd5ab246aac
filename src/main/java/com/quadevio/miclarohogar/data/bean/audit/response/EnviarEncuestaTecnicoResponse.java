/*
 * Mutable holder pairing an AuditResponse with a message string; each field has a plain getter and
 * setter, and both return null until set.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class EnviarEncuestaTecnicoResponse {

    private AuditResponse auditResponse;

    private String mensaje;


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
