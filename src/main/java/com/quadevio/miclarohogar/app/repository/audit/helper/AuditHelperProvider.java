/*
 * Holds one AuditService given at construction and returns that same instance from getAuditHelper,
 * so every data source built with this provider shares it.
 */
package com.quadevio.miclarohogar.app.repository.audit.helper;

import com.quadevio.miclarohogar.audit.AuditService;

/**
 * Gives the remote data sources the audit trail they record each call in.
 */
public class AuditHelperProvider {

    private final AuditService auditHelper;

    public AuditHelperProvider(AuditService auditHelper) {
        this.auditHelper = auditHelper;
    }

    public AuditService getAuditHelper() {
        return auditHelper;
    }
}
