/*
 * Carries a vehicle confirmation request made of the search fields copied from a
 * RequestForVehiclesDetail and the chosen car and vendor ids. It also holds a second car and
 * vendor pair for an upgrade, plus a go4Upgrade value kept as a string. Gson maps each field to a
 * JSON key through SerializedName, and the class is Parcelable so it can be passed between Android
 * components. The coordinates and counts are primitives, so the parcel holds them without presence
 * bytes and they are never null, while the boxed getters and setters convert to and from them.
 */
package com.weldazo.avis.booking.model.internationalCD;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmVehiclePojo implements Parcelable {
    /**
     * Framework entry point for rebuilding from a Parcel; it only forwards to the Parcel
     * constructor.
     */
    public static final Creator<ConfirmVehiclePojo> CREATOR = new Creator<ConfirmVehiclePojo>() {
        @Override
        public ConfirmVehiclePojo createFromParcel(Parcel in) {
            return new ConfirmVehiclePojo(in);
        }

        @Override
        public ConfirmVehiclePojo[] newArray(int size) {
            return new ConfirmVehiclePojo[size];
        }
    };
    /**
     * Expose on every field matters only when Gson is built to exclude fields without it;
     * SerializedName fixes the JSON key, so renaming a Java field does not change the wire name.
     */
    @SerializedName("trip_type")
    @Expose
    private String trip_type;
    /**
     * Primitive double: a value never set reads as 0.0 rather than null, and the parcel stores it
     * with a bare writeDouble.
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
    @SerializedName("start_time_date")
    @Expose
    private String start_time_date;
    @SerializedName("start_time_time")
    @Expose
    private String start_time_time;
    /**
     * passengers and luggage are primitive ints for the same reason, so an unset count reads as 0.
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

    /**
     * These five fields are not part of the search; they identify the selected car, its vendor and
     * the upgrade choice, and are filled only from constructor arguments, setters, JSON or a
     * parcel.
     */
    @SerializedName("car_id")
    @Expose
    private String car_id;

    @SerializedName("vandorId")
    @Expose
    private String vandorId;

    @SerializedName("go4Upgrade")
    @Expose
    private String go4Upgrade;

    @SerializedName("car_id_upgrade")
    @Expose
    private String car_id_upgrade;

    @SerializedName("vandorId_upgrade")
    @Expose
    private String vandorId_upgrade;

    /**
     * Copies each search field from the given request through its getters and stores the five
     * selection arguments as given. The request must not be null, since its getters are called
     * unconditionally. car_id_upgrade and vandorId_upgrade are assigned in the opposite order to
     * the parameters, which has no effect because each goes to its own field.
     */
    public ConfirmVehiclePojo(RequestForVehiclesDetail carSearchRequest, String car_id, String vandorId,String go4Upgrade,String car_id_upgrade,String vandorId_upgrade)
    {
        this.trip_type = carSearchRequest.getTrip_type();
        this.start_point_lat = carSearchRequest.getStart_point_lat();
        this.start_point_lng = carSearchRequest.getStart_point_lng();
        this.start_point = carSearchRequest.getStart_point();
        this.start_iata_code = carSearchRequest.getStart_iata_code();
        this.start_time_date = carSearchRequest.getStart_time_date();
        this.start_time_time = carSearchRequest.getStart_time_time();
        this.passengers = carSearchRequest.getPassengers();
        this.luggage = carSearchRequest.getLuggage();
        this.end_point_lat = carSearchRequest.getEnd_point_lat();
        this.end_point_lng = carSearchRequest.getEnd_point_lng();
        this.end_point = carSearchRequest.getEnd_point();
        this.end_iata_code = carSearchRequest.getEnd_iata_code();
        this.trip_hours = carSearchRequest.getTrip_hours();
        this.countyNameID = carSearchRequest.getCountyNameID();
        this.timeZone = carSearchRequest.getTimeZone();
        this.car_id = car_id;
        this.vandorId = vandorId;
        this.go4Upgrade = go4Upgrade;
        this.vandorId_upgrade = vandorId_upgrade;
        this.car_id_upgrade = car_id_upgrade;
    }

    /**
     * Reads back in exactly the order writeToParcel writes: the sixteen search fields first, then
     * car_id, vandorId, go4Upgrade, car_id_upgrade and vandorId_upgrade. There are no presence
     * bytes, so doubles and ints are read directly. Any change to one side must be made on the
     * other, or every later field shifts.
     */
    protected ConfirmVehiclePojo(Parcel in) {
        trip_type = in.readString();
        start_point_lat = in.readDouble();
        start_point_lng = in.readDouble();
        start_point = in.readString();
        start_iata_code = in.readString();
        start_time_date = in.readString();
        start_time_time = in.readString();
        passengers = in.readInt();
        luggage = in.readInt();
        end_point_lat = in.readDouble();
        end_point_lng = in.readDouble();
        end_point = in.readString();
        end_iata_code = in.readString();
        trip_hours = in.readString();
        countyNameID = in.readString();
        timeZone = in.readString();
        car_id = in.readString();
        vandorId = in.readString();
        go4Upgrade = in.readString();
        car_id_upgrade = in.readString();
        vandorId_upgrade = in.readString();
    }

    public String getCar_id() {
        return car_id;
    }

    public String getCar_id_upgrade() {
        return car_id_upgrade;
    }

    /**
     * Reads countyNameID; the accessor pair is spelled CountryNameID, while the JSON key and the
     * field keep the countyNameID spelling.
     */
    public String getCountryNameID() {
        return countyNameID;
    }

    public String getEnd_iata_code() {
        return end_iata_code;
    }

    public String getEnd_point() {
        return end_point;
    }

    /**
     * Boxes the primitive coordinate, so the result is never null; a value never set comes back as
     * 0.0.
     */
    public Double getEnd_point_lat() {
        return end_point_lat;
    }

    public Double getEnd_point_lng() {
        return end_point_lng;
    }

    public String getGo4Upgrade() {
        return go4Upgrade;
    }

    public Integer getLuggage() {
        return luggage;
    }

    public Integer getPassengers() {
        return passengers;
    }

    public String getStart_iata_code() {
        return start_iata_code;
    }

    public String getStart_point() {
        return start_point;
    }

    public Double getStart_point_lat() {
        return start_point_lat;
    }

    public Double getStart_point_lng() {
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

    public String getVandorId() {
        return vandorId;
    }

    public String getVandorId_upgrade() {
        return vandorId_upgrade;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public void setCar_id_upgrade(String car_id_upgrade) {
        this.car_id_upgrade = car_id_upgrade;
    }

    public void setCountryNameID(String countyNameID) {
        this.countyNameID = countyNameID;
    }

    public void setEnd_iata_code(String end_iata_code) {
        this.end_iata_code = end_iata_code;
    }

    public void setEnd_point(String end_point) {
        this.end_point = end_point;
    }

    /**
     * The argument is unboxed into a primitive field, so passing null throws a
     * NullPointerException; callers must pass a number.
     */
    public void setEnd_point_lat(Double end_point_lat) {
        this.end_point_lat = end_point_lat;
    }

    public void setEnd_point_lng(Double end_point_lng) {
        this.end_point_lng = end_point_lng;
    }

    public void setGo4Upgrade(String go4Upgrade) {
        this.go4Upgrade = go4Upgrade;
    }

    /**
     * The same unboxing rule holds for luggage and passengers: null is not accepted.
     */
    public void setLuggage(Integer luggage) {
        this.luggage = luggage;
    }

    public void setPassengers(Integer passengers) {
        this.passengers = passengers;
    }

    public void setStart_iata_code(String start_iata_code) {
        this.start_iata_code = start_iata_code;
    }

    public void setStart_point(String start_point) {
        this.start_point = start_point;
    }

    public void setStart_point_lat(Double start_point_lat) {
        this.start_point_lat = start_point_lat;
    }

    public void setStart_point_lng(Double start_point_lng) {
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

    public void setVandorId(String vandorId) {
        this.vandorId = vandorId;
    }

    public void setVandorId_upgrade(String vandorId_upgrade) {
        this.vandorId_upgrade = vandorId_upgrade;
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes primitives with writeDouble and writeInt and strings with writeString, which accepts
     * null; the order is the contract shared with the Parcel constructor. Example: a
     * start_point_lat of 12.5 is written as a single double right after trip_type, with no flag
     * byte before it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(trip_type);
        dest.writeDouble(start_point_lat);
        dest.writeDouble(start_point_lng);
        dest.writeString(start_point);
        dest.writeString(start_iata_code);
        dest.writeString(start_time_date);
        dest.writeString(start_time_time);
        dest.writeInt(passengers);
        dest.writeInt(luggage);
        dest.writeDouble(end_point_lat);
        dest.writeDouble(end_point_lng);
        dest.writeString(end_point);
        dest.writeString(end_iata_code);
        dest.writeString(trip_hours);
        dest.writeString(countyNameID);
        dest.writeString(timeZone);
        // The five selection fields go last; a null id is written by writeString and read back as
        // null by readString.
        dest.writeString(car_id);
        dest.writeString(vandorId);
        dest.writeString(go4Upgrade);
        dest.writeString(car_id_upgrade);
        dest.writeString(vandorId_upgrade);
    }
}
