/*
 * Mutable holder pairing an AuditResponse with a list of ControlRemotoCodeEntity items, each with
 * a plain getter and setter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.ControlRemotoCodeEntity;

import java.util.List;

public class GetControlRemotoCodeResponse {


    private AuditResponse auditResponse;

    /**
     * The setter stores the given list reference as-is, so later changes to that list show through
     * the getter; the list is null until set.
     */
    private List<ControlRemotoCodeEntity> controlRemotoCodeResponse;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<ControlRemotoCodeEntity> getControlRemotoCodeResponse() {
        return controlRemotoCodeResponse;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }
    public void setControlRemotoCodeResponse(List<ControlRemotoCodeEntity> controlRemotoCodeResponse) {
        this.controlRemotoCodeResponse = controlRemotoCodeResponse;
    }

}
