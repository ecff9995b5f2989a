/*
 * Sets up the international self-drive screen with a toolbar and a navigation drawer toggle, and
 * shows the title upper-cased in the toolbar's own title view as well as in the standard activity
 * title.
 */
package com.weldazo.avis.booking.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.navigation.NavigationView;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.ActivitySelfDriveInternationalBinding;

public class SelfDriveInternationalActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    private ActivitySelfDriveInternationalBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_self_drive_international);

        setSupportActionBar(mBinding.internationalSelfDriveAppbar.appbarToolbar);
        setTitle(getString(R.string.international_title_booking_details));

        // Links the drawer layout to the toolbar's navigation icon; registering it as a drawer
        // listener and calling syncState keeps the icon in step with the drawer's open state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this,
                mBinding.internationalActivityDrawerLayout,
                mBinding.internationalSelfDriveAppbar.appbarToolbar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        );

        mBinding.internationalActivityDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Returns false for every item, so no item is shown as selected and no action runs.
        return false;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);

        // A null or empty title becomes "" so toString cannot fail; otherwise "Booking Details"
        // shows as "BOOKING DETAILS". This reads mBinding, so it works only after onCreate has
        // assigned it.
        if(TextUtils.isEmpty(title))
            title = "";

        mBinding.internationalSelfDriveAppbar.appbarToolbarTitle.setText(title.toString().toUpperCase());
    }

}
