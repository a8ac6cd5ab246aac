/*
 * Fields set by the mapper are read through getters named apart from them: getSession gives the
 * audit, getTimestamp the attempts made, getVersion the attempts allowed and getStatus the state.
 * All counts and seconds are ints that default to 0 when unset.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to starting a decoder synchronization, copied by EjecutarRefreshDecoEntityDataMapper: the
 * audit, attempts made and allowed, the state, and the remaining and total seconds.
 */
public class EjecutarRefreshDecoModel {
    private RestartResponse auditResponse;

    private int numeroIntentos;

    private int maximoIntentos;

    private int estadoReinicio;

    private int tiempoRestante;

    private int tiempoTotal;

    public RestartResponse getSession() {
        return auditResponse;
    }

    public void setAuditResponse(RestartResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public int getTimestamp() {
        return numeroIntentos;
    }

    public void setNumeroIntentos(int numeroIntentos) {
        this.numeroIntentos = numeroIntentos;
    }

    public int getVersion() {
        return maximoIntentos;
    }

    public void setMaximoIntentos(int maximoIntentos) {
        this.maximoIntentos = maximoIntentos;
    }

    public int getStatus() {
        return estadoReinicio;
    }

    public void setEstadoReinicio(int estadoReinicio) {
        this.estadoReinicio = estadoReinicio;
    }

    /**
     * Returns the total seconds, while getCount returns the remaining ones. Any progress computed
     * from the two must take them in that pairing.
     */
    public int getSyncId() {
        return tiempoTotal;
    }

    public void setTiempoRestante(int tiempoRestante) {
        this.tiempoRestante = tiempoRestante;
    }

    public int getCount() {
        return tiempoRestante;
    }

    public void setTiempoTotal(int tiempoTotal) {
        this.tiempoTotal = tiempoTotal;
    }
}
