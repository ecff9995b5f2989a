/*
 * Reply wrapper for a CCAvenue settings request: an integer status, a message and a nested
 * CCAvenueData under "data". Gson builds the whole tree. The Parcelable methods write and read all
 * three fields with writeValue/readValue, which hands the nested object to its own writeToParcel
 * and CREATOR.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CCAvenueResponse implements Parcelable {
    public static final Creator<CCAvenueResponse> CREATOR = new Creator<CCAvenueResponse>() {
        @Override
        public CCAvenueResponse createFromParcel(Parcel source) {
            return new CCAvenueResponse(source);
        }

        @Override
        public CCAvenueResponse[] newArray(int size) {
            return new CCAvenueResponse[size];
        }
    };
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Mapped from the JSON key "data" even though the Java field is named after the nested type.
     */
    @SerializedName("data")
    @Expose
    private CCAvenueData cCAvenueData;

    /**
     * writeValue stored status as a boxed Integer, so the cast and unboxing succeed; the nested
     * data comes back null if it was null when written.
     */
    protected CCAvenueResponse(Parcel in) {
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.msg = (String) in.readValue(String.class.getClassLoader());
        this.cCAvenueData = (CCAvenueData) in.readValue(CCAvenueData.class.getClassLoader());
    }
    /**
     * No args constructor for use in serialization
     */
    public CCAvenueResponse() {
    }
    /**
     * Sets all three fields, for building a response in code instead of from JSON.
     */
    public CCAvenueResponse(int status, String msg, CCAvenueData cCAvenueData) {
        super();
        this.status = status;
        this.msg = msg;
        this.cCAvenueData = cCAvenueData;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    public CCAvenueData getCCAvenueData() {
        return cCAvenueData;
    }
    public String getMsg() {
        return msg;
    }
    public int getStatus() {
        return status;
    }
    public void setCCAvenueData(CCAvenueData cCAvenueData) {
        this.cCAvenueData = cCAvenueData;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as status, msg, data; the Parcel constructor reads them back in that
        // order.
        dest.writeValue(this.status);
        dest.writeValue(this.msg);
        dest.writeValue(this.cCAvenueData);
    }
}
