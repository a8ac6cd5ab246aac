/*
 * Carries a branch's visits with a response code, a description, a day count and the server date.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * The branch's technician visits, copied by VisitasResponseDataMapper: response code ("0" visits,
 * "3" none), description, days the schedule covers, server date and the visits.
 */
public class Customer {
    private String codigoRespuesta;

    private String descripcionRespuesta;

    /**
     * Number of days the schedule covers; 0 when unset.
     */
    private int cantDiasAgenda;

    /**
     * The server date is kept as the text received and has no getter.
     */
    private String fechaServidor;

    private List<VisitaModel2> listaDatosVisita;

    /**
     * The code is text, so "0" and "3" are compared as strings.
     */
    public String getCode() {
        return codigoRespuesta;
    }

    public void setCodigoRespuesta(String codigoRespuesta) {
        this.codigoRespuesta = codigoRespuesta;
    }

    public void setDescripcionRespuesta(String descripcionRespuesta) {
        this.descripcionRespuesta = descripcionRespuesta;
    }

    public void setCantDiasAgenda(int cantDiasAgenda) {
        this.cantDiasAgenda = cantDiasAgenda;
    }

    public void setFechaServidor(String fechaServidor) {
        this.fechaServidor = fechaServidor;
    }

    /**
     * Returns the stored list, null until setListaDatosVisita runs, so check the code before
     * iterating.
     */
    public List<VisitaModel2> getVisits() {
        return listaDatosVisita;
    }

    public void setListaDatosVisita(List<VisitaModel2> listaDatosVisita) {
        this.listaDatosVisita = listaDatosVisita;
    }
}
