/*
 * Holds one service line as an active flag and four strings, and is Parcelable so it can pass
 * between Android components. Sucursal's hasInternet, hasTelefonia and hasTelevision count a line
 * only when isActive is true. Several getters return the same field under different names.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One service line of a Sucursal (internet, telephony or cable TV), copied from a ResultStatus by
 * PaymentMapper: whether the service is active, its plan description (code), the Full Claro bonus
 * (message), the base speed (label) and the line's notice (detail).
 */
public class PaymentModel implements Parcelable {
    private boolean active;
    private String code;
    private String message;
    private String label;
    private String detail;

    public PaymentModel() {
    }

    public boolean isActive() {
        return active;
    }

    public boolean isActivo() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getCode() {
        return code;
    }

    /**
     * getCode, getDescription and getTecnologia all return code, which Sucursal's getInternetPlan
     * and the other plan getters also read.
     */
    public String getDescription() {
        return code;
    }

    public String getTecnologia() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * getMessage, getFullClaroBonus and getValue all return message.
     */
    public String getFullClaroBonus() {
        return message;
    }

    public String getValue() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getBaseSpeed() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written first as one byte, and reading turns any nonzero byte back into
        // true.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeString(this.code);
        dest.writeString(this.message);
        dest.writeString(this.label);
        dest.writeString(this.detail);
    }

    /**
     * Reads follow the write order: the flag, then code, message, label and detail; detail travels
     * through the parcel even though no getter returns it.
     */
    protected PaymentModel(Parcel in) {
        this.active = in.readByte() != 0;
        this.code = in.readString();
        this.message = in.readString();
        this.label = in.readString();
        this.detail = in.readString();
    }

    public static final Parcelable.Creator<PaymentModel> CREATOR = new Parcelable.Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel source) {
            return new PaymentModel(source);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };
}
