/*
 * Axis-aligned rectangle in degrees, given by its four edges, with an inclusive point test.
 */
package com.evtetro.sdk.maps.geometry;

/**
 * A latitude/longitude rectangle; edges count as inside.
 */
public class LatLngBounds {

  private final double north;
  private final double east;
  private final double south;
  private final double west;

  public LatLngBounds(double north, double east, double south, double west) {
    this.north = north;
    this.east = east;
    this.south = south;
    this.west = west;
  }

  public boolean contains(LatLng latLng) {
    // Longitude does not wrap across the antimeridian: when west exceeds east, no point passes the
    // longitude test.
    return latLng.getLatitude() <= north && latLng.getLatitude() >= south
      && latLng.getLongitude() <= east && latLng.getLongitude() >= west;
  }
}
