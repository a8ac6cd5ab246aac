/*
 * Mutable holder of an AuditResponse and a model string, each with a getter and setter that pass
 * the value through without checks.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class GetModeloResponse {

    private AuditResponse auditResponse;

    private String modelo;



    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getModelo() {
        return modelo;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
}
