/*
 * Holds a latitude, longitude and bearing as doubles, set either directly or from an Android
 * Location, with zeros put in when the Location is null.
 */
package com.weldazo.avis.booking.model.common;

import android.location.Location;

public class MyLocation {
    double mLatitude;
    double mLongitude;
    double mBearing;

    public MyLocation(double latitiude, double longitude, double bearing) {
        this.mLatitude = latitiude;
        this.mLongitude = longitude;
        this.mBearing = bearing;
    }

    /**
     * A null location becomes latitude 0.0 and longitude 0.0 while the given bearing is kept, so
     * new MyLocation(null, 90) yields (0.0, 0.0, 90.0).
     */
    public MyLocation(Location location, double bearing) {
        if (location == null) {
            this.mLatitude = 0.0D;
            this.mLongitude = 0.0D;
        } else {
            this.mLatitude = location.getLatitude();
            this.mLongitude = location.getLongitude();
        }
        this.mBearing = bearing;
    }

    /**
     * Takes the bearing from the Location itself and widens its float to double; a null location
     * yields 0.0 for all three values, and such an instance cannot be told apart from a real
     * reading at that point.
     */
    public MyLocation(Location location) {
        if (location == null) {
            this.mLatitude = 0.0D;
            this.mLongitude = 0.0D;
            this.mBearing = 0.0D;
        } else {
            this.mLatitude = location.getLatitude();
            this.mLongitude = location.getLongitude();
            this.mBearing = (double) location.getBearing();
        }

    }

    public double getBearing() {
        return this.mBearing;
    }

    public double getLatitude() {
        return this.mLatitude;
    }

    public double getLongitude() {
        return this.mLongitude;
    }

    public void setBearing(double mBearing) {
        this.mBearing = mBearing;
    }

    public void setLatitude(double mLatitude) {
        this.mLatitude = mLatitude;
    }

    public void setLongitude(double mLongitude) {
        this.mLongitude = mLongitude;
    }
}
