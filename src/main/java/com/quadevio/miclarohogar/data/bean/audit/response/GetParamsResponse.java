/*
 * Mutable holder of an AuditResponse and a list of ParamsEntity entries exposed as
 * parametroAdicionalConsultaResponse.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.ParamsEntity;

import java.util.List;

public class GetParamsResponse {

    private AuditResponse auditResponse;

    private List<ParamsEntity> parametroAdicionalConsultaResponse;



    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<ParamsEntity> getParametroAdicionalConsultaResponse() {
        return parametroAdicionalConsultaResponse;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    /**
     * Keeps the passed list reference, not a copy; a null argument clears the list, and until this
     * runs the getter returns null.
     */
    public void setParametroAdicionalConsultaResponse(List<ParamsEntity> parametroAdicionalConsultaResponse) {
        this.parametroAdicionalConsultaResponse = parametroAdicionalConsultaResponse;
    }
}
