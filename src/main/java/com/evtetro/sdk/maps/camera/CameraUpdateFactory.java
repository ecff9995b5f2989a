package com.evtetro.sdk.maps.camera;

import com.evtetro.sdk.maps.geometry.LatLng;

/**
 * Makes camera changes for EvtetroMap.animateCamera.
 */
public final class CameraUpdateFactory {

  private CameraUpdateFactory() {
  }

  /**
   * Moves the centre and keeps the zoom.
   */
  public static CameraUpdate newLatLng(LatLng latLng) {
    return new CameraUpdate(new LatLng(latLng.getLatitude(), latLng.getLongitude()), Double.NaN);
  }

  public static CameraUpdate newLatLngZoom(LatLng latLng, double zoom) {
    return new CameraUpdate(new LatLng(latLng.getLatitude(), latLng.getLongitude()), zoom);
  }
}
