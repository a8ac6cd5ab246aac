/*
 * Describes one scheduled visit: activity and agenda ids, date and time window, order type and
 * subtype, retry counts, display flags, a list of TrackingEntity steps, technician name, document
 * number, avatar and actaDigital. Most fields are read-only. Only actaDigital, estado and tipTra
 * have setters, so these three are the values other code can change after the object is filled.
 * Unset fields read as null, 0 or false.
 */
package com.quadevio.miclarohogar.data.bean;

import java.util.List;

public class VisitaEntity {

    private String idActividad;
    private String idAgenda;
    /**
     * fechaAtencion, horaInicio and horaFin are plain strings, and this class neither parses them
     * nor checks that the start comes before the end.
     */
    private String fechaAtencion;
    private String tipTra;
    private String tipoOrden;
    private String subTipoOrden;
    private String sot;
    private String motivoVisita;
    private String horaInicio;
    private String horaFin;
    private int tiempoSolicitud;
    private String estado;
    private String descripcion;
    /**
     * nroIntentos and maxIntentos are independent ints, and nothing here keeps the count at or
     * below the maximum.
     */
    private int nroIntentos;
    private int maxIntentos;
    private boolean flagReprogramacion;
    private boolean flagDetalle;
    private boolean visitaDelDia;

    /**
     * getTracking returns this list itself, not a copy, so a caller's changes alter this visit's
     * tracking. The list is null when absent.
     */
    private List<TrackingEntity> tracking;

    private String nombreTecnico;

    private String nroDocumento;

    private AvatarEntity avatar;

    private String actaDigital;

    public String getIdActividad() {
        return idActividad;
    }

    public String getIdAgenda() {
        return idAgenda;
    }

    public String getFechaAtencion() {
        return fechaAtencion;
    }

    public String getTipTra() {
        return tipTra;
    }

    public String getTipoOrden() {
        return tipoOrden;
    }

    public String getSubTipoOrden() {
        return subTipoOrden;
    }

    public String getSot() {
        return sot;
    }

    public String getMotivoVisita() {
        return motivoVisita;
    }

    public String getHoraInicio() {
        return horaInicio;
    }

    public String getHoraFin() {
        return horaFin;
    }

    public int getTiempoSolicitud() {
        return tiempoSolicitud;
    }

    public String getEstado() {
        return estado;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public int getNroIntentos() {
        return nroIntentos;
    }

    public int getMaxIntentos() {
        return maxIntentos;
    }

    public boolean isFlagReprogramacion() {
        return flagReprogramacion;
    }

    public boolean isFlagDetalle() {
        return flagDetalle;
    }

    public boolean isVisitaDelDia() {
        return visitaDelDia;
    }

    public List<TrackingEntity> getTracking() {
        return tracking;
    }

    public String getNombreTecnico() {
        return nombreTecnico;
    }

    public String getNroDocumento() {
        return nroDocumento;
    }

    public AvatarEntity getAvatar() {
        return avatar;
    }

    public String getActaDigital() {
        return actaDigital;
    }

    public void setActaDigital(String actaDigital) {
        this.actaDigital = actaDigital;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    public void setTipTra(String tipTra) {
        this.tipTra = tipTra;
    }
}
