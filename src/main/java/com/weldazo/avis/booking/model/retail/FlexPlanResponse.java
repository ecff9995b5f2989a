/*
 * Holds a response made of a Vehicle list plus msg and status strings, filled by Gson from JSON
 * and passed between Android components as a Parcelable. The parcel form puts a marker byte before
 * the list so that a null list comes back as null instead of an empty list. The constructor reads
 * the marker, the list and the two strings in the same order writeToParcel writes them.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FlexPlanResponse implements Parcelable
{

    /**
     * The JSON key is capitalised as "Vehicles", unlike msg and status, and Gson matches keys
     * exactly.
     */
    @SerializedName("Vehicles")
    @Expose
    private List<Vehicle> vehicles = null;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private String status;

    protected FlexPlanResponse(Parcel in) {
        // A 0x01 marker means a list follows; any other byte means the object was written with a
        // null list.
        if (in.readByte() == 0x01) {
            vehicles = new ArrayList<Vehicle>();
            in.readList(vehicles, Vehicle.class.getClassLoader());
        } else {
            vehicles = null;
        }
        // readString returns null when writeString was given null, so msg and status keep their
        // null state across the parcel.
        msg = in.readString();
        status = in.readString();
    }

    /**
     * Android finds this field by the exact name CREATOR to rebuild parcelled instances.
     */
    public static final Creator<FlexPlanResponse> CREATOR = new Creator<FlexPlanResponse>() {
        @Override
        public FlexPlanResponse createFromParcel(Parcel in) {
            return new FlexPlanResponse(in);
        }

        @Override
        public FlexPlanResponse[] newArray(int size) {
            return new FlexPlanResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public List<Vehicle> getVehicles() {
        return vehicles;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVehicles(List<Vehicle> vehicles) {
        this.vehicles = vehicles;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker byte is written first so the reader knows whether a list follows before it
        // tries to read one.
        if (vehicles == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(vehicles);
        }
        dest.writeString(msg);
        dest.writeString(status);
    }

}
