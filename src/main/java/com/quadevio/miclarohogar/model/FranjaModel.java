/*
 * Pairs a Calendar day with its slot group and makes the pair Parcelable so a week of days can
 * pass between Android components. getDate and getFecha return the same day, and getFranjaFecha,
 * getSchedule and b return the same FranjaFechaModel.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Calendar;

/**
 * One day of the rescheduling week built by FranjaScheduleMapper: the day itself, and the day's
 * available time slots (franjaFecha) when the schedule has any for it, otherwise null.
 */
public class FranjaModel implements Parcelable {
    private Calendar date;
    private FranjaFechaModel franjaFecha;

    public FranjaModel() {
    }

    public Calendar getDate() {
        return date;
    }

    public Calendar getFecha() {
        return date;
    }

    public void setDate(Calendar date) {
        this.date = date;
    }

    public FranjaFechaModel getFranjaFecha() {
        return franjaFecha;
    }

    public FranjaFechaModel getSchedule() {
        return franjaFecha;
    }

    public FranjaFechaModel b() {
        return franjaFecha;
    }

    public void setFranjaFecha(FranjaFechaModel franjaFecha) {
        this.franjaFecha = franjaFecha;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Calendar is Serializable, so the day is written whole with writeSerializable, while the
        // slot group is nested as a Parcelable and may be null.
        dest.writeSerializable(this.date);
        dest.writeParcelable(this.franjaFecha, flags);
    }

    protected FranjaModel(Parcel in) {
        this.date = (Calendar) in.readSerializable();
        // The FranjaFechaModel class loader lets the parcel build that class, and a null written
        // for a day without slots comes back as null.
        this.franjaFecha = in.readParcelable(FranjaFechaModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<FranjaModel> CREATOR = new Parcelable.Creator<FranjaModel>() {
        @Override
        public FranjaModel createFromParcel(Parcel source) {
            return new FranjaModel(source);
        }

        @Override
        public FranjaModel[] newArray(int size) {
            return new FranjaModel[size];
        }
    };
}
