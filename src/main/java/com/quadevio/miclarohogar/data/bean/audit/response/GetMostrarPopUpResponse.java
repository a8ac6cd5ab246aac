/*
 * Mutable holder of a customer id, an update date string and an AuditResponse, with plain getters
 * and setters.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class GetMostrarPopUpResponse {


    private String customerId;
    /**
     * The underscore carries into getUpdate_date and setUpdate_date, so accessor-based and
     * field-based mapping both use the name update_date.
     */
    private String update_date;

    private AuditResponse auditResponse;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getUpdate_date() {
        return update_date;
    }


    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setUpdate_date(String update_date) {
        this.update_date = update_date;
    }
}
