/*
 * getStatus returns the audit. getToken and getProductName both return the token, and getUrl and
 * getProductCode both return the section address. All three values are null until their setters
 * run.
 */
package com.quadevio.miclarohogar.api;

/**
 * Signed access to a web section (e.g. payments), copied by JsonWebTokenDataMapper: the audit ("0"
 * open the section), the section address and the token sent with it.
 */
public class PaymentInfo {
    private RestartResponse auditResponse;

    private String jwtToken;

    private String urlSeccion;

    public RestartResponse getStatus() {
        return auditResponse;
    }

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public String getToken() {
        return jwtToken;
    }

    public String getProductName() {
        return jwtToken;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public String getUrl() {
        return urlSeccion;
    }

    public String getProductCode() {
        return urlSeccion;
    }

    public void setUrlSeccion(String urlSeccion) {
        this.urlSeccion = urlSeccion;
    }
}
