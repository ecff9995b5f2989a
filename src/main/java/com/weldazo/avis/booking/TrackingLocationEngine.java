/*
 * Location engine that does not read any sensor itself: other code pushes fixes in through
 * sendLocationUpdate, which stores the latest one and passes it to every callback registered
 * through the Looper-based requestLocationUpdates. getLastLocation answers from that stored fix.
 * The PendingIntent variants do nothing, so only callback-based consumers get updates.
 */
package com.weldazo.avis.booking;

import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetro.sdk.maps.location.engine.LocationEngine;
import com.evtetro.sdk.maps.location.engine.LocationEngineCallback;
import com.evtetro.sdk.maps.location.engine.LocationEngineRequest;
import com.evtetro.sdk.maps.location.engine.LocationEngineResult;

import java.util.ArrayList;
import java.util.List;

public class TrackingLocationEngine implements LocationEngine {

    /**
     * Starts as an empty Location whose latitude and longitude are 0, which getLastLocation treats
     * as "no fix yet" until the first sendLocationUpdate.
     */
    private Location lastLocation;
    private List<LocationEngineCallback<LocationEngineResult>> listeners;

    public TrackingLocationEngine() {
        lastLocation = new Location(TrackingLocationEngine.class.getSimpleName());
        listeners = new ArrayList<>();
    }

    @Override
    public void requestLocationUpdates(@NonNull LocationEngineRequest request,
                                       PendingIntent pendingIntent) throws SecurityException {
    }

    @Override
    public void removeLocationUpdates(PendingIntent pendingIntent) {
    }

    /**
     * Removes only the first matching entry, so a callback registered twice stays registered once.
     */
    @Override
    public void removeLocationUpdates(@NonNull LocationEngineCallback<LocationEngineResult> callback) {
        listeners.remove(callback);
    }

    /**
     * The request settings and looper are ignored; callbacks run on whatever thread calls
     * sendLocationUpdate.
     */
    @Override
    public void requestLocationUpdates(@NonNull LocationEngineRequest request,
                                       @NonNull LocationEngineCallback<LocationEngineResult> callback,
                                       @Nullable Looper looper) throws SecurityException {
        listeners.add(callback);
    }

    /**
     * A fix with latitude or longitude exactly 0 is also reported as a failure, not only the
     * initial empty Location.
     */
    @Override
    public void getLastLocation(@NonNull LocationEngineCallback<LocationEngineResult> callback)
            throws SecurityException {

        // If we have a last position, use that
        if (lastLocation != null && lastLocation.getLongitude() != 0 && lastLocation.getLatitude() != 0) {
            callback.onSuccess(LocationEngineResult.create(lastLocation));
        } else {
            callback.onFailure(new IllegalArgumentException("last location not available"));
        }
    }

    /**
     * Null fixes are dropped without touching lastLocation, so it never becomes null.
     */
    public void sendLocationUpdate(Location location) {
        if (location == null)
            return;

        lastLocation = location;
        for (LocationEngineCallback<LocationEngineResult> listener : listeners) {
            listener.onSuccess(LocationEngineResult.create(location));
        }
    }
}
