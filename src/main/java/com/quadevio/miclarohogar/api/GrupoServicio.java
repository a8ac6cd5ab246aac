/*
 * getName returns the group title, and getSections returns the stored section list itself, so
 * changes made to that list show in this group. Both are null until set.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * A group of service details (e.g. "Teléfono"), copied by ListaDetalleServicioEntityDataMapper,
 * with its sections.
 */
public class GrupoServicio {
    private String titulo;

    private List<SeccionItem> secciones;

    public String getName() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public List<SeccionItem> getSections() {
        return secciones;
    }

    public void setSecciones(List<SeccionItem> secciones) {
        this.secciones = secciones;
    }
}
