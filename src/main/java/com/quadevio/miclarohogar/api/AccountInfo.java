/*
 * Carries the state of one pending router change as three ints: state code, remaining seconds and
 * total seconds. Each field has two setters that write it, and a getter whose name differs from
 * the field.
 */
package com.quadevio.miclarohogar.api;

/**
 * State of one pending router change (password, network name or on/off), copied by the Cambiar*
 * and EstadoCambio mappers: the state code and the remaining and total seconds.
 */
public class AccountInfo {
    private int estado;

    private int tiempoRestante;

    private int tiempoTotal;

    /**
     * Returns the state code held in estado, not a time span.
     */
    public int getDuration() {
        return estado;
    }

    /**
     * Both setters write estado, so whichever runs last wins.
     */
    public void setEstado(int estado) {
        this.estado = estado;
    }

    public void setState(int estado) {
        this.estado = estado;
    }

    /**
     * Returns the remaining seconds; with 30 left of a total of 120, the change is 90 seconds in.
     */
    public int getStartTime() {
        return tiempoRestante;
    }

    public void setTiempoRestante(int tiempoRestante) {
        this.tiempoRestante = tiempoRestante;
    }

    public void setRemainingTime(int tiempoRestante) {
        this.tiempoRestante = tiempoRestante;
    }

    /**
     * Returns the total seconds of the change.
     */
    public int getEndTime() {
        return tiempoTotal;
    }

    public void setTiempoTotal(int tiempoTotal) {
        this.tiempoTotal = tiempoTotal;
    }

    public void setTotalTime(int tiempoTotal) {
        this.tiempoTotal = tiempoTotal;
    }
}
