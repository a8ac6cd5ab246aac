/*
 * Holds the reply to a payment start request as eight string fields, each readable through a
 * getter.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

public class IniciarPagoResponse {

    /**
     * The class declares no setters and no constructor, so none of its own methods write these
     * fields; each one reads null until it is assigned from outside those methods.
     */
    private String codigoComercio;
    private String codigoRespuesta;
    private String contraPasarela;
    private String idTransaccion;
    private String mensajeError;
    private String mensajeRespuesta;
    private String numeroOrdenMotor;
    private String usuarioPasarela;

    public String getCodigoComercio(){
        return codigoComercio;
    }

    public String getCodigoRespuesta(){
        return codigoRespuesta;
    }

    public String getContraPasarela(){
        return contraPasarela;
    }

    public String getIdTransaccion(){
        return idTransaccion;
    }

    public String getMensajeError(){
        return mensajeError;
    }

    public String getMensajeRespuesta(){
        return mensajeRespuesta;
    }

    public String getNumeroOrdenMotor(){
        return numeroOrdenMotor;
    }

    public String getUsuarioPasarela(){
        return usuarioPasarela;
    }


}
