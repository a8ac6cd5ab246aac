/*
 * Holds one notification's fields, filled through setters and read through getters that mostly
 * carry Spanish names. The action link is held as a UserSession and the branch as a Sucursal, both
 * returned as they were given. The status text is not checked here: whatever string is set comes
 * back unchanged from getEstado.
 */
package com.quadevio.miclarohogar.model;

import com.quadevio.miclarohogar.api.UserSession;

/**
 * A notification of the customer's tray, built by DeviceMapper2 from the API entry: title and
 * message, the tray item carrying the action link (item), the branch it concerns (order), its read
 * state ("CREADO", "VISTO" or "LEIDO") and its date.
 */
public class Notificacion {
    private String title;
    private String message;
    private String serialNumber;
    private UserSession item;
    private String date;
    private Sucursal order;
    private String status;
    private String deviceType;
    private String imagen;

    public Notificacion() {
    }

    public String getTitulo() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescripcion() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * getAction returns the item set through setItem.
     */
    public UserSession getAction() {
        return item;
    }

    public void setItem(UserSession item) {
        this.item = item;
    }

    public String getFecha() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the object passed to setOrder, not a copy, so later changes to that branch show up
     * here.
     */
    public Sucursal getSucursal() {
        return order;
    }

    public void setOrder(Sucursal order) {
        this.order = order;
    }

    public String getEstado() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getImagen() {
        return imagen;
    }
}
