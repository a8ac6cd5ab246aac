/*
 * Read-only holder of an AuditResponse and a list of ManualEntity objects; the class offers
 * getters only, and both fields default to null.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.ManualEntity;

import java.util.List;

public class GetManualesInternetResponse {

    private AuditResponse auditResponse;
    private List<ManualEntity> manualResponse;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<ManualEntity> getManualResponse() {
        return manualResponse;
    }
}
