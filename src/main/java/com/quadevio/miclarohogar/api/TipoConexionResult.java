/*
 * A three-string bean whose getters carry other names: getType returns codigo, getName returns
 * descripcion and getCode returns valor. Code that needs the Wi-Fi or cable code must therefore
 * call getType, not getCode.
 */
package com.quadevio.miclarohogar.api;

/**
 * Connection type of a connected device, copied by
 * ConsultarDispositivosConectadosEntityDataMapper: its code ("0" Wi-Fi, "1" cable), description
 * and value.
 */
public class TipoConexionResult {
    private String codigo;

    private String descripcion;

    private String valor;

    public String getType() {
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

    public String getCode() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}
