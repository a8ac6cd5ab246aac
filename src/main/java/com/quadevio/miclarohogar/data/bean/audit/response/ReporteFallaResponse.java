/*
 * Fault-report reply with a settable message and an AuditResponse that has no setter here, so that
 * field starts null.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ReporteFallaResponse {

    private String mensaje;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
