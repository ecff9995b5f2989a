/*
 * Holds one immutable position, longitude first as GeoJSON orders it, and writes it out as GeoJSON
 * Point text.
 */
package com.evtetro.sdk.geojson;

/**
 * A GeoJSON point: one longitude/latitude position. toString gives its GeoJSON text.
 */
public final class Point {

  private final double longitude;
  private final double latitude;

  private Point(double longitude, double latitude) {
    this.longitude = longitude;
    this.latitude = latitude;
  }

  public static Point fromLngLat(double longitude, double latitude) {
    return new Point(longitude, latitude);
  }

  public double longitude() {
    return longitude;
  }

  public double latitude() {
    return latitude;
  }

  @Override
  public String toString() {
    // For fromLngLat(10.5, 52.25) this gives {"type":"Point","coordinates":[10.5,52.25]}, using
    // Java's default double formatting.
    return "{\"type\":\"Point\",\"coordinates\":[" + longitude + "," + latitude + "]}";
  }
}
