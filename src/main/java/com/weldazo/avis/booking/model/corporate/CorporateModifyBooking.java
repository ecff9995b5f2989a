/*
 * Holds the details of a corporate booking modification as eight plain strings with no Gson
 * annotations, set through setters and then either flattened by toMapForCorporateModify into a map
 * keyed by field name or passed between components as a Parcelable. The protected Parcel
 * constructor reads the eight strings in exactly the order writeToParcel writes them.
 */
package com.weldazo.avis.booking.model.corporate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.HashMap;
import java.util.Map;

/**************************
 * Tag : CorporateModifyBooking
 * Comment : model class for Customer Details for Modification
 *************************/

@Keep
public class CorporateModifyBooking implements Parcelable {


    public static final Creator<CorporateModifyBooking> CREATOR = new Creator<CorporateModifyBooking>() {
        @Override
        public CorporateModifyBooking createFromParcel(Parcel in) {
            return new CorporateModifyBooking(in);
        }

        @Override
        public CorporateModifyBooking[] newArray(int size) {
            return new CorporateModifyBooking[size];
        }
    };
    private String RefResNo;
    private String RptDate;
    private String ResCity;
    private String CarGroup;
    private String rentalName;
    private String RptAddress;
    private String landmark;
    private String source;

    /**
     * Reads in the same order writeToParcel writes; a Parcel holds no names, so reordering either
     * side would swap values between fields.
     */
    protected CorporateModifyBooking(Parcel in) {
        this.RefResNo = in.readString();
        this.RptDate = in.readString();
        this.ResCity = in.readString();
        this.CarGroup = in.readString();
        this.rentalName = in.readString();
        this.RptAddress = in.readString();
        this.landmark = in.readString();
        this.source = in.readString();
    }

    /**
     * Leaves all eight fields null until the setters run.
     */
    public CorporateModifyBooking() {
        //Do nothing
    }

    public String getCarGroup() {
        return CarGroup;
    }

    public void setCarGroup(String carGroup) {
        // The field name differs from the parameter only in case, so this plain assignment targets
        // the field.
        CarGroup = carGroup;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getRefResNo() {
        return RefResNo;
    }

    public void setRefResNo(String refResNo) {
        RefResNo = refResNo;
    }

    public String getRentalName() {
        return rentalName;
    }

    public void setRentalName(String rentalName) {
        this.rentalName = rentalName;
    }

    public String getResCity() {
        return ResCity;
    }

    public void setResCity(String resCity) {
        ResCity = resCity;
    }

    public String getRptAddress() {
        return RptAddress;
    }

    public void setRptAddress(String rptAddress) {
        RptAddress = rptAddress;
    }

    public String getRptDate() {
        return RptDate;
    }

    public void setRptDate(String rptDate) {
        RptDate = rptDate;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Builds a new HashMap on each call with exactly eight entries whose keys match the field
     * names, including their upper-case first letters, such as RefResNo and RptDate; the map has
     * no defined order.
     */
    public Map<String, String> toMapForCorporateModify() {

        Map<String, String> corporateModifyBooking = new HashMap<>();

        // Concatenating with an empty string turns a null field into the four-letter text "null",
        // so an unset RefResNo yields the value "null" under key RefResNo rather than an absent or
        // empty entry.
        corporateModifyBooking.put("RefResNo", "" + RefResNo);
        corporateModifyBooking.put("RptDate", "" + RptDate);
        corporateModifyBooking.put("ResCity", "" + ResCity);
        corporateModifyBooking.put("CarGroup", "" + CarGroup);
        corporateModifyBooking.put("rentalName", "" + rentalName);
        corporateModifyBooking.put("RptAddress", "" + RptAddress);
        corporateModifyBooking.put("landmark", "" + landmark);
        corporateModifyBooking.put("source", "" + source);


        return corporateModifyBooking;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is a String, so writeString handles nulls and the constructor gets them back
        // as null.
        dest.writeString(this.RefResNo);
        dest.writeString(this.RptDate);
        dest.writeString(this.ResCity);
        dest.writeString(this.CarGroup);
        dest.writeString(this.rentalName);
        dest.writeString(this.RptAddress);
        dest.writeString(this.landmark);
        dest.writeString(this.source);


    }
}
