/*
 * Shows a map that follows one vehicle by feeding points into a custom location engine, which
 * moves the location puck. Once the map and its style are ready and location permission is
 * granted, enableLocation installs the engine and starts a polling loop. The loop either requests
 * tracking points for the booking every 2 seconds or, in "test" mode, turns the device's own GPS
 * fixes into points. Every point lands in the shared mQueue, and startSimulation drains it from
 * the front. onPause stops the polling, the simulation and the GPS listener, and onResume restarts
 * polling only after the engine exists.
 */
package com.weldazo.avis.booking.fragment.common;

import android.animation.TypeEvaluator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.evtetro.sdk.maps.MapView;
import com.evtetro.sdk.maps.EvtetroMap;
import com.evtetro.sdk.maps.OnMapReadyCallback;
import com.evtetro.sdk.maps.Style;
import com.evtetro.sdk.maps.annotations.IconFactory;
import com.evtetro.sdk.maps.camera.CameraUpdateFactory;
import com.evtetro.sdk.maps.geometry.LatLng;
import com.evtetro.sdk.maps.location.LocationComponent;
import com.evtetro.sdk.maps.location.LocationComponentActivationOptions;
import com.evtetro.sdk.maps.location.LocationComponentOptions;
import com.evtetro.sdk.maps.location.modes.RenderMode;
import com.evtetro.sdk.maps.location.permissions.PermissionsListener;
import com.evtetro.sdk.maps.location.permissions.PermissionsManager;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.TrackingLocationEngine;
import com.weldazo.avis.booking.model.common.TrackingPt;
import com.weldazo.avis.booking.model.common.TrackingResponseNew;
import com.weldazo.avis.booking.model.common.TrackingResult;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Use the {@link MapTestNewFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MapTestNewFragment extends Fragment  implements PermissionsListener {

    private static final String KEY_BOOKING_NUMBER = "booking_no";
    private static final String KEY_CAR_NUMBER = "car_no";

    private String mBookingNumber;
    private String mCarNumber;
    private String trackingMode;

    private TrackingLocationEngine trackingLocationEngine;
    private LocationManager locationManager;
    private PermissionsManager permissionsManager;
    public EvtetroMap evtetroMap;
    private MapView mapView;
    private IconFactory mIconFactory;

    /**
     * FIFO buffer of points still to show; network or GPS callbacks append at the end and
     * startSimulation reads and removes index 0.
     */
    private ArrayList<TrackingResult> mQueue = new ArrayList<>();
    private Handler mApiHandler, mSimulationHandler;
    private Call<TrackingResponseNew> mCallForTrack;
    private LocationListener mLocationListener;
    /**
     * Epoch seconds used as the "from" bound of the next tracking request; 0 means no point has
     * been fetched since the last pause.
     */
    private long mLastTimestamp = 0;
    private boolean isSimulationRunning = false;

    @SuppressLint("MissingPermission")
    private void enableLocation(@NonNull Style style) {
        // Every puck state, including stale and GPS, uses the same steering-wheel drawable, and
        // the accuracy circle is transparent, so only the car icon is visible.
        LocationComponentOptions locationComponentOptions = LocationComponentOptions.builder(getContext())
                .trackingGesturesManagement(true)
                .accuracyColor(ContextCompat.getColor(getContext(), android.R.color.transparent))
                .backgroundDrawableStale(R.drawable.ic_steering_wheel)
                .foregroundDrawableStale(R.drawable.ic_steering_wheel)
                .backgroundDrawable(R.drawable.ic_steering_wheel)
                .foregroundDrawable(R.drawable.ic_steering_wheel)
                .gpsDrawable(R.drawable.ic_steering_wheel)
                .build();
        LocationComponent locationComponent = evtetroMap.getLocationComponent();
        locationComponent.activateLocationComponent(LocationComponentActivationOptions
                .builder(requireContext(), style)
                .locationComponentOptions(locationComponentOptions).build());
        locationComponent.setLocationComponentEnabled(true);
        locationComponent.setRenderMode(RenderMode.GPS);
        // Points reach the puck through this engine via setIcon; its non-null value is also what
        // lets onResume restart polling.
        trackingLocationEngine = new TrackingLocationEngine();
        locationComponent.setLocationEngine(trackingLocationEngine);
        loopHandler();
    }

    @SuppressLint("MissingPermission")
    private void hitApi() {
        // A call that has not been executed is left alone; a cancelled call ends in onFailure,
        // which does not reschedule, so only one polling chain survives.
        if (mCallForTrack != null && mCallForTrack.isExecuted())
            mCallForTrack.cancel();

        // On the first request the window starts 15 minutes back, for example now = 1,000,000,000
        // ms gives (1,000,000,000 − 900,000) / 1000 = 999,100 s.
        if (mLastTimestamp == 0)
            mLastTimestamp = (System.currentTimeMillis() - (1000 * 60 * 15)) / 1000;
        long currentFromTime = mLastTimestamp;
        long currentToTime = System.currentTimeMillis() / 1000;

        // In "test" mode no request is sent and no follow-up poll is scheduled; the GPS listener
        // registered below keeps feeding the queue by itself.
        if(trackingMode != null &&
                trackingMode.equalsIgnoreCase("test")) {
            // Drops the listener left over from an earlier call so GPS fixes are not delivered
            // twice.
            if (locationManager != null && mLocationListener != null)
                locationManager.removeUpdates(mLocationListener);
            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // Builds a synthetic point from the fix, with fixed speed 1000 and utc 100 and
                    // the fix's bearing as course, so it goes through the same queue as server
                    // data.
                    TrackingResult trackingResult = new TrackingResult();
                    trackingResult.setSpeed(1000);
                    trackingResult.setCourse((int) location.getBearing());
                    trackingResult.setUtc(100);
                    TrackingPt trackingPt = new TrackingPt();
                    trackingPt.setX(location.getLongitude());
                    trackingPt.setY(location.getLatitude());
                    trackingResult.setTrackingPt(trackingPt);
                    ArrayList<TrackingResult> values = new ArrayList<>();
                    values.add(0, trackingResult);
                    mQueue.addAll(values);
                    if (!isSimulationRunning)
                        loopSimulationHandler();
                }

                @Override
                public void onStatusChanged(String s, int i, Bundle bundle) {
                }

                @Override
                public void onProviderEnabled(String s) {
                }

                @Override
                public void onProviderDisabled(String s) {
                }
            };
            // Zero minimum time and distance, so every GPS fix is delivered.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mLocationListener);

        } else {
            mCallForTrack = APIsClientForCorporate.getInstance().getApiService().getTrackingApi(mBookingNumber, currentFromTime,
                    currentToTime, "track");
            mCallForTrack.enqueue(new Callback<TrackingResponseNew>() {
                @Override
                public void onResponse(Call<TrackingResponseNew> call, Response<TrackingResponseNew> response) {
                    if (response != null && response.body() != null
                            && response.body().getResult() != null && response.body().getResult().size() > 0) {
                        // The next window starts one second after the newest returned utc, so
                        // points already queued are not fetched again.
                        if (response.body().getResult().size() > 0)
                            mLastTimestamp = response.body().getResult().get(response.body().getResult().size() - 1).getUtc() + 1;
                        // All returned results are queued in order.
                        mQueue.addAll(response.body().getResult());
                    }
                    // The next poll is scheduled even when the response is empty or has no body,
                    // so polling continues at a 2-second pace.
                    loopHandlerWithDelay();
                    if (!isSimulationRunning)
                        loopSimulationHandler();
                }

                @Override
                public void onFailure(Call<TrackingResponseNew> call, Throwable t) {
                    // A cancelled call, from onPause or from the start of the next hitApi, ends
                    // here without rescheduling, which stops that polling chain.
                    if (!call.isCanceled()) {
                        t.printStackTrace();
                        loopHandlerWithDelay();
                    }
                }
            });
        }
    }

    private void loopHandler() {
        // Clears any pending run first, so a second call before the first fires leaves only one
        // immediate request.
        if (mApiHandler != null)
            mApiHandler.removeCallbacksAndMessages(null);
        if (mApiHandler == null)
            mApiHandler = new Handler();
        mApiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hitApi();
            }
        }, 0);
    }

    private void loopHandlerWithDelay() {
        if (mApiHandler != null)
            mApiHandler.removeCallbacksAndMessages(null);
        // A fresh Handler replaces the old one after its pending runs are removed, so at most one
        // delayed poll stays queued.
        mApiHandler = new Handler();
        mApiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hitApi();
            }
        }, 2000L);
    }

    private void loopSimulationHandler() {
        // Replaces any pending step so the queue is consumed by a single chain of posted steps.
        if (mSimulationHandler != null)
            mSimulationHandler.removeCallbacksAndMessages(null);
        mSimulationHandler = new Handler();
        mSimulationHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startSimulation();
            }
        }, 0L);
    }

    public MapTestNewFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param bookingNumber booking number to track
     * @param carNumber     car number
     * @param trackingMode  tracking mode
     * @return A new instance of fragment MapTestNewFragment.
     */
    public static MapTestNewFragment newInstance(String bookingNumber, String carNumber, String trackingMode) {
        MapTestNewFragment fragment = new MapTestNewFragment();
        Bundle args = new Bundle();
        args.putString(KEY_BOOKING_NUMBER, bookingNumber);
        args.putString(KEY_CAR_NUMBER, carNumber);
        // Stored under a literal key that onCreate reads back with the same string.
        args.putString("trackingMode", trackingMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBookingNumber = getArguments().getString(KEY_BOOKING_NUMBER);
            mCarNumber = getArguments().getString(KEY_CAR_NUMBER);
            trackingMode = getArguments().getString("trackingMode");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_map, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the engine keeps onResume from restarting polling until enableLocation runs
        // again.
        trackingLocationEngine = null;
        mapView.onDestroy();
    }

    @Override
    public void onExplanationNeeded(List<String> permissionsToExplain) {
        Toast.makeText(getActivity(), "This app needs location permissions in order to show its functionality.", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mSimulationHandler != null)
            mSimulationHandler.removeCallbacksAndMessages(null);
        if (mApiHandler != null)
            mApiHandler.removeCallbacksAndMessages(null);
        if (mCallForTrack != null)
            mCallForTrack.cancel();
        if (locationManager != null && mLocationListener != null)
            locationManager.removeUpdates(mLocationListener);
        // Resetting the timestamp makes the next poll after resume ask again for the last 15
        // minutes.
        mLastTimestamp = 0;
        mapView.onPause();
    }

    @Override
    public void onPermissionResult(boolean granted) {
        if (granted) {
            if (evtetroMap != null) {
                evtetroMap.getStyle(new Style.OnStyleLoaded() {
                    @Override
                    public void onStyleLoaded(@NonNull Style style) {
                        enableLocation(style);
                    }
                });
                // enableLocation also calls loopHandler; because loopHandler clears pending runs
                // first, the overlapping calls still leave one pending request when both happen
                // before it runs.
                loopHandler();
            }

        } else {
            Toast.makeText(getActivity(), "You didn't grant location permissions.", Toast.LENGTH_LONG).show();
            // Without permission the fragment closes by acting as a back press.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the system result to the PermissionsManager, which calls onPermissionResult on
        // this fragment.
        permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        if (trackingLocationEngine != null)
            loopHandler();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView = view.findViewById(R.id.mapview);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(new OnMapReadyCallback() {
            /**
             * Called when an error happens.
             *
             * @param i                      Error no. valued in Integer
             * @param errorStringDescription Error description
             */
            @Override
            public void onMapError(int i, String errorStringDescription) {

            }

            /**
             * Called when the specified Map is ready to use.
             *
             * @param evtetroMap the Evtetro Map instance you can use in this callback
             */
            @Override
            public void onMapReady(@NonNull EvtetroMap evtetroMap) {
                MapTestNewFragment.this.evtetroMap = evtetroMap;
                // Zoom is limited to the 4 to 17 range.
                MapTestNewFragment.this.evtetroMap.setMinZoomPreference(4.0);
                MapTestNewFragment.this.evtetroMap.setMaxZoomPreference(17.0);
                MapTestNewFragment.this.evtetroMap.getUiSettings().setRotateGesturesEnabled(true);
                MapTestNewFragment.this.evtetroMap.getUiSettings().setTiltGesturesEnabled(true);
                MapTestNewFragment.this.evtetroMap.setPadding(20, 20, 20, 20);
                MapTestNewFragment.this.evtetroMap.getUiSettings().setLogoMargins(0, 0, 0, 0);
                // Called with false, so no permission request happens here; permissions are
                // handled just below.
                toggleGps(false);

                // Starts at a fixed position at zoom 15 until the first tracked point moves the
                // camera.
                MapTestNewFragment.this.evtetroMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(28.7041, 77.1025), 15));
                // Must exist before any permission result arrives, since
                // onRequestPermissionsResult forwards to it.
                permissionsManager = new PermissionsManager(MapTestNewFragment.this);
                if (!PermissionsManager.areLocationPermissionsGranted(getActivity())) {

                    permissionsManager.requestLocationPermissions(getActivity());
                } else {
                    MapTestNewFragment.this.evtetroMap.getStyle(new Style.OnStyleLoaded() {
                        @Override
                        public void onStyleLoaded(@NonNull Style style) {
                            enableLocation(style);
                        }
                    });
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    private LatLng setIcon(double lat, double lng, float bearing) {
        LatLng latLng = new LatLng(lat, lng);
        // The camera recentres at zoom 15 only when the point is outside the visible bounds, so
        // small moves don't jerk the view.
        if (!evtetroMap.getProjection().getVisibleRegion().latLngBounds.contains(latLng))
            evtetroMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        if (trackingLocationEngine != null) {
            Location location = new Location("AVIS");
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setBearing(bearing);
            // Feeding the engine is what moves and rotates the puck to the point; the bearing
            // becomes the puck's heading.
            trackingLocationEngine.sendLocationUpdate(location);
            return new LatLng(location.getLatitude(), location.getLongitude());
        }
        // Without an engine the point still drives the camera but the puck does not move.
        return latLng;
    }

    private synchronized void startSimulation() {
        // An empty queue ends the chain; the next network response or GPS fix starts a new one.
        if (mQueue != null && mQueue.size() != 0) {
            if (getActivity() == null)
                return;
            TrackingResult trackingResult = mQueue.get(0);
            LatLng newLatLng = new LatLng(trackingResult.getTrackingPt().getY(), trackingResult.getTrackingPt().getX());
            LatLng currentLatLng = setIcon(trackingResult.getTrackingPt().getY(), trackingResult.getTrackingPt().getX(), trackingResult.getCourse());
            // Compares the point with the coordinates setIcon returned for it, which are built
            // from the same latitude and longitude.
            long distance = (long) currentLatLng.distanceTo(newLatLng);
            // Point already shown: drop it and continue with the next one
            if (distance < 1) {
                Timber.tag("Track").d("startSimulation: Abort as distance = " + distance);
                try {
                    mQueue.remove(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                isSimulationRunning = false;
                loopSimulationHandler();
            }
        }
    }

    private void toggleGps(boolean enableGps) {
        // With false nothing happens; with true it replaces permissionsManager and requests
        // permissions when they are missing.
        if (enableGps) {
            // Check if user has granted location permission
            permissionsManager = new PermissionsManager(this);
            if (!PermissionsManager.areLocationPermissionsGranted(getActivity())) {
                permissionsManager.requestLocationPermissions(getActivity());
            }
        }
    }

    private class LatLngEvaluator implements TypeEvaluator<LatLng> {

        /**
         * One instance is reused and overwritten on every evaluate call, so callers must copy the
         * result if they keep it.
         */
        private LatLng latLng = new LatLng();

        @Override
        public LatLng evaluate(float fraction, LatLng startValue, LatLng endValue) {
            // Each frame also pans the camera over 2000 ms when the target lies outside the
            // visible region.
            if (!evtetroMap.getProjection().getVisibleRegion().latLngBounds.contains(endValue))
                evtetroMap.animateCamera(CameraUpdateFactory.newLatLng(endValue), 2000);
            // Linear interpolation per axis, for example start latitude 10, end 20, fraction 0.25
            // gives 10 + 10 × 0.25 = 12.5.
            latLng.setLatitude(startValue.getLatitude() + (endValue.getLatitude() - startValue.getLatitude()) * fraction);
            latLng.setLongitude(startValue.getLongitude() + (endValue.getLongitude() - startValue.getLongitude()) * fraction);
            return latLng;
        }
    }

}
