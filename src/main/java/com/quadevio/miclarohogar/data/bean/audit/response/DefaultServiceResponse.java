/*
 * Minimal reply with transaction id, response id and message, all strings. Unlike the read-only
 * responses here, every field has a setter that assigns it directly, so callers can build one
 * locally. Its field names differ from the idTransaccion and codigoRespuesta used elsewhere.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class DefaultServiceResponse {
    private String idTransaccional;
    private String idRespuesta;
    private String mensaje;

    public String getIdTransaccional() {
        return idTransaccional;
    }

    public String getIdRespuesta() {
        return idRespuesta;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setIdTransaccional(String idTransaccional) {
        this.idTransaccional = idTransaccional;
    }

    public void setIdRespuesta(String idRespuesta) {
        this.idRespuesta = idRespuesta;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }
}
