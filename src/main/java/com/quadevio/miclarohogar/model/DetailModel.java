/*
 * Holds three Tiempos values for one band and travels as a Parcelable nested inside BandaModel.
 * Each value is exposed under several getter names that return the same field. writeToParcel
 * writes primary, secondary and tertiary in that order, and the Parcel constructor reads them back
 * the same way with Tiempos' class loader, so a null change is restored as null.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The pending changes of a Wi-Fi band, built by DetailMapper: the password change (primary), the
 * name change (secondary) and the on/off change (tertiary). Each is null when the router reports
 * none.
 */
public class DetailModel implements Parcelable {
    private Tiempos primary;
    private Tiempos secondary;
    private Tiempos tertiary;

    public DetailModel() {
    }

    /**
     * getPasswordChange, getCambioContrasena and getPassword all return primary.
     */
    public Tiempos getPasswordChange() {
        return primary;
    }

    public Tiempos getCambioContrasena() {
        return primary;
    }

    public Tiempos getPassword() {
        return primary;
    }

    public void setPrimary(Tiempos primary) {
        this.primary = primary;
    }

    /**
     * getNameChange, getCambioNombre and getName all return secondary. getName here yields a
     * Tiempos, not a network name.
     */
    public Tiempos getNameChange() {
        return secondary;
    }

    public Tiempos getCambioNombre() {
        return secondary;
    }

    public Tiempos getName() {
        return secondary;
    }

    public void setSecondary(Tiempos secondary) {
        this.secondary = secondary;
    }

    /**
     * Six getters, from getDevice to getCode, return tertiary. getCode here yields a Tiempos,
     * unlike the String getCode of other models.
     */
    public Tiempos getDevice() {
        return tertiary;
    }

    public Tiempos getStateChange() {
        return tertiary;
    }

    public Tiempos getCambioBanda() {
        return tertiary;
    }

    public Tiempos getBand() {
        return tertiary;
    }

    public Tiempos getState() {
        return tertiary;
    }

    public Tiempos getCode() {
        return tertiary;
    }

    public void setTertiary(Tiempos tertiary) {
        this.tertiary = tertiary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.primary, flags);
        dest.writeParcelable(this.secondary, flags);
        dest.writeParcelable(this.tertiary, flags);
    }

    /**
     * Swapping any two reads would hand one change to another's getters; for example, the password
     * change would show as the name change.
     */
    protected DetailModel(Parcel in) {
        this.primary = in.readParcelable(Tiempos.class.getClassLoader());
        this.secondary = in.readParcelable(Tiempos.class.getClassLoader());
        this.tertiary = in.readParcelable(Tiempos.class.getClassLoader());
    }

    public static final Parcelable.Creator<DetailModel> CREATOR = new Parcelable.Creator<DetailModel>() {
        @Override
        public DetailModel createFromParcel(Parcel source) {
            return new DetailModel(source);
        }

        @Override
        public DetailModel[] newArray(int size) {
            return new DetailModel[size];
        }
    };
}
