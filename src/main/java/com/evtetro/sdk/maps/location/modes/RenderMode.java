package com.evtetro.sdk.maps.location.modes;

/**
 * How the location component draws the user's position: NORMAL shows a dot, GPS a navigation puck
 * that turns with the bearing.
 */
public final class RenderMode {

  public static final int NORMAL = 18;
  public static final int GPS = 8;

  private RenderMode() {
  }
}
