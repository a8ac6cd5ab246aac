/*
 * Read-only holder for one time slot: start and end hour strings, a slot code and an availability
 * flag.
 */
package com.quadevio.miclarohogar.data.bean;

public class FranjaHoraEntity {
    private String horaInicio;
    private String horaFin;
    private String codigoFranja;
    /**
     * Reads false when unset, so an unfilled slot appears unavailable.
     */
    private boolean disponible;

    public String getCodigoFranja() {
        return codigoFranja;
    }

    public String getHoraFin() {
        return horaFin;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public boolean isDisponible() {
        return disponible;
    }
}
