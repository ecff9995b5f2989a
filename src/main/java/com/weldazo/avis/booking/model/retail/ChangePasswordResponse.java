/*
 * ChangePasswordResponse holds two strings, msg and status, that Gson fills from JSON keys of the
 * same names, and it carries them between Android components as a Parcelable. writeToParcel writes
 * msg then status, and the Parcel constructor reads them in that order.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse implements Parcelable {
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Used by Gson; both fields stay null unless their keys are present.
     */
    public ChangePasswordResponse() {
    }

    /**
     * Reads msg before status to match writeToParcel; this is the opposite order from CarResponse,
     * so neither class's parcel code can be copied to the other unchanged.
     */
    protected ChangePasswordResponse(Parcel in) {
        msg = in.readString();
        status = in.readString();
    }

    public static final Creator<ChangePasswordResponse> CREATOR = new Creator<ChangePasswordResponse>() {
        @Override
        public ChangePasswordResponse createFromParcel(Parcel in) {
            return new ChangePasswordResponse(in);
        }

        @Override
        public ChangePasswordResponse[] newArray(int size) {
            return new ChangePasswordResponse[size];
        }
    };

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
        // readString in the Parcel constructor returns null for a string that was null when
        // written, so null fields survive the round trip.
        parcel.writeString(msg);
        parcel.writeString(status);
    }
}
