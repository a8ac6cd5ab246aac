/*
 * Seven record fields exposed through unrelated getter names. getOrder gives the numeric id,
 * getTitle the brand, getText the code string, getImage and getButton the creating and updating
 * users, and getNote and getPhone the creation and update dates.
 */
package com.quadevio.miclarohogar.api;

/**
 * Programming codes of one TV brand for a universal remote control, copied by
 * ControlRemotoCodeEntityDataMapper: id, brand, codes, the user and dates of the record.
 */
public class Item {
    /**
     * The numeric id is 0 when never set.
     */
    private int idRemoteControlCode;

    private String marca;

    /**
     * All codes of the brand arrive in one string, and this class does not split it.
     */
    private String codes;

    private String userCreate;

    private String userUpdate;

    private String dateCreate;

    private String dateUpdate;

    public int getOrder() {
        return idRemoteControlCode;
    }

    public void setIdRemoteControlCode(int idRemoteControlCode) {
        this.idRemoteControlCode = idRemoteControlCode;
    }

    public String getTitle() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getText() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getImage() {
        return userCreate;
    }

    public String getButton() {
        return userUpdate;
    }

    public void setUserCreate(String userCreate) {
        this.userCreate = userCreate;
    }

    public void setUserUpdate(String userUpdate) {
        this.userUpdate = userUpdate;
    }

    public String getNote() {
        return dateCreate;
    }

    public void setDateCreate(String dateCreate) {
        this.dateCreate = dateCreate;
    }

    public String getPhone() {
        return dateUpdate;
    }

    public void setDateUpdate(String dateUpdate) {
        this.dateUpdate = dateUpdate;
    }
}
