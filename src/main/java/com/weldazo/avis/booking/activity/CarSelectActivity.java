/*
 * Shows a list of cars for a booking. It reads a booking, a car list, a booking type string and an
 * integer module value, then passes all four to a list fragment in the content container. On
 * recreation the values come from the saved state bundle, and on first launch from the intent.
 * onSaveInstanceState writes the same four values back so a recreated activity rebuilds the
 * fragment with identical arguments. The toolbar serves as the action bar, and its navigation icon
 * runs the normal back handling.
 */
package com.weldazo.avis.booking.activity;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.fragment.retail.CarListFragment;
import com.weldazo.avis.booking.model.retail.Booking;
import com.weldazo.avis.booking.model.retail.Car;

import java.util.ArrayList;

public class CarSelectActivity extends BaseActivity {
    /**
     * These keys are used for both the intent extras and the saved state bundle, with one
     * exception: the first-launch booking type is read under a separate literal key.
     */
    public static String KEY_EXTRA_BOOKING = "booking";
    public static String KEY_EXTRA_CAR_LIST = "booking_car_list";
    public static String KEY_BOOKING_TYPE = "booking_type";
    public static String KEY_AVIS_MODULE = "avisModule";


    private Booking bookingObject;
    private ArrayList<Car> carList;
    Toolbar mToolbar;
    private String bookingType;
    private int avisModule;

    void fixToolbar() {
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mToolbar.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    /**
     * Resolves the platform dimension named status_bar_height at runtime. getIdentifier returns 0
     * when no such resource exists, and the height then stays 0 pixels.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_select);
        mToolbar = (Toolbar) findViewById(R.id.appbar_toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CarSelectActivity.this.onBackPressed();

            }
        });
        // A non-null bundle means the activity is being recreated, so the saved fields take
        // precedence over the original intent.
        if (savedInstanceState != null) {
            bookingObject = savedInstanceState.getParcelable(KEY_EXTRA_BOOKING);
            carList = savedInstanceState.getParcelableArrayList(KEY_EXTRA_CAR_LIST);
            bookingType = savedInstanceState.getString(KEY_BOOKING_TYPE);
            avisModule = savedInstanceState.getInt(KEY_AVIS_MODULE);
        } else {
            bookingObject = getIntent().getParcelableExtra(KEY_EXTRA_BOOKING);
            carList = getIntent().getParcelableArrayListExtra(KEY_EXTRA_CAR_LIST);
            // Unlike the other values, the launch booking type is read under a literal key rather
            // than KEY_BOOKING_TYPE, so launching code must use that literal key.
            bookingType = getIntent().getStringExtra("avis_booking_type");
            // Falls back to 0 when the launching intent carries no module value.
            avisModule = getIntent().getIntExtra(KEY_AVIS_MODULE,0);
        }

        // Runs on first launch and on every recreation, so the fragment is always rebuilt from the
        // four fields resolved just above.
        replaceFragment(CarListFragment.newInstance(bookingObject, carList, bookingType,avisModule), R.id.activity_car_select_content, false, false);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_EXTRA_BOOKING, bookingObject);
        outState.putParcelableArrayList(KEY_EXTRA_CAR_LIST, carList);
        outState.putString(KEY_BOOKING_TYPE, bookingType);
        outState.putInt(KEY_AVIS_MODULE, avisModule);

    }

    /**
     * This is a String overload, not an override of the Activity title methods; a String argument
     * resolves here. It writes to the custom title view in the toolbar layout and does nothing if
     * the layout has no such view.
     */
    public void setTitle(String title) {
        TextView mTitleTextView = findViewById(R.id.appbar_toolbar_title);
        if (mTitleTextView != null) {
            mTitleTextView.setText(title);
        }
    }
}
