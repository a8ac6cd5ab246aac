package com.quadevio.miclarohogar.domain.api;

import com.quadevio.miclarohogar.api.RestartResponse;

/**
 * Answer to a submitted survey (ServiceApi.submitForm): the audit result.
 */
public class SubmitFormResponse {
    private RestartResponse audit;

    public SubmitFormResponse() {
    }

    public void setAudit(RestartResponse audit) {
        this.audit = audit;
    }
}
