/*
 * Holds the mapped modem state. getStatus returns the audit, getState and getCode both return the
 * connectivity state, getMessage returns the title and getDetail returns the description. Every
 * other value is stored by its setter as given.
 */
package com.quadevio.miclarohogar.api;

/**
 * Connectivity state of the customer's modem, copied by EstadoConectividadResponseDataMapper: the
 * audit ("0" or "2" success), the connectivity state (5 automatic restart), the reboot state,
 * whether the restart attempts are exceeded, title, description, service date and modem model.
 */
public class EstadoConectividadModel {
    /**
     * Returned by getStatus as stored. Nothing sets a default, so it stays null if the mapper
     * never calls setAudit.
     */
    private RestartResponse audit;

    /**
     * A check for automatic restart compares getState or getCode with 5; both read this one field,
     * and it is 0 when unset.
     */
    private int estadoConectividad;

    private int estadoReinicio;

    private boolean excedioIntentos;

    private String titulo;

    private String descripcion;

    private String fechaServicio;

    /**
     * The service date and model are kept as raw strings, with no parsing.
     */
    private String modelo;

    public RestartResponse getStatus() {
        return audit;
    }

    public void setAudit(RestartResponse audit) {
        this.audit = audit;
    }

    public int getState() {
        return estadoConectividad;
    }

    public int getCode() {
        return estadoConectividad;
    }

    public void setEstadoConectividad(int estadoConectividad) {
        this.estadoConectividad = estadoConectividad;
    }

    public void setEstadoReinicio(int estadoReinicio) {
        this.estadoReinicio = estadoReinicio;
    }

    public void setExcedioIntentos(boolean excedioIntentos) {
        this.excedioIntentos = excedioIntentos;
    }

    public String getMessage() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getDetail() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setFechaServicio(String fechaServicio) {
        this.fechaServicio = fechaServicio;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }
}
