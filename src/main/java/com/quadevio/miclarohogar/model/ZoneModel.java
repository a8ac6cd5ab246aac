/*
 * Three strings set through setters, of which only type can be read back, through getTipo. code
 * and name leave only through the parcel, which writes code, name, type and reads them back in
 * that order.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Connection type of a connected device (Wi-Fi band or cable), copied by ZoneMapper.
 */
public class ZoneModel implements Parcelable {
    private String code;
    private String name;
    private String type;

    public ZoneModel() {
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The only getter. It returns type, or null when setType was never called or a null was
     * parcelled.
     */
    public String getTipo() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.type);
    }

    protected ZoneModel(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<ZoneModel> CREATOR = new Parcelable.Creator<ZoneModel>() {
        @Override
        public ZoneModel createFromParcel(Parcel source) {
            return new ZoneModel(source);
        }

        @Override
        public ZoneModel[] newArray(int size) {
            return new ZoneModel[size];
        }
    };
}
