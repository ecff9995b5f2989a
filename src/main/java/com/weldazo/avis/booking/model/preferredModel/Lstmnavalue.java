/*
 * Holds one JSON entry with the keys LoungeValue and Mna, both read as strings. The entry can be
 * sent through a Parcel with a constructor and writeToParcel that match each other, so
 * PreferredValueResponse can carry a list of these entries.
 */
package com.weldazo.avis.booking.model.preferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lstmnavalue implements Parcelable {
    @SerializedName("LoungeValue")
    @Expose
    private String loungeValue;
    @SerializedName("Mna")
    @Expose
    private String mna;

    public Lstmnavalue(String loungeValue, String mna) {
        this.loungeValue = loungeValue;
        this.mna = mna;
    }

    /**
     * Reads loungeValue and then mna, the same order writeToParcel uses. readValue restores nulls
     * because writeValue tags each entry.
     */
    protected Lstmnavalue(Parcel in) {
        loungeValue = (String) in.readValue(String.class.getClassLoader());
        mna = (String) in.readValue(String.class.getClassLoader());
    }

    public Lstmnavalue() {
    }

    public static final Creator<Lstmnavalue> CREATOR = new Creator<Lstmnavalue>() {
        @Override
        public Lstmnavalue createFromParcel(Parcel source) {
            return new Lstmnavalue(source);
        }

        @Override
        public Lstmnavalue[] newArray(int size) {
            return new Lstmnavalue[size];
        }
    };

    public String getLoungeValue() {
        return loungeValue;
    }

    public String getMna() {
        return mna;
    }

    public void setLoungeValue(String loungeValue) {
        this.loungeValue = loungeValue;
    }

    public void setMna(String mna) {
        this.mna = mna;
    }


    public int describeContents() {
        return 0;
    }

    /**
     * Any change to this order must also be made in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(loungeValue);
        dest.writeValue(mna);
    }
}
