/*
 * Wraps a single int service-state code, which reads as 0 when never assigned.
 */
package com.quadevio.miclarohogar.data.bean;

public class EstadoAveriaMasivaEntity {
    private int estadoServicio;

    public int getEstadoServicio() {
        return estadoServicio;
    }
}
