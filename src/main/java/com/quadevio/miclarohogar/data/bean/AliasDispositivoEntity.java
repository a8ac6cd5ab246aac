package com.quadevio.miclarohogar.data.bean;

/**
 * No setters, so both fields stay null unless set by reflection.
 */
public class AliasDispositivoEntity {
    /**
     * Variable que contiene el código del ícono del alias
     */
    private String codigoIcono;

    /**
     * Variable que contiene el nombre del alias del dispositivo
     */
    private String nombre;

    /**
     * Método que devuelve la variable codigoIcono
     * @return codigoIcono
     */
    public String getCodigoIcono() {
        return codigoIcono;
    }

    /**
     * Método que devuelve la variable nombre
     * @return nombre
     */
    public String getNombre() {
        return nombre;
    }
}
