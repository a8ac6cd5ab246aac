/*
 * Carries a nombre string and the shared AuditResponse. Both have plain get/set pairs and stay
 * null until set.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class SetAliasSucursalResponse {

    private String nombre;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getNombre() {
        return nombre;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }
}
