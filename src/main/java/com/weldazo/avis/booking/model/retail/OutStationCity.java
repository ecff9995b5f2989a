/*
 * Describes one leg of a route: start and end place names, each with a latitude and longitude as
 * doubles, plus an int distance. Gson binds it from JSON, and Android carries it between
 * components as a Parcelable. Booking keeps a list of these and rebuilds it through this class's
 * CREATOR. The Parcel constructor reads a string, two doubles, a string, two doubles and then an
 * int, matching writeToParcel step for step.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OutStationCity implements Parcelable {
    public static final Creator<OutStationCity> CREATOR = new Creator<OutStationCity>() {
        @Override
        public OutStationCity createFromParcel(Parcel in) {
            return new OutStationCity(in);
        }

        @Override
        public OutStationCity[] newArray(int size) {
            return new OutStationCity[size];
        }
    };
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("fromLat")
    @Expose
    private double fromLat;
    @SerializedName("fromLong")
    @Expose
    private double fromLong;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("toLat")
    @Expose
    private double toLat;
    @SerializedName("toLong")
    @Expose
    private double toLong;
    /**
     * An int, unlike the long totalKm on Booking; Gson throws when the JSON value has a fractional
     * part such as 12.5 instead of truncating it.
     */
    @SerializedName("distance")
    @Expose
    private int distance;

    public OutStationCity() {
    }

    /**
     * Each read must match the type and position of its write; swapping the fromLat and fromLong
     * reads would raise no error and would silently exchange the two coordinates.
     */
    protected OutStationCity(Parcel in) {
        from = in.readString();
        fromLat = in.readDouble();
        fromLong = in.readDouble();
        to = in.readString();
        toLat = in.readDouble();
        toLong = in.readDouble();
        distance = in.readInt();
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public double getFromLat() {
        return fromLat;
    }

    public void setFromLat(double fromLat) {
        this.fromLat = fromLat;
    }

    public double getFromLong() {
        return fromLong;
    }

    public void setFromLong(double fromLong) {
        this.fromLong = fromLong;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public double getToLat() {
        return toLat;
    }

    public void setToLat(double toLat) {
        this.toLat = toLat;
    }

    public double getToLong() {
        return toLong;
    }

    public void setToLong(double toLong) {
        this.toLong = toLong;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Coordinates are written as full doubles, so a value such as 12.5 comes back exactly, with no
     * rounding.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeDouble(fromLat);
        dest.writeDouble(fromLong);
        dest.writeString(to);
        dest.writeDouble(toLat);
        dest.writeDouble(toLong);
        dest.writeInt(distance);
    }
}
