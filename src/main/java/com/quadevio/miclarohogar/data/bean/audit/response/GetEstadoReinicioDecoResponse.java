/*
 * Mutable holder of an AuditResponse and a list of EstadoReinicioDecoEntity entries, each with a
 * getter and setter.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.EstadoReinicioDecoEntity;

import java.util.List;

public class GetEstadoReinicioDecoResponse {


    private AuditResponse auditResponse;

    private List<EstadoReinicioDecoEntity> listaDecos;


    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<EstadoReinicioDecoEntity> getListaDecos() {
        return listaDecos;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }
    /**
     * The list reference is stored directly and stays null until this is called, so code iterating
     * it must handle null.
     */
    public void setListaDecos(List<EstadoReinicioDecoEntity> listaDecos) {
        this.listaDecos = listaDecos;
    }
}
