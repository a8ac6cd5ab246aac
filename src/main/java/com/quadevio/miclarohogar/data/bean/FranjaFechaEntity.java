/*
 * Read-only holder of one date with its contrata string, a second date string, and a list of
 * FranjaHoraEntity time slots.
 */
package com.quadevio.miclarohogar.data.bean;

import java.util.List;

public class FranjaFechaEntity {
    private String contrata;
    private String fechaFranja;
    private String fecha;
    private List<FranjaHoraEntity> listaFranjas;

    public String getContrata() {
        return contrata;
    }

    public String getFecha() {
        return fecha;
    }

    public String getFechaFranja() {
        return fechaFranja;
    }

    /**
     * Returns the stored list itself, or null if it was never assigned.
     */
    public List<FranjaHoraEntity> getListaFranjas() {
        return listaFranjas;
    }
}
