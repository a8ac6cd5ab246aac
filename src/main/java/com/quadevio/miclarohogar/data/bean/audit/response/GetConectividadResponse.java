/*
 * Read-only snapshot of connectivity state: two int state codes, descriptive strings, a
 * retry-limit flag and an AuditResponse, exposed only through getters.
 */
package com.quadevio.miclarohogar.data.bean.audit.response;

public class GetConectividadResponse {

    /**
     * State codes are plain ints with no range enforced here; an unset value reads as 0.
     */
    private int estadoConectividad;
    private String descripcion;
    private String fechaServicio;
    private String modelo;
    private int estadoReinicio;
    private String titulo;

    /**
     * Defaults to false when never assigned.
     */
    private boolean excedioIntentos;

    private AuditResponse auditResponse;

    public AuditResponse getAuditResponse() {
        return auditResponse;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getEstadoConectividad() {
        return estadoConectividad;
    }

    public int getEstadoReinicio() {
        return estadoReinicio;
    }

    public String getFechaServicio() {
        return fechaServicio;
    }

    public String getModelo() {
        return modelo;
    }

    public String getTitulo() {
        return titulo;
    }

    public boolean isExcedioIntentos() {
        return excedioIntentos;
    }
}
