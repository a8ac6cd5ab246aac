/*
 * getTitle returns the reason id rather than a title, getSubtitle the internal description and
 * getMessage the text meant for the customer. All three are null until their setters run.
 */
package com.quadevio.miclarohogar.api;

/**
 * A reason for cancelling a visit, copied by MotivoEntityDataMapper: its id, description and the
 * text shown to the customer.
 */
public class ItemDetail {
    private String idMotivo;

    private String descripcion;

    private String descripcionCliente;

    public String getTitle() {
        return idMotivo;
    }

    public void setIdMotivo(String idMotivo) {
        this.idMotivo = idMotivo;
    }

    public String getSubtitle() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getMessage() {
        return descripcionCliente;
    }

    public void setDescripcionCliente(String descripcionCliente) {
        this.descripcionCliente = descripcionCliente;
    }
}
