/*
 * Holds a pair of String values from JSON keys "Cost" and "Days" and carries them through a Parcel
 * with writeString and readString in the same order.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Packagedetail implements Parcelable
{

    /**
     * The JSON key is capitalised, while the field is lower case, and Gson matches the key
     * exactly. The value is kept as a String, not a number.
     */
    @SerializedName("Cost")
    @Expose
    private String cost;
    @SerializedName("Days")
    @Expose
    private String days;

    /**
     * Reads cost and then days, the order writeToParcel writes them. A null written by writeString
     * comes back as null.
     */
    protected Packagedetail(Parcel in) {
        cost = in.readString();
        days = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR when rebuilding instances from a Parcel.
     */
    public static final Creator<Packagedetail> CREATOR = new Creator<Packagedetail>() {
        @Override
        public Packagedetail createFromParcel(Parcel in) {
            return new Packagedetail(in);
        }

        @Override
        public Packagedetail[] newArray(int size) {
            return new Packagedetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCost() {
        return cost;
    }

    public String getDays() {
        return days;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setDays(String days) {
        this.days = days;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cost);
        dest.writeString(days);
    }

}
