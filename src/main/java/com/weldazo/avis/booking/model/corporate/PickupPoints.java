/*
 * Text/value pair read by Gson and moved between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor use the same order, text then value, and CREATOR rebuilds objects
 * through that constructor.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupPoints implements Parcelable {
    public static final Creator<PickupPoints> CREATOR = new Creator<PickupPoints>() {
        @Override
        public PickupPoints createFromParcel(Parcel in) {
            return new PickupPoints(in);
        }

        @Override
        public PickupPoints[] newArray(int size) {
            return new PickupPoints[size];
        }
    };
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("value")
    @Expose
    private String value;

    public PickupPoints() {
    }

    /**
     * Must read text before value to match writeToParcel. Both are strings, so swapping either
     * side would swap the two fields without any error.
     */
    protected PickupPoints(Parcel in) {
        text = in.readString();
        value = in.readString();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(value);
    }
}
