/*
 * Three strings with renamed getters: getStatus returns the code, getName the description and
 * getValue the value. DispositivoResult also builds one for personalization, in which the code
 * stays null.
 */
package com.quadevio.miclarohogar.api;

/**
 * IP source of a connected device (code, description, value), copied by
 * ConsultarDispositivosConectadosEntityDataMapper.
 */
public class FuenteIpResult {
    private String codigo;

    private String descripcion;

    private String valor;

    public String getStatus() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getName() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getValue() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
