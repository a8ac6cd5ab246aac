/*
 * Read-only holder of a reason: an id string and two descriptions, one general and one meant for
 * the client.
 */
package com.quadevio.miclarohogar.data.bean;

public class MotivoEntity {
    private String idMotivo;
    private String descripcion;
    private String descripcionCliente;

    public String getDescripcion() {
        return descripcion;
    }

    public String getDescripcionCliente() {
        return descripcionCliente;
    }

    public String getIdMotivo() {
        return idMotivo;
    }
}
