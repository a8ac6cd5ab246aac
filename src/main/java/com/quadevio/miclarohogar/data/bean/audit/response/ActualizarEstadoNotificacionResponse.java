/*
 * Reply to a notification status update with tipo, identifier, canal and id strings; it has
 * getters only, so the class never assigns them itself.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ActualizarEstadoNotificacionResponse {
    private String tipo;
    private String identifier;
    private String canal;
    private String id;

    public String getTipo() {
        return tipo;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getCanal() {
        return canal;
    }

    public String getId() {
        return id;
    }
}
