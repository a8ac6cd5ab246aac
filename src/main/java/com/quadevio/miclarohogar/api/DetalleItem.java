/*
 * Carries one line of a service section as three strings.
 */
package com.quadevio.miclarohogar.api;

/**
 * One line of a service section, copied by ItemsEntityDataMapper: name, value and detail.
 */
public class DetalleItem {
    private String nombre;

    private String valor;

    private String detalle;

    /**
     * The name has only a setter.
     */
    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    /**
     * Returns the value text.
     */
    public String getValue() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    /**
     * Returns detalle.
     */
    public String getDescription() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }
}
