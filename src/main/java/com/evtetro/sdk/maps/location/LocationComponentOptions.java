/*
 * An immutable set of puck settings, copied from a mutable builder at build time: whether tracking
 * gestures are managed, an accuracy colour, and five drawable ids for the normal, stale and GPS
 * looks. Any value the builder never set stays at the Java default, false or 0.
 */
package com.evtetro.sdk.maps.location;

import android.content.Context;

/**
 * Part of the map renderer's plain stand-in: the look of the location puck (drawable resource ids and
 * the accuracy circle colour) and whether tracking gestures are managed.
 */
public final class LocationComponentOptions {

  private final boolean trackingGesturesManagement;
  private final int accuracyColor;
  private final int backgroundDrawableStale;
  private final int foregroundDrawableStale;
  private final int backgroundDrawable;
  private final int foregroundDrawable;
  private final int gpsDrawable;

  /**
   * Each builder field is copied once, so changing the builder afterwards does not alter an
   * options object that was already built.
   */
  private LocationComponentOptions(Builder builder) {
    trackingGesturesManagement = builder.trackingGesturesManagement;
    accuracyColor = builder.accuracyColor;
    backgroundDrawableStale = builder.backgroundDrawableStale;
    foregroundDrawableStale = builder.foregroundDrawableStale;
    backgroundDrawable = builder.backgroundDrawable;
    foregroundDrawable = builder.foregroundDrawable;
    gpsDrawable = builder.gpsDrawable;
  }

  /**
   * The context argument is not used; each call returns a fresh builder with every value unset.
   */
  public static Builder builder(Context context) {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Every field starts at false or 0 until its setter runs, and the same builder can build
     * several options objects.
     */
    private boolean trackingGesturesManagement;
    private int accuracyColor;
    private int backgroundDrawableStale;
    private int foregroundDrawableStale;
    private int backgroundDrawable;
    private int foregroundDrawable;
    private int gpsDrawable;

    private Builder() {
    }

    /**
     * Each setter overwrites the previous value and returns this builder, so calls can be chained.
     */
    public Builder trackingGesturesManagement(boolean trackingGesturesManagement) {
      this.trackingGesturesManagement = trackingGesturesManagement;
      return this;
    }

    public Builder accuracyColor(int accuracyColor) {
      this.accuracyColor = accuracyColor;
      return this;
    }

    public Builder backgroundDrawableStale(int backgroundDrawableStale) {
      this.backgroundDrawableStale = backgroundDrawableStale;
      return this;
    }

    public Builder foregroundDrawableStale(int foregroundDrawableStale) {
      this.foregroundDrawableStale = foregroundDrawableStale;
      return this;
    }

    public Builder backgroundDrawable(int backgroundDrawable) {
      this.backgroundDrawable = backgroundDrawable;
      return this;
    }

    public Builder foregroundDrawable(int foregroundDrawable) {
      this.foregroundDrawable = foregroundDrawable;
      return this;
    }

    public Builder gpsDrawable(int gpsDrawable) {
      this.gpsDrawable = gpsDrawable;
      return this;
    }

    public LocationComponentOptions build() {
      // Takes a snapshot of the builder's current values in a new options object.
      return new LocationComponentOptions(this);
    }
  }
}
