/*
 * Mutable latitude/longitude pair in degrees, defaulting to 0,0, that can measure the great-circle
 * distance to another position on a sphere.
 */
package com.evtetro.sdk.maps.geometry;

/**
 * A geographical position in degrees.
 */
public class LatLng {

  /**
   * Radius, in metres, of the sphere that distanceTo measures on.
   */
  private static final double EARTH_RADIUS_M = 6378137;

  private double latitude;
  private double longitude;

  public LatLng() {
  }

  public LatLng(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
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

  /**
   * Great-circle (haversine) distance to the other position, in metres.
   */
  public double distanceTo(LatLng other) {
    double dLat = Math.toRadians(other.latitude - latitude);
    double dLng = Math.toRadians(other.longitude - longitude);
    double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
      + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(other.latitude))
      * Math.sin(dLng / 2) * Math.sin(dLng / 2);
    // Two points one degree of latitude apart give about 111,319 metres (6378137 × π/180); taking
    // atan2 of both roots keeps the result stable for nearly antipodal points.
    return 2 * EARTH_RADIUS_M * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
  }
}
