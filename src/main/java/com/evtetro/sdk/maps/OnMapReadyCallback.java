package com.evtetro.sdk.maps;

import androidx.annotation.NonNull;

/**
 * Told, on the main thread, when the map of a MapView is ready, or that it failed.
 */
public interface OnMapReadyCallback {

  void onMapReady(@NonNull EvtetroMap evtetroMap);

  void onMapError(int code, String errorDescription);
}
