/*
 * Wraps the add-on list reply, holding a list of Adon objects plus msg and status, for Gson
 * parsing and Parcel transfer. The add-on list is parcelled as a typed list, so no per-element
 * type tags are written. The Parcel constructor rebuilds the elements with Adon.CREATOR, reading
 * in the same order writeToParcel writes.
 */
package com.weldazo.avis.booking.model.retail;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddOnsResponse implements Parcelable {
    @Expose
    @SerializedName("adon")
    private ArrayList<Adon> adon = new ArrayList<>();
    @Expose
    @SerializedName("msg")
    private String msg;
    @Expose
    @SerializedName("status")
    private String status;

    public AddOnsResponse() {
    }

    protected AddOnsResponse(Parcel in) {
        // Pairs with writeTypedList: the elements carry no class tag, so this relies on every
        // element being an Adon and decoded by Adon.CREATOR.
        adon = in.createTypedArrayList(Adon.CREATOR);
        msg = in.readString();
        status = in.readString();
    }

    public static final Creator<AddOnsResponse> CREATOR = new Creator<AddOnsResponse>() {
        @Override
        public AddOnsResponse createFromParcel(Parcel in) {
            return new AddOnsResponse(in);
        }

        @Override
        public AddOnsResponse[] newArray(int size) {
            return new AddOnsResponse[size];
        }
    };

    public ArrayList<Adon> getAdon() {
        return adon;
    }

    public void setAdon(ArrayList<Adon> adon) {
        this.adon = adon;
    }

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null adon list is written as a marker and comes back as null from
        // createTypedArrayList. Order here, list then msg then status, must match the Parcel
        // constructor.
        dest.writeTypedList(adon);
        dest.writeString(msg);
        dest.writeString(status);
    }
}
