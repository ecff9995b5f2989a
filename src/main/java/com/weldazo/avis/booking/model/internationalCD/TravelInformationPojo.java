/*
 * Holds four free-text travel details (flight number, flight name, special instruction and pick-up
 * sign) and carries them through a Parcel. Unlike the other models it has no Gson annotations and
 * uses writeString and readString, which store no type tag.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

public class TravelInformationPojo implements Parcelable {
    /**
     * All four fields start null; writeString and readString carry null through a round trip.
     */
    private String flightNumber, flightName, specialInstruction, pickUpSign;

    public TravelInformationPojo() {
    }

    public String getFlightName() {
        return flightName;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getPickUpSign() {
        return pickUpSign;
    }

    public String getSpecialInstruction() {
        return specialInstruction;
    }

    public void setFlightName(String flightName) {
        this.flightName = flightName;
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    public void setPickUpSign(String pickUpSign) {
        this.pickUpSign = pickUpSign;
    }

    public void setSpecialInstruction(String specialInstruction) {
        this.specialInstruction = specialInstruction;
    }

    /**
     * Reads in the order flightName, flightNumber, pickUpSign, specialInstruction, which matches
     * writeToParcel but not the field declaration order. Since all four are strings, swapping two
     * lines on one side would silently exchange values instead of failing.
     */
    protected TravelInformationPojo(Parcel in) {
        flightName = in.readString();
        flightNumber = in.readString();
        pickUpSign = in.readString();
        specialInstruction = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flightName);
        dest.writeString(flightNumber);
        dest.writeString(pickUpSign);
        dest.writeString(specialInstruction);
    }

    public final static Parcelable.Creator<TravelInformationPojo> CREATOR = new Parcelable.Creator<TravelInformationPojo>() {


        @Override
        public TravelInformationPojo createFromParcel(Parcel in) {
            return new TravelInformationPojo(in);
        }

        @Override
        public TravelInformationPojo[] newArray(int size) {
            return (new TravelInformationPojo[size]);
        }

    };


}
