/*
 * A mutable bean filled through its setters; getTitle returns titulo, and setItems stores the
 * given list while getItems returns that same list, so a caller that changes the list changes this
 * section.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * A section of a service group (e.g. "Detalles del servicio"), copied by
 * SeccionesEntityDataMapper, with its items.
 */
public class SeccionItem {
    private String titulo;

    private boolean flagFechaGlobal;

    private List<DetalleItem> items;

    public String getTitle() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setFlagFechaGlobal(boolean flagFechaGlobal) {
        this.flagFechaGlobal = flagFechaGlobal;
    }

    public List<DetalleItem> getItems() {
        return items;
    }

    public void setItems(List<DetalleItem> items) {
        this.items = items;
    }
}
