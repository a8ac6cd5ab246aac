/*
 * Mutable holder of an int state plus remaining and total time counters, each with a getter and a
 * setter.
 */
package com.quadevio.miclarohogar.data.bean;

public class EstadoCambioEntity {

    private int estado;
    /**
     * tiempoRestante and tiempoTotal are set independently. No setter keeps the remaining time at
     * or below the total.
     */
    private int tiempoRestante;
    private int tiempoTotal;

    public int getTiempoRestante() {
        return tiempoRestante;
    }

    public int getTiempoTotal() {
        return tiempoTotal;
    }

    /**
     * Returns the int estado under an is-prefixed name, so callers get a number, not a boolean.
     */
    public int isEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public void setTiempoRestante(int tiempoRestante) {
        this.tiempoRestante = tiempoRestante;
    }

    public void setTiempoTotal(int tiempoTotal) {
        this.tiempoTotal = tiempoTotal;
    }
}
