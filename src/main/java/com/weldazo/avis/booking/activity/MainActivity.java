/*
 * Hosts the main booking screen behind a navigation drawer and sends drawer choices, deep links
 * and login results to the matching screen or web page. onCreate builds a service-type bundle from
 * saved state or the launch intent and picks the booking fragment from it. It also hands the
 * drawer fragment its item lists through that bundle. The same bundle later drives logout
 * analytics, reset() and the bookings screen. Drawer taps close the drawer and run a MenuRunnable
 * after a short delay. The rate-us path chains two Retrofit calls: a status request that opens the
 * star dialog, then a submit request whose star count decides whether the store page opens.
 */
package com.weldazo.avis.booking.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixvora.ixvora.IxvoRaApi;
import com.ixvora.ixvora.internal.IRCampaignData;
import com.ixvora.ixvora.internal.IRUserData;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.common.CommonMyBookingsFragment;
import com.weldazo.avis.booking.fragment.common.RateUsDialogFragment;
import com.weldazo.avis.booking.fragment.international.InternationalBookingFragment;
import com.weldazo.avis.booking.fragment.internationalCD.InterCDBookingFragment;
import com.weldazo.avis.booking.fragment.retail.BookingForModifyFragment;
import com.weldazo.avis.booking.fragment.retail.BookingFragment;
import com.weldazo.avis.booking.fragment.retail.ProfileFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.common.RatingResponse;
import com.weldazo.avis.booking.model.common.RatingSubmitResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.newNavMenu.MainNavFragment;
import com.weldazo.avis.booking.newNavMenu.NavItemModel;
import com.weldazo.avis.booking.preferred.PerferredBecomeMemberFragment;
import com.weldazo.avis.booking.preferred.fragment.PreferredBenifitsFragment;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.travelBlog.TravelBlogFragment;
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

/**
 * Implements the NavigationView listener; onNavigationItemSelected hands each tapped id to a
 * MenuRunnable instead of acting on it directly.
 */
public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Request code for the retail login screen; a success result with a logged-in retail user
     * swaps the drawer's last row to Logout in onActivityResult.
     */
    public static final int REQUEST_CODE_LOGIN = 1;
    /**
     * Request code for corporate login, started from switchToCorporate and from the code-100
     * branch; success opens CorporateBookingActivity and finishes this activity.
     */
    public static final int REQUEST_CODE_LOGIN_CORPORATE = 2;

    /**
     * Shared by every MenuRunnable. Each constructor overwrites it, so a pending runnable acts on
     * the activity passed to the most recently built one. It is weak so a delayed post does not
     * keep the activity alive.
     */
    private static WeakReference<MainActivity> mActivityRef;
    /**
     * Set in onCreate and cleared in onDestroy; reset() reads it to reach the live activity from
     * static code.
     */
    private static MainActivity mInstance;
    /**
     * Drawer rows in display order; the last entry is always the sign-in or sign-out row, which
     * onResume and onActivityResult replace by index.
     */
    ArrayList<NavItemModel> navItemModels;
    MainNavFragment mainNavFragment;
    /**
     * Key under which onSaveInstanceState stores selectedBundle and onCreate reads it back.
     */
    private final String KEY_BUNDLE = "key_bundle";
    /**
     * Service-type state for this screen, never null after onCreate. Its "avis_service_type" value
     * is read by logout, reset and the bookings menu action. onCreate also stores both drawer
     * lists in it, so they are saved along with it.
     */
    private Bundle selectedBundle;

    /**
     * Last rating dialog shown; kept so the submit callback can dismiss it once the server
     * answers.
     */
    private RateUsDialogFragment dialog;

    /**
     * Overlay shown while either rating request is in flight.
     */
    private View progress;

    @Inject
    FirbaseAnalytics firbaseAnalytics;
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    /**
     * Kept so a new rateUs call can cancel one still in flight before starting another.
     */
    private Call<RatingResponse> ratingResponseCall;
    /**
     * Kept for the same cancel-before-resend reason as ratingResponseCall.
     */
    private Call<RatingSubmitResponse> callForSubmitRating;

    /**
     * Compares the last path segment of the launch URI, ignoring case, against four fixed names
     * and opens the matching page. With no intent data, or any other segment, nothing happens. For
     * example, a URI ending in "/selfDriveIndia" calls switchToSD. It only starts activities, so
     * onCreate can run it before the views are looked up.
     */
    private void handleDeepLink() {
        if (getIntent() != null && getIntent().getData() != null && "chauffeurDriveIndia".equalsIgnoreCase(getIntent().getData().getLastPathSegment())) {
            switchToCDPersonal();
        } else if (getIntent() != null && getIntent().getData() != null && "selfDriveInternational".equalsIgnoreCase(getIntent().getData().getLastPathSegment())) {
            switchToInternational();
        } else if (getIntent() != null && getIntent().getData() != null && "chauffeurDriveInternational".equalsIgnoreCase(getIntent().getData().getLastPathSegment())) {
            switchToInternationalCD();
        } else if (getIntent() != null && getIntent().getData() != null && "selfDriveIndia".equalsIgnoreCase(getIntent().getData().getLastPathSegment())) {
            switchToSD();
        }
    }

    /**
     * Needs the progress view that onCreate looks up; every caller runs after that.
     */
    private void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    /**
     * Cancels any earlier submit, shows progress, then posts the stars with the retail user id and
     * an identifier made of the email followed directly by the mobile number. When a body comes
     * back, the dialog is dismissed. If selectedStars reaches the server's star condition, the
     * store opens first: with a condition of 4, five stars opens the store and three only
     * dismisses.
     */
    private void hitApiForSubmitRating( final int selectedStars, final RatingResponse ratingResponse ) {
        if (callForSubmitRating != null) {
            callForSubmitRating.cancel();
        }
        showProgress();
        long userId = PrefHelper.getInstance(this).getRetailUserId();
        User user = PrefHelper.getInstance(this).getRetailUserData();
        callForSubmitRating = APIsClientForInternational.getInstance().getApiService().submitRating(userId, selectedStars,
                "1", (user.getEmailid() + user.getMobileno()), "android");
        // Retrofit on Android delivers both callbacks on the main thread, so they can touch views
        // and show toasts directly.
        callForSubmitRating.enqueue(new Callback<RatingSubmitResponse>() {
            @Override
            public void onResponse(Call<RatingSubmitResponse> call, Response<RatingSubmitResponse> response) {
                try {
                    hideProgress();
                    // A response without a body, such as an HTTP error status, takes the else
                    // branch and leaves the dialog open.
                    if (response != null && response.body() != null) {
                        if (selectedStars >= ratingResponse.getStarCondition()) {
                            redirectToPlayStore();
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        }
                    } else {
                        Toast.makeText(MainActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    // Any exception while handling the response, including one from dismissing or
                    // launching the store, ends in the same generic toast.
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<RatingSubmitResponse> call, Throwable t) {
                // A cancelled call leaves the progress view to the newer request. Only real
                // failures hide it and show the toast.
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                    Toast.makeText(MainActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Reports the retail user's logout to MoEngage, reusing the email as unique_id with the type
     * fixed to PERSONAL, then ends the MoEngage user session. It reads the stored user, so logout
     * calls it before clearing the retail login.
     */
    private void netCoreLogout() {
        User user = PrefHelper.getInstance(getApplicationContext()).getRetailUserData();

        Map<String, Object> map = new HashMap<>();
        map.put("email", user.getEmailid());
        map.put("unique_id", user.getEmailid());
        map.put("phone_number", user.getMobileno());
        map.put("user_name", user.getFirstname() + " " + user.getLastname());
        map.put("user_type", "PERSONAL");
        moEngageAnalytics.logout(map);
        MoECoreHelper.INSTANCE.logoutUser(MainActivity.this);
    }

    /**
     * Builds a non-cancelable star dialog from the status response and keeps it in the dialog
     * field so the submit callback can close it. The onAvisDialogNotNowButtonClicked handler only
     * dismisses it; the two other handlers go through hitApiForSubmitRating.
     */
    private void openDialogfragmentForRating(final RatingResponse ratingResponse) {
        dialog = RateUsDialogFragment.newInstance();
        dialog.setTitle(ratingResponse.getHeadingTitle())
                .setCancelableFlag(false)
                .showNever(false)
                .setMessag1(ratingResponse.getTitle())
                .setMessage2(ratingResponse.getSubTitle())
                .setPositiveButton("Later", "Submit", new RateUsDialogFragment.IAvisDialogButtonClicks() {
                    @Override
                    public void onAvisDialogNeverButtonClicked(RateUsDialogFragment aid) {
                        // Submits zero stars; with a server star condition of one or more this
                        // only dismisses the dialog once the response arrives.
                        hitApiForSubmitRating(0, ratingResponse);
                    }

                    @Override
                    public void onAvisDialogNotNowButtonClicked(RateUsDialogFragment aid) {
                        aid.dismiss();
                    }

                    @Override
                    public void onAvisDialogSubmitButtonClicked(RateUsDialogFragment aid, int selectedStars) {
                        // Zero means no star was picked, so nothing is sent and the dialog stays
                        // open for another try.
                        if (selectedStars == 0) {
                            Toast.makeText(MainActivity.this, "Select minimum one star", Toast.LENGTH_SHORT).show();
                        } else {
                            hitApiForSubmitRating(selectedStars, ratingResponse);
                        }

                    }
                })
                .setCancelButton(DialogFragment::dismiss)
                .show(getSupportFragmentManager(), "switch");
    }

    /**
     * Tries the store app's market URI for this package first. If no activity handles it, the web
     * fallback runs. Any other failure, including the fallback finding no browser, shows the
     * manual-update message.
     */
    private void redirectToPlayStore() {
        try {
            String appPackageName = getPackageName();
            Intent intent = null;
            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                // no store app installed, open the store page in a browser
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(this, getString(R.string.error_manually_update), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Static entry that reopens the flow for the current service type 400 ms later on the calling
     * thread's looper, so the caller needs a thread with a looper. The three listed types map to
     * their switch methods, and any other non-null value opens switchToCDPersonal. A missing
     * service type throws inside the try and is swallowed, so nothing opens.
     */
    public static void reset() {
        if (mInstance != null) {
            final Handler handler = new Handler(Looper.myLooper());
            handler.postDelayed(() -> {
                // Checked again because the activity may be destroyed during the delay, and
                // onDestroy clears mInstance.
                if (mInstance != null) {
                    try {
                        if (mInstance.selectedBundle.getString("avis_service_type").equals("avis_self_drive")) {
                            mInstance.switchToSD();
                        } else if (mInstance.selectedBundle.getString("avis_service_type").equals("avis_self_drive_international")) {
                            mInstance.switchToInternational();
                        } else if (mInstance.selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive_international")) {
                            mInstance.switchToInternationalCD();
                        } else {
                            mInstance.switchToCDPersonal();
                        }
                    } catch (Exception e) {
                    }
                }
            }, 400);
        }
    }

    private void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the live bundle, so a caller's changes end up in this activity's saved state.
     */
    public Bundle getSelectedBundle() {
        return selectedBundle;
    }

    /**
     * Logs the MoEngage logout, sends a sign-out event tagged by service type, clears the retail
     * login, then finishes. For example, "avis_self_drive" sends "SD". The first two types are
     * compared exactly and the rest ignoring case; any other type sends no event.
     */
    public void logout() {
        netCoreLogout();
        if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
            firbaseAnalytics.setSignOut("CD");
        } else if (selectedBundle.getString("avis_service_type").equals("avis_self_drive")) {
            firbaseAnalytics.setSignOut("SD");
        } else if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("avis_self_drive_international")) {
            firbaseAnalytics.setSignOut("Int SD");
        } else if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("avis_chauffeur_drive_international")) {
            firbaseAnalytics.setSignOut("Int CD");
        } else if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("Flex")) {
            firbaseAnalytics.setSignOut("Avis Flex");
        }


        // Runs only after netCoreLogout has read the stored user details.
        PrefHelper.getInstance(getApplicationContext()).logoutRetailUser();

        // Finishing returns to whichever activity lies beneath this one in the task.
        finish();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == LoginActivity.RESULT_LOGIN_SUCCESS && PrefHelper.getInstance(getApplicationContext()).isLoggedInRetailUser()) {
                // This assumes the last entry is the sign-in/sign-out item that onCreate always
                // adds last. Replacing it in place keeps the list at 14 entries: 13 fixed items
                // plus one account item. Only a successful login with a logged-in retail user
                // updates the menu.
                navItemModels.remove(navItemModels.size() - 1);
                navItemModels.add(new NavItemModel(R.drawable.ic_nav_logout, "Logout", false, "key_logout"));
                mainNavFragment.changeNavItem(navItemModels);
            }
        } else if (requestCode == REQUEST_CODE_LOGIN_CORPORATE) {
            if (resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {
                // Opens corporate booking as chauffeur drive for a corporate user and finishes, so
                // back does not return to this retail screen.
                Intent corporateintent = new Intent(getApplicationContext(), CorporateBookingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("avis_user_type", "avis_corporate");
                bundle.putString("avis_service_type", "avis_chauffeur_drive");
                corporateintent.putExtras(bundle);
                startActivity(corporateintent);
                finish();
            }
        } else if (requestCode == 100) {
            if (intent != null && intent.getExtras() != null && intent.getExtras().getString("avis_user_type").equals("avis_corporate")) {
                if (PrefHelper.getInstance(getApplicationContext()).isLoggedInCorporateUser()) {
                    Intent corporateintent = new Intent(getApplicationContext(), CorporateBookingActivity.class);
                    corporateintent.putExtras(intent.getExtras());
                    startActivity(corporateintent);
                    finish();
                } else {
                    startActivityForResult(LoginActivity.generateIntentForCorporateLogin(getApplicationContext()), REQUEST_CODE_LOGIN_CORPORATE);
                }
            } else {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(BookingFragment.class.getSimpleName());
                if (fragment != null && fragment.isVisible()) {
                    fragment.onActivityResult(requestCode, resultCode, intent);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it leave the
        // activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        setContentView(R.layout.activity_main);
        handleDeepLink();

        // Published before the fragments are added so reset() can find this activity from then on.
        mInstance = this;
        progress = findViewById(R.id.activity_main_progress);

        Toolbar toolbar = findViewById(R.id.appbar_toolbar);
        setSupportActionBar(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Rebuilt on every create; the order of the adds is the order shown in the drawer.
        navItemModels = new ArrayList<>();
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_home, "Home", false, "key_home_item"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_book_a_car, "Book A Car", true, null));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_profile, "My Profile", false, "key_my_profile"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_booking, "My bookings", false, "key_my_booking"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_travel_blog, "Travel Blog", false, "key_travel"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_preferred, "AVIS PREFERRED", false, "key_preferred"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_faqs, "Faq - self drive", false, "key_faq"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_support, "Support", false, "key_support"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_share, "Share", false, "key_share"));
        navItemModels.add(new NavItemModel(R.drawable.ic_bell_icon, "Notifications", false, "key_notification"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_offers, "Offers", false, "key_offers"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_invite_referral, "Refer and earn", false, "key_refers"));
        navItemModels.add(new NavItemModel(R.drawable.ic_nav_rate_us, "Rate Us", false, "key_rate_us"));
        if (PrefHelper.getInstance(getApplicationContext()).isLoggedInRetailUser()) {
            navItemModels.add(new NavItemModel(R.drawable.ic_nav_logout, "Sign Out", false, "key_logout"));
        } else {
            navItemModels.add(new NavItemModel(R.drawable.ic_nav_login, "Sign in", false, "key_login"));
        }


        ArrayList<NavItemModel> subNavItems = new ArrayList<>();
        subNavItems.add(new NavItemModel(R.drawable.ic_india_chauffeur_drive, "Chauffeur Drive India", false, "avis_chauffeur_drive"));
        subNavItems.add(new NavItemModel(R.drawable.ic_inter_self_drive, "Self Drive International", false, "avis_self_drive_international"));

        if ((FirebaseRemoteConfig.getInstance().getBoolean("show_flex"))) {
            subNavItems.add(new NavItemModel(R.drawable.ic_avis_flex, "Avis Flex", false, "Flex"));
        }


        // Saved state wins over the launch intent, so the service type picked at launch survives
        // recreation. With neither source an empty bundle is used, and a missing
        // "avis_service_type" gets the plain booking screen.
        if (savedInstanceState != null) {
            selectedBundle = savedInstanceState.getBundle(KEY_BUNDLE);
        } else if (getIntent() != null) {
            selectedBundle = getIntent().getExtras();
        }
        if (selectedBundle == null) {
            selectedBundle = new Bundle();
        }

        // Self drive international and chauffeur drive international get their own booking
        // fragments. Any other type opens the modify fragment when "avis_booking_type" equals
        // "avis_retail_modify" ignoring case, and the plain booking fragment otherwise.
        setSwitchServiceTypeText(selectedBundle);
        if ("avis_self_drive_international".equals(selectedBundle.getString("avis_service_type"))) {
            addFragment(InternationalBookingFragment.newInstance(selectedBundle), R.id.activity_main_content, false, false);
        } else if ("avis_chauffeur_drive_international".equals(selectedBundle.getString("avis_service_type"))) {
            addFragment(InterCDBookingFragment.newInstance(selectedBundle), R.id.activity_main_content, false, false);
        } else {
            if (selectedBundle.containsKey("avis_booking_type") &&
                    selectedBundle.getString("avis_booking_type").equalsIgnoreCase("avis_retail_modify")) {
                addFragment(BookingForModifyFragment.newInstance(selectedBundle), R.id.activity_main_content, false, false);
            } else {
                addFragment(BookingFragment.newInstance(selectedBundle), R.id.activity_main_content, false, false);
            }
        }

        // Both drawer lists go into the same bundle after the booking fragment has been created
        // with it, and reach MainNavFragment through that bundle.
        selectedBundle.putParcelableArrayList("key_sub_item_list", subNavItems);
        selectedBundle.putParcelableArrayList("key_item_list", navItemModels);
        mainNavFragment = MainNavFragment.newInstance(selectedBundle);
        addFragment(mainNavFragment, R.id.fragment, false, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Cleared so reset() and its delayed task do nothing once this activity is gone.
        mInstance = null;
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // run the action once the drawer has closed
        Handler handler = new Handler();
        // Handler() binds to the current thread's looper, which is the main thread for this
        // listener.
        handler.postDelayed(new MenuRunnable(this, id), 350);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (PrefHelper.getInstance(getApplicationContext()).isLoggedInRetailUser()) {
            navItemModels.remove(navItemModels.size() - 1);
            navItemModels.add(new NavItemModel(R.drawable.ic_nav_logout, "Logout", false, "key_logout"));
            mainNavFragment.changeNavItem(navItemModels);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(KEY_BUNDLE, selectedBundle);
    }

    /**
     * Asks the server whether to show the rating dialog. With no retail login it sends user id 0
     * and identifier "any"; otherwise the user's id and the email followed by the mobile number. A
     * body opens the dialog, and a missing body or an error shows a toast. Any call still in
     * flight is cancelled first.
     */
    public void rateUs() {

        if (ratingResponseCall != null) {
            ratingResponseCall.cancel();
        }
        showProgress();
        long userId = 0;
        String email = "any";
        if (PrefHelper.getInstance(this).isLoggedInRetailUser()) {
            userId = PrefHelper.getInstance(this).getRetailUserId();
            User user = PrefHelper.getInstance(this).getRetailUserData();
            email = user.getEmailid() + user.getMobileno();
        }

        ratingResponseCall = APIsClientForInternational.getInstance().getApiService().getRatingDialogStatus(userId, email, "android");
        ratingResponseCall.enqueue(new Callback<RatingResponse>() {
            @Override
            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        openDialogfragmentForRating(response.body());
                    } else {
                        Toast.makeText(MainActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<RatingResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                    Toast.makeText(MainActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    public void setSwitchServiceTypeText(Bundle bundle) {
    }

    @SuppressLint("SetTextI18n")
    public void setTitle(String title) {
        ((TextView) findViewById(R.id.appbar_toolbar_title)).setText("" + title);
    }

    /**
     * Sends plain text holding the share message and both store links from resources, always
     * through a chooser titled "Share".
     */
    public void share() {
        Intent sendIntent = new Intent();
        String msg = getString(R.string.share) + "\n\nAndroid:\n" + getString(R.string.link_play_store) + "\n\niPhone:\n" + getString(R.string.link_ios_app_store);
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, msg);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }

    /**
     * Each switchTo method except switchToCorporate opens the same web address with ACTION_VIEW,
     * and does nothing when no app can handle it.
     */
    public void switchToCDPersonal() {
        Intent webIntent = null;
        try {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrental.example"));
            startActivity(webIntent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * A logged-in retail user must confirm signing out first. Confirming logs the user out of
     * MoEngage, clears the retail login, closes the dialog and opens corporate login. Without a
     * retail login, corporate login opens directly; both paths return through
     * REQUEST_CODE_LOGIN_CORPORATE.
     */
    public void switchToCorporate() {
        if (PrefHelper.getInstance(getApplicationContext()).isLoggedInRetailUser()) {
            AvisDialogFragment.newInstance().setTitle("")
                    .setMessage(getString(R.string.logout_msg_retail))
                    .setPositiveButton(getString(R.string.sign_out), fragment -> {
                        User user = PrefHelper.getInstance(getApplicationContext()).getRetailUserData();

                        Map<String, Object> map = new HashMap<>();
                        map.put("email", user.getEmailid());
                        map.put("unique_id", user.getEmailid());
                        map.put("phone_number", user.getMobileno());
                        map.put("user_name", user.getFirstname() + " " + user.getLastname());
                        map.put("user_type", "PERSONAL");
                        moEngageAnalytics.logout(map);
                        MoECoreHelper.INSTANCE.logoutUser(MainActivity.this);
                        PrefHelper.getInstance(getApplicationContext()).logoutRetailUser();
                        fragment.dismiss();
                        startActivityForResult(LoginActivity.generateIntentForCorporateLogin(getApplicationContext()), REQUEST_CODE_LOGIN_CORPORATE);

                    })
                    .show(getSupportFragmentManager(), "switch");
        } else {
            startActivityForResult(LoginActivity.generateIntentForCorporateLogin(getApplicationContext()), REQUEST_CODE_LOGIN_CORPORATE);
        }
    }

    public void switchToFlex() {
        Intent webIntent = null;
        try {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrental.example"));
            startActivity(webIntent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void switchToInternational() {
        Intent webIntent = null;
        try {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrental.example"));
            startActivity(webIntent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void switchToInternationalCD() {
        Intent webIntent = null;
        try {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrental.example"));
            startActivity(webIntent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    public void switchToSD() {
        Intent webIntent = null;
        try {
            webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.carrental.example"));
            startActivity(webIntent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Static nested class, so a delayed post holds no strong reference to the activity; it reaches
     * the activity only through the weak mActivityRef.
     */
    static class MenuRunnable implements Runnable {

        private final int mId;

        MenuRunnable(MainActivity activity, int id) {
            mActivityRef = new WeakReference<>(activity);
            this.mId = id;
        }

        @SuppressLint("NonConstantResourceId")
        @Override
        public void run() {
            // Null when the activity was collected during the delay, in which case the tap is
            // dropped.
            MainActivity activity = mActivityRef.get();
            if (activity != null) {
                // nav_home finishes this activity rather than moving to another screen inside it.
                if (mId == R.id.nav_home) {
                    activity.finish();
                } else if (mId == R.id.nav_login) {
                    // A logged-in retail user gets a sign-out confirmation. Otherwise retail login
                    // starts with REQUEST_CODE_LOGIN, and its result updates the drawer.
                    if (PrefHelper.getInstance(activity.getApplicationContext()).isLoggedInRetailUser()) {
                        new AlertDialog.Builder(activity).setTitle(activity.getString(R.string.sign_out))
                                .setMessage(activity.getString(R.string.logout_dialog_message))
                                .setPositiveButton(activity.getString(R.string.logout_dialog_positive_button), (dialog1, which) -> {
                                }).setNegativeButton(activity.getString(R.string.logout_dialog_negative_button), (dialog1, which) -> {
                                })
                                .show();
                    } else {
                        activity.startActivityForResult(LoginActivity.generateIntentForRetailLogin(activity.getApplicationContext()), REQUEST_CODE_LOGIN);
                    }


                } else if (mId == R.id.nav_book_self_drive) {
                    activity.switchToSD();

                } else if (mId == R.id.nav_book_chauffeur_drive) {
                    activity.switchToCDPersonal();

                } else if (mId == R.id.nav_book_corporate) {
                    activity.switchToCorporate();

                } else if (mId == R.id.nav_global_self_drive) {
                    activity.switchToInternational();

                } else if (mId == R.id.nav_global_chauffeur_drive) {
                    activity.switchToInternationalCD();

                } else if (mId == R.id.nav_support) {
                    // ACTION_DIAL opens the dialer with the support number filled in; the user
                    // still places the call.
                    new AlertDialog.Builder(activity).setTitle("AVIS INDIA SUPPORT")
                            .setMessage("Call Avis India Support : " + activity.getString(R.string.support_Number) + " ? ").setPositiveButton("CALL", (dialog12, which) -> {
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + activity.getString(R.string.support_Number)));
                        activity.startActivity(callIntent);
                    }).setNegativeButton("CANCEL", (dialog1, which) -> {
                    }).show();


                } else if (mId == R.id.nav_faq) {
                    // FAQ, offers and notifications each open MyWebActivity with a title under
                    // "tittle" and a page under "url".
                    Intent intent = new Intent(activity.getApplicationContext(), MyWebActivity.class);
                    intent.putExtra("tittle", activity.getString(R.string.title_faq));
                    intent.putExtra("url", "https://carrental.example/faq_mobile.aspx");
                    activity.startActivity(intent);

                } else if (mId == R.id.nav_offers) {
                    Intent intent = new Intent(activity.getApplicationContext(), MyWebActivity.class);
                    intent.putExtra("tittle", activity.getString(R.string.title_offers));
                    intent.putExtra("url", "https://carrental.example/offers_partnership_mobile.aspx");
                    activity.startActivity(intent);


                } else if (mId == R.id.nav_notifications) {
                    Intent intent = new Intent(activity.getApplicationContext(), MyWebActivity.class);
                    intent.putExtra("tittle", activity.getString(R.string.title_notifications_and_updates));
                    intent.putExtra("url", "https://carrental.example/offers_partnership_push.aspx");
                    activity.startActivity(intent);


                } else if (mId == R.id.nav_share) {
                    activity.share();

                } else if (mId == R.id.nav_profile) {
                    // Needs both a stored user and the logged-in flag; if either is missing, the
                    // sign-in message is shown instead.
                    User user = PrefHelper.getInstance(activity.getApplicationContext()).getRetailUserData();
                    boolean isRegistered = PrefHelper.getInstance(activity.getApplicationContext()).isLoggedInRetailUser();
                    if ((user == null || !isRegistered)) {
                        activity.showMsg(activity.getString(R.string.error_sign_in_first));
                    } else {
                        activity.addFragment(ProfileFragment.newInstance(user), true, true);
                    }


                } else if (mId == R.id.nav_refferal_friend) {
                    User user = PrefHelper.getInstance(activity.getApplicationContext()).getRetailUserData();
                    boolean isRegistered = PrefHelper.getInstance(activity.getApplicationContext()).isLoggedInRetailUser();
                    if (user == null || !isRegistered) {
                        activity.showMsg(activity.getString(R.string.error_sign_in_first));
                    } else {
                        // Fills one user builder and two campaign builders, then passes the
                        // builders themselves to IxvoRaApi: a campaign call with the styles
                        // builder, then a popup with the template builder.
                        IRUserData.Builder userBuilder = new IRUserData.Builder();
                        userBuilder.setUserEmail(user.getEmailid());
                        userBuilder.setUserName(user.getFirstname());
                        userBuilder.setUserMobile(user.getMobileno());
                        userBuilder.setCustomValueOne(null);
                        userBuilder.setCustomValueTwo(null);
                        userBuilder.build();

                        IRCampaignData.Builder templateBuilder = new IRCampaignData.Builder();
                        templateBuilder.setCampaignID(17340);
                        templateBuilder.setTemplateID(0);
                        templateBuilder.build();

                        IRCampaignData.Builder stylesBuilder = new IRCampaignData.Builder();
                        stylesBuilder.setCampaignID(0);
                        stylesBuilder.setTemplateID(1);
                        stylesBuilder.build();

                        IxvoRaApi.getInstance(activity).campaign(userBuilder, stylesBuilder, null);
                        IxvoRaApi.getInstance(activity).campaignPopup("androidrule", userBuilder, templateBuilder);

                    }


                } else if (mId == R.id.nav_travel_blog) {
                    activity.addFragment(TravelBlogFragment.newInstance(), true, true);
                } else if (mId == R.id.nav_avis_preferred) {
                    // Only a logged-in preferred user with ispreferredaddress true sees the
                    // benefits screen; every other case, including logged out, gets the
                    // become-member screen.
                    if (PrefHelper.getInstance(activity.getApplicationContext()).isLoggedInRetailUser()) {
                        User user = PrefHelper.getInstance(activity.getApplicationContext()).getRetailUserData();
                        if (user.ispreferreduser()) {
                            if (user.ispreferredaddress()) {
                                activity.addFragment(PreferredBenifitsFragment.newInstance(), true, true);
                            } else {
                                activity.addFragment(PerferredBecomeMemberFragment.newInstance(), true, true);
                            }
                        } else {
                            activity.addFragment(PerferredBecomeMemberFragment.newInstance(), true, true);
                        }
                    } else {
                        activity.addFragment(PerferredBecomeMemberFragment.newInstance(), true, true);
                    }


                } else if (mId == R.id.nav_bookings) {
                    // Bookings need a retail login. The arguments carry user and service type only
                    // for "avis_self_drive" or "avis_chauffeur_drive"; any other non-null type
                    // leaves them empty.
                    boolean isRegistered = PrefHelper.getInstance(activity.getApplicationContext()).isLoggedInRetailUser();

                    if (!isRegistered) {
                        activity.showMsg(activity.getString(R.string.error_sign_in_first));
                    } else {
                        Fragment fragment = CommonMyBookingsFragment.newInstance();
                        Bundle bundle = new Bundle();
                        if (activity.selectedBundle.getString("avis_service_type").equals("avis_self_drive")) {
                            bundle.putString("avis_user_type", "avis_retail");
                            bundle.putString("avis_service_type", "avis_self_drive");
                        } else if (activity.selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                            bundle.putString("avis_user_type", "avis_corporate_retail");
                            bundle.putString("avis_service_type", "avis_chauffeur_drive");
                        }
                        fragment.setArguments(bundle);
                        activity.addFragment(fragment, true, true);
                    }
                } else if (mId == R.id.nav_avis_rateus) {
                    // Starts the two-step rating flow, which shows progress until the status
                    // request returns.
                    activity.rateUs();
                }
            }
        }
    }
}
