/*
 * Carries the cancellation result: an int code, a transaction id, a message and a type.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to cancelling a technician visit, copied by CancelarVisitaResponseDataMapper; code 0 means
 * the visit was cancelled.
 */
public class CancelarVisita {
    /**
     * Unlike most codes here this one is an int, so success is checked with == 0, and an unset
     * code also reads 0.
     */
    private int codigoRespuesta;

    private String idTransaccion;

    private String mensajeRespuesta;

    private String tipTra;

    /**
     * Returns the int code.
     */
    public int getCode() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(int codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setTipTra(String tipTra) {
        this.tipTra = tipTra;
    }
}
