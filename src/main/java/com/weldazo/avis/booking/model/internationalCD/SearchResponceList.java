/*
 * Describes one vehicle offer from a search reply. It holds vendor id and name, search id, and
 * vehicle type, name, code and image URL. It also has a total with its currency type, passenger
 * and luggage counts, the doubles beforemp and aftermp, a copy of the trip fields found in
 * RequestForVehiclesDetail, and booked passenger and luggage values. Gson fills it from JSON keys
 * mapped onto camelCase field names, and the parcel constructor and writeToParcel carry all
 * twenty-nine fields in one fixed order. SearchForVehiclesDetailAPIResonse holds a list of these
 * and parcels each one through CREATOR.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResponceList implements Parcelable {

    @SerializedName("vandorId")
    @Expose
    private String vandorId;
    @SerializedName("vandorName")
    @Expose
    private String vandorName;
    @SerializedName("searchId")
    @Expose
    private String searchId;
    @SerializedName("vehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("vehicleName")
    @Expose
    private String vehicleName;
    /**
     * total is an int, so Gson rejects a fractional JSON number for it, while beforemp and aftermp
     * below are doubles and accept one.
     */
    @SerializedName("total")
    @Expose
    private int total;
    @SerializedName("imageUrl")
    @Expose
    private String imageUrl;
    /**
     * passengers and luggage are ints while bookedPassengers and bookedLuggage are strings. Gson
     * turns a JSON number 3 into "3" for the string fields, but the int fields fail on non-numeric
     * text.
     */
    @SerializedName("passengers")
    @Expose
    private int passengers;
    @SerializedName("luggage")
    @Expose
    private int luggage;
    @SerializedName("currencyType")
    @Expose
    private String currencyType;
    @SerializedName("carCode")
    @Expose
    private String carCode;
    @SerializedName("beforemp")
    @Expose
    private double beforemp;
    @SerializedName("aftermp")
    @Expose
    private double aftermp;
    @SerializedName("trip_type")
    @Expose
    private String tripType;
    /**
     * Primitive doubles default to 0.0 when a key is absent, indistinguishable from a real zero
     * coordinate.
     */
    @SerializedName("start_point_lat")
    @Expose
    private double startPointLat;
    @SerializedName("start_point_lng")
    @Expose
    private double startPointLng;
    @SerializedName("start_point")
    @Expose
    private String startPoint;
    @SerializedName("start_iata_code")
    @Expose
    private String startIataCode;
    @SerializedName("start_time_date")
    @Expose
    private String startTimeDate;
    @SerializedName("start_time_time")
    @Expose
    private String startTimeTime;
    @SerializedName("end_point_lat")
    @Expose
    private double endPointLat;
    @SerializedName("end_point_lng")
    @Expose
    private double endPointLng;
    @SerializedName("end_point")
    @Expose
    private String endPoint;
    @SerializedName("end_iata_code")
    @Expose
    private String endIataCode;
    @SerializedName("trip_hours")
    @Expose
    private String tripHours;
    @SerializedName("countyNameID")
    @Expose
    private String countyNameID;
    @SerializedName("timeZone")
    @Expose
    private String timeZone;
    /**
     * The booked values are strings, so any arithmetic or comparison with them needs a parse that
     * can fail on null or non-numeric text.
     */
    @SerializedName("bookedPassengers")
    @Expose
    private String bookedPassengers;
    @SerializedName("bookedLuggage")
    @Expose
    private String bookedLuggage;

    public double getAftermp() {
        return aftermp;
    }

    public double getBeforemp() {
        return beforemp;
    }

    public String getBookedLuggage() {
        return bookedLuggage;
    }

    public String getBookedPassengers() {
        return bookedPassengers;
    }

    public String getCarCode() {
        return carCode;
    }

    public String getCountyNameID() {
        return countyNameID;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getEndIataCode() {
        return endIataCode;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public double getEndPointLat() {
        return endPointLat;
    }

    public double getEndPointLng() {
        return endPointLng;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLuggage() {
        return luggage;
    }

    public int getPassengers() {
        return passengers;
    }

    public String getSearchId() {
        return searchId;
    }

    public String getStartIataCode() {
        return startIataCode;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public double getStartPointLat() {
        return startPointLat;
    }

    public double getStartPointLng() {
        return startPointLng;
    }

    public String getStartTimeDate() {
        return startTimeDate;
    }

    public String getStartTimeTime() {
        return startTimeTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public int getTotal() {
        return total;
    }

    public String getTripHours() {
        return tripHours;
    }

    public String getTripType() {
        return tripType;
    }

    public String getVandorId() {
        return vandorId;
    }

    public String getVandorName() {
        return vandorName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setAftermp(double aftermp) {
        this.aftermp = aftermp;
    }

    public void setBeforemp(double beforemp) {
        this.beforemp = beforemp;
    }

    public void setBookedLuggage(String bookedLuggage) {
        this.bookedLuggage = bookedLuggage;
    }

    public void setBookedPassengers(String bookedPassengers) {
        this.bookedPassengers = bookedPassengers;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public void setCountyNameID(String countyNameID) {
        this.countyNameID = countyNameID;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public void setEndIataCode(String endIataCode) {
        this.endIataCode = endIataCode;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public void setEndPointLat(double endPointLat) {
        this.endPointLat = endPointLat;
    }

    public void setEndPointLng(double endPointLng) {
        this.endPointLng = endPointLng;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLuggage(int luggage) {
        this.luggage = luggage;
    }

    public void setPassengers(int passengers) {
        this.passengers = passengers;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public void setStartIataCode(String startIataCode) {
        this.startIataCode = startIataCode;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public void setStartPointLat(double startPointLat) {
        this.startPointLat = startPointLat;
    }

    public void setStartPointLng(double startPointLng) {
        this.startPointLng = startPointLng;
    }

    public void setStartTimeDate(String startTimeDate) {
        this.startTimeDate = startTimeDate;
    }

    public void setStartTimeTime(String startTimeTime) {
        this.startTimeTime = startTimeTime;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTripHours(String tripHours) {
        this.tripHours = tripHours;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setVandorId(String vandorId) {
        this.vandorId = vandorId;
    }

    public void setVandorName(String vandorName) {
        this.vandorName = vandorName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Reads the twenty-nine values in the same order writeToParcel writes them, which is the field
     * declaration order, not the alphabetical getter order. A new field must be added at the same
     * position in both methods. A mismatch between a number and a cast throws ClassCastException;
     * for example, reading the Integer total where a (double) cast sits fails. Two swapped String
     * fields pass silently with their values exchanged.
     */
    protected SearchResponceList(Parcel in) {
        this.vandorId = ((String) in.readValue((String.class.getClassLoader())));
        this.vandorName = ((String) in.readValue((String.class.getClassLoader())));
        this.searchId = ((String) in.readValue((String.class.getClassLoader())));
        this.vehicleType = ((String) in.readValue((String.class.getClassLoader())));
        this.vehicleName = ((String) in.readValue((String.class.getClassLoader())));
        // The (int) cast unboxes the Integer stored for total; null cannot arrive because the
        // source field is a primitive.
        this.total = ((int) in.readValue((int.class.getClassLoader())));
        this.imageUrl = ((String) in.readValue((String.class.getClassLoader())));
        this.passengers = ((int) in.readValue((int.class.getClassLoader())));
        this.luggage = ((int) in.readValue((int.class.getClassLoader())));
        this.currencyType = ((String) in.readValue((String.class.getClassLoader())));
        this.carCode = ((String) in.readValue((String.class.getClassLoader())));
        // beforemp and aftermp come back as Double and are unboxed by the (double) cast.
        this.beforemp = ((double) in.readValue((double.class.getClassLoader())));
        this.aftermp = ((double) in.readValue((double.class.getClassLoader())));
        this.tripType = ((String) in.readValue((String.class.getClassLoader())));
        this.startPointLat = ((double) in.readValue((double.class.getClassLoader())));
        this.startPointLng = ((double) in.readValue((double.class.getClassLoader())));
        this.startPoint = ((String) in.readValue((String.class.getClassLoader())));
        this.startIataCode = ((String) in.readValue((String.class.getClassLoader())));
        this.startTimeDate = ((String) in.readValue((String.class.getClassLoader())));
        this.startTimeTime = ((String) in.readValue((String.class.getClassLoader())));
        this.endPointLat = ((double) in.readValue((double.class.getClassLoader())));
        this.endPointLng = ((double) in.readValue((double.class.getClassLoader())));
        this.endPoint = ((String) in.readValue((String.class.getClassLoader())));
        this.endIataCode = ((String) in.readValue((String.class.getClassLoader())));
        this.tripHours = ((String) in.readValue((String.class.getClassLoader())));
        this.countyNameID = ((String) in.readValue((String.class.getClassLoader())));
        this.timeZone = ((String) in.readValue((String.class.getClassLoader())));
        // The booked values are Strings and may be null, which readValue returns unchanged.
        this.bookedPassengers = ((String) in.readValue((String.class.getClassLoader())));
        this.bookedLuggage = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Used when building an offer by hand; strings start null and numeric fields at 0 or 0.0.
     */
    public SearchResponceList() {
    }


    /**
     * 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Each writeValue stores a type tag before the value. An int field goes in as Integer and
        // must be read with an (int) cast, and a double goes in as Double.
        dest.writeValue(vandorId);
        dest.writeValue(vandorName);
        dest.writeValue(searchId);
        dest.writeValue(vehicleType);
        dest.writeValue(vehicleName);
        dest.writeValue(total);
        dest.writeValue(imageUrl);
        dest.writeValue(passengers);
        dest.writeValue(luggage);
        dest.writeValue(currencyType);
        dest.writeValue(carCode);
        dest.writeValue(beforemp);
        dest.writeValue(aftermp);
        dest.writeValue(tripType);
        dest.writeValue(startPointLat);
        dest.writeValue(startPointLng);
        dest.writeValue(startPoint);
        dest.writeValue(startIataCode);
        dest.writeValue(startTimeDate);
        dest.writeValue(startTimeTime);
        dest.writeValue(endPointLat);
        dest.writeValue(endPointLng);
        dest.writeValue(endPoint);
        dest.writeValue(endIataCode);
        dest.writeValue(tripHours);
        dest.writeValue(countyNameID);
        dest.writeValue(timeZone);
        dest.writeValue(bookedPassengers);
        dest.writeValue(bookedLuggage);
    }

    /**
     * Parcel locates this field by the name CREATOR, for instance when readList in
     * SearchForVehiclesDetailAPIResonse rebuilds list elements, so it must keep that name and stay
     * public static.
     */
    public final static Parcelable.Creator<SearchResponceList> CREATOR = new Parcelable.Creator<SearchResponceList>() {


        @Override
        public SearchResponceList createFromParcel(Parcel in) {
            return new SearchResponceList(in);
        }

        @Override
        public SearchResponceList[] newArray(int size) {
            // Allocates an array of the requested size filled with nulls.
            return (new SearchResponceList[size]);
        }

    };


}
