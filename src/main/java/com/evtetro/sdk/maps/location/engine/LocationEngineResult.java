/*
 * Wraps a single Location from an engine. create accepts null, and getLastLocation then returns
 * null, which LocationComponent skips.
 */
package com.evtetro.sdk.maps.location.engine;

import android.location.Location;

/**
 * One location update from a LocationEngine.
 */
public final class LocationEngineResult {

  private final Location location;

  private LocationEngineResult(Location location) {
    this.location = location;
  }

  public static LocationEngineResult create(Location location) {
    return new LocationEngineResult(location);
  }

  public Location getLastLocation() {
    return location;
  }
}
