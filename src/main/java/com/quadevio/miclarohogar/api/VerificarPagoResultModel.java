/*
 * Seven text fields, each written by its own setter without any check, so a field stays null when
 * the mapper does not set it.
 */
package com.quadevio.miclarohogar.api;

/**
 * Result of verifying a payment, copied by VerificarPagoResponseDataMapper.
 */
public class VerificarPagoResultModel {
    private String idTransaccion;

    private String mensajeError;

    /**
     * The response code and message are stored apart from mensajeError, so a record can hold an
     * error text and a response code at the same time.
     */
    private String codigoRespuesta;

    private String mensajeRespuesta;

    private String codigoComercio;

    private String usuarioDebito;

    private String contraDebito;

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public void setMensajeError(String mensajeError) {
        this.mensajeError = mensajeError;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setCodigoComercio(String codigoComercio) {
        this.codigoComercio = codigoComercio;
    }

    public void setUsuarioDebito(String usuarioDebito) {
        this.usuarioDebito = usuarioDebito;
    }

    public void setContraDebito(String contraDebito) {
        this.contraDebito = contraDebito;
    }
}
