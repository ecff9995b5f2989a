package com.evtetro.sdk.maps.camera;

import com.evtetro.sdk.maps.geometry.LatLng;

/**
 * Where the map camera looks: centre and zoom level.
 */
public final class CameraPosition {

  public final LatLng target;
  public final double zoom;

  public CameraPosition(LatLng target, double zoom) {
    this.target = target;
    this.zoom = zoom;
  }
}
