/*
 * Mutable holder of a modem restart status: serial number, int restart state, total and remaining
 * times, a message, and an attached AuditResponse. Unlike the decoder status, every field has a
 * setter, so code can build or amend an instance before passing it on.
 */
package com.quadevio.miclarohogar.data.bean;

import com.quadevio.miclarohogar.data.bean.audit.response.AuditResponse;

public class EstadoReinicioModemEntity {

    private String serialNumber;
    private int estadoReinicio;
    private int tiempoTotal;
    private int tiempoRestante;
    private String mensaje;
    /**
     * Held by reference. getAuditResponse returns this same object, and it stays null until
     * setAuditResponse is called.
     */
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public int getEstadoReinicio() {
        return estadoReinicio;
    }

    public String getMensaje() {
        return mensaje;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public int getTiempoRestante() {
        return tiempoRestante;
    }

    public int getTiempoTotal() {
        return tiempoTotal;
    }

    public void setAuditResponse(AuditResponse auditResponse) {
        this.auditResponse = auditResponse;
    }

    public void setEstadoReinicio(int estadoReinicio) {
        this.estadoReinicio = estadoReinicio;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * No setter checks that tiempoRestante stays between 0 and tiempoTotal, so callers must keep
     * that relation themselves.
     */
    public void setTiempoRestante(int tiempoRestante) {
        this.tiempoRestante = tiempoRestante;
    }

    public void setTiempoTotal(int tiempoTotal) {
        this.tiempoTotal = tiempoTotal;
    }
}
