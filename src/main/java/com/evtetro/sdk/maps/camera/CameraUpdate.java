package com.evtetro.sdk.maps.camera;

import com.evtetro.sdk.maps.geometry.LatLng;

/**
 * A camera change made by CameraUpdateFactory: a new centre, and a new zoom unless it is NaN.
 */
public final class CameraUpdate {

  private final LatLng target;
  private final double zoom;

  CameraUpdate(LatLng target, double zoom) {
    this.target = target;
    this.zoom = zoom;
  }

  public LatLng getTarget() {
    return target;
  }

  public double getZoom() {
    return zoom;
  }
}
