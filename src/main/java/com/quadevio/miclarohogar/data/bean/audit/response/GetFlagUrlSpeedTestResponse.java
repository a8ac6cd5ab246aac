/*
 * Mutable holder of an AuditResponse and a single FlagUrlSpeedTestEntity stored under the name
 * speedTestConfigResponse.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.FlagUrlSpeedTestEntity;

public class GetFlagUrlSpeedTestResponse {

    private AuditResponse auditResponse;
    /**
     * The getter and setter pair fixes the property name as speedTestConfigResponse for
     * accessor-based mapping; the value is null until set.
     */
    private FlagUrlSpeedTestEntity speedTestConfigResponse;





    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public FlagUrlSpeedTestEntity getSpeedTestConfigResponse() {
        return speedTestConfigResponse;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setSpeedTestConfigResponse(FlagUrlSpeedTestEntity speedTestConfigResponse) {
        this.speedTestConfigResponse = speedTestConfigResponse;
    }
}
