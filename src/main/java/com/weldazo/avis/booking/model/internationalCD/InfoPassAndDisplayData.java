/*
 * Holds a start date and a start time as text; the class is mapped from JSON and is also a
 * Parcelable. getInstance hands out one lazily created instance that is shared across the whole
 * process. That shared object is separate from any object made with the constructor or rebuilt
 * from a Parcel, so values set on one do not show up in the other.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InfoPassAndDisplayData implements Parcelable {
    public static final Creator<InfoPassAndDisplayData> CREATOR = new Creator<InfoPassAndDisplayData>() {
        @Override
        public InfoPassAndDisplayData createFromParcel(Parcel in) {
            return new InfoPassAndDisplayData(in);
        }

        @Override
        public InfoPassAndDisplayData[] newArray(int size) {
            return new InfoPassAndDisplayData[size];
        }
    };
    /**
     * Because this field is static, Gson skips it by default, and it is not part of the parceled
     * data.
     */
    private static InfoPassAndDisplayData instance;
    @SerializedName("startDate")
    @Expose
    private String startDate;
    @SerializedName("startTime")
    @Expose
    private String startTime;

    /**
     * One shared instance holds what the user picked on the search screen.
     */
    public static InfoPassAndDisplayData getInstance() {
        // The first call creates the object and every later call returns that same one; its fields
        // stay null until a setter runs.
        if (instance == null) {
            instance = new InfoPassAndDisplayData();
        }
        return instance;
    }

    public InfoPassAndDisplayData() {
    }

    protected InfoPassAndDisplayData(Parcel in) {
        startDate = in.readString();
        startTime = in.readString();
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startDate);
        dest.writeString(startTime);
    }
}
