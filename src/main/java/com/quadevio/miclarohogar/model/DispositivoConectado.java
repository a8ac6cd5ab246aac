/*
 * Carries one connected device's data between screens as a Parcelable, with nested ItemModel,
 * ZoneModel and TipoDispositivo objects inside it. Strings are written with writeString and the
 * nested objects with writeParcelable. The Parcel constructor reads them in the same interleaved
 * order, using each nested type's class loader.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A device connected to the customer's router, built by ProductMapper: its name, its customization
 * (item: alias and device type), its connection type (zone), and its MAC address (model).
 */
public class DispositivoConectado implements Parcelable {
    private String name;
    private ItemModel item;
    private String status;
    private String model;
    private ZoneModel zone;
    private String type;
    private String id;
    private TipoDispositivo contract;

    public DispositivoConectado() {
    }

    /**
     * getName and getNombre both return name.
     */
    public String getName() {
        return name;
    }

    public String getNombre() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * getCustomization and getPersonalizacion return the same ItemModel, which is null when
     * setItem was never called.
     */
    public ItemModel getCustomization() {
        return item;
    }

    public ItemModel getPersonalizacion() {
        return item;
    }

    public void setItem(ItemModel item) {
        this.item = item;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMac() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    /**
     * Returns the ZoneModel stored by setZone, or null before that.
     */
    public ZoneModel getConexion() {
        return zone;
    }

    public void setZone(ZoneModel zone) {
        this.zone = zone;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setContract(TipoDispositivo contract) {
        this.contract = contract;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeParcelable(this.item, flags);
        dest.writeString(this.status);
        dest.writeString(this.model);
        dest.writeParcelable(this.zone, flags);
        dest.writeString(this.type);
        dest.writeString(this.id);
        dest.writeParcelable(this.contract, flags);
    }

    /**
     * Strings and parcelables alternate in the parcel. A field inserted in only one of the two
     * methods would make later reads take the wrong kind of data, e.g. a string read where the
     * zone was written.
     */
    protected DispositivoConectado(Parcel in) {
        this.name = in.readString();
        this.item = in.readParcelable(ItemModel.class.getClassLoader());
        this.status = in.readString();
        this.model = in.readString();
        this.zone = in.readParcelable(ZoneModel.class.getClassLoader());
        this.type = in.readString();
        this.id = in.readString();
        this.contract = in.readParcelable(TipoDispositivo.class.getClassLoader());
    }

    public static final Parcelable.Creator<DispositivoConectado> CREATOR = new Parcelable.Creator<DispositivoConectado>() {
        @Override
        public DispositivoConectado createFromParcel(Parcel source) {
            return new DispositivoConectado(source);
        }

        @Override
        public DispositivoConectado[] newArray(int size) {
            return new DispositivoConectado[size];
        }
    };
}
