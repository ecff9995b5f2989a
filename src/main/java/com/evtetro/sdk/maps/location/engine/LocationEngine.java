/*
 * The contract a location source fulfils: a one-shot last-location lookup and repeating updates.
 * Updates go either to a callback, optionally on a given Looper, or to a PendingIntent, and the
 * same callback or intent removes them. The requesting methods may throw SecurityException.
 */
package com.evtetro.sdk.maps.location.engine;

import android.app.PendingIntent;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A source of device locations for the location component.
 */
public interface LocationEngine {

  void getLastLocation(@NonNull LocationEngineCallback<LocationEngineResult> callback) throws SecurityException;

  void requestLocationUpdates(@NonNull LocationEngineRequest request,
                              @NonNull LocationEngineCallback<LocationEngineResult> callback,
                              @Nullable Looper looper) throws SecurityException;

  void requestLocationUpdates(@NonNull LocationEngineRequest request,
                              PendingIntent pendingIntent) throws SecurityException;

  void removeLocationUpdates(@NonNull LocationEngineCallback<LocationEngineResult> callback);

  void removeLocationUpdates(PendingIntent pendingIntent);
}
