/*
 * Describes one international rental station as received from JSON: its code and name, region,
 * station type, coordinates, address, city, phone and postcode, two open/close pairs for each day
 * of the week, and holiday hours, all kept as strings. Gson fills the fields through the keys in
 * their @SerializedName annotations. The class also implements Parcelable, with writeToParcel
 * writing the forty strings and the Parcel constructor reading them back through CREATOR. Both
 * methods must list the fields in the same order, and that order changes between days. The getters
 * and setters read or write one field each, with no checks or conversion.
 */
package com.weldazo.avis.booking.model.international;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class InternationalLocation implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel and newArray to size
     * arrays of this type; the array slots start out null.
     */
    public static final Creator<InternationalLocation> CREATOR = new Creator<InternationalLocation>() {
        @Override
        public InternationalLocation createFromParcel(Parcel in) {
            return new InternationalLocation(in);
        }

        @Override
        public InternationalLocation[] newArray(int size) {
            return new InternationalLocation[size];
        }
    };

    @SerializedName("location_code")
    @Expose
    private String locationCode;

    @SerializedName("location_name")
    @Expose
    private String locationName;

    @SerializedName("region_code")
    @Expose
    private String regionCode;

    @SerializedName("region_name")
    @Expose
    private String regionName;

    @SerializedName("rental_station_type")
    @Expose
    private String rentalStationType;

    /**
     * Latitude and longitude arrive and stay as strings; callers must parse them before using them
     * as numbers. A missing key leaves the field null, which will not parse.
     */
    @SerializedName("location_lat")
    @Expose
    private String locationLat;

    @SerializedName("location_lng")
    @Expose
    private String locationLng;

    @SerializedName("location_address")
    @Expose
    private String locationAddress;

    @SerializedName("location_city")
    @Expose
    private String locationCity;

    @SerializedName("location_phone_no")
    @Expose
    private String locationPhoneNo;

    @SerializedName("location_postcode")
    @Expose
    private String locationPostcode;

    /**
     * Each day has a first pair of open and close values and a second pair whose keys end in 2.
     * The strings are stored exactly as the JSON supplies them.
     */
    @SerializedName("sunday_open")
    @Expose
    private String sundayOpen;

    @SerializedName("sunday_close")
    @Expose
    private String sundayClose;

    /**
     * Declaration order does not matter to Gson, but in the Parcel, Sunday travels as open, close,
     * close2, open2, and both methods must keep that sequence.
     */
    @SerializedName("sunday_close2")
    @Expose
    private String sundayClose2;

    @SerializedName("sunday_open2")
    @Expose
    private String sundayOpen2;

    /**
     * In the Parcel, Monday travels as open, open2, close, close2, unlike the other days.
     */
    @SerializedName("monday_open")
    @Expose
    private String mondayOpen;

    @SerializedName("monday_open2")
    @Expose
    private String mondayOpen2;

    @SerializedName("monday_close")
    @Expose
    private String mondayClose;
    @SerializedName("monday_close2")
    @Expose
    private String mondayClose2;

    /**
     * Tuesday through Saturday travel in the Parcel as open, close, open2, close2.
     */
    @SerializedName("tuesday_open")
    @Expose
    private String tuesdayOpen;

    @SerializedName("tuesday_close")
    @Expose
    private String tuesdayClose;


    @SerializedName("tuesday_open2")
    @Expose
    private String tuesdayOpen2;

    @SerializedName("tuesday_close2")
    @Expose
    private String tuesdayClose2;


    @SerializedName("wednesday_open")
    @Expose
    private String wednesdayOpen;

    @SerializedName("wednesday_close")
    @Expose
    private String wednesdayClose;

    @SerializedName("wednesday_open2")
    @Expose
    private String wednesdayOpen2;

    @SerializedName("wednesday_close2")
    @Expose
    private String wednesdayClose2;

    @SerializedName("thursday_open")
    @Expose
    private String thursdayOpen;

    @SerializedName("thursday_close")
    @Expose
    private String thursdayClose;


    @SerializedName("thursday_open2")
    @Expose
    private String thursdayOpen2;

    @SerializedName("thursday_close2")
    @Expose
    private String thursdayClose2;

    @SerializedName("friday_open")
    @Expose
    private String fridayOpen;

    @SerializedName("friday_close")
    @Expose
    private String fridayClose;

    @SerializedName("friday_open2")
    @Expose
    private String fridayOpen2;

    @SerializedName("friday_close2")
    @Expose
    private String fridayClose2;

    @SerializedName("saturday_open")
    @Expose
    private String saturdayOpen;

    @SerializedName("saturday_close")
    @Expose
    private String saturdayClose;


    @SerializedName("saturday_open2")
    @Expose
    private String saturdayOpen2;

    @SerializedName("saturday_close2")
    @Expose
    private String saturdayClose2;

    /**
     * A single string rather than a per-day pair, and the last value written to and read from the
     * Parcel.
     */
    @SerializedName("holidayhours")
    @Expose
    private String holidayhours;


    /**
     * This Parcel constructor is the only constructor declared, so there is no no-argument one.
     * Gson then builds instances without running any constructor and sets fields by reflection, so
     * any field whose key is absent from the JSON stays null.
     */
    protected InternationalLocation(Parcel in) {
        // Reads the forty strings in exactly the order writeToParcel writes them; readString
        // returns null wherever null was written.
        locationCode = in.readString();
        locationName = in.readString();
        regionCode = in.readString();
        regionName = in.readString();
        rentalStationType = in.readString();
        locationLat = in.readString();
        locationLng = in.readString();
        locationAddress = in.readString();
        locationCity = in.readString();
        locationPhoneNo = in.readString();
        locationPostcode = in.readString();
        // The Sunday reads follow the writer's open, close, close2, open2 sequence, not the
        // declaration order.
        sundayOpen = in.readString();
        sundayClose = in.readString();
        sundayClose2 = in.readString();
        sundayOpen2 = in.readString();
        // The Monday reads follow open, open2, close, close2, again mirroring the writer.
        mondayOpen = in.readString();
        mondayOpen2 = in.readString();
        mondayClose = in.readString();
        mondayClose2 = in.readString();
        // Tuesday through Saturday follow open, close, open2, close2 in both methods.
        tuesdayOpen = in.readString();
        tuesdayClose = in.readString();
        tuesdayOpen2 = in.readString();
        tuesdayClose2 = in.readString();
        wednesdayOpen = in.readString();
        wednesdayClose = in.readString();
        wednesdayOpen2 = in.readString();
        wednesdayClose2 = in.readString();
        thursdayOpen = in.readString();
        thursdayClose = in.readString();
        thursdayOpen2 = in.readString();
        thursdayClose2 = in.readString();
        fridayOpen = in.readString();
        fridayClose = in.readString();
        fridayOpen2 = in.readString();
        fridayClose2 = in.readString();
        saturdayOpen = in.readString();
        saturdayClose = in.readString();
        saturdayOpen2 = in.readString();
        saturdayClose2 = in.readString();
        // The final read; reading one string too few or too many anywhere above shifts every later
        // value into the wrong field.
        holidayhours = in.readString();
    }

    /**
     * 0 means the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Getters return the stored string as it is, which may be null when the JSON lacked the key or
     * a null was written to the Parcel.
     */
    public String getFridayClose() {
        return fridayClose;
    }

    public String getFridayClose2() {
        return fridayClose2;
    }

    public String getFridayOpen() {
        return fridayOpen;
    }

    public String getFridayOpen2() {
        return fridayOpen2;
    }

    /**
     * Returns the holiday-hours string unchanged; no parsing or per-date lookup happens here.
     */
    public String getHolidayhours() {
        return holidayhours;
    }

    public String getLocationAddress() {
        return locationAddress;
    }

    public String getLocationCity() {
        return locationCity;
    }

    public String getLocationCode() {
        return locationCode;
    }

    /**
     * Returns the raw latitude text; conversion to a number is up to the caller.
     */
    public String getLocationLat() {
        return locationLat;
    }

    public String getLocationLng() {
        return locationLng;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getLocationPhoneNo() {
        return locationPhoneNo;
    }

    public String getLocationPostcode() {
        return locationPostcode;
    }

    public String getMondayClose() {
        return mondayClose;
    }

    public String getMondayClose2() {
        return mondayClose2;
    }

    public String getMondayOpen() {
        return mondayOpen;
    }

    public String getMondayOpen2() {
        return mondayOpen2;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRentalStationType() {
        return rentalStationType;
    }

    public String getSaturdayClose() {
        return saturdayClose;
    }

    public String getSaturdayClose2() {
        return saturdayClose2;
    }

    public String getSaturdayOpen() {
        return saturdayOpen;
    }

    public String getSaturdayOpen2() {
        return saturdayOpen2;
    }

    public String getSundayClose() {
        return sundayClose;
    }

    public String getSundayClose2() {
        return sundayClose2;
    }

    public String getSundayOpen() {
        return sundayOpen;
    }

    public String getSundayOpen2() {
        return sundayOpen2;
    }

    public String getThursdayClose() {
        return thursdayClose;
    }

    public String getThursdayClose2() {
        return thursdayClose2;
    }

    public String getThursdayOpen() {
        return thursdayOpen;
    }

    public String getThursdayOpen2() {
        return thursdayOpen2;
    }

    public String getTuesdayClose() {
        return tuesdayClose;
    }

    public String getTuesdayClose2() {
        return tuesdayClose2;
    }

    public String getTuesdayOpen() {
        return tuesdayOpen;
    }

    public String getTuesdayOpen2() {
        return tuesdayOpen2;
    }

    public String getWednesdayClose() {
        return wednesdayClose;
    }

    public String getWednesdayClose2() {
        return wednesdayClose2;
    }

    public String getWednesdayOpen() {
        return wednesdayOpen;
    }

    public String getWednesdayOpen2() {
        return wednesdayOpen2;
    }

    /**
     * Setters assign the value without validation and accept null. A change made after
     * writeToParcel has run does not affect the Parcel already written.
     */
    public void setFridayClose(String fridayClose) {
        this.fridayClose = fridayClose;
    }

    public void setFridayClose2(String fridayClose2) {
        this.fridayClose2 = fridayClose2;
    }

    public void setFridayOpen(String fridayOpen) {
        this.fridayOpen = fridayOpen;
    }

    public void setFridayOpen2(String fridayOpen2) {
        this.fridayOpen2 = fridayOpen2;
    }

    /**
     * Stores the holiday-hours text unchanged, including null.
     */
    public void setHolidayhours(String holidayhours) {
        this.holidayhours = holidayhours;
    }

    public void setLocationAddress(String locationAddress) {
        this.locationAddress = locationAddress;
    }

    public void setLocationCity(String locationCity) {
        this.locationCity = locationCity;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setLocationLat(String locationLat) {
        this.locationLat = locationLat;
    }

    public void setLocationLng(String locationLng) {
        this.locationLng = locationLng;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationPhoneNo(String locationPhoneNo) {
        this.locationPhoneNo = locationPhoneNo;
    }

    public void setLocationPostcode(String locationPostcode) {
        this.locationPostcode = locationPostcode;
    }

    public void setMondayClose(String mondayClose) {
        this.mondayClose = mondayClose;
    }

    public void setMondayClose2(String mondayClose2) {
        this.mondayClose2 = mondayClose2;
    }

    public void setMondayOpen(String mondayOpen) {
        this.mondayOpen = mondayOpen;
    }

    public void setMondayOpen2(String mondayOpen2) {
        this.mondayOpen2 = mondayOpen2;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRentalStationType(String rentalStationType) {
        this.rentalStationType = rentalStationType;
    }

    public void setSaturdayClose(String saturdayClose) {
        this.saturdayClose = saturdayClose;
    }

    public void setSaturdayClose2(String saturdayClose2) {
        this.saturdayClose2 = saturdayClose2;
    }

    public void setSaturdayOpen(String saturdayOpen) {
        this.saturdayOpen = saturdayOpen;
    }

    public void setSaturdayOpen2(String saturdayOpen2) {
        this.saturdayOpen2 = saturdayOpen2;
    }

    public void setSundayClose(String sundayClose) {
        this.sundayClose = sundayClose;
    }

    public void setSundayClose2(String sundayClose2) {
        this.sundayClose2 = sundayClose2;
    }

    public void setSundayOpen(String sundayOpen) {
        this.sundayOpen = sundayOpen;
    }

    public void setSundayOpen2(String sundayOpen2) {
        this.sundayOpen2 = sundayOpen2;
    }

    public void setThursdayClose(String thursdayClose) {
        this.thursdayClose = thursdayClose;
    }

    public void setThursdayClose2(String thursdayClose2) {
        this.thursdayClose2 = thursdayClose2;
    }

    public void setThursdayOpen(String thursdayOpen) {
        this.thursdayOpen = thursdayOpen;
    }

    public void setThursdayOpen2(String thursdayOpen2) {
        this.thursdayOpen2 = thursdayOpen2;
    }

    public void setTuesdayClose(String tuesdayClose) {
        this.tuesdayClose = tuesdayClose;
    }

    public void setTuesdayClose2(String tuesdayClose2) {
        this.tuesdayClose2 = tuesdayClose2;
    }

    public void setTuesdayOpen(String tuesdayOpen) {
        this.tuesdayOpen = tuesdayOpen;
    }

    public void setTuesdayOpen2(String tuesdayOpen2) {
        this.tuesdayOpen2 = tuesdayOpen2;
    }

    public void setWednesdayClose(String wednesdayClose) {
        this.wednesdayClose = wednesdayClose;
    }

    public void setWednesdayClose2(String wednesdayClose2) {
        this.wednesdayClose2 = wednesdayClose2;
    }

    public void setWednesdayOpen(String wednesdayOpen) {
        this.wednesdayOpen = wednesdayOpen;
    }

    public void setWednesdayOpen2(String wednesdayOpen2) {
        this.wednesdayOpen2 = wednesdayOpen2;
    }

    /**
     * Writes all forty fields as strings in a fixed sequence that the Parcel constructor mirrors;
     * flags is ignored. A new field must go at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so fields missing from the JSON still round-trip as null.
        dest.writeString(locationCode);
        dest.writeString(locationName);
        dest.writeString(regionCode);
        dest.writeString(regionName);
        dest.writeString(rentalStationType);
        dest.writeString(locationLat);
        dest.writeString(locationLng);
        dest.writeString(locationAddress);
        dest.writeString(locationCity);
        dest.writeString(locationPhoneNo);
        dest.writeString(locationPostcode);
        // Sunday is written as open, close, close2, open2.
        dest.writeString(sundayOpen);
        dest.writeString(sundayClose);
        dest.writeString(sundayClose2);
        dest.writeString(sundayOpen2);
        // Monday is written as open, open2, close, close2.
        dest.writeString(mondayOpen);
        dest.writeString(mondayOpen2);
        dest.writeString(mondayClose);
        dest.writeString(mondayClose2);
        // Tuesday through Saturday are written as open, close, open2, close2.
        dest.writeString(tuesdayOpen);
        dest.writeString(tuesdayClose);
        dest.writeString(tuesdayOpen2);
        dest.writeString(tuesdayClose2);
        dest.writeString(wednesdayOpen);
        dest.writeString(wednesdayClose);
        dest.writeString(wednesdayOpen2);
        dest.writeString(wednesdayClose2);
        dest.writeString(thursdayOpen);
        dest.writeString(thursdayClose);
        dest.writeString(thursdayOpen2);
        dest.writeString(thursdayClose2);
        dest.writeString(fridayOpen);
        dest.writeString(fridayClose);
        dest.writeString(fridayOpen2);
        dest.writeString(fridayClose2);
        dest.writeString(saturdayOpen);
        dest.writeString(saturdayClose);
        dest.writeString(saturdayOpen2);
        dest.writeString(saturdayClose2);
        // Holiday hours close the sequence; they must also be the last value read by the
        // constructor.
        dest.writeString(holidayhours);
    }
}
