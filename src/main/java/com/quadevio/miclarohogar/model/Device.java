/*
 * Holds one decoder's data in eight fields, each reachable through several getter and setter
 * names, and passes between screens as a Parcelable. Many setters write the same field: id through
 * setId and setCodigo, serial through setSerial, setSerie and setBrand, and mac through setMac,
 * setEstado and setDescription. writeToParcel and the Parcel constructor keep the order id,
 * serial, model, type, status, mac, owner, position.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A DTH decoder of the customer, built from the API equipment record by PlanMapper (id: UA number,
 * also read as codigo; serial, also brand; status: the alias, also the name; mac: the smart card
 * number, also description and estado), with the synchronization state of its card in owner. The equipment
 * screens copy it field by field and number the decoders through position.
 */
public class Device implements Parcelable {
    private String id;
    private String serial;
    private String model;
    private String type;
    private String status;
    private String mac;
    private Usuario owner;
    private int position;

    public Device() {
    }

    /**
     * getId, getDecoId and getCodigo (further down) all return id.
     */
    public String getId() {
        return id;
    }

    public String getDecoId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * getSerial, getSerialNumber, getSerie and getBrand all return serial; the last of setSerial,
     * setSerie and setBrand wins.
     */
    public String getSerial() {
        return serial;
    }

    public String getSerialNumber() {
        return serial;
    }

    public String getSerie() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setSerie(String serial) {
        this.serial = serial;
    }

    public String getModel() {
        return model;
    }

    public String getModelo() {
        return model;
    }

    public String getDecoModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelo(String model) {
        this.model = model;
    }

    public String getType() {
        return type;
    }

    public String getTipo() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTipo(String type) {
        this.type = type;
    }

    /**
     * Returns mac, the card number, not the status field.
     */
    public String getEstado() {
        return mac;
    }

    /**
     * setStatus is overloaded. setStatus(String) writes the status field, which getName and
     * getNombre return, while setStatus(Usuario) writes owner, which getStatus returns. So after
     * setStatus("Sala"), getStatus() still returns the owner, and getName() returns "Sala".
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Writes mac, so calling it after setMac replaces the card number; whichever of setMac,
     * setEstado and setDescription runs last wins.
     */
    public void setEstado(String status) {
        this.mac = status;
    }

    public String getMac() {
        return mac;
    }

    public String getPairingId() {
        return mac;
    }

    public String getCardNumber() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    /**
     * getUsuario, getSyncStatus, getSyncInfo and getStatus all return owner, the card's
     * synchronization state, which is null until set.
     */
    public Usuario getUsuario() {
        return owner;
    }

    public Usuario getSyncStatus() {
        return owner;
    }

    public Usuario getSyncInfo() {
        return owner;
    }

    public Usuario getStatus() {
        return owner;
    }

    public void setOwner(Usuario owner) {
        this.owner = owner;
    }

    public void setUsuario(Usuario owner) {
        this.owner = owner;
    }

    public void setStatus(Usuario owner) {
        this.owner = owner;
    }

    public String getName() {
        return status;
    }

    public String getNombre() {
        return status;
    }

    public void setName(String name) {
        this.status = name;
    }

    public void setNombre(String name) {
        this.status = name;
    }

    public String getCodigo() {
        return id;
    }

    public void setCodigo(String codigo) {
        this.id = codigo;
    }

    public String getBrand() {
        return serial;
    }

    public void setBrand(String brand) {
        this.serial = brand;
    }

    public String getDescription() {
        return mac;
    }

    public void setDescription(String description) {
        this.mac = description;
    }

    /**
     * getPosition, getPosicion and getNumber all return position, which is 0 until setPosition or
     * setPosicion runs.
     */
    public int getPosition() {
        return position;
    }

    public int getPosicion() {
        return position;
    }

    public int getNumber() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPosicion(int position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.serial);
        dest.writeString(this.model);
        dest.writeString(this.type);
        dest.writeString(this.status);
        dest.writeString(this.mac);
        // owner is written with writeParcelable, so a null owner comes back as null; the reader
        // uses Usuario's class loader to rebuild it.
        dest.writeParcelable(this.owner, flags);
        dest.writeInt(this.position);
    }

    protected Device(Parcel in) {
        this.id = in.readString();
        this.serial = in.readString();
        this.model = in.readString();
        this.type = in.readString();
        this.status = in.readString();
        this.mac = in.readString();
        this.owner = in.readParcelable(Usuario.class.getClassLoader());
        this.position = in.readInt();
    }

    public static final Parcelable.Creator<Device> CREATOR = new Parcelable.Creator<Device>() {
        @Override
        public Device createFromParcel(Parcel source) {
            return new Device(source);
        }

        @Override
        public Device[] newArray(int size) {
            return new Device[size];
        }
    };
}
