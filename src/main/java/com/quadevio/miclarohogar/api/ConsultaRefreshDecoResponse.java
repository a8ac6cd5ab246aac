/*
 * Pairs the reply's audit with a list of decoders.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * Refresh state of the customer's decoders, copied by ConsultaRefreshDecoEntityDataMapper: the
 * audit (code "0" success) and one entry per decoder.
 */
public class ConsultaRefreshDecoResponse {
    private RestartResponse auditResponse;

    private List<MeasurementData> listaDecos;

    /**
     * Returns the audit; check its code before reading getDecos.
     */
    public RestartResponse getStatus() {
        return auditResponse;
    }

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    /**
     * Returns the stored list, which stays null until setListaDecos is called.
     */
    public List<MeasurementData> getDecos() {
        return listaDecos;
    }

    public void setListaDecos(List<MeasurementData> listaDecos) {
        this.listaDecos = listaDecos;
    }
}
