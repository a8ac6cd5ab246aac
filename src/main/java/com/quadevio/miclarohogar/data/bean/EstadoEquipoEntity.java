/*
 * Read-only holder of one device's restart status: serial number, an int restart state, total and
 * remaining time, and an attempt count against a maximum.
 */
package com.quadevio.miclarohogar.data.bean;

public class EstadoEquipoEntity {

    private String numSerie;
    private int estadoReinicio;
    private int tiempoTotal;
    private int tiempoRestante;
    /**
     * numeroIntentos and maximoIntentos are plain ints with no check between them. Both read 0
     * when unset, so an unfilled object reports 0 attempts out of 0.
     */
    private int numeroIntentos;
    private int maximoIntentos;

    public int getEstadoReinicio() {
        return estadoReinicio;
    }

    public int getMaximoIntentos() {
        return maximoIntentos;
    }

    public String getNumSerie() {
        return numSerie;
    }

    public int getNumeroIntentos() {
        return numeroIntentos;
    }

    public int getTiempoRestante() {
        return tiempoRestante;
    }

    public int getTiempoTotal() {
        return tiempoTotal;
    }
}
