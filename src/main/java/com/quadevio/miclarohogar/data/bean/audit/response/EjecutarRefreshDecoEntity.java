/*
 * Progress of a decoder refresh run: attempt count and maximum, total and remaining time, a
 * reinicio state code, and the shared AuditResponse. All are ints with no unit fixed here, and
 * nothing ties numeroIntentos to maximoIntentos or tiempoRestante to tiempoTotal.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class EjecutarRefreshDecoEntity {

    private int numeroIntentos;
    private int tiempoTotal;
    private int tiempoRestante;
    private int maximoIntentos;
    private int estadoReinicio;
    private AuditResponse auditResponse;

    public int getNumeroIntentos() {
        return numeroIntentos;
    }

    public int getTiempoTotal() {
        return tiempoTotal;
    }

    public int getTiempoRestante() {
        return tiempoRestante;
    }

    public int getMaximoIntentos() {
        return maximoIntentos;
    }

    public int getEstadoReinicio() {
        return estadoReinicio;
    }

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }
}
