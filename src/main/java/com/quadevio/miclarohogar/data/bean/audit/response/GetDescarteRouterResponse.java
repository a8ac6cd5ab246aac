/*
 * Mutable holder pairing an AuditResponse with one DescarteEntity for a router; both references
 * are null until their setters run, and no checks are made.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.DescarteEntity;

public class GetDescarteRouterResponse {

    private AuditResponse auditResponse;

    private DescarteEntity router;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public DescarteEntity getRouter() {
        return router;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }
    public void setRouter(DescarteEntity router) {
        this.router = router;
    }
}
