/*
 * Four string fields (id, value, rental type and eloc), which Gson reads and which move between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor handle all four in
 * one fixed order, and CREATOR builds instances through that constructor. No field is validated or
 * derived here.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservationMatrix implements Parcelable {
    public static final Creator<ReservationMatrix> CREATOR = new Creator<ReservationMatrix>() {
        @Override
        public ReservationMatrix createFromParcel(Parcel in) {
            return new ReservationMatrix(in);
        }

        @Override
        public ReservationMatrix[] newArray(int size) {
            return new ReservationMatrix[size];
        }
    };
    /**
     * Typed as String, so Gson reads a JSON number for "id" as its text, for example 42 becomes
     * "42".
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("rental_type")
    @Expose
    private String rentalType;
    @SerializedName("eloc")
    @Expose
    private String eloc;

    public ReservationMatrix() {
    }

    /**
     * The order must stay id, value, rentalType, eloc to match writeToParcel. All four are
     * strings, so a mismatch would swap values without any error.
     */
    protected ReservationMatrix(Parcel in) {
        id = in.readString();
        value = in.readString();
        rentalType = in.readString();
        eloc = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getRentalType() {
        return rentalType;
    }

    public void setRentalType(String rentalType) {
        this.rentalType = rentalType;
    }

    public String getEloc() {
        return eloc;
    }

    public void setEloc(String eloc) {
        this.eloc = eloc;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(value);
        dest.writeString(rentalType);
        dest.writeString(eloc);
    }
}
