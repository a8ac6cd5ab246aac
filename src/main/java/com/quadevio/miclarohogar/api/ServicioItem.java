/*
 * A mutable bean for one service's balance, written field by field through setters. Only servicio
 * and saldos can be read back, through getType and getConsumption.
 */
package com.quadevio.miclarohogar.api;

/**
 * Balance of one contracted service of the branch (e.g. "fijo"), copied by
 * SaldoSucursalesEntityDataMapper, with its minutes in saldos.
 */
public class ServicioItem {
    private String servicio;

    private String titulo;

    private String subtitulo;

    private boolean contratado;

    private boolean flagIlimitado;

    private boolean flagErrorConfiguracion;

    private String porcentajeDisponible;

    /**
     * saldos keeps the ConsumoTelefonia reference as given, and getConsumption returns that same
     * object; it is null until setSaldos is called.
     */
    private ConsumoTelefonia saldos;

    /**
     * getType returns the service code servicio, not a display title; titulo and subtitulo are
     * separate fields.
     */
    public String getType() {
        return servicio;
    }

    public void setServicio(String servicio) {
        this.servicio = servicio;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public void setSubtitulo(String subtitulo) {
        this.subtitulo = subtitulo;
    }

    public void setContratado(boolean contratado) {
        this.contratado = contratado;
    }

    public void setFlagIlimitado(boolean flagIlimitado) {
        this.flagIlimitado = flagIlimitado;
    }

    public void setFlagErrorConfiguracion(boolean flagErrorConfiguracion) {
        this.flagErrorConfiguracion = flagErrorConfiguracion;
    }

    public void setPorcentajeDisponible(String porcentajeDisponible) {
        this.porcentajeDisponible = porcentajeDisponible;
    }

    public ConsumoTelefonia getConsumption() {
        return saldos;
    }

    public void setSaldos(ConsumoTelefonia saldos) {
        this.saldos = saldos;
    }
}
