/*
 * Read-only triple describing a device's connection type; code, description and value are all
 * Strings with getters only, and nothing here sets them.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * How a connected device is attached (code, description and value).
 */
public class TipoConexionEntity {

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
