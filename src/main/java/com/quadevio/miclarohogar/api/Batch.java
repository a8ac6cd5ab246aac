/*
 * Carries four text fields of the reply, set one by one through setters.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to updating the state of notifications, copied by
 * ActualizarEstadoNotificacionResponseDataMapper.
 */
public class Batch {
    /**
     * None of the four fields has a getter; once set they can only be read reflectively.
     */
    private String channel;

    private String id;

    private String identifier;

    private String type;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setType(String type) {
        this.type = type;
    }
}
