/*
 * Carries the result of a digital-act request: transaction id, response code and message, and the
 * actaDigital string itself. Each field has a getter and a setter that assigns it directly, so the
 * object can be filled by hand as well as read. codigoRespuesta is text, not a number.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ActasDigitalesResponse {

    private String idTransaccion;
    private String codigoRespuesta;
    private String mensajeRespuesta;
    private String actaDigital;

    public String getIdTransaccion() {
        return idTransaccion;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getActaDigital() {
        return actaDigital;
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setActaDigital(String actaDigital) {
        this.actaDigital = actaDigital;
    }
}
