/*
 * Carries a notification category: id, description, image and creation time.
 */
package com.quadevio.miclarohogar.api;

/**
 * Category of a notification, copied by CategoryNotificationEntityDataMapper; its image is what
 * the tray shows for the notification.
 */
public class CategoryNotificationResult {
    private String id;

    private String descripcion;

    private String imagen;

    /**
     * Kept as the text received, with no date parsing.
     */
    private String createdOn;

    public void setId(String id) {
        this.id = id;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * Returns imagen, the image address, not a response code.
     */
    public String getCode() {
        return imagen;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }
}
