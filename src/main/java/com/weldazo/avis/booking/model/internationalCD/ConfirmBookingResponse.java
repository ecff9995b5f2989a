/*
 * Holds a JSON reply with an integer code, a message, an orderId and the amount amnt, and can be
 * passed on as a Parcelable; code is a primitive and becomes 0 when its key is missing, while amnt
 * is a boxed Double, so an absent value stays null instead of 0.0.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmBookingResponse implements Parcelable {
    public static final Creator<ConfirmBookingResponse> CREATOR = new Creator<ConfirmBookingResponse>() {
        @Override
        public ConfirmBookingResponse createFromParcel(Parcel in) {
            return new ConfirmBookingResponse(in);
        }

        @Override
        public ConfirmBookingResponse[] newArray(int size) {
            return new ConfirmBookingResponse[size];
        }
    };
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("amnt")
    @Expose
    private Double amnt;

    public ConfirmBookingResponse() {
    }

    protected ConfirmBookingResponse(Parcel in) {
        code = in.readInt();
        message = in.readString();
        orderId = in.readString();
        // readValue pairs with writeValue, which stores a type tag before the value, so a null
        // amnt comes back as null; readDouble could not express a missing value.
        amnt = (Double) in.readValue(Double.class.getClassLoader());
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * May return null, and unboxing null into a double throws NullPointerException.
     */
    public Double getAmnt() {
        return amnt;
    }

    public void setAmnt(Double amnt) {
        this.amnt = amnt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(message);
        dest.writeString(orderId);
        dest.writeValue(amnt);
    }
}
