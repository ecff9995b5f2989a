/*
 * Sets the download-booking layout and adds a newly created download fragment, without arguments,
 * from onCreate.
 */
package com.weldazo.avis.booking.activity;

import android.os.Bundle;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.fragment.corporate.CorporateDownloadBookingFragment;

public class CorporateDownloadBookingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_corporate_download_booking);
        addFragment(CorporateDownloadBookingFragment.newInstance(), false, false);
    }
}
