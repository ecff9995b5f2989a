/*
 * Runs the corporate booking area inside a navigation drawer. onCreate restores or reads the
 * launch bundle and calls proceed, which picks the company-data refresh screen or the booking
 * screen using a 60-second staleness window. It then opens any deep-link target and builds the
 * drawer entries, filtered by user type and associate mapping, which it passes to MainNavFragment.
 * onRefreshSuccess swaps the refresh screen for the booking screen. Drawer taps run after a short
 * delay through a Handler and MenuRunnable. mIsSaveToTransact is true between onCreate/onResume
 * and onPause, and it gates the fragment transactions started by proceed and onRefreshSuccess.
 */
package com.weldazo.avis.booking.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.fragment.common.MapTestNewFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateAddViewRenterFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateAssociateFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateBookingFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateChangePwdFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateMyBookingsFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateRefreshDataFragment;
import com.weldazo.avis.booking.fragment.corporate.CorporateSelectRenterFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.common.TrackingResponseNew;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.newNavMenu.MainNavFragment;
import com.weldazo.avis.booking.newNavMenu.NavItemModel;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.moengage.core.MoECoreHelper;

import dagger.android.AndroidInjection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateBookingActivity extends BaseActivity
        implements NavigationView.OnNavigationItemSelectedListener, CorporateRefreshDataFragment.OnValuesRefreshedListener {

    /**
     * Request code passed to startActivityForResult for the login screen in MenuRunnable and
     * matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_LOGIN = 1;
    /**
     * Key under which selectedBundle is written in onSaveInstanceState and read back in onCreate
     * on recreation.
     */
    private final String KEY_BUNDLE = "key_bundle";
    private DrawerLayout mDrawerLayout;
    private NavigationView mNavigationView;
    /**
     * Starts as the restored bundle or the intent extras and carries the deep-link keys; onCreate
     * then adds both drawer lists to it before handing it to MainNavFragment.
     */
    private Bundle selectedBundle;
    private FrameLayout mProgress;
    @Inject
    MoEngageAnalytics moEngageAnalytics;
    /**
     * Holds at most one pending drawer action; each new selection and onPause clear whatever it
     * still has queued.
     */
    private Handler mMenuHandler;
    /**
     * Drawer entries currently in effect. The sign-in/sign-out entry is its last element, which
     * logout and onActivityResult depend on when they swap that element.
     */
    private ArrayList<NavItemModel> navItemModels = new ArrayList<>();
    /**
     * Complete, unfiltered entry list built once in onCreate; role checks copy from it to bring
     * back entries that setModel removed.
     */
    private ArrayList<NavItemModel> myInitialNavItemModels;
    private MainNavFragment mainNavFragment;
    /**
     * Boxed flag that onCreate sets to true before proceed unboxes it, so that first read never
     * meets null.
     */
    private Boolean mIsSaveToTransact;

    private void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    /**
     * Requires stored corporate user data. It sends email, mobile and the space-joined first,
     * middle and last name to the analytics logout, then logs the user out of the MoEngage SDK
     * itself.
     */
    private void netCoreLogout() {

        CorporateUser user = PrefHelper.getInstance(this.getApplicationContext()).getCorporateUserData();

        Map<String, Object> profileMap = new HashMap<>();
        profileMap.put("email", user.getUserEmailid());
        profileMap.put("unique_id", user.getUserEmailid());
        profileMap.put("phone_number", user.getUserMobile());
        profileMap.put("user_name", user.getUserFname() + " " + user.getUserMname() + " " + user.getUserLname());
        profileMap.put("user_type", "CORPORATE");

        moEngageAnalytics.logout(profileMap);
        MoECoreHelper.INSTANCE.logoutUser(this);
    }

    /**
     * Asks the tracking API for points from the last 15 minutes, in epoch seconds. Example: at
     * 1,700,000,000,000 ms, start is (1,700,000,000,000 − 900,000) / 1000 = 1,699,999,100 and end
     * is 1,700,000,000.
     */
    private void openTrackingScreen(String trackingId) {
        String partner_uuid = "track";
        long start_date = (System.currentTimeMillis() - (1000 * 60 * 15)) / 1000;
        long end_date = System.currentTimeMillis() / 1000;

        Call<TrackingResponseNew> call = APIsClientForCorporate.getInstance().getApiService().getTrackingApi(trackingId, start_date, end_date, partner_uuid);
        // The progress overlay is shown before the call is queued and hidden at the start of both
        // callbacks, so it never stays up after a reply or a failure.
        showProgress();
        call.enqueue(new Callback<TrackingResponseNew>() {
            @Override
            public void onResponse(Call<TrackingResponseNew> call, Response<TrackingResponseNew> response) {
                hideProgress();
                // With no response body there is nothing to track, so the bookings list is shown
                // in its place.
                if (response == null || response.body() == null) {
                    replaceFragment(CorporateMyBookingsFragment.newInstance(), true, false);
                    return;
                }
                // The live map opens only when the result list has at least one entry; a null or
                // empty result falls back to the bookings list.
                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    replaceFragment(MapTestNewFragment.newInstance(trackingId, "wfsf", "live"), true, false);
                } else {
                    replaceFragment(CorporateMyBookingsFragment.newInstance(), true, false);
                }
            }

            @Override
            public void onFailure(Call<TrackingResponseNew> call, Throwable throwable) {
                hideProgress();
                replaceFragment(CorporateMyBookingsFragment.newInstance(), true, false);
                // A cancelled call still falls back to the bookings list but prints no stack
                // trace.
                if (!call.isCanceled())
                    throwable.printStackTrace();
            }
        });
    }

    private void proceed() {
        // refresh the company data when it is stale, otherwise show the booking screen
        if (PrefHelper.getInstance(this).getCorporateUserData() == null) {
            // Without stored user data the logged-in flag is cleared and the activity closes, so
            // no later step reads a null user.
            PrefHelper.getInstance(this).setIsLoggedInCorporateUser(false);
            finish();
            return;
        }


        String lastLoginTime = PrefHelper.getInstance(this).getCorporateUserData().getUserLastLoginTime();
        long lastUpdateTime = PrefHelper.getInstance(this.getApplicationContext()).getCorporateCompanyDataLastUpdateTime();
        CorporateBookingFragment corporateBookingFrag = (CorporateBookingFragment) getSupportFragmentManager()
                .findFragmentByTag(CorporateBookingFragment.class.getSimpleName());
        // Acts only when a last-login time exists and the booking fragment is not already
        // attached, so repeated calls do not stack a second booking screen.
        if (!TextUtils.isEmpty(lastLoginTime) && (corporateBookingFrag == null || !corporateBookingFrag.isAdded())) {
            // Company data counts as stale after 60000 ms. Example: last update at T and now
            // T+45000 goes straight to the booking fragment; now T+61000 takes the refresh path.
            if (System.currentTimeMillis() > lastUpdateTime + 60000) {
                CorporateRefreshDataFragment corporateRefreshDataFragment1 = (CorporateRefreshDataFragment) getSupportFragmentManager()
                        .findFragmentByTag(CorporateRefreshDataFragment.class.getSimpleName());
                // Reuses a refresh fragment that is already attached. If it has finished, success
                // is handled at once; if it is still running, nothing happens here and its
                // callback finishes the job.
                if (corporateRefreshDataFragment1 != null && corporateRefreshDataFragment1.isAdded()) {
                    if (!corporateRefreshDataFragment1.getIsInProgress() && corporateRefreshDataFragment1.getIsCompleted()) {
                        onRefreshSuccess();
                    }
                } else {
                    // Transactions are skipped while paused; onResume and onRefreshSuccess cover
                    // the case where the refresh completes meanwhile.
                    if (mIsSaveToTransact)
                        replaceFragment(CorporateRefreshDataFragment.newInstance(), false, false);
                }
            } else {
                if (mIsSaveToTransact)
                    replaceFragment(CorporateBookingFragment.newInstance(), R.id.activity_corporate_container, false, false);
            }
        }
    }

    /**
     * Removes the first entry whose key matches, ignoring case, and does nothing when there is
     * none. The break matters: continuing the for-each after a removal would throw
     * ConcurrentModificationException.
     */
    private void setModel(String value) {
        for (NavItemModel nim : navItemModels) {
            if (value.equalsIgnoreCase(nim.getItemKey())) {
                navItemModels.remove(nim);
                break;
            }
        }
    }

    /**
     * Builds a plain-text message from the share string and both store links and sends it through
     * the system chooser.
     */
    private void share() {
        String tex = getString(R.string.share) +
                "\n\nAndroid:\n" + getString(R.string.link_play_store) +
                "\n\niPhone:\n" + getString(R.string.link_ios_app_store);
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, tex);
        share.setType("text/plain");

        startActivity(Intent.createChooser(share, "Share"));
    }

    private void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing if either argument is null. Role 4 keeps the associate entry only for a booker
     * mapping or BOTH, and role 3 only for a renter mapping or BOTH. When allowed, the list is
     * reset to the full initial list; otherwise the associate entry is removed. Any other role
     * leaves the list unchanged.
     */
    private void validateMenu(CorporateUser corporateUser, CorporateCompanyData corporateCompanyData) {
        if (corporateUser != null && corporateCompanyData != null) {
            int associateID = -1;
            // A numeric string such as "2" parses to 2; null, empty or non-numeric text throws
            // NumberFormatException, and NONE is used instead.
            try {
                associateID = Integer.parseInt(corporateCompanyData.getCustRenterBookerAssociateID());
            } catch (Exception e) {
                e.printStackTrace();
                associateID = Avis.CORPORATE_ASSOCIATE_MAPPING.NONE.getValue();
            }
            if (corporateUser.getUserRoleid() == 4) {
                if (associateID == Avis.CORPORATE_ASSOCIATE_MAPPING.MAPPING_WITH_AVAILABLE_BOOKER.getValue() ||
                        associateID == Avis.CORPORATE_ASSOCIATE_MAPPING.BOTH.getValue()) {
                    navItemModels = new ArrayList<>();
                    navItemModels.addAll(myInitialNavItemModels);
                } else {
                    setModel("key_associate");
                }
            } else if (corporateUser.getUserRoleid() == 3) {
                if (associateID == Avis.CORPORATE_ASSOCIATE_MAPPING.MAPPING_WITH_AVAILABLE_RENTER.getValue() ||
                        associateID == Avis.CORPORATE_ASSOCIATE_MAPPING.BOTH.getValue()) {
                    navItemModels = new ArrayList<>();
                    navItemModels.addAll(myInitialNavItemModels);
                } else {
                    setModel("key_associate");
                }
            }
        }
    }

    /**
     * netCoreLogout reads the stored user, so it must run before the stored corporate session is
     * logged out. The final drawer entry is then swapped for a login entry and pushed to the nav
     * fragment before the activity closes.
     */
    public void logout() {
        netCoreLogout();
        PrefHelper.getInstance(this.getApplicationContext()).logoutCorporateUser();
        // Assumes a non-empty list whose last element is the sign-out entry added last in
        // onCreate.
        navItemModels.remove(navItemModels.size() - 1);
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_login, "Login", false, "key_login_corp"));
        mainNavFragment.changeNavItem(navItemModels);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login counts, and only if the stored flag
        // confirms the login.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {
            if (PrefHelper.getInstance(this.getApplicationContext()).isLoggedInCorporateUser()) {
                // Swaps the trailing sign-in entry for a logout entry and refreshes the drawer,
                // without rebuilding the rest of the list.
                navItemModels.remove(navItemModels.size() - 1);
                navItemModels.add(new NavItemModel(R.drawable.ic_nav_logout, "Logout", false, "key_logout_corp"));
                mainNavFragment.changeNavItem(navItemModels);
            }
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer; only when it is already closed does normal back
        // navigation run.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must precede any use of moEngageAnalytics, which logout reaches through
        // netCoreLogout.
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_corporate_booking);
        mProgress = findViewById(R.id.corporate_tracking_progress);
        // Set before proceed, which only commits fragment transactions while this is true.
        mIsSaveToTransact = true;

        Toolbar toolbar = findViewById(R.id.appbar_toolbar);
        setSupportActionBar(toolbar);

        mDrawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        // On recreation the saved bundle is used; on a fresh launch the intent extras are used,
        // and those may be null.
        if (null != savedInstanceState)
            selectedBundle = savedInstanceState.getBundle(KEY_BUNDLE);
        else if (getIntent() != null) {
            selectedBundle = getIntent().getExtras();
        }

        // proceed runs first, so any deep-link fragment below is committed after the screen
        // proceed chose.
        proceed();
        // open the screen requested by a deep link
        if (selectedBundle != null) {
            // Two deep-link values are handled: one opens the bookings list, the other tracks a
            // booking. A tracking link without bookingNumber falls back to the bookings list; any
            // other value opens nothing extra.
            if (!(selectedBundle.getString("screenNameDeeplink") == null) && selectedBundle.getString("screenNameDeeplink").equals("avis_corporate_my_booking")) {
                replaceFragment(CorporateMyBookingsFragment.newInstance(), true, false);
            } else if (!(selectedBundle.getString("screenNameDeeplink") == null) && selectedBundle.getString("screenNameDeeplink").equals("avis_corporate_tracking")) {
                String bookingId = selectedBundle.getString("bookingNumber", null);
                if (bookingId != null)
                    openTrackingScreen(bookingId);
                else
                    replaceFragment(CorporateMyBookingsFragment.newInstance(), true, false);
            }

        }

        /*
        create the dynamic list of NavItemModels
         */
        myInitialNavItemModels = new ArrayList<>();
        // Order sets drawer order. The sign-in or sign-out entry is added last, depending on the
        // stored logged-in flag, and later code replaces the final element on that basis.
        myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_home, "Home", false, "key_home_item"));
        myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_book_a_car, "Book A Car", true, null));
        myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_profile, "My Profile", false, "key_my_profile_corp"));
        myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_booking, "My bookings", false, "key_my_booking_corp"));
        myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_feedback, "Feedback", false, "key_feedback_corp"));
        myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_renter_info, "Renter Information", false, "key_renter_info"));
        myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_associate_renter, "Assosciate", false, "key_associate"));
        myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_change_pwd, "Change Password", false, "key_change_corp"));
        myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_support, "Support", false, "key_support_corp"));

        if (PrefHelper.getInstance(this.getApplicationContext()).isLoggedInCorporateUser()) {
            myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_logout, "Sign Out", false, "key_logout_corp"));
        } else {
            myInitialNavItemModels.add(new NavItemModel(R.drawable.ic_nav_login, "Sign in", false, "key_login_corp"));
        }

        // Secondary entries passed separately to the nav fragment; the flex entry is added only
        // when the remote config boolean show_flex is true.
        ArrayList<NavItemModel> list = new ArrayList<>();
        list.add(new NavItemModel(R.drawable.ic_india_chauffeur_drive, "Chauffeur Drive India", false, "avis_chauffeur_drive_corp"));
        list.add(new NavItemModel(R.drawable.ic_inter_self_drive, "Self Drive International", false, "avis_self_drive_international_corp"));

        if(FirebaseRemoteConfig.getInstance().getBoolean("show_flex")) {
            list.add(new NavItemModel(R.drawable.ic_india_self_drive, "Avis Flex", false, "flex_corp"));
        }

        // Starts as a copy of the full list. addAll copies references, so setTitle below also
        // changes the same objects in myInitialNavItemModels.
        navItemModels.addAll(myInitialNavItemModels);
        // adjust the menu to the user type
        CorporateUser userData = PrefHelper.getInstance(this.getApplicationContext()).getCorporateUserData();
        CorporateCompanyData companyData = PrefHelper.getInstance(this.getApplicationContext()).getCorporateCompanyData();
        if(userData != null) {
            // Booker keeps every entry and retitles the associate entry as associated renter.
            // Renter loses renter info and has the associate entry retitled as associated booker.
            // Any other type keeps the full list.
            if (userData.getUserType().equalsIgnoreCase("Booker")) {
                navItemModels = new ArrayList<>();
                navItemModels.addAll(myInitialNavItemModels);
                for (NavItemModel nim : navItemModels) {
                    if ("key_associate".equalsIgnoreCase(nim.getItemKey())) {
                        nim.setTitle(getString(R.string.corporate_associated_renter));
                        break;
                    }
                }
            } else if (userData.getUserType().equalsIgnoreCase("Renter")) {
                setModel("key_renter_info");
                for (NavItemModel nim : navItemModels) {
                    if ("key_associate".equalsIgnoreCase(nim.getItemKey())) {
                        nim.setTitle(getString(R.string.corporate_associated_booker));

                        break;
                    }
                }
            }
        }else{
            // no corporate user data: mark as logged out and close
            PrefHelper.getInstance(this).setIsLoggedInCorporateUser(false);
            finish();
            return;
        }
        // The associate-mapping check runs after the type filter and can remove the associate
        // entry or reset to the full list.
        validateMenu(userData, companyData);
        if (selectedBundle == null)
            selectedBundle = new Bundle();
        // Both lists ride in selectedBundle, which onSaveInstanceState also stores, so they are
        // saved along with the deep-link keys.
        selectedBundle.putParcelableArrayList("key_sub_item_list", list);
        selectedBundle.putParcelableArrayList("key_item_list", navItemModels);
        mainNavFragment = MainNavFragment.newInstance(selectedBundle);
        addFragment(mainNavFragment, R.id.fragment, false, false);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // The drawer closes first; the chosen action runs 350 ms later through MenuRunnable.
        // Clearing the handler means only the latest tap within that window runs.
        int id = item.getItemId();
        mDrawerLayout.closeDrawer(GravityCompat.START);
        if (mMenuHandler != null)
            mMenuHandler.removeCallbacksAndMessages(null);
        mMenuHandler = new Handler();
        mMenuHandler.postDelayed(new MenuRunnable(this, id), 350);
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Blocks the gated transactions and drops any queued drawer action so neither runs while
        // the activity is paused.
        mIsSaveToTransact = false;
        if (mMenuHandler != null)
            mMenuHandler.removeCallbacksAndMessages(null);

    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // userData is read without a null check, so this relies on stored user data being present.
        // The renter branch titles the associate item, then applies validateMenu and removes renter
        // info.
        CorporateUser userData = PrefHelper.getInstance(this.getApplicationContext()).getCorporateUserData();
        CorporateCompanyData companyData = PrefHelper.getInstance(this.getApplicationContext()).getCorporateCompanyData();
        // Both branches rebuild navItemModels from the full list before retitling, so entries
        // removed earlier come back here; any other user type leaves the list as it is.
        if (userData.getUserType().equalsIgnoreCase("Booker")) {
            navItemModels = new ArrayList<>();
            navItemModels.addAll(myInitialNavItemModels);
            for (NavItemModel nim : navItemModels) {
                if ("key_associate".equalsIgnoreCase(nim.getItemKey())) {
                    nim.setTitle(getString(R.string.corporate_associated_renter));
                    break;
                }
            }
        } else if (userData.getUserType().equalsIgnoreCase("Renter")) {
            navItemModels = new ArrayList<>();
            navItemModels.addAll(myInitialNavItemModels);
            for (NavItemModel nim : navItemModels) {
                if ("key_associate".equalsIgnoreCase(nim.getItemKey())) {
                    nim.setTitle(getString(R.string.corporate_associated_booker));
                    break;
                }
            }
            validateMenu(userData, companyData);
            setModel("key_renter_info");

        }
        return true;
    }

    @Override
    public void onRefreshSuccess() {
        // Ignored while paused. onResume checks again for a completed refresh fragment, so a
        // success that lands during a pause is handled on return.
        if (mIsSaveToTransact) {
            removeFragment(CorporateRefreshDataFragment.class.getSimpleName());
            validateMenu(PrefHelper.getInstance(this.getApplicationContext()).getCorporateUserData(),
                    PrefHelper.getInstance(this.getApplicationContext()).getCorporateCompanyData());
            replaceFragment(CorporateBookingFragment.newInstance(), R.id.activity_corporate_container, false, false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsSaveToTransact = true;
        // Writes the back stack entry count to standard output on each resume.
        System.out.println("Fragment count = " + getSupportFragmentManager().getBackStackEntryCount());
        if (mNavigationView != null) {
            PrefHelper.getInstance(this.getApplicationContext()).isLoggedInCorporateUser();
        }
        CorporateRefreshDataFragment corporateRefreshDataFragment = (CorporateRefreshDataFragment) getSupportFragmentManager()
                .findFragmentByTag(CorporateRefreshDataFragment.class.getSimpleName());
        // Picks up a refresh that completed while the activity was not resumed and moves on to the
        // booking screen.
        if (corporateRefreshDataFragment != null && corporateRefreshDataFragment.isAdded()) {
            if (corporateRefreshDataFragment.getIsCompleted())
                onRefreshSuccess();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the deep-link keys and drawer lists so onCreate reads them back instead of the
        // intent extras.
        outState.putBundle(KEY_BUNDLE, selectedBundle);
    }

    public void redirectToRetail(String url) {
        Intent i = null;
        try {
            i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.rental-site.example"));
        } catch (ActivityNotFoundException e) {

        }
        startActivity(i);
    }

    /**
     * Sets the toolbar's own title TextView; string concatenation turns a null argument into the
     * text "null".
     */
    public void setTitle(String text) {
        ((TextView) findViewById(R.id.appbar_toolbar_title)).setText("" + text);
    }

    /**
     * Static and holding the activity through a WeakReference, so a queued delayed action does not
     * keep a destroyed activity alive; run does nothing once it has been collected.
     */
    static class MenuRunnable implements Runnable {

        private WeakReference<CorporateBookingActivity> mActivityRef;
        private int mId;

        MenuRunnable(CorporateBookingActivity activity, int id) {
            mActivityRef = new WeakReference<>(activity);
            mId = id;
        }

        @Override
        public void run() {
            final CorporateBookingActivity mActivity = mActivityRef.get();
            if (mActivity != null) {
                // Home closes this activity rather than opening a fragment.
                if (mId == R.id.corporate_nav_home) {
                    mActivity.finish();
                } else if (mId == R.id.corporate_nav_login) {
                    // When signed in, a confirmation dialog is shown and its positive button calls
                    // logout. Otherwise login is started for a result, and onActivityResult then
                    // updates the drawer.
                    if (PrefHelper.getInstance(mActivity.getApplicationContext()).isLoggedInCorporateUser()) {
                        new AlertDialog.Builder(mActivity)
                                .setTitle(mActivity.getString(R.string.sign_out))
                                .setMessage(mActivity.getString(R.string.logout_dialog_message))
                                .setPositiveButton(mActivity.getString(R.string.logout_dialog_positive_button),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                mActivity.logout();
                                            }
                                        }).setNegativeButton(mActivity.getString(R.string.logout_dialog_negative_button),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        //nothing
                                    }
                                }).show();
                    } else {
                        Intent loginIntent = LoginActivity.generateIntentForCorporateLogin(mActivity.getApplicationContext());
                        mActivity.startActivityForResult(loginIntent, REQUEST_CODE_LOGIN);
                    }
                } else if (mId == R.id.nav_share) {
                    mActivity.share();
                } else if (mId == R.id.corporate_nav_profile) {
                    // Profile, bookings, renter info, associate and feedback each require the
                    // stored logged-in flag; without it a sign-in message is shown instead.
                    if (PrefHelper.getInstance(mActivity).isLoggedInCorporateUser())
                        mActivity.addFragment(CorporateAddViewRenterFragment.newInstance(
                                103,
                                PrefHelper.getInstance(mActivity).getCorporateUserData()), true, true);
                    else
                        mActivity.showMsg(mActivity.getString(R.string.error_sign_in_first));
                } else if (mId == R.id.corporate_nav_bookings) {
                    if (PrefHelper.getInstance(mActivity).isLoggedInCorporateUser())
                        mActivity.replaceFragment(CorporateMyBookingsFragment.newInstance(), true, true);
                    else
                        mActivity.showMsg(mActivity.getString(R.string.error_sign_in_first));
                } else if (mId == R.id.corporate_nav_renter_info) {
                    if (PrefHelper.getInstance(mActivity).isLoggedInCorporateUser())
                        mActivity.addFragment(CorporateSelectRenterFragment.newInstance(101), true, true);
                    else
                        mActivity.showMsg(mActivity.getString(R.string.error_sign_in_first));
                } else if (mId == R.id.corporate_nav_associate) {
                    if (PrefHelper.getInstance(mActivity).isLoggedInCorporateUser())
                        mActivity.addFragment(CorporateAssociateFragment.newInstance(), true, true);
                    else
                        mActivity.showMsg(mActivity.getString(R.string.error_sign_in_first));
                } else if (mId == R.id.corporate_nav_feedback) {
                    if (PrefHelper.getInstance(mActivity).isLoggedInCorporateUser())
                        mActivity.startActivity(new Intent(mActivity, CorporateFeedbackActivity.class));
                    else
                        mActivity.showMsg(mActivity.getString(R.string.error_sign_in_first));
                } else if (mId == R.id.corporate_nav_cd || mId == R.id.corporate_nav_sd || mId == R.id.corporate_nav_international || mId == R.id.corporate_nav_int_chauffeur_drive) {
                    // no action for these items
                } else if (mId == R.id.corporate_nav_change_pwd) {

                    // Uses the stored user's email with no login check, so this relies on stored
                    // user data being present.
                    mActivity.addFragment(CorporateChangePwdFragment.newInstance(PrefHelper.getInstance(mActivity).getCorporateUserData().getUserEmailid(), null), true, true);
                } else if (mId == R.id.corporate_nav_support) {
                    // Confirmation dialog for the support number. CALL uses ACTION_DIAL, which
                    // opens the dialer with the number filled in but does not place the call.
                    new AlertDialog.Builder(mActivity)
                            .setTitle("AVIS INDIA SUPPORT").setMessage("Call Avis India Support : +91- 555- 0100100 ?")
                            .setPositiveButton("CALL", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    intent.setData(Uri.parse("tel:+915550100100"));
                                    mActivity.startActivity(intent);

                                }
                            }).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            return;
                        }
                    }).show();
                }
            }
        }
    }
}
