/*
 * Mutable holder of one section: a title, a list of ItemsSeccionesEntity, and a flagFechaGlobal
 * boolean, each with a getter and a setter.
 */
package com.quadevio.miclarohogar.data.bean;

import java.util.List;

public class SeccionesEntity {
    private String titulo;
    private List<ItemsSeccionesEntity> items;
    /**
     * Defaults to false when unset.
     */
    private boolean flagFechaGlobal;

    public List<ItemsSeccionesEntity> getItems() {
        return items;
    }

    public String getTitulo() {
        return titulo;
    }

    public boolean isFlagFechaGlobal() {
        return flagFechaGlobal;
    }

    public void setFlagFechaGlobal(boolean flagFechaGlobal) {
        this.flagFechaGlobal = flagFechaGlobal;
    }

    /**
     * Keeps the passed list reference rather than a copy. The field is null until this is called,
     * so getItems can return null.
     */
    public void setItems(List<ItemsSeccionesEntity> items) {
        this.items = items;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
