/*
 * A mutable visit bean, set field by field, whose getters mostly carry names unrelated to the
 * fields they return, so the getter name says little about the value. isCompleted returns
 * visitaDelDia, the value that puts the day's visits first, and getZone returns the position
 * written by setPosition. The tracking list and the avatar object are stored and returned as
 * given, without copying.
 */
package com.quadevio.miclarohogar.api;

import java.util.List;

/**
 * A technician visit, copied by VisitaEntityDataMapper and read by VisitaMapper. position is set
 * by VisitaMapper when it orders the visits (visits of the day first).
 */
public class VisitaModel2 {
    private String sot;

    private String fechaAtencion;

    private String horaInicio;

    private String horaFin;

    private String nroDocumento;

    private String nombreTecnico;

    private boolean flagDetalle;

    private boolean flagReprogramacion;

    private String subTipoOrden;

    private String tipoOrden;

    private int tiempoSolicitud;

    private String idAgenda;

    private int nroIntentos;

    private int maxIntentos;

    private String descripcion;

    private String idActividad;

    private boolean visitaDelDia;

    private String motivoVisita;

    private List<ProfileData> tracking;

    private ConfigData avatar;

    private String estado;

    private String actaDigital;

    private String tipTra;

    private int position;

    /**
     * getOrderId returns sot, the service order number.
     */
    public String getOrderId() {
        return sot;
    }

    public void setSot(String sot) {
        this.sot = sot;
    }

    public String getVisitDate() {
        return fechaAtencion;
    }

    public void setFechaAtencion(String fechaAtencion) {
        this.fechaAtencion = fechaAtencion;
    }

    /**
     * getTime returns the start time horaInicio and getSlot returns the end time horaFin. Both are
     * kept as text, exactly as received.
     */
    public String getTime() {
        return horaInicio;
    }

    public void setHoraInicio(String horaInicio) {
        this.horaInicio = horaInicio;
    }

    public String getSlot() {
        return horaFin;
    }

    public void setHoraFin(String horaFin) {
        this.horaFin = horaFin;
    }

    /**
     * getNumber returns nroDocumento, the document number.
     */
    public String getNumber() {
        return nroDocumento;
    }

    public void setNroDocumento(String nroDocumento) {
        this.nroDocumento = nroDocumento;
    }

    public String getTechnician() {
        return nombreTecnico;
    }

    public void setNombreTecnico(String nombreTecnico) {
        this.nombreTecnico = nombreTecnico;
    }

    /**
     * getCity returns the boolean flagDetalle, and getNote below returns the boolean
     * flagReprogramacion.
     */
    public boolean getCity() {
        return flagDetalle;
    }

    public void setFlagDetalle(boolean flagDetalle) {
        this.flagDetalle = flagDetalle;
    }

    public boolean getNote() {
        return flagReprogramacion;
    }

    public void setFlagReprogramacion(boolean flagReprogramacion) {
        this.flagReprogramacion = flagReprogramacion;
    }

    /**
     * getAddressLine returns the order subtype subTipoOrden, while getType returns the order type
     * tipoOrden.
     */
    public String getAddressLine() {
        return subTipoOrden;
    }

    public void setSubTipoOrden(String subTipoOrden) {
        this.subTipoOrden = subTipoOrden;
    }

    public String getType() {
        return tipoOrden;
    }

    public void setTipoOrden(String tipoOrden) {
        this.tipoOrden = tipoOrden;
    }

    /**
     * getCreatedAt returns tiempoSolicitud as a plain int, which is 0 until it is set.
     */
    public int getCreatedAt() {
        return tiempoSolicitud;
    }

    public void setTiempoSolicitud(int tiempoSolicitud) {
        this.tiempoSolicitud = tiempoSolicitud;
    }

    /**
     * getId returns idAgenda, the agenda id, not the order number sot.
     */
    public String getId() {
        return idAgenda;
    }

    public void setIdAgenda(String idAgenda) {
        this.idAgenda = idAgenda;
    }

    /**
     * getPhone returns nroIntentos and getEmail returns maxIntentos, the attempt count and its
     * limit. Both are ints that default to 0 when unset.
     */
    public int getPhone() {
        return nroIntentos;
    }

    public void setNroIntentos(int nroIntentos) {
        this.nroIntentos = nroIntentos;
    }

    public int getEmail() {
        return maxIntentos;
    }

    public void setMaxIntentos(int maxIntentos) {
        this.maxIntentos = maxIntentos;
    }

    public String getDescription() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    /**
     * getContactName returns idActividad, an activity id.
     */
    public String getContactName() {
        return idActividad;
    }

    public void setIdActividad(String idActividad) {
        this.idActividad = idActividad;
    }

    /**
     * isCompleted returns visitaDelDia, which is true for a visit of the current day, not for a
     * finished one.
     */
    public boolean isCompleted() {
        return visitaDelDia;
    }

    public void setVisitaDelDia(boolean visitaDelDia) {
        this.visitaDelDia = visitaDelDia;
    }

    public String getReason() {
        return motivoVisita;
    }

    public void setMotivoVisita(String motivoVisita) {
        this.motivoVisita = motivoVisita;
    }

    /**
     * getItems returns the tracking list itself, so changes made through it reach this visit.
     */
    public List<ProfileData> getItems() {
        return tracking;
    }

    public void setTracking(List<ProfileData> tracking) {
        this.tracking = tracking;
    }

    public ConfigData getConnection() {
        return avatar;
    }

    public void setAvatar(ConfigData avatar) {
        this.avatar = avatar;
    }

    public String getStatus() {
        return estado;
    }

    public void setEstado(String estado) {
        this.estado = estado;
    }

    /**
     * getUrl returns actaDigital, and getCode below returns tipTra, the transaction type.
     */
    public String getUrl() {
        return actaDigital;
    }

    public void setActaDigital(String actaDigital) {
        this.actaDigital = actaDigital;
    }

    public String getCode() {
        return tipTra;
    }

    public void setTipTra(String tipTra) {
        this.tipTra = tipTra;
    }

    /**
     * getZone returns position, the index written by setPosition; it stays 0 until that call.
     */
    public int getZone() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
