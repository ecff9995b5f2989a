/*
 * Server result for saving a booking: a message, an integer status, a data string and a
 * reservation number, parsed by Gson and passable as a Parcelable. The fields are package-private,
 * so classes in the same package can read them directly as well as through the accessors.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class BookingSaveResponse implements Parcelable {
    public static final Creator<BookingSaveResponse> CREATOR = new Creator<BookingSaveResponse>() {
        @Override
        public BookingSaveResponse createFromParcel(Parcel source) {
            return new BookingSaveResponse(source);
        }

        @Override
        public BookingSaveResponse[] newArray(int size) {
            return new BookingSaveResponse[size];
        }
    };
    @SerializedName("msg")
    @Expose
    String msg;
    /**
     * Primitive int; when "status" is missing from the JSON it stays 0.
     */
    @SerializedName("status")
    @Expose
    int status;
    @SerializedName("data")
    @Expose
    String data;
    /**
     * The JSON key "carpro_res_no" is mapped to a longer Java name.
     */
    @SerializedName("carpro_res_no")
    @Expose
    String carproReservationNo;

    public BookingSaveResponse() {
    }

    /**
     * Uses readString/readInt instead of readValue, so the order must mirror writeToParcel
     * exactly: msg, status, data, reservation number. readString still returns null for a null
     * that writeString wrote.
     */
    protected BookingSaveResponse(Parcel in) {
        this.msg = in.readString();
        this.status = in.readInt();
        this.data = in.readString();
        this.carproReservationNo = in.readString();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCarproReservationNo() {
        return carproReservationNo;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setCarproReservationNo(String carproReservationNo) {
        this.carproReservationNo = carproReservationNo;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.msg);
        dest.writeInt(this.status);
        dest.writeString(this.data);
        dest.writeString(this.carproReservationNo);
    }
}
