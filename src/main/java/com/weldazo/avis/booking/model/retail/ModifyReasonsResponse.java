/*
 * Holds a response made of a Reason list plus msg and status strings, decoded by Gson and sent
 * between Android components as a Parcelable. The parcel order is msg, then the reasons list, then
 * status, and the constructor must read them back in that order.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModifyReasonsResponse implements Parcelable
{

    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null until Gson finds a reasons key or setReasons is called.
     */
    @SerializedName("reasons")
    @Expose
    private List<Reason> reasons = null;
    @SerializedName("status")
    @Expose
    private String status;

    protected ModifyReasonsResponse(Parcel in) {
        msg = (String) in.readValue(String.class.getClassLoader());
        // A new list is created before readList fills it, so an unparcelled object always has a
        // non-null reasons list.
        reasons = new ArrayList<Reason>();
        in.readList(reasons, Reason.class.getClassLoader());
        // status is read last because writeToParcel writes it after the list.
        status = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Public no-arg constructor for Gson and callers; all three fields start null.
     */
    public ModifyReasonsResponse() {
    }

    public static final Creator<ModifyReasonsResponse> CREATOR = new Creator<ModifyReasonsResponse>() {
        @Override
        public ModifyReasonsResponse createFromParcel(Parcel in) {
            return new ModifyReasonsResponse(in);
        }

        @Override
        public ModifyReasonsResponse[] newArray(int size) {
            return new ModifyReasonsResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMsg() {
        return msg;
    }

    public List<Reason> getReasons() {
        return reasons;
    }

    public String getStatus() {
        return status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setReasons(List<Reason> reasons) {
        this.reasons = reasons;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(msg);
        // Writes the list between the two strings, the position where the constructor reads it.
        dest.writeList(reasons);
        dest.writeValue(status);
    }

}
