package com.evtetro.sdk.maps;

import androidx.annotation.NonNull;

/**
 * Part of the map renderer's plain stand-in: the map's style, loaded as soon as the map is ready.
 */
public final class Style {

  Style() {
  }

  public interface OnStyleLoaded {
    void onStyleLoaded(@NonNull Style style);
  }
}
