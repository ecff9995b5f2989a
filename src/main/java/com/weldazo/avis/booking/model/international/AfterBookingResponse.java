/*
 * Wraps a booking-result reply of status code, message and a list of AfterBookingDataResponse
 * items, filled by Gson from the status, msg and data keys and parcelable for passing between
 * Android components. writeToParcel boxes the status and message with writeValue and writes the
 * list with writeList; the Parcel constructor reads them back in that order.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class AfterBookingResponse implements Parcelable {
    public static final Creator<AfterBookingResponse> CREATOR = new Creator<AfterBookingResponse>() {
        @Override
        public AfterBookingResponse createFromParcel(Parcel source) {
            return new AfterBookingResponse(source);
        }

        @Override
        public AfterBookingResponse[] newArray(int size) {
            return new AfterBookingResponse[size];
        }
    };
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<AfterBookingDataResponse> data = null;

    protected AfterBookingResponse(Parcel in) {
        // writeValue stored the int as a boxed Integer, so the value is cast back to Integer and
        // unboxed; int.class yields the boot class loader, which is enough to read an Integer.
        this.status = (Integer) in.readValue(int.class.getClassLoader());
        this.msg = (String) in.readValue(String.class.getClassLoader());
        // The list is created before readList fills it, so after unparcelling the data field is
        // never null.
        this.data = new ArrayList<>();
        in.readList(this.data, AfterBookingDataResponse.class.getClassLoader());
    }

    public AfterBookingResponse() {
    }

    public AfterBookingResponse(int status, String msg, List<AfterBookingDataResponse> data) {
        super();
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<AfterBookingDataResponse> getData() {
        return data;
    }

    public void setData(List<AfterBookingDataResponse> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeValue(this.msg);
        dest.writeList(this.data);
    }
}
