package com.quadevio.miclarohogar.data.bean.audit.response;

/**
 * Message and audit block, read-only; there are no setters.
 */
public class RegistrarEquipoResponse {

    private String mensaje;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getMensaje() {
        return mensaje;
    }
}
