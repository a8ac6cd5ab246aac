/*
 * A failure category whose int code and description are fixed at construction. toString returns
 * the description, so a view that renders items by toString shows that text, while getCodigo gives
 * the numeric code.
 */
package com.quadevio.miclarohogar.model;

/**
 * A failure category offered by the fault report; the spinner shows its description.
 */
public class FailureType {
    private int codigo;
    private String descripcion;

    public FailureType(int codigo, String descripcion) {
        this.codigo = codigo;
        this.descripcion = descripcion;
    }

    public int getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    @Override
    public String toString() {
        return descripcion;
    }
}
