/*
 * Mutable holder of one balance summary: title, subtitle, service, speed and available-percentage
 * strings, three boolean flags, and a SaldosEntity with consumed, available and total amounts.
 * Every field has a getter and a setter, and none cross-checks another, so callers must keep the
 * percentage, flags and amounts consistent.
 */
package com.quadevio.miclarohogar.data.bean;

public class SaldoSucursalesEntity {

    private String titulo;
    private String subtitulo;
    /**
     * Kept as a string, so a value such as "75" must be parsed before use. Nothing ties it to the
     * amounts held in saldos.
     */
    private String porcentajeDisponible;
    private String servicio;
    private String velocidad;
    /**
     * All three flags default to false, so a fresh object reads as not errored, not unlimited and
     * not contracted until they are set.
     */
    private boolean flagErrorConfiguracion;
    private boolean flagIlimitado;
    private boolean contratado;

    /**
     * Null until setSaldos is called, and getSaldos returns that same reference.
     */
    private SaldosEntity saldos;


    public String getPorcentajeDisponible() {
        return porcentajeDisponible;
    }

    public SaldosEntity getSaldos() {
        return saldos;
    }

    public String getServicio() {
        return servicio;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getVelocidad() {
        return velocidad;
    }

    public boolean isContratado() {
        return contratado;
    }

    public boolean isFlagErrorConfiguracion() {
        return flagErrorConfiguracion;
    }

    public boolean isFlagIlimitado() {
        return flagIlimitado;
    }

    public void setContratado(boolean contratado) {
        this.contratado = contratado;
    }

    public void setFlagErrorConfiguracion(boolean flagErrorConfiguracion) {
        this.flagErrorConfiguracion = flagErrorConfiguracion;
    }

    public void setFlagIlimitado(boolean flagIlimitado) {
        this.flagIlimitado = flagIlimitado;
    }

    public void setPorcentajeDisponible(String porcentajeDisponible) {
        this.porcentajeDisponible = porcentajeDisponible;
    }

    /**
     * Stores the reference without copying, so the caller and this object share one SaldosEntity,
     * and changes made through either show in both.
     */
    public void setSaldos(SaldosEntity saldos) {
        this.saldos = saldos;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public void setSubtitulo(String subtitulo) {
        this.subtitulo = subtitulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setVelocidad(String velocidad) {
        this.velocidad = velocidad;
    }
}
