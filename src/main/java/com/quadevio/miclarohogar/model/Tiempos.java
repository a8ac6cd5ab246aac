/*
 * Holds three ints that several getters expose under different names. duration answers getStatus
 * and getEstado, and startTime answers getRemaining and getTiempoRestante. endTime answers
 * getValue, getId, getCode, getTotal, getTiempoTotal and getTotalTime. The values travel between
 * screens as a Parcelable, written and read back in one fixed field order.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State and timing of one router change, copied by StatusMapper: the state (2 while the change
 * runs, 3 while it is pending) in duration, and the remaining and total seconds. The on/off
 * confirmations read the total seconds as value, id or code.
 */
public class Tiempos implements Parcelable {
    private int duration;
    private int startTime;
    private int endTime;

    public Tiempos() {
    }

    public int getStatus() {
        return duration;
    }

    public int getEstado() {
        return duration;
    }

    /**
     * One of six getters returning endTime, so changing what endTime holds changes all six at
     * once.
     */
    public int getValue() {
        return endTime;
    }

    public int getId() {
        return endTime;
    }

    public int getCode() {
        return endTime;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getRemaining() {
        return startTime;
    }

    public int getTiempoRestante() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public int getTotal() {
        return endTime;
    }

    public int getTiempoTotal() {
        return endTime;
    }

    public int getTotalTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is duration, startTime, endTime, and the Parcel constructor reads in that same
        // order. Reordering or adding a field on one side only shifts every value after it.
        dest.writeInt(this.duration);
        dest.writeInt(this.startTime);
        dest.writeInt(this.endTime);
    }

    protected Tiempos(Parcel in) {
        this.duration = in.readInt();
        this.startTime = in.readInt();
        this.endTime = in.readInt();
    }

    public static final Parcelable.Creator<Tiempos> CREATOR = new Parcelable.Creator<Tiempos>() {
        @Override
        public Tiempos createFromParcel(Parcel source) {
            return new Tiempos(source);
        }

        @Override
        public Tiempos[] newArray(int size) {
            return new Tiempos[size];
        }
    };
}
