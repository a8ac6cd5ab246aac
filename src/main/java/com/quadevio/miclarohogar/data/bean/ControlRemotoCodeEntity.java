package com.quadevio.miclarohogar.data.bean;

/**
 * Mutable holder; strings are null and idRemoteControlCode is 0 until set.
 */
public class ControlRemotoCodeEntity {
    /**
     * Variable que contiene los códigos del control remoto
     */
    private String codes;

    /**
     * Variable que contiene la fecha de creación
     */
    private String dateCreate;
    /**
     * Variable que contiene la fecha de actualización
     */
    private String dateUpdate;

    /**
     * Variable que contiene el identificador del control remoto de código
     */
    private int idRemoteControlCode;

    /**
     * Variable que contiene el marca del control remoto de código
     */
    private String marca;

    /**
     * Variable que contiene al usuario que creó el control remoto de código
     */
    private String userCreate;

    /**
     * Variable que contiene al usuario que actualizó el control remoto de código
     */
    private String userUpdate;

    /**
     * Método que devuelve la variable codes
     * @return codes
     */
    public String getCodes() {
        return codes;
    }

    /**
     * Método que devuelve la variable dateCreate
     * @return dateCreate
     */
    public String getDateCreate() {
        // Dates are kept as raw strings; nothing here parses or checks their format.
        return dateCreate;
    }

    /**
     * Método que devuelve la variable dateUpdate
     * @return dateUpdate
     */
    public String getDateUpdate() {
        return dateUpdate;
    }
    /**
     * Método que devuelve la variable idRemoteControlCode
     * @return idRemoteControlCode
     */
    public int getIdRemoteControlCode() {
        // 0 when never set, indistinguishable from a real id of 0.
        return idRemoteControlCode;
    }

    /**
     * Método que devuelve la variable marca
     * @return marca
     */
    public String getMarca() {
        return marca;
    }

    /**
     * Método que devuelve la variable userCreate
     * @return userCreate
     */
    public String getUserCreate() {
        return userCreate;
    }

    /**
     * Método que devuelve la variable userUpdate
     * @return userUpdate
     */
    public String getUserUpdate() {
        return userUpdate;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public void setDateCreate(String dateCreate) {
        this.dateCreate = dateCreate;
    }

    public void setDateUpdate(String dateUpdate) {
        this.dateUpdate = dateUpdate;
    }

    public void setIdRemoteControlCode(int idRemoteControlCode) {
        this.idRemoteControlCode = idRemoteControlCode;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setUserCreate(String userCreate) {
        this.userCreate = userCreate;
    }

    public void setUserUpdate(String userUpdate) {
        this.userUpdate = userUpdate;
    }
}
