/*
 * A bean whose getters carry other names: isValid returns showPopup and getValue returns sot. A
 * true isValid means the popup should be shown, not that a token checks out.
 */
package com.quadevio.miclarohogar.api;

/**
 * Whether to offer the technician survey, copied by IniciarEncuestaTecnicoDataMapper: the audit,
 * the show-popup flag and the service order (SOT) it concerns.
 */
public class Token {
    private RestartResponse auditResponse;

    private boolean showPopup;

    private String sot;

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public boolean isValid() {
        return showPopup;
    }

    public void setShowPopup(boolean showPopup) {
        this.showPopup = showPopup;
    }

    public String getValue() {
        return sot;
    }

    public void setSot(String sot) {
        this.sot = sot;
    }
}
