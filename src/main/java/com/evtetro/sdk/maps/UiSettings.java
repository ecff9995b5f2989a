package com.evtetro.sdk.maps;

/**
 * Part of the map renderer's plain stand-in: keeps the gesture and logo settings the app sets.
 */
public final class UiSettings {

  private boolean rotateGesturesEnabled = true;
  private boolean tiltGesturesEnabled = true;
  private final int[] logoMargins = new int[4];

  UiSettings() {
  }

  public void setRotateGesturesEnabled(boolean rotateGesturesEnabled) {
    this.rotateGesturesEnabled = rotateGesturesEnabled;
  }

  public void setTiltGesturesEnabled(boolean tiltGesturesEnabled) {
    this.tiltGesturesEnabled = tiltGesturesEnabled;
  }

  public void setLogoMargins(int left, int top, int right, int bottom) {
    logoMargins[0] = left;
    logoMargins[1] = top;
    logoMargins[2] = right;
    logoMargins[3] = bottom;
  }
}
