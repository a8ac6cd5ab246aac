/*
 * Holds a title, subtitle and message as strings and carries them between components as a
 * Parcelable.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DataModel implements Parcelable {
    private String title;
    private String subtitle;
    private String message;

    public DataModel(){}

    public String getMessage() {
        return message;
    }

    public String getTitle(){
        return title;
    }

    /**
     * subtitle has a setter but no getter; it leaves the object only through writeToParcel.
     */
    public void setSubtitle(String value){this.subtitle = value;}


    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title){this.title = title;}


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order title, subtitle, message must match the read order in the Parcel
        // constructor, since a Parcel is read back by position.
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.message);
    }

    protected DataModel(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        this.message = in.readString();
    }

    /**
     * Android uses this to rebuild DataModel instances from a Parcel and to allocate arrays of
     * them.
     */
    public static final Parcelable.Creator<DataModel> CREATOR = new Parcelable.Creator<DataModel>() {
        @Override
        public DataModel createFromParcel(Parcel source) {
            return new DataModel(source);
        }

        @Override
        public DataModel[] newArray(int size) {
            return new DataModel[size];
        }
    };
}
