/*
 * Carries the puck options from a builder into LocationComponent.activateLocationComponent, which
 * reads them through the package-private accessor.
 */
package com.evtetro.sdk.maps.location;

import android.content.Context;

import androidx.annotation.NonNull;

import com.evtetro.sdk.maps.Style;

/**
 * What LocationComponent.activateLocationComponent needs: the loaded style and the puck options.
 */
public final class LocationComponentActivationOptions {

  private final LocationComponentOptions locationComponentOptions;

  private LocationComponentActivationOptions(LocationComponentOptions locationComponentOptions) {
    this.locationComponentOptions = locationComponentOptions;
  }

  /**
   * The context and style arguments are accepted but not stored; only the options set on the
   * returned builder reach the result.
   */
  public static Builder builder(@NonNull Context context, @NonNull Style style) {
    return new Builder();
  }

  LocationComponentOptions locationComponentOptions() {
    return locationComponentOptions;
  }

  public static final class Builder {
    private LocationComponentOptions locationComponentOptions;

    private Builder() {
    }

    public Builder locationComponentOptions(LocationComponentOptions locationComponentOptions) {
      this.locationComponentOptions = locationComponentOptions;
      return this;
    }

    public LocationComponentActivationOptions build() {
      // If locationComponentOptions was never called, the built object holds null, and activation
      // then stores null as the component's options.
      return new LocationComponentActivationOptions(locationComponentOptions);
    }
  }
}
