/*
 * Read-only holder of an AuditResponse, an int day count, a server date string and a list of
 * VisitaEntity objects, exposed only through getters.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.VisitaEntity;

import java.util.List;

public class GetVisitasResponse {

    private AuditResponse auditResponse;

    /**
     * Defaults to 0 when never assigned.
     */
    private int cantDiasAgenda;
    private String fechaServidor;
    private List<VisitaEntity> listaDatosVisita;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public int getCantDiasAgenda() {
        return cantDiasAgenda;
    }

    public String getFechaServidor() {
        return fechaServidor;
    }

    public List<VisitaEntity> getListaDatosVisita() {
        return listaDatosVisita;
    }
}
