/*
 * Alias-set reply holding a numeric response code, a transaction id and a message, all with
 * get/set pairs.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class SetAliasDecoResponse {

    /**
     * Unlike the String code in MotivosCancelacionResponse, this code is an int. It defaults to 0
     * and is compared with == rather than equals.
     */
    private int codigoRespuesta;
    private String idTransaccion;
    private String mensajeRespuesta;

    public int getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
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
}
