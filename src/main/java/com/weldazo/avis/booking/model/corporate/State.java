/*
 * Code/name pair for a state, which Gson reads from "state_code" and "state_name". It moves
 * between Android components as a Parcelable through CREATOR.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class State implements Parcelable {
    public static final Creator<State> CREATOR = new Creator<State>() {
        @Override
        public State createFromParcel(Parcel in) {
            return new State(in);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };
    @SerializedName("state_code")
    @Expose
    private String stateCode;
    @SerializedName("state_name")
    @Expose
    private String stateName;

    public State() {
    }

    /**
     * Reads stateCode before stateName, the same order writeToParcel writes them. Both are
     * strings, so reversing one side would swap code and name with no error.
     */
    protected State(Parcel in) {
        stateCode = in.readString();
        stateName = in.readString();
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stateCode);
        dest.writeString(stateName);
    }
}
