/*
 * Holds a sold-out reply that Gson decodes from the JSON keys status, mess, fromDate, toDate and
 * type, and lets Android pass it between components as a Parcelable. writeToParcel writes the five
 * fields with writeValue in one fixed order, and the Parcel constructor reads them back in that
 * same order. The nested Type travels as a Parcelable of its own.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SoldOutModelResponse implements Parcelable {

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * empty array of the requested length.
     */
    public static final Creator<SoldOutModelResponse> CREATOR = new Creator<SoldOutModelResponse>() {
        @Override
        public SoldOutModelResponse createFromParcel(Parcel source) {
            return new SoldOutModelResponse(source);
        }

        @Override
        public SoldOutModelResponse[] newArray(int size) {
            return new SoldOutModelResponse[size];
        }
    };
    /**
     * Boxed Long rather than long, so a reply without a status key leaves this null instead of 0.
     */
    @SerializedName("status")
    @Expose
    private Long status;
    @SerializedName("mess")
    @Expose
    private String mess;
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
    @SerializedName("type")
    @Expose
    private Type type;

    /**
     * Reads must match writeToParcel field for field; shifting one line would put a string into
     * the Long slot and fail on the cast. readValue keeps nulls, so fields absent from the JSON
     * stay null after the trip.
     */
    protected SoldOutModelResponse(Parcel in) {
        this.status = (Long) in.readValue(Long.class.getClassLoader());
        this.mess = (String) in.readValue(String.class.getClassLoader());
        this.fromDate = (String) in.readValue(String.class.getClassLoader());
        this.toDate = (String) in.readValue(String.class.getClassLoader());
        // writeValue stored Type as a Parcelable together with its class name, so the Type class
        // loader is needed here to locate its CREATOR.
        this.type = (Type) in.readValue(Type.class.getClassLoader());
    }

    public SoldOutModelResponse() {
    }

    public SoldOutModelResponse(Long status, String mess, String fromDate, String toDate, Type type) {
        super();
        this.status = status;
        this.mess = mess;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    public Long getStatus() {
        return status;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeValue(this.mess);
        dest.writeValue(this.fromDate);
        dest.writeValue(this.toDate);
        dest.writeValue(this.type);
    }
}
