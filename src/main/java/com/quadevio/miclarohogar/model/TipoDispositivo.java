/*
 * Write-only carrier: both values go in through setters and leave only through the parcel. The
 * parcel writes password then username and reads them back in that order.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Credentials attached to a connected device, copied from a CredentialData by ContractMapper.
 */
public class TipoDispositivo implements Parcelable {
    private String password;
    private String username;

    public TipoDispositivo() {
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel's writeString accepts null, so an unset field comes back as null rather than
        // failing. This order must stay matched with the Parcel constructor below.
        dest.writeString(this.password);
        dest.writeString(this.username);
    }

    protected TipoDispositivo(Parcel in) {
        this.password = in.readString();
        this.username = in.readString();
    }

    public static final Parcelable.Creator<TipoDispositivo> CREATOR = new Parcelable.Creator<TipoDispositivo>() {
        @Override
        public TipoDispositivo createFromParcel(Parcel source) {
            return new TipoDispositivo(source);
        }

        @Override
        public TipoDispositivo[] newArray(int size) {
            return new TipoDispositivo[size];
        }
    };
}
