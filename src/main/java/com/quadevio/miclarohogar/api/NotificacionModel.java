/*
 * Seven strings for the registered device record: its id, identifier, type, channel, message, and
 * creation and modification dates. Each is stored as given by its setter, and the dates are not
 * parsed.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to registering the device for push notifications, copied by
 * NotificacionResponseDataMapper.
 */
public class NotificacionModel {
    private String id;

    private String identificador;

    /**
     * The type and channel stay free text; nothing here limits them to known values.
     */
    private String tipo;

    private String canal;

    private String message;

    private String createdOn;

    private String modifiedOn;

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentificador(String identificador) {
        this.identificador = identificador;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public void setCanal(String canal) {
        this.canal = canal;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }
}
