/*
 * Reports whether a connection exists in the boolean conexion, alongside a text code and message;
 * conexion reads false when never set.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ConexionTR069Response {

    private String mensajeRespuesta;
    private String codigoRespuesta;
    private boolean conexion;

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public String getCodigoRespuesta() {
        return codigoRespuesta;
    }

    public boolean isConexion() {
        return conexion;
    }
}
