/*
 * Keeps a flight number, member id and programme code, either in one process-wide instance handed
 * out by getInstance or in separate objects rebuilt from a Parcel. The three strings are written
 * with writeString and read back with readString in the same order. @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class AdditionalTravelInformation implements Parcelable {


    /**
     * Created lazily on the first getInstance call and then shared by every caller, so a setter
     * called through it changes what all later callers read.
     */
    private static AdditionalTravelInformation additionalTravelInformation;
    private String flightNumber;
    private String memberId;
    private String programmeCode;


    public AdditionalTravelInformation() {

    }

    /**
     * Objects built here are new instances and are never stored into the shared static instance,
     * so unparcelling does not change what getInstance returns.
     */
    public AdditionalTravelInformation(Parcel in) {
        flightNumber = in.readString();
        memberId = in.readString();
        programmeCode = in.readString();
    }


    public static AdditionalTravelInformation getInstance() {
        if (additionalTravelInformation == null) {
            additionalTravelInformation = new AdditionalTravelInformation();
        }

        return additionalTravelInformation;
    }


    public static final Creator<AdditionalTravelInformation> CREATOR = new Creator<AdditionalTravelInformation>() {
        @Override
        public AdditionalTravelInformation createFromParcel(Parcel in) {
            return new AdditionalTravelInformation(in);
        }

        @Override
        public AdditionalTravelInformation[] newArray(int size) {
            return new AdditionalTravelInformation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }


    public String getFlightNumber() {
        return flightNumber;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getProgrammeCode() {
        return programmeCode;
    }

    public void setProgrammeCode(String programmeCode) {
        this.programmeCode = programmeCode;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(flightNumber);
        dest.writeString(memberId);
        dest.writeString(programmeCode);
    }
}
