/*
 * Holds one day of time slots and passes them between screens as a Parcelable. getId returns
 * heading, and getDate returns code, the date string. getEntries and getFranjasHora both return
 * the same list reference. writeToParcel writes the three strings and then the list, and the
 * constructor reads them in that order, rebuilding the list with FranjaHoraModel.CREATOR.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * The time slots offered for one day, filled by FranjaFechaEntityDataMapper and copied by
 * FranjaFechaMapper. heading holds the day's contractor (its id), code the date
 * (yyyy-MM-dd'T'HH:mm:ss.SSSZ) and description the day's text.
 */
public class FranjaFechaModel implements Parcelable {
    private String heading;
    private String code;
    private String description;
    private List<FranjaHoraModel> entries;

    public FranjaFechaModel() {
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getDate() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getId() {
        return heading;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<FranjaHoraModel> getEntries() {
        return entries;
    }

    public List<FranjaHoraModel> getFranjasHora() {
        return entries;
    }

    /**
     * Stores the caller's list without copying, so later changes to it show through both
     * getEntries and getFranjasHora.
     */
    public void setEntries(List<FranjaHoraModel> entries) {
        this.entries = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.heading);
        dest.writeString(this.code);
        dest.writeString(this.description);
        // writeTypedList writes the list size and then each item without its class name, so the
        // reader must name the element type. A null list is written as size -1, and
        // createTypedArrayList returns null for it.
        dest.writeTypedList(this.entries);
    }

    protected FranjaFechaModel(Parcel in) {
        this.heading = in.readString();
        this.code = in.readString();
        this.description = in.readString();
        this.entries = in.createTypedArrayList(FranjaHoraModel.CREATOR);
    }

    public static final Parcelable.Creator<FranjaFechaModel> CREATOR = new Parcelable.Creator<FranjaFechaModel>() {
        @Override
        public FranjaFechaModel createFromParcel(Parcel source) {
            return new FranjaFechaModel(source);
        }

        @Override
        public FranjaFechaModel[] newArray(int size) {
            return new FranjaFechaModel[size];
        }
    };
}
