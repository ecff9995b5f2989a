package com.evtetro.sdk.maps.geometry;

/**
 * The area of the map the view shows.
 */
public class VisibleRegion {

  public final LatLngBounds latLngBounds;

  public VisibleRegion(LatLngBounds latLngBounds) {
    this.latLngBounds = latLngBounds;
  }
}
