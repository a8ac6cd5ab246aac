/*
 * Holds only the audit of the reply.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to confirming a decoder refresh, copied by ConfirmarRefreshDecoEntityDataMapper.
 */
public class ConfirmarRefreshDecoResponse {
    /**
     * No getter, so the audit can only be written.
     */
    private RestartResponse auditResponse;

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }
}
