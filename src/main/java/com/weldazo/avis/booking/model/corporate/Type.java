/*
 * Carries a numeric value and a message, decoded by Gson from the value and mess keys, and parcels
 * both with writeValue so either may be null.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Type implements Parcelable {
    public static final Creator<Type> CREATOR = new Creator<Type>() {
        @Override
        public Type createFromParcel(Parcel source) {
            return new Type(source);
        }

        @Override
        public Type[] newArray(int size) {
            return new Type[size];
        }
    };
    @SerializedName("value")
    @Expose
    private Long value;
    @SerializedName("mess")
    @Expose
    private String mess;

    /**
     * Reads value then mess, the same order writeToParcel writes them; SoldOutModelResponse
     * reaches this constructor through CREATOR when it unparcels its type field.
     */
    protected Type(Parcel in) {
        this.value = (Long) in.readValue(Long.class.getClassLoader());
        this.mess = (String) in.readValue(String.class.getClassLoader());
    }

    public Type() {
    }

    public Type(Long value, String mess) {
        super();
        this.value = value;
        this.mess = mess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMess() {
        return mess;
    }

    public void setMess(String mess) {
        this.mess = mess;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.value);
        dest.writeValue(this.mess);
    }
}
