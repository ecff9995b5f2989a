/*
 * Opens a map fragment and passes it the booking number, car number and tracking mode string
 * extras read from the launching intent.
 */
package com.weldazo.avis.booking.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.fragment.common.MapTestNewFragment;

public class MapActivity extends BaseActivity {

    public static final String KEY_BOOKING_NO = "avis_map_activity_bno";
    public static final String KEY_CAR_NO = "avis_map_activity_car_no";
    public static final String TRACKING_MODE = "trackingMode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        // With no launching intent, only a toast is shown and the content area stays empty. A
        // missing individual extra reaches the fragment as null.
        if (getIntent() == null) {
            Toast.makeText(getApplicationContext(), "Please provide booking number", Toast.LENGTH_SHORT).show();
        } else {
            replaceFragment(MapTestNewFragment.newInstance(getIntent().getStringExtra(KEY_BOOKING_NO), getIntent().getStringExtra(KEY_CAR_NO),getIntent().getStringExtra(TRACKING_MODE)), false, false);


        }
    }

}
