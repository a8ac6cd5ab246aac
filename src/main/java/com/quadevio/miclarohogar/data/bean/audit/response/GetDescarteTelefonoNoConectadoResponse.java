/*
 * Mutable holder of an AuditResponse and one DescarteEntity, each with a getter and setter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.DescarteEntity;

public class GetDescarteTelefonoNoConectadoResponse {

    private AuditResponse auditResponse;

    private DescarteEntity telefonia;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    /**
     * The field is named telefonia but its accessors are getTelefono and setTelefono, so
     * accessor-based mapping sees the property telefono.
     */
    public DescarteEntity getTelefono() {
        return telefonia;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setTelefono(DescarteEntity telefonia) {
        this.telefonia = telefonia;
    }

}
