/*
 * Stores a name, a value and three more strings, each readable through several getters so every
 * screen can use its own word. Being Parcelable, items can pass between Android components, and
 * writeToParcel and the protected constructor keep the five strings in one fixed order.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A name/value item: a tracking step of a visit (ItemMapper: the step's state in value, its text in
 * name) or the customization of a connected device (ItemMapper2: alias in name, type code in value).
 */
public class ItemModel implements Parcelable {
    private String name;
    /** "1" marks a completed tracking step. */
    private String value;
    private String status;
    private String secondaryPhone;
    private String primaryPhone;

    public ItemModel() {
    }

    public String getName() {
        return name;
    }

    public String getNombre() {
        return name;
    }

    public String getAlias() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * setFirstName writes name, the same as setName, while setLastName writes value rather than a
     * second name, so calling it changes what getState and getTypeCode return.
     */
    public void setFirstName(String name) {
        this.name = name;
    }

    /**
     * Five getters return this one string, so it makes no difference which of those names a caller
     * uses.
     */
    public String getValue() {
        return value;
    }

    public String getState() {
        return value;
    }

    public String getCompletado() {
        return value;
    }

    public String getTypeCode() {
        return value;
    }

    public String getTipo() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLastName(String value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the trip: writeString records the null and readString returns it,
        // so an unset phone is still null afterwards.
        dest.writeString(this.name);
        dest.writeString(this.value);
        dest.writeString(this.status);
        dest.writeString(this.secondaryPhone);
        dest.writeString(this.primaryPhone);
    }

    /**
     * Must read in the written order name, value, status, secondaryPhone, primaryPhone; moving one
     * read shifts every later field.
     */
    protected ItemModel(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
        this.status = in.readString();
        this.secondaryPhone = in.readString();
        this.primaryPhone = in.readString();
    }

    public static final Parcelable.Creator<ItemModel> CREATOR = new Parcelable.Creator<ItemModel>() {
        @Override
        public ItemModel createFromParcel(Parcel source) {
            return new ItemModel(source);
        }

        @Override
        public ItemModel[] newArray(int size) {
            return new ItemModel[size];
        }
    };
}
