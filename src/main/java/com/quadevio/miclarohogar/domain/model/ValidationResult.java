package com.quadevio.miclarohogar.domain.model;

import com.quadevio.miclarohogar.api.RestartResponse;

/**
 * Answer to a validation code check, copied by ValidarCodigoResponseDataMapper.
 */
public class ValidationResult {
    private RestartResponse auditResponse;
    private String email;
    private String documentNumber;
    private String documentType;
    private boolean valid;

    public ValidationResult() {
    }

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDocumentNumber(String documentNumber) {
        this.documentNumber = documentNumber;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
