/*
 * Holds a reply listing states with msg and status, mapped from JSON by Gson and sent between
 * Android components as a Parcel. The order is msg, states, status on both the write side and the
 * read side. The constructor always creates a fresh list, so an unparcelled object never has a
 * null states field.
 */
package com.weldazo.avis.booking.preferred.perferredModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PreferredStateListResponse implements Parcelable {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("states")
    @Expose
    private List<State> states = null;
    @SerializedName("status")
    @Expose
    private String status;
    public final static Parcelable.Creator<PreferredStateListResponse> CREATOR = new Creator<PreferredStateListResponse>() {


        @SuppressWarnings({
                "unchecked"
        })
        public PreferredStateListResponse createFromParcel(Parcel in) {
            return new PreferredStateListResponse(in);
        }

        public PreferredStateListResponse[] newArray(int size) {
            return (new PreferredStateListResponse[size]);
        }

    }
            ;

    protected PreferredStateListResponse(Parcel in) {
        this.msg = ((String) in.readValue((String.class.getClassLoader())));
        // readList fills an existing list, so one must be created first
        this.states = new ArrayList<State>();
        // State's class loader lets readList load State elements.
        in.readList(this.states, (State.class.getClassLoader()));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
    }

    public PreferredStateListResponse() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<State> getStates() {
        return states;
    }

    public void setStates(List<State> states) {
        this.states = states;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(msg);
        // Each state element is written with its own type tag so the reader can rebuild it.
        dest.writeList(states);
        dest.writeValue(status);
    }

    /**
     * Zero, as no file descriptors are in the Parcel.
     */
    public int describeContents() {
        return 0;
    }

}
