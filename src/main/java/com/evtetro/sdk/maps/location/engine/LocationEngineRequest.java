/*
 * Immutable request that holds only an update interval, fixed when its Builder is constructed;
 * build copies that interval, so one builder yields equal requests.
 */
package com.evtetro.sdk.maps.location.engine;

/**
 * How often location updates are wanted, in milliseconds.
 */
public final class LocationEngineRequest {

  private final long interval;

  private LocationEngineRequest(long interval) {
    this.interval = interval;
  }

  public long getInterval() {
    return interval;
  }

  public static final class Builder {
    private final long interval;

    public Builder(long interval) {
      this.interval = interval;
    }

    public LocationEngineRequest build() {
      return new LocationEngineRequest(interval);
    }
  }
}
