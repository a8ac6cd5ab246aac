/*
 * Holds one int state, written by setEstadoServicio and read by getStatus; it is never
 * range-checked.
 */
package com.quadevio.miclarohogar.api;

/**
 * Mass-outage state of one service, copied by EstadoAveriaMasivaEntityDataMapper; 0 when the reply
 * has none.
 */
public class EstadoAveriaMasivaModel {
    private int estadoServicio;

    public int getStatus() {
        return estadoServicio;
    }

    public void setEstadoServicio(int estadoServicio) {
        this.estadoServicio = estadoServicio;
    }
}
