/*
 * Getters are named apart from their fields: getAppointment returns the audit, getReason the
 * attempts allowed, getTechnician the attempts made, getStatus the message and getNotes the screen
 * description. The title and transaction type have setters only.
 */
package com.quadevio.miclarohogar.api;

/**
 * Reply to rescheduling a visit, copied by ReprogramarVisitaResponseDataMapper: the audit (its
 * code and description read by DeviceMapper), attempts allowed and made, the message, title, the
 * screen description and transaction type.
 */
public class ReprogramarResponse {
    private RestartResponse audit;

    /**
     * Both attempt counts are ints defaulting to 0, so a reply without them reads as 0 allowed and
     * 0 made.
     */
    private int maxintentos;

    private int nrointentos;

    private String mensaje;

    private String titulo;

    private String descripcionpantalla;

    private String tipTra;

    public RestartResponse getAppointment() {
        return audit;
    }

    public void setAudit(RestartResponse audit) {
        this.audit = audit;
    }

    public int getReason() {
        return maxintentos;
    }

    public void setMaxintentos(int maxintentos) {
        this.maxintentos = maxintentos;
    }

    public int getTechnician() {
        return nrointentos;
    }

    public void setNrointentos(int nrointentos) {
        this.nrointentos = nrointentos;
    }

    public String getStatus() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getNotes() {
        return descripcionpantalla;
    }

    public void setDescripcionpantalla(String descripcionpantalla) {
        this.descripcionpantalla = descripcionpantalla;
    }

    public void setTipTra(String tipTra) {
        this.tipTra = tipTra;
    }
}
