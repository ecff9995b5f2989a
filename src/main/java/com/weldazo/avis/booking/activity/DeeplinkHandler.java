/*
 * Routes incoming VIEW intents for its owning SelectionActivity. Only http and https URIs are
 * handled. A URI for the compared host sends a logged-in corporate user to the corporate booking
 * activity, with extras that pick a sub screen; any other user is sent to corporate login for a
 * result. The owning activity must forward onActivityResult here so that a successful login opens
 * the booking activity. Other hosts react only to a last path segment of notify, which opens a web
 * page.
 */
package com.weldazo.avis.booking.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.helper.PrefHelper;

public class DeeplinkHandler {
    final SelectionActivity selectionActivity;

    public DeeplinkHandler(SelectionActivity selectionActivity) {
        this.selectionActivity = selectionActivity;
    }

    /**
     * Passed to startActivityForResult and matched in onActivityResult, so it must not clash with
     * any other request code the owning activity uses.
     */
    public static final int REQUEST_CODE_LOGIN_CORPORATE = 2;

    /**
     * Each helper sets the same fixed user-type and service-type extras. They differ only in the
     * screen-name extra and whether a booking number is included.
     */
    private void openBookingDetail(String bookingNumber) {
        Intent i = new Intent(selectionActivity.getApplicationContext(), CorporateBookingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("screenNameDeeplink", "avis_corporate_booking_detail");
        bundle.putString("bookingNumber", bookingNumber);
        bundle.putString("avis_user_type", "avis_corporate");
        bundle.putString("avis_service_type", "avis_chauffeur_drive");
        i.putExtras(bundle);
        selectionActivity.startActivity(i);
    }

    private void openBookings() {
        Intent i = new Intent(selectionActivity.getApplicationContext(), CorporateBookingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("screenNameDeeplink", "avis_corporate_my_booking");
        bundle.putString("avis_user_type", "avis_corporate");
        bundle.putString("avis_service_type", "avis_chauffeur_drive");
        i.putExtras(bundle);
        selectionActivity.startActivity(i);
    }

    /**
     * Sends the tracking screen name together with the booking number, so the booking activity can
     * open tracking for that booking.
     */
    private void tracking(String bookingNumber) {
        Intent i = new Intent(selectionActivity.getApplicationContext(), CorporateBookingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("screenNameDeeplink", "avis_corporate_tracking");
        bundle.putString("avis_user_type", "avis_corporate");
        bundle.putString("avis_service_type", "avis_chauffeur_drive");
        bundle.putString("bookingNumber", bookingNumber);
        i.putExtras(bundle);
        selectionActivity.startActivity(i);
    }

    public void handleIntent(Intent intent) {
        // Intents without an action, without data, or with an action other than VIEW are ignored
        // silently.
        if (intent != null && intent.getAction() != null && intent.getData() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
            Uri data = intent.getData();

            if (data != null && data.getScheme() != null && (data.getScheme().equals("http") || data.getScheme().equals("https"))) {
                // getAuthority includes any port or user info, so only URIs whose authority equals
                // the host exactly, ignoring case, take this branch.
                if (data.getAuthority() != null && data.getAuthority().equalsIgnoreCase("portal.rentals.example")) {
                    if (PrefHelper.getInstance(selectionActivity.getApplicationContext()).isLoggedInCorporateUser()) {
                        // Example: a path ending in mybookings with bookingNumber=123 and
                        // isTrack=true opens tracking for 123. If isTrack is any other value, or
                        // bookingNumber or isTrack is missing, the bookings list opens. Any other
                        // last segment does nothing.
                        String lastPath = data.getLastPathSegment();
                        if (lastPath != null) {
                            if (lastPath.equalsIgnoreCase("mybookings")) {
                                if (data.getQueryParameter("bookingNumber") != null) {
                                    String bookingNumber = data.getQueryParameter("bookingNumber");
                                    if (data.getQueryParameter("isTrack") != null) {
                                        if (data.getQueryParameter("isTrack").equalsIgnoreCase("true")) {
                                            tracking(bookingNumber);
                                        } else {
                                            openBookings();
                                        }
                                    } else {
                                        openBookings();
                                    }

                                } else {
                                    openBookings();
                                }
                            }
                        } else {
                            // With no path segment at all, the booking activity is started with
                            // only the user and service type extras, and no screen name or booking
                            // number.
                            Intent i = new Intent(selectionActivity.getApplicationContext(), CorporateBookingActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("avis_user_type", "avis_corporate");
                            bundle.putString("avis_service_type", "avis_chauffeur_drive");
                            i.putExtras(bundle);
                            selectionActivity.startActivity(i);
                        }
                    } else {
                        // The requested screen is not kept here, so after a successful login
                        // onActivityResult opens the booking activity without a screen name.
                        Intent intent1 = LoginActivity.generateIntentForCorporateLogin(selectionActivity.getApplicationContext());
                        selectionActivity.startActivityForResult(intent1, REQUEST_CODE_LOGIN_CORPORATE);
                    }
                } else {
                    if (data.getLastPathSegment() != null) {
                        // The segment match ignores case and applies to any http or https host
                        // other than the one compared above.
                        if (data.getLastPathSegment().equalsIgnoreCase("notify")) {
                            Intent intent1 = new Intent(selectionActivity.getApplicationContext(), MyWebActivity.class);
                            // MyWebActivity reads the launch title under this exact extra key,
                            // spelling included.
                            intent1.putExtra("tittle", selectionActivity.getString(R.string.title_notifications_and_updates));
                            intent1.putExtra("url", "https://rentals.example/offers_partnership_push.aspx");
                            selectionActivity.startActivity(intent1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only for the corporate login request and only on RESULT_LOGIN_SUCCESS; a failure or
     * skip result leaves the selection screen as it is.
     */
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_LOGIN_CORPORATE) {
            if (resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {
                Intent i = new Intent(selectionActivity.getApplicationContext(), CorporateBookingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("avis_user_type", "avis_corporate");
                bundle.putString("avis_service_type", "avis_chauffeur_drive");
                i.putExtras(bundle);
                selectionActivity.startActivity(i);
                // Finishing removes the selection screen from the back stack under the newly
                // opened booking activity.
                selectionActivity.finish();
            }
        }
    }
}
