/*
 * Holds the reply to a payment verification as seven strings, including the transaction id, the
 * response code and the messages. VerificarPagoResponseDataMapper copies these into a result
 * model.
 */
package com.quadevio.miclarohogar.data.bean.pagos;

public class VerificarPagoResponse {

    /**
     * Only getters are declared, so nothing in this class writes these fields.
     */
    private String codigoComercio;
    private String codigoRespuesta;
    private String contraDebito;
    private String idTransaccion;
    private String mensajeError;
    private String mensajeRespuesta;
    private String usuarioDebito;

    public String getCodigoComercio(){
        return codigoComercio;
    }

    public String getCodigoRespuesta(){
        return codigoRespuesta;
    }

    public String getContraDebito(){
        return contraDebito;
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

    public String getUsuarioDebito(){
        return usuarioDebito;
    }

}
