/*
 * Read-only holder of three strings; it has no setters, so its fields are filled only
 * reflectively, for example by JSON mapping.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * One row of a service-detail section: name, value and detail text.
 */
public class ItemsSeccionesEntity {

    private String nombre;
    private String valor;
    private String detalle;

    public String getNombre() {
        return nombre;
    }

    public String getValor() {
        return valor;
    }

    public String getDetalle() {
        return detalle;
    }
}
