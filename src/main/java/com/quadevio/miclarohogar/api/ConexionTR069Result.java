/*
 * Carries a response code, a message and a connection flag.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to the TR-069 connection check of the modem, copied by ConexionTR069DataMapper.
 */
public class ConexionTR069Result {
    private String codigoRespuesta;

    private String mensajeRespuesta;

    /**
     * Defaults to false, so a reply that never sets it reads as no connection.
     */
    private boolean conexion;

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public void setConexion(boolean conexion) {
        this.conexion = conexion;
    }
}
