/*
 * Read-only view of a cancellation-reasons reply: a response code and message, a transaction id
 * and a list of MotivoEntity items.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.MotivoEntity;

import java.util.List;

public class MotivosCancelacionResponse {

    private String codigoRespuesta;
    private String idTransaccion;
    private List<MotivoEntity> listaMotivos;
    private String mensajeRespuesta;

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getIdTransaccion() {
        return idTransaccion;
    }

    /**
     * Returns the stored list reference itself, or null if it was never filled.
     */
    public List<MotivoEntity> getListaMotivos() {
        return listaMotivos;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }
}
