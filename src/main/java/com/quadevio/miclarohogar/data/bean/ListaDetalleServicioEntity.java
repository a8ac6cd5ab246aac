/*
 * Mutable holder of a title and a list of SeccionesEntity, with a getter and a setter for each.
 */
package com.quadevio.miclarohogar.data.bean;

import java.util.List;

public class ListaDetalleServicioEntity {
    private String titulo;
    private List<SeccionesEntity> secciones;

    public List<SeccionesEntity> getSecciones() {
        return secciones;
    }

    public String getTitulo() {
        return titulo;
    }

    /**
     * Stores the given list reference without copying, so later changes the caller makes to that
     * list show through getSecciones.
     */
    public void setSecciones(List<SeccionesEntity> secciones) {
        this.secciones = secciones;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
