/*
 * Holds one co-driver's name, date of birth and mobile number, all as plain strings, readable by
 * Gson and passable between Android components as a Parcelable. The Parcel constructor reads the
 * three strings in the order writeToParcel writes them: name, dob, mobile.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoDrivers implements Parcelable {
    /**
     * Booking rebuilds its co-driver list through this CREATOR with createTypedArrayList, so it
     * must stay public, static and named CREATOR.
     */
    public static final Creator<CoDrivers> CREATOR = new Creator<CoDrivers>() {
        @Override
        public CoDrivers createFromParcel(Parcel in) {
            return new CoDrivers(in);
        }

        @Override
        public CoDrivers[] newArray(int size) {
            return new CoDrivers[size];
        }
    };
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("mobile")
    @Expose
    private String mobile;

    public CoDrivers() {
    }

    /**
     * Stores the values as given without any format check, so dob and mobile hold whatever text
     * the caller supplies.
     */
    public CoDrivers(String name, String dob, String mobile) {
        this.name = name;
        this.dob = dob;
        this.mobile = mobile;
    }

    /**
     * Swapping two reads here would not fail, since all three values are strings; it would
     * silently exchange those fields.
     */
    protected CoDrivers(Parcel in) {
        name = in.readString();
        dob = in.readString();
        mobile = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(dob);
        dest.writeString(mobile);
    }
}
