package com.evtetro.sdk.maps;

import android.view.View;

import com.evtetro.sdk.maps.camera.CameraPosition;
import com.evtetro.sdk.maps.geometry.LatLngBounds;
import com.evtetro.sdk.maps.geometry.VisibleRegion;

/**
 * Part of the map renderer's plain stand-in: works out the area the view shows from the camera and
 * the view's size, in Web Mercator with a 512-pixel world at zoom 0. A view not laid out yet (size 0)
 * shows only its centre point.
 */
public final class Projection {

  private final EvtetroMap map;
  private final View view;

  Projection(EvtetroMap map, View view) {
    this.map = map;
    this.view = view;
  }

  public VisibleRegion getVisibleRegion() {
    CameraPosition camera = map.getCameraPosition();
    double worldSize = 512 * Math.pow(2, camera.zoom);
    double lat = Math.toRadians(camera.target.getLatitude());
    double x = (camera.target.getLongitude() + 180) / 360 * worldSize;
    double y = (1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * worldSize;
    double halfWidth = view.getWidth() / 2.0;
    double halfHeight = view.getHeight() / 2.0;
    return new VisibleRegion(new LatLngBounds(
      latitude(y - halfHeight, worldSize), longitude(x + halfWidth, worldSize),
      latitude(y + halfHeight, worldSize), longitude(x - halfWidth, worldSize)));
  }

  private static double longitude(double x, double worldSize) {
    return x / worldSize * 360 - 180;
  }

  private static double latitude(double y, double worldSize) {
    double n = Math.PI * (1 - 2 * y / worldSize);
    return Math.toDegrees(Math.atan(Math.sinh(n)));
  }
}
