/*
 * One object serves both directions. The mapper fills it from the reply with setters, while the
 * mark-as-read request sets only the uid and the status. Several getters read fields under other
 * names: getOrder gives the branch, getItem the message tray and getDeviceType the category.
 */
package com.quadevio.miclarohogar.api;

/**
 * A notification of the customer's tray, copied by MessageNotificationEntityDataMapper; also the
 * request item sent to mark a notification as read, built by DeviceMapper2 (uid and owner).
 */
public class Entry {
    private ServiceDetails sucursal;

    /**
     * Any non-null value here, even an empty string, replaces createdOn in getDate.
     */
    private String codigoSucursal;

    /**
     * Written by both setUid and setSerialNumber, and read by getSerialNumber.
     */
    private String uid;

    private String identifier;

    private String identifierType;

    /**
     * Shared by setOwnerId and setStatus; whichever runs last is what getStatus returns.
     */
    private String status;

    private String source;

    private String createdOn;

    private UserSession messageTray;

    private ParametersNotificationModel parameters;

    private CategoryNotificationResult category;

    public ServiceDetails getOrder() {
        return sucursal;
    }

    public void setSucursal(ServiceDetails sucursal) {
        this.sucursal = sucursal;
    }

    public void setCodigoSucursal(String codigoSucursal) {
        this.codigoSucursal = codigoSucursal;
    }

    public String getSerialNumber() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setSerialNumber(String uid) {
        this.uid = uid;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    /** The request's new state of the notification ("VISTO"): DeviceMapper2 passes it as the owner. */
    public void setOwnerId(String status) {
        this.status = status;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /** The date shown: the tray's formatted day or time (kept as codigoSucursal), else the raw creation date. */
    public String getDate() {
        // With codigoSucursal null, the raw createdOn text comes back unformatted. With
        // codigoSucursal "", an empty string comes back instead of createdOn.
        return codigoSucursal != null ? codigoSucursal : createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public UserSession getItem() {
        return messageTray;
    }

    public void setMessageTray(UserSession messageTray) {
        this.messageTray = messageTray;
    }

    public void setParameters(ParametersNotificationModel parameters) {
        this.parameters = parameters;
    }

    public CategoryNotificationResult getDeviceType() {
        return category;
    }

    public void setCategory(CategoryNotificationResult category) {
        this.category = category;
    }
}
