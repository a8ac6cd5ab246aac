/*
 * Holds a login reply as plain get/set pairs: response and transaction ids, a message, a type
 * string and a UsuarioEntity. No field is checked or given a default, so every value is null until
 * its setter runs or the object is filled some other way.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

import com.quadevio.miclarohogar.data.bean.UsuarioEntity;

public class LoginResponse {

    private String idRespuesta;
    private String idTransaccional;
    private String mensaje;
    private String type;
    /**
     * Callers should null-check this before reading user data, because nothing here guarantees it
     * is present.
     */
    private UsuarioEntity usuario;

    public String getIdRespuesta() {
        return idRespuesta;
    }

    public String getIdTransaccional() {
        return idTransaccional;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getType() {
        return type;
    }

    public UsuarioEntity getUsuario() {
        return usuario;
    }

    public void setIdRespuesta(String idRespuesta) {
        this.idRespuesta = idRespuesta;
    }

    public void setIdTransaccional(String idTransaccional) {
        this.idTransaccional = idTransaccional;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUsuario(UsuarioEntity usuario) {
        this.usuario = usuario;
    }
}
