/*
 * Carries a vehicle search request: trip type, start and end place with coordinates and IATA code,
 * start date and time, passenger and luggage counts, trip hours, a county id and a time zone. Gson
 * fills and reads the fields by the JSON keys in the @SerializedName annotations, and the
 * Parcelable half lets the same object travel between Android components. The Parcel constructor
 * and writeToParcel must list all sixteen fields in the same order, and Android uses CREATOR to
 * rebuild instances.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestForVehiclesDetail implements Parcelable {

    @SerializedName("trip_type")
    @Expose
    private String trip_type;
    /**
     * Coordinates are primitive doubles, so a missing JSON key or a bare new instance leaves them
     * at 0.0 rather than null. An absent point cannot be told apart from one at 0,0.
     */
    @SerializedName("start_point_lat")
    @Expose
    private double start_point_lat;
    @SerializedName("start_point_lng")
    @Expose
    private double start_point_lng;
    @SerializedName("start_point")
    @Expose
    private String start_point;
    @SerializedName("start_iata_code")
    @Expose
    private String start_iata_code;
    /**
     * Date and time are kept as two separate strings with no format imposed, so whatever the JSON
     * carries passes through unchanged.
     */
    @SerializedName("start_time_date")
    @Expose
    private String start_time_date;
    @SerializedName("start_time_time")
    @Expose
    private String start_time_time;
    /**
     * Passengers and luggage are ints: Gson rejects a fractional JSON number here, and an absent
     * key leaves 0.
     */
    @SerializedName("passengers")
    @Expose
    private int passengers;
    @SerializedName("luggage")
    @Expose
    private int luggage;
    @SerializedName("end_point_lat")
    @Expose
    private double end_point_lat;
    @SerializedName("end_point_lng")
    @Expose
    private double end_point_lng;
    @SerializedName("end_point")
    @Expose
    private String end_point;
    @SerializedName("end_iata_code")
    @Expose
    private String end_iata_code;
    @SerializedName("trip_hours")
    @Expose
    private String trip_hours;
    @SerializedName("countyNameID")
    @Expose
    private String countyNameID;
    @SerializedName("timeZone")
    @Expose
    private String timeZone;

    public String getCountyNameID() {
        return countyNameID;
    }

    public String getEnd_iata_code() {
        return end_iata_code;
    }

    public String getEnd_point() {
        return end_point;
    }

    public double getEnd_point_lat() {
        return end_point_lat;
    }

    public double getEnd_point_lng() {
        return end_point_lng;
    }

    public int getLuggage() {
        return luggage;
    }

    public int getPassengers() {
        return passengers;
    }

    public String getStart_iata_code() {
        return start_iata_code;
    }

    public String getStart_point() {
        return start_point;
    }

    public double getStart_point_lat() {
        return start_point_lat;
    }

    public double getStart_point_lng() {
        return start_point_lng;
    }

    public String getStart_time_date() {
        return start_time_date;
    }

    public String getStart_time_time() {
        return start_time_time;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getTrip_hours() {
        return trip_hours;
    }

    public String getTrip_type() {
        return trip_type;
    }

    public void setCountyNameID(String countyNameID) {
        this.countyNameID = countyNameID;
    }

    public void setEnd_iata_code(String end_iata_code) {
        this.end_iata_code = end_iata_code;
    }

    public void setEnd_point(String end_point) {
        this.end_point = end_point;
    }

    public void setEnd_point_lat(double end_point_lat) {
        this.end_point_lat = end_point_lat;
    }

    public void setEnd_point_lng(double end_point_lng) {
        this.end_point_lng = end_point_lng;
    }

    public void setLuggage(int luggage) {
        this.luggage = luggage;
    }

    public void setPassengers(int passengers) {
        this.passengers = passengers;
    }

    public void setStart_iata_code(String start_iata_code) {
        this.start_iata_code = start_iata_code;
    }

    public void setStart_point(String start_point) {
        this.start_point = start_point;
    }

    public void setStart_point_lat(double start_point_lat) {
        this.start_point_lat = start_point_lat;
    }

    public void setStart_point_lng(double start_point_lng) {
        this.start_point_lng = start_point_lng;
    }

    public void setStart_time_date(String start_time_date) {
        this.start_time_date = start_time_date;
    }

    public void setStart_time_time(String start_time_time) {
        this.start_time_time = start_time_time;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setTrip_hours(String trip_hours) {
        this.trip_hours = trip_hours;
    }

    public void setTrip_type(String trip_type) {
        this.trip_type = trip_type;
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. readValue returns a
     * boxed object that each cast unboxes. If writeToParcel put start_point before
     * start_point_lng, the third read would get a String where the (double) cast expects a Double,
     * and it would throw.
     */
    protected RequestForVehiclesDetail(Parcel in) {
        // A null string is written with a null marker and readValue returns null, so null survives
        // the round trip.
        this.trip_type = ((String) in.readValue((String.class.getClassLoader())));
        this.start_point_lat = ((double) in.readValue((double.class.getClassLoader())));
        this.start_point_lng = ((double) in.readValue((double.class.getClassLoader())));
        this.start_point = ((String) in.readValue((String.class.getClassLoader())));
        this.start_iata_code = ((String) in.readValue((String.class.getClassLoader())));
        this.start_time_date = ((String) in.readValue((String.class.getClassLoader())));
        this.start_time_time = ((String) in.readValue((String.class.getClassLoader())));
        // The (int) cast unboxes the Integer that writeValue produced for this int field; a double
        // cast here would throw.
        this.passengers = ((int) in.readValue((int.class.getClassLoader())));
        this.luggage = ((int) in.readValue((int.class.getClassLoader())));
        this.end_point_lat = ((double) in.readValue((double.class.getClassLoader())));
        this.end_point_lng = ((double) in.readValue((double.class.getClassLoader())));
        this.end_point = ((String) in.readValue((String.class.getClassLoader())));
        this.end_iata_code = ((String) in.readValue((String.class.getClassLoader())));
        this.trip_hours = ((String) in.readValue((String.class.getClassLoader())));
        this.countyNameID = ((String) in.readValue((String.class.getClassLoader())));
        this.timeZone = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Used to build a request by hand with the setters; strings start null and numbers at 0 or
     * 0.0.
     */
    public RequestForVehiclesDetail() {
    }


    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, which the constructor's readValue casts
        // rely on. Switching one side to writeDouble or readString without the other shifts every
        // later field.
        dest.writeValue(trip_type);
        dest.writeValue(start_point_lat);
        dest.writeValue(start_point_lng);
        dest.writeValue(start_point);
        dest.writeValue(start_iata_code);
        dest.writeValue(start_time_date);
        dest.writeValue(start_time_time);
        dest.writeValue(passengers);
        dest.writeValue(luggage);
        dest.writeValue(end_point_lat);
        dest.writeValue(end_point_lng);
        dest.writeValue(end_point);
        dest.writeValue(end_iata_code);
        dest.writeValue(trip_hours);
        dest.writeValue(countyNameID);
        dest.writeValue(timeZone);
    }


    /**
     * Parcel looks up this public static field by the name CREATOR when rebuilding the object, for
     * example through readValue in SearchForVehiclesDetailAPIResonse, so it must keep that name.
     */
    public static final Parcelable.Creator<RequestForVehiclesDetail> CREATOR = new Parcelable.Creator<RequestForVehiclesDetail>() {


        @Override
        public RequestForVehiclesDetail createFromParcel(Parcel in) {
            return new RequestForVehiclesDetail(in);
        }

        @Override
        public RequestForVehiclesDetail[] newArray(int size) {
            return new RequestForVehiclesDetail[size];
        }

    };
}
