/*
 * Visit cancellation reply with message, transaction id, tipTra and an int codigoRespuesta. Unlike
 * most responses here the code is numeric, so an absent value reads as 0.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class CancelarVisitaResponse {

    private String mensajeRespuesta;
    private String idTransaccion;
    private int codigoRespuesta;
    private String tipTra;

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public int getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getTipTra() {
        return tipTra;
    }
}
