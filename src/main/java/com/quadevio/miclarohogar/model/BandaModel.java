/*
 * Holds one Wi-Fi band's state in five fields and passes it between Android components as a
 * Parcelable. Several getter names return the same field, so changing what a value means is done
 * in the field and its setter, not in one getter. writeToParcel and the Parcel constructor handle
 * the fields in the same order: enabled, message, code, detail, index. The nested DetailModel
 * travels inside the same parcel.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Wi-Fi band of the router (2.4 GHz or 5 GHz), built from a StatusData by IndexedMapper: whether
 * the signal is on, the network name (SSID, kept in message), the router's identifier (code), the
 * state of the pending name, password and on/off changes (detail) and the router's index.
 */
public class BandaModel implements Parcelable {
    private boolean enabled;
    private String message;
    private String code;
    private DetailModel detail;
    private int index;

    public BandaModel() {
    }

    /**
     * isEnabled, isEncendido and isWifiOn all return enabled, which is false until setEnabled
     * runs.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEncendido() {
        return enabled;
    }

    public boolean isWifiOn() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return message;
    }

    public String getNombre() {
        return message;
    }

    public String getWifiName() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getKey() {
        return code;
    }

    public String getBandType() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * getChanges, getCambios, getComposed, getRouter and getPlan all return the same DetailModel,
     * which is null until setDetail is called.
     */
    public DetailModel getChanges() {
        return detail;
    }

    public DetailModel getCambios() {
        return detail;
    }

    public DetailModel getComposed() {
        return detail;
    }

    public DetailModel getRouter() {
        return detail;
    }

    public DetailModel getPlan() {
        return detail;
    }

    public void setDetail(DetailModel detail) {
        this.detail = detail;
    }

    /**
     * getId, getBandId and getBandData all return index, which is 0 until setIndex runs.
     */
    public int getId() {
        return index;
    }

    public int getBandId() {
        return index;
    }

    public int getBandData() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean goes into the parcel as one byte, 1 for true and 0 for false; the Parcel
        // constructor treats any nonzero byte as true.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        dest.writeString(this.code);
        // writeParcelable records the object's class with it, so a null detail is written and read
        // back as null; the reader needs DetailModel's class loader to find that class.
        dest.writeParcelable(this.detail, flags);
        dest.writeInt(this.index);
    }

    /**
     * Reads must follow the write order exactly: a field added to one method and not at the same
     * position in the other shifts every later value, e.g. code would receive the detail's data.
     */
    protected BandaModel(Parcel in) {
        this.enabled = in.readByte() != 0;
        this.message = in.readString();
        this.code = in.readString();
        this.detail = in.readParcelable(DetailModel.class.getClassLoader());
        this.index = in.readInt();
    }

    public static final Parcelable.Creator<BandaModel> CREATOR = new Parcelable.Creator<BandaModel>() {
        @Override
        public BandaModel createFromParcel(Parcel source) {
            return new BandaModel(source);
        }

        @Override
        public BandaModel[] newArray(int size) {
            return new BandaModel[size];
        }
    };
}
