/*
 * Carries one items string that Gson fills from the "items" key. It moves between Android
 * components as a Parcelable, with CREATOR rebuilding it from a Parcel.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment implements Parcelable {
    public static final Creator<Payment> CREATOR = new Creator<Payment>() {
        @Override
        public Payment createFromParcel(Parcel in) {
            return new Payment(in);
        }

        @Override
        public Payment[] newArray(int size) {
            return new Payment[size];
        }
    };
    @SerializedName("items")
    @Expose
    private String items;

    public Payment() {
    }

    /**
     * Reads back the single string that writeToParcel writes. A null written there comes back as
     * null.
     */
    protected Payment(Parcel in) {
        items = in.readString();
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(items);
    }
}
