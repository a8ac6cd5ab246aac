/*
 * Mutable holder of an int band type, an identifier string, one BandaEntity for each of two bands
 * and an AuditResponse, all with plain getters and setters.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.BandaEntity;

public class GetRedesWifiResponse {

    private AuditResponse auditResponse;

    /**
     * Plain int with no range enforced here; it defaults to 0, and nothing in this class ties its
     * value to which of banda24 or banda5 is non-null.
     */
    private int bandaType;
    private String identificador;
    private BandaEntity banda24;
    private BandaEntity banda5;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public BandaEntity getBanda24() {
        return banda24;
    }

    public BandaEntity getBanda5() {
        return banda5;
    }

    public int getBandaType() {
        return bandaType;
    }

    public String getIdentificador() {
        return identificador;
    }
    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setBanda24(BandaEntity banda24) {
        this.banda24 = banda24;
    }

    public void setBanda5(BandaEntity banda5) {
        this.banda5 = banda5;
    }

    public void setBandaType(int bandaType) {
        this.bandaType = bandaType;
    }
    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }
}
