/*
 * Mutable holder of an AuditResponse and a list of TipoFallasEntity items named
 * failuresTypeResponse.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.TipoFallasEntity;

import java.util.List;

public class GetTipoFallasResponse {
    private AuditResponse auditResponse;
    private List<TipoFallasEntity> failuresTypeResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<TipoFallasEntity> getFailuresTypeResponse() {
        return failuresTypeResponse;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    /**
     * Stores the list reference directly; null or an empty list is accepted, and the getter then
     * returns exactly what was passed.
     */
    public void setFailuresTypeResponse(List<TipoFallasEntity> failuresTypeResponse) {
        this.failuresTypeResponse = failuresTypeResponse;
    }

}
