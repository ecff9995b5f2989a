/*
 * CarResponse is a JSON envelope holding a list of Car objects with msg and status strings, filled
 * by Gson and carried between Android components as a Parcelable. Parcelling writes the list
 * through Car.CREATOR, then status, then msg, and the Parcel constructor reads them back in that
 * order.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CarResponse implements Parcelable {

    @SerializedName("car")
    @Expose
    private ArrayList<Car> car = new ArrayList<Car>();
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("status")
    private String status;

    public CarResponse() {
    }

    public CarResponse(ArrayList<Car> car, String msg, String status) {
        this.car = car;
        this.msg = msg;
        this.status = status;
    }

    protected CarResponse(Parcel in) {
        // Rebuilds each element through Car.CREATOR; this read must come first, matching
        // writeToParcel.
        car = in.createTypedArrayList(Car.CREATOR);
        // status is read before msg, the reverse of their declaration order, because writeToParcel
        // writes them that way.
        status = in.readString();
        msg = in.readString();
    }

    public static final Creator<CarResponse> CREATOR = new Creator<CarResponse>() {
        @Override
        public CarResponse createFromParcel(Parcel in) {
            return new CarResponse(in);
        }

        @Override
        public CarResponse[] newArray(int size) {
            return new CarResponse[size];
        }
    };

    public ArrayList<Car> getCar() {
        return car;
    }

    public void setCar(ArrayList<Car> car){
        this.car = car;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents()
    {
   return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeTypedList writes each Car through its own writeToParcel; a null list is written as
        // a null marker, and createTypedArrayList turns it back into null.
        parcel.writeTypedList(car);
        parcel.writeString(status);
        parcel.writeString(msg);
    }
}
