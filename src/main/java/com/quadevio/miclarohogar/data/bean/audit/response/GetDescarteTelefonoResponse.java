/*
 * Mutable holder of an AuditResponse and one DescarteEntity, both null until set.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.DescarteEntity;

public class GetDescarteTelefonoResponse {

    private AuditResponse auditResponse;

    private DescarteEntity telefonia;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    /**
     * Accessors use the name telefono while the field is telefonia, so field-based and
     * accessor-based mapping see different names.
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
