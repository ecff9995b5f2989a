/*
 * Maps a JSON place description onto plain fields with getters and setters: placeId, placeName,
 * coordinates, countryNameId, iata, timeZone and a millisecond timestamp; it does not implement
 * Parcelable.
 */
package com.weldazo.avis.booking.model.internationalCD;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceInfoPojo {
    @SerializedName("placeId")
    @Expose
    private String placeId;
    @SerializedName("placeName")
    @Expose
    private String placeName;
    /**
     * latitude and longitude are primitives, so a missing key leaves 0.0, which is also a valid
     * coordinate; for example, a place whose JSON has no latitude reports 0.0 from getLatitude.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;
    @SerializedName("longitude")
    @Expose
    private double longitude;
    @SerializedName("countryNameId")
    @Expose
    private String countryNameId;
    @SerializedName("iata")
    @Expose
    private String iata;
    /**
     * timeZone is plain text, and nothing here applies it to dateAndTimeMillis.
     */
    @SerializedName("timeZone")
    @Expose
    private String timeZone;
    /**
     * A long is needed because millisecond timestamps overflow an int, which holds at most
     * 2147483647, or about 24.8 days of milliseconds.
     */
    @SerializedName("dateAndTimeMillis")
    @Expose
    private long dateAndTimeMillis;

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCountryNameId() {
        return countryNameId;
    }

    public void setCountryNameId(String countryNameId) {
        this.countryNameId = countryNameId;
    }

    public String getIata() {
        return iata;
    }

    public void setIata(String iata) {
        this.iata = iata;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public long getDateAndTimeMillis() {
        return dateAndTimeMillis;
    }

    public void setDateAndTimeMillis(long dateAndTimeMillis) {
        this.dateAndTimeMillis = dateAndTimeMillis;
    }
}
