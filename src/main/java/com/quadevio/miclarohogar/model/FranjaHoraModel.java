/*
 * Holds one time slot as three strings and an enabled flag, filled through setters and read
 * through getters whose names differ from the fields they return. As a Parcelable it can pass
 * between Android components: writeToParcel flattens the four fields and the protected constructor
 * rebuilds them in the same order.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One time slot of a day, copied from a ServiceItem by FranjaHoraMapper: the slot id in name, the
 * start time in code and the end time in type.
 */
public class FranjaHoraModel implements Parcelable {
    private String name;
    private boolean enabled;
    private String code;
    private String type;

    public FranjaHoraModel() {
    }

    /**
     * The slot id is the name field itself; there is no separate id field.
     */
    public String getId() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * getStartTime and getHoraInicio are two names for code, just as getDescription and getHoraFin
     * both return type.
     */
    public String getStartTime() {
        return code;
    }

    public String getHoraInicio() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return type;
    }

    public String getHoraFin() {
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
        dest.writeString(this.name);
        // The flag goes out as one byte, 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.code);
        dest.writeString(this.type);
    }

    /**
     * Reads must keep the write order name, enabled, code, type; swapping the last two reads would
     * turn the end time into the start time.
     */
    protected FranjaHoraModel(Parcel in) {
        this.name = in.readString();
        this.enabled = in.readByte() != 0;
        this.code = in.readString();
        this.type = in.readString();
    }

    /**
     * Android calls this CREATOR to rebuild a slot from a parcel through the protected
     * constructor.
     */
    public static final Parcelable.Creator<FranjaHoraModel> CREATOR = new Parcelable.Creator<FranjaHoraModel>() {
        @Override
        public FranjaHoraModel createFromParcel(Parcel source) {
            return new FranjaHoraModel(source);
        }

        @Override
        public FranjaHoraModel[] newArray(int size) {
            return new FranjaHoraModel[size];
        }
    };
}
