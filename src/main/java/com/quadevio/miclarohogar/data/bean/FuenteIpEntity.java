/*
 * Read-only holder of three strings; with no setters or constructor, its fields are filled only
 * reflectively, for example by JSON mapping.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * Where a connected device got its IP address (code, description and value).
 */
public class FuenteIpEntity {

    private String codigo;
    private String descripcion;
    private String valor;

    public String getCodigo() {
        return codigo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getValor() {
        return valor;
    }
}
