/*
 * getResultCode returns the response code, getMessage the message and getReferenceData the
 * signed-in user, which is null until setUsuario runs. The transaction id and type are stored with
 * setters only, and the code stays text, so it is compared as a string.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to signing in, copied by LoginResponseDataMapper: response code ("0" success, "3" to "6"
 * refused), transaction id, message, type and the signed-in user.
 */
public class LoginSso {
    private String idRespuesta;

    private String idTransaccional;

    private String mensaje;

    private String type;

    private ReferenceData usuario;

    public String getResultCode() {
        return idRespuesta;
    }

    public void setIdRespuesta(String idRespuesta) {
        this.idRespuesta = idRespuesta;
    }

    public void setIdTransaccional(String idTransaccional) {
        this.idTransaccional = idTransaccional;
    }

    public String getMessage() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ReferenceData getReferenceData() {
        return usuario;
    }

    public void setUsuario(ReferenceData usuario) {
        this.usuario = usuario;
    }
}
