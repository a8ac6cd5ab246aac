/*
 * Nothing is derived: every getter returns a field untouched. The transaction id, method, service
 * and customer id can only be written, and getMessage is another name for the description.
 */
package com.quadevio.miclarohogar.api;

/**
 * Audit block of a backend reply, copied field by field from the audit response by
 * AuditResponseDataMapper and ActualizaAliasEntityDataMapper. Callers check the response code ("0"
 * is success) under getCode or getValue; the Wi-Fi change screens keep the reply date (under
 * getUserId, getToken or getSessionKey) to time the pending change. DeviceMapper reads the
 * description under getSlot.
 */
public class RestartResponse {
    /**
     * The code is kept as a string, so comparing it with "0" needs equals. It is null until
     * setCode runs.
     */
    private String code;

    private String description;

    /**
     * Kept unparsed; the three getters hand back the raw text.
     */
    private String date;

    private String transactionId;

    private String method;

    private String service;

    private String customerId;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return description;
    }

    public String getSlot() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUserId() {
        return date;
    }

    public String getToken() {
        return date;
    }

    public String getSessionKey() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }
}
