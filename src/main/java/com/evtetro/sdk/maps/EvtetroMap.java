/*
 * Keeps the map state that a MapView's owner adjusts: the camera position, zoom limits, padding,
 * UI settings and a location component, plus a Projection built over this map and its view. A
 * camera update replaces the position at once and clamps its zoom into the current limits. A NaN
 * zoom in the update keeps the present zoom.
 */
package com.evtetro.sdk.maps;

import androidx.annotation.NonNull;

import com.evtetro.sdk.maps.camera.CameraPosition;
import com.evtetro.sdk.maps.camera.CameraUpdate;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.location.LocationComponent;

/**
 * Part of the map renderer's plain stand-in: the map of a MapView. It draws nothing; it keeps the
 * camera, zoom limits, padding, UI settings and location component the app sets. Camera animations
 * end at once.
 */
public final class EvtetroMap {

  private final Style style = new Style();
  private final UiSettings uiSettings = new UiSettings();
  private final LocationComponent locationComponent = new LocationComponent();
  private final Projection projection;
  private final int[] padding = new int[4];
  /**
   * Starts at the LatLng default of 0,0 with zoom 0.
   */
  private CameraPosition cameraPosition = new CameraPosition(new LatLng(), 0);
  private double minZoom = 0;
  private double maxZoom = 22;

  EvtetroMap(MapView mapView) {
    projection = new Projection(this, mapView);
  }

  public void setMinZoomPreference(double minZoom) {
    this.minZoom = minZoom;
  }

  public void setMaxZoomPreference(double maxZoom) {
    this.maxZoom = maxZoom;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public void setPadding(int left, int top, int right, int bottom) {
    padding[0] = left;
    padding[1] = top;
    padding[2] = right;
    padding[3] = bottom;
  }

  public void animateCamera(CameraUpdate update) {
    // A NaN zoom comes from CameraUpdateFactory.newLatLng and means the current zoom is kept.
    double zoom = Double.isNaN(update.getZoom()) ? cameraPosition.zoom : update.getZoom();
    // With limits 3 and 18, a requested zoom of 20 becomes 18 and 1 becomes 3; limits changed
    // later do not re-clamp the position already set.
    cameraPosition = new CameraPosition(update.getTarget(), Math.max(minZoom, Math.min(maxZoom, zoom)));
  }

  /**
   * The duration is ignored, and the move happens immediately just as in the one-argument form.
   */
  public void animateCamera(CameraUpdate update, int durationMs) {
    animateCamera(update);
  }

  public CameraPosition getCameraPosition() {
    return cameraPosition;
  }

  public void getStyle(@NonNull Style.OnStyleLoaded onStyleLoaded) {
    // The callback runs synchronously, before getStyle returns.
    onStyleLoaded.onStyleLoaded(style);
  }

  public LocationComponent getLocationComponent() {
    return locationComponent;
  }

  public Projection getProjection() {
    return projection;
  }
}
