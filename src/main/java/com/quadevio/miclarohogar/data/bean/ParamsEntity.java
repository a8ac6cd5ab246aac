/*
 * Read-only holder for one group parameter: group, parameter name and description have getters but
 * no setters, so nothing in this class ever sets them.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * One additional parameter of a group, as listed by the parametroadicional service.
 */
public class ParamsEntity {

    private String grupo;
    private String parametro;
    private String descripcion;

    public String getGrupo() {
        return grupo;
    }

    public String getParametro() {
        return parametro;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
