package com.quadevio.miclarohogar.data.bean;

import java.util.List;

/**
 * pasos is null until set; the setter keeps the caller's list, not a copy.
 */
public class DescarteEntity {
    /**
     * Variable que contiene el nombre del dispositivo a descartar
     */
    private String nombre;

    /**
     * Variable que contiene los pasos para realizar el descarte
     */
    private List<DescartePasosEntity> pasos;

    /**
     * Método que devuelve la variable nombre
     * @return nombre
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * Método que devuelve la variable pasos
     * @return pasos
     */
    public List<DescartePasosEntity> getPasos() {
        return pasos;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPasos(List<DescartePasosEntity> pasos) {
        this.pasos = pasos;
    }
}
