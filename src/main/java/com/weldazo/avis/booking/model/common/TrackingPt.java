/*
 * Holds one point as two doubles read from the x and y keys. It passes between Android components
 * by writing both values to a Parcel and reading them back through CREATOR.
 */
package com.weldazo.avis.booking.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Point of a tracking fix: x is the longitude, y the latitude.
 */
public class TrackingPt implements Parcelable {
    public static final Creator<TrackingPt> CREATOR = new Creator<TrackingPt>() {
        @Override
        public TrackingPt createFromParcel(Parcel in) {
            return new TrackingPt(in);
        }

        @Override
        public TrackingPt[] newArray(int size) {
            return new TrackingPt[size];
        }
    };
    @SerializedName("x")
    @Expose
    private double x;
    @SerializedName("y")
    @Expose
    private double y;

    /**
     * Leaves a new point at 0, 0 until its fields are set.
     */
    public TrackingPt() {
    }

    /**
     * Must read x before y, the order writeToParcel writes them; swapping one side silently
     * exchanges the two coordinates.
     */
    protected TrackingPt(Parcel in) {
        x = in.readDouble();
        y = in.readDouble();
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(x);
        dest.writeDouble(y);
    }
}
