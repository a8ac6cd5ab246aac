/*
 * Six fields, each reachable through two or three setter and getter names, so one object can be
 * filled from records with different field names. setMinimum and setTimestamp write the attempts,
 * and setMaximum and setVersion the maximum. setAverage and setStatus write the state, setCount
 * and setRemainingSeconds the seconds left, and setTotal and setSyncId the total. No setter
 * touches any field but its own. Every field is parcelled in a fixed order.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Synchronization state of a DTH decoder's card: built from a MeasurementData by AddressMapper2, or
 * as a Device's owner by PlanMapper from a SyncResponse. unit holds the decoder's id (its UA number,
 * as asked for), estado the synchronization state (1 idle, ready to synchronize), count the seconds
 * left and total the seconds in all (PlanMapper hands the total in through setSyncId).
 */
public class Usuario implements Parcelable {
    private String unit;
    private int minimum;
    private int maximum;
    private int estado;
    private int count;
    private int total;

    public Usuario() {
    }

    public String getDeviceId() {
        return unit;
    }

    public String getCodigo() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setModel(String unit) {
        this.unit = unit;
    }

    public int getAttemptCount() {
        return minimum;
    }

    public int getIntentos() {
        return minimum;
    }

    public int getAttempts() {
        return minimum;
    }

    public void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    /**
     * Named like SyncResponse's timestamp. Copying a timestamp of 2 into it makes getAttempts,
     * getIntentos and getAttemptCount all return 2.
     */
    public void setTimestamp(int minimum) {
        this.minimum = minimum;
    }

    public int getMaxIntentos() {
        return maximum;
    }

    public int getMaxAttempts() {
        return maximum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    /**
     * Writes the same field as setMaximum, so whichever of the two is called last wins.
     */
    public void setVersion(int maximum) {
        this.maximum = maximum;
    }

    public int getEstado() {
        return estado;
    }

    public int getStatus() {
        return estado;
    }

    public int getState() {
        return estado;
    }

    /**
     * Writes the same estado as setStatus; getEstado, getStatus and getState all read it.
     */
    public void setAverage(int estado) {
        this.estado = estado;
    }

    public void setStatus(int estado) {
        this.estado = estado;
    }

    public int getRemainingSeconds() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRemainingSeconds(int count) {
        this.count = count;
    }

    public int getTotalSeconds() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSyncId(int syncId) {
        this.total = syncId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as unit, minimum, maximum, estado, count, total, and the Parcel constructor
        // reads that same order. Both lists must change together.
        dest.writeString(this.unit);
        dest.writeInt(this.minimum);
        dest.writeInt(this.maximum);
        dest.writeInt(this.estado);
        dest.writeInt(this.count);
        dest.writeInt(this.total);
    }

    protected Usuario(Parcel in) {
        this.unit = in.readString();
        this.minimum = in.readInt();
        this.maximum = in.readInt();
        this.estado = in.readInt();
        this.count = in.readInt();
        this.total = in.readInt();
    }

    public static final Parcelable.Creator<Usuario> CREATOR = new Parcelable.Creator<Usuario>() {
        @Override
        public Usuario createFromParcel(Parcel source) {
            return new Usuario(source);
        }

        @Override
        public Usuario[] newArray(int size) {
            return new Usuario[size];
        }
    };
}
