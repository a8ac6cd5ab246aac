/*
 * Holds one brand's remote-control codes in seven values fixed at construction, and passes between
 * screens as a Parcelable. getBrand and toString both return title, and getCodes returns text.
 * writeToParcel and the Parcel constructor handle order, title, text, image, button, note and
 * phone in the same sequence.
 */
package com.quadevio.miclarohogar.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The programming codes of one TV brand for a universal remote control, built by PlansPresenter:
 * the brand in title and the codes in text. The brand picker shows and filters it by toString().
 */
public class ControlStep implements Parcelable {
    private int order;
    private String title;
    private String text;
    private String image;
    private String button;
    private String note;
    private String phone;

    public ControlStep(int order, String title, String text, String image, String button, String note, String phone) {
        this.order = order;
        this.title = title;
        this.text = text;
        this.image = image;
        this.button = button;
        this.note = note;
        this.phone = phone;
    }

    public String getBrand() {
        return title;
    }

    public String getCodes() {
        return text;
    }

    /**
     * The brand picker shows and matches on this value, so returning anything other than title
     * changes what the user sees and what a typed filter finds.
     */
    @Override
    public String toString() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.order);
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeString(this.image);
        dest.writeString(this.button);
        dest.writeString(this.note);
        dest.writeString(this.phone);
    }

    /**
     * Rebuilds the step from a parcel, starting with the int order and then the six strings.
     * Reading in any other sequence shifts values into the wrong fields; for example, title would
     * receive text.
     */
    protected ControlStep(Parcel in) {
        this.order = in.readInt();
        this.title = in.readString();
        this.text = in.readString();
        this.image = in.readString();
        this.button = in.readString();
        this.note = in.readString();
        this.phone = in.readString();
    }

    public static final Parcelable.Creator<ControlStep> CREATOR = new Parcelable.Creator<ControlStep>() {
        @Override
        public ControlStep createFromParcel(Parcel source) {
            return new ControlStep(source);
        }

        @Override
        public ControlStep[] newArray(int size) {
            return new ControlStep[size];
        }
    };
}
