/*
 * Holds an outstation city suggestion: an address with x and y coordinates stored as primitive
 * doubles. The Parcel constructor and writeToParcel both use the order addr, x, y.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoSuggestOutStationCity implements Parcelable {

    public static final Creator<AutoSuggestOutStationCity> CREATOR = new Creator<AutoSuggestOutStationCity>() {
        @Override
        public AutoSuggestOutStationCity createFromParcel(Parcel in) {
            return new AutoSuggestOutStationCity(in);
        }

        @Override
        public AutoSuggestOutStationCity[] newArray(int size) {
            return new AutoSuggestOutStationCity[size];
        }
    };
    @SerializedName("x")
    @Expose
    private double x;
    @SerializedName("y")
    @Expose
    private double y;
    @SerializedName("addr")
    @Expose
    private String addr;

    public AutoSuggestOutStationCity() {
    }

    protected AutoSuggestOutStationCity(Parcel in) {
        // addr is read first, matching writeToParcel, even though the fields are declared x, y,
        // addr.
        addr = in.readString();
        x = in.readDouble();
        y = in.readDouble();
    }

    public String getAddr() {
        return addr;
    }

    /**
     * Boxes the primitive field, so this never returns null. The y getter behaves the same way.
     */
    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    /**
     * Unboxes its argument, so passing null throws NullPointerException. setY behaves the same
     * way.
     */
    public void setX(Double x) {
        this.x = x;
    }

    public void setY(Double y) {
        this.y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addr);
        dest.writeDouble(x);
        dest.writeDouble(y);
    }
}
