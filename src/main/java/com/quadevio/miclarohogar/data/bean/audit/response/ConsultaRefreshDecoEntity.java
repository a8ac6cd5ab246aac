/*
 * The shared AuditResponse plus a list of EstadoEquipoEntity under listaDecos, returned as the
 * stored list itself and null when absent.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.EstadoEquipoEntity;

import java.util.List;

public class ConsultaRefreshDecoEntity {

    private AuditResponse auditResponse;
    private List<EstadoEquipoEntity> listaDecos;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public List<EstadoEquipoEntity> getListaDecos() {
        return listaDecos;
    }
}
