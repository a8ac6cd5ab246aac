/*
 * Read-only holder of an AuditResponse and a list of FranjaFechaEntity items; no setters exist, so
 * both start null.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.FranjaFechaEntity;

import java.util.List;

public class GetFranjaResponse {

    private AuditResponse auditResponse;

    private List<FranjaFechaEntity> listaFranjaHoraria;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<FranjaFechaEntity> getListaFranjaHoraria() {
        return listaFranjaHoraria;
    }
}
