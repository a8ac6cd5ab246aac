/*
 * Mutable holder pairing an AuditResponse with one DescarteEntity for a deco; each getter and
 * setter stores and returns the reference unchanged.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.DescarteEntity;

public class GetDescarteDecoResponse {

    private AuditResponse auditResponse;

    private DescarteEntity deco;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public DescarteEntity getDeco() {
        return deco;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }
    public void setDeco(DescarteEntity deco) {
        this.deco = deco;
    }
}
