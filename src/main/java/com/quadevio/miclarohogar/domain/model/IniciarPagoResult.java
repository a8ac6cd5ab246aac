package com.quadevio.miclarohogar.domain.model;

/**
 * Answer to a payment start, copied by IniciarPagoResponseDataMapper.
 */
public class IniciarPagoResult {
    private String idTransaccion;
    private String mensajeError;
    private String mensajeRespuesta;
    private String codigoRespuesta;
    private String usuarioPasarela;
    private String contraPasarela;
    private String codigoComercio;
    private String numeroOrdenMotor;

    public IniciarPagoResult() {
    }

    public void setIdTransaccion(String idTransaccion) {
        this.idTransaccion = idTransaccion;
    }

    public void setMensajeError(String mensajeError) {
        this.mensajeError = mensajeError;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setUsuarioPasarela(String usuarioPasarela) {
        this.usuarioPasarela = usuarioPasarela;
    }

    public void setContraPasarela(String contraPasarela) {
        this.contraPasarela = contraPasarela;
    }

    public void setCodigoComercio(String codigoComercio) {
        this.codigoComercio = codigoComercio;
    }

    public void setNumeroOrdenMotor(String numeroOrdenMotor) {
        this.numeroOrdenMotor = numeroOrdenMotor;
    }
}
