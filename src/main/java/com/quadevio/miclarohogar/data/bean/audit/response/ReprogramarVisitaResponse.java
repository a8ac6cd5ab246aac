/*
 * Read-only reply for rescheduling a visit: a message, tipTra, a title, a screen description, an
 * attempt count, a maximum attempt count and the shared AuditResponse.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class ReprogramarVisitaResponse {

    private String mensaje;
    private String tipTra;
    private String titulo;
    private String descripcionpantalla;
    /**
     * nrointentos and maxintentos are independent ints, and nothing here keeps the count at or
     * below the maximum.
     */
    private int nrointentos;
    private int maxintentos;
    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getDescripcionpantalla() {
        return descripcionpantalla;
    }

    public int getMaxintentos() {
        return maxintentos;
    }

    public String getMensaje() {
        return mensaje;
    }

    public int getNrointentos() {
        return nrointentos;
    }

    public String getTipTra() {
        return tipTra;
    }

    public String getTitulo() {
        return titulo;
    }
}
