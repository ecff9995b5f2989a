package com.evtetro.sdk.maps.location;

import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.evtetro.sdk.maps.location.engine.LocationEngine;
import com.evtetro.sdk.maps.location.engine.LocationEngineCallback;
import com.evtetro.sdk.maps.location.engine.LocationEngineRequest;
import com.evtetro.sdk.maps.location.engine.LocationEngineResult;
import com.evtetro.sdk.maps.location.modes.RenderMode;

/**
 * Part of the map renderer's plain stand-in: the user's location on the map. It draws nothing; while
 * enabled it listens to its LocationEngine and keeps the last location received, where the puck
 * would be drawn.
 */
public final class LocationComponent {

  private static final long UPDATE_INTERVAL_MS = 1000;

  private LocationComponentOptions options;
  private boolean enabled;
  private int renderMode = RenderMode.NORMAL;
  private LocationEngine locationEngine;
  private Location lastKnownLocation;

  private final LocationEngineCallback<LocationEngineResult> engineCallback =
    new LocationEngineCallback<LocationEngineResult>() {
      @Override
      public void onSuccess(LocationEngineResult result) {
        if (result.getLastLocation() != null) {
          lastKnownLocation = result.getLastLocation();
        }
      }

      @Override
      public void onFailure(@NonNull Exception exception) {
        // No location yet: the puck stays where it was.
      }
    };

  public LocationComponent() {
  }

  public void activateLocationComponent(@NonNull LocationComponentActivationOptions activationOptions) {
    options = activationOptions.locationComponentOptions();
  }

  public void setLocationComponentEnabled(boolean enabled) {
    if (this.enabled == enabled) {
      return;
    }
    this.enabled = enabled;
    if (enabled) {
      startListening();
    } else if (locationEngine != null) {
      locationEngine.removeLocationUpdates(engineCallback);
    }
  }

  public void setRenderMode(int renderMode) {
    this.renderMode = renderMode;
  }

  /**
   * Swaps the source of locations; while enabled the new engine is listened to at once.
   */
  public void setLocationEngine(LocationEngine locationEngine) {
    if (this.locationEngine != null) {
      this.locationEngine.removeLocationUpdates(engineCallback);
    }
    this.locationEngine = locationEngine;
    if (enabled) {
      startListening();
    }
  }

  public Location getLastKnownLocation() {
    return lastKnownLocation;
  }

  private void startListening() {
    if (locationEngine == null) {
      return;
    }
    locationEngine.requestLocationUpdates(new LocationEngineRequest.Builder(UPDATE_INTERVAL_MS).build(),
      engineCallback, Looper.getMainLooper());
    locationEngine.getLastLocation(engineCallback);
  }
}
