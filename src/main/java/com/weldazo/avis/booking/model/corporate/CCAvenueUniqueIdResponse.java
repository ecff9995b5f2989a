/*
 * Server reply with an integer status and a unique id string, parsed by Gson and parcelled with
 * writeValue/readValue in the order status, then unique id.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class CCAvenueUniqueIdResponse implements Parcelable {
    public static final Creator<CCAvenueUniqueIdResponse> CREATOR = new Creator<CCAvenueUniqueIdResponse>() {
        @Override
        public CCAvenueUniqueIdResponse createFromParcel(Parcel source) {
            return new CCAvenueUniqueIdResponse(source);
        }

        @Override
        public CCAvenueUniqueIdResponse[] newArray(int size) {
            return new CCAvenueUniqueIdResponse[size];
        }
    };
    /**
     * Primitive int, so a reply without "status" parses to 0.
     */
    @SerializedName("status")
    @Expose
    private int status;
    /**
     * Read from the JSON key "unique_id"; stays null when the key is absent.
     */
    @SerializedName("unique_id")
    @Expose
    private String uniqueId;

    /**
     * Unboxing the Integer read back succeeds because writeToParcel always writes the int as a
     * non-null boxed value.
     */
    protected CCAvenueUniqueIdResponse(Parcel in) {
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.uniqueId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     */
    public CCAvenueUniqueIdResponse() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getStatus() {
        return status;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.status);
        dest.writeValue(this.uniqueId);
    }
}
