/*
 * Carries the reply for starting a technician survey: a sot string, a popup flag and the shared
 * AuditResponse, each readable through a getter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class IniciarEncuestaTecnicoResponse {

    private String sot;
    /**
     * No setter here assigns this primitive, so it reads false unless the object is filled some
     * other way.
     */
    private boolean showPopup;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getSot() {
        return sot;
    }

    public boolean isShowPopup() {
        return showPopup;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setSot(String sot) {
        this.sot = sot;
    }
}
