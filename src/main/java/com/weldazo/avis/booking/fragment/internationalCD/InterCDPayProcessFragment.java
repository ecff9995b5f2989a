/*
 * Shows the final booking summary for an international trip, lets the user confirm details and
 * sends the confirm-booking request. The fragment is built through newInstance with a session
 * string, the vehicle search request, a base car and an optional upgrade car, and it restores the
 * last three from saved state after recreation. The user can switch between the base and upgrade
 * car, book as guest or sign in, pick a country code, apply or remove a promo code, add travel
 * information and accept terms. All of these share state held in fields: selectedCar, promo, the
 * contact fields and counrtyCode. proceed ties them together: setData collects the contact
 * details, validInform checks them, and hitConfirmBookingApi sends the request, then pushes the
 * card-selection fragment when the response code is 200.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.international.InternationalCountryCodeListFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.internationalCD.ConfirmBookingResponse;
import com.weldazo.avis.booking.model.internationalCD.DiscountDetails;
import com.weldazo.avis.booking.model.internationalCD.OneCarDetails;
import com.weldazo.avis.booking.model.internationalCD.RequestForConfirmBooking;
import com.weldazo.avis.booking.model.internationalCD.RequestForVehiclesDetail;
import com.weldazo.avis.booking.model.internationalCD.TravelInformationPojo;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD.CardDetailsAndSelectionFragment;
import com.weldazo.avis.booking.rest.APIsClientForInternationalCD;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.UtilsForInternationalCD;

import dagger.android.support.AndroidSupportInjection;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for the terms checkbox (onCheckedChanged) and for the country-code list
 * (onSelectedItem).
 */
public class InterCDPayProcessFragment extends Fragment implements CompoundButton.OnCheckedChangeListener, InternationalCountryCodeListFragment.OnSelectedListener {

    public static String SELECT = "select";
    /**
     * Request code passed to startActivityForResult in signIn and matched again in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_LOGIN = 1;
    private TextView country_select, textViewHavePromoCode, textViewAgree, textViewCarName, textViewRentalTypeFinal, textViewItemCarNameBook, textViewItemCarPriceBook, textViewItemCarNameUpgrade,
            textViewCarDiscount, textViewItemCarPriceUpgrade, textViewDifference, textViewPickUp, textViewDropOff, textViewStartDateFinal, textViewBasicRental, textViewSubTotal, textViewTaxes, textViewTotalAmounts, textViewTravelInformation, textViewDiscount;
    private EditText editTextFirstName, editTextLastName, editTextEmail, editTextPhone;
    private Button btnInterBookGuest, btnInterSignIn, btnInterCdProceed, itemCarSelected, itemCarUpgrade;
    private LinearLayout l_bookingType, l_discount, layoutUpgrade, layoutBookAsGuest;
    private ImageView imageViewItemCarPicBook, imageViewItemCarPicUpgrade, imageViewCarInfoBook, imageViewCarInfoUpgrade, imageViewPromoCodeRemove, imageViewTaxesInfo;
    private AppCompatCheckBox chkAgree;
    private FrameLayout fragment_car_booking_progress, fragment_car_booking_retry;
    private TextView fragment_car_booking_retry_txt;
    /**
     * Cached login state. It is refreshed from PrefHelper in setDataOnScreen,
     * hitConfirmBookingApi, signIn and onActivityResult, while setData, setChkAgree and
     * textPromoCode read whatever value was cached last.
     */
    private boolean isUserLogin;
    private Toolbar mToolbar;
    /**
     * oneCarDetails is the base car and upgradeOneCarDetails may be null. selectedCar is assigned
     * only from one of these two references, so code elsewhere compares it with == to decide
     * whether the upgrade is chosen.
     */
    private OneCarDetails oneCarDetails, upgradeOneCarDetails, selectedCar;
    private RequestForVehiclesDetail requestForVehiclesDetail;
    /**
     * Set only by the callback from the travel-information fragment; validInform requires it for
     * "AT" trips.
     */
    private TravelInformationPojo travelInformationPojo1;
    /**
     * type is passed unchanged to the terms dialog and is not reassigned in this class. An empty
     * promo means no coupon is applied; the coupon callback sets it and removePromocode clears it.
     */
    private String type = "G", promo = "";
    /**
     * These keys serve both the arguments bundle from newInstance and the saved-state bundle,
     * except KEY_SESSION, which is only ever read from the arguments.
     */
    private static final String KEY_SESSION = "keySession";
    private static final String KEY_SEARCH_CAR_REQUEST = "keySearchCarRequest";
    private static final String KEY_CAR_DETAILS = "keyCarDetail";
    private static final String KEY_UPGRADE_CAR_DETAILS = "keyUpgradeCarDetails";
    /**
     * Filled by AndroidSupportInjection in onCreate, so it is available before any view callback
     * can log events.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    /**
     * Country dialing code without the plus sign. Each call of setDataOnScreen sets it to "91",
     * including a car switch, and onSelectedItem overwrites it with the user's choice.
     */
    private String counrtyCode;
    /**
     * The contact fields below are filled by setData or setChkAgree before validation and are then
     * copied into the guest branch of the booking request.
     */
    private String fName;
    private String lName;
    private String email;
    private String mobile, country;
    private List<String> isdCode;
    /**
     * Holds the most recent confirm-booking call so that a new request (from proceed or
     * retryClick) can cancel the one still in flight.
     */
    private Call<ConfirmBookingResponse> call;


    /**
     * Booking data is not passed here; it arrives through the arguments set in newInstance.
     */
    public InterCDPayProcessFragment() {
        // Required empty public constructor
    }


    /**
     * Shown when the terms box is ticked for a car whose vendor id is "BL". onCheckedChanged has
     * already detached the checkbox listener and unticked it, and this dialog sets the final
     * state.
     */
    private void carInfoForBL() {
        AvisDialogFragment
                .newInstance()
                .setTitle("")
                .setCancelableBtnVisible(true)
                .setCancelableFlag(false)
                .setMessage("Sample Mobility Services Ltd (SMSL), outside India, simply arranges transfer request for the customers with the help of its transportation procurement partners in abroad. Further, Sample Mobility Services Ltd (SMSL) only acts as an intermediate or an arranger and not as a transport service provider.  For the full Terms & Conditions of our partner procuring this service, please visit: https://www.blacklane.com/en/terms ")
                .setPositiveButton(getString(R.string.agree), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        // The box is ticked before the listener is reattached, so this setChecked
                        // does not reach onCheckedChanged and does not reopen the dialog.
                        chkAgree.setChecked(true);
                        chkAgree.setOnCheckedChangeListener(InterCDPayProcessFragment.this);
                        dialogFragment.dismiss();
                    }
                })
                .setNegativeButton(new AvisDialogFragment.IAvisDialogCancelButtonClicked() {
                    @Override
                    public void onAvisDialogCancelButtonClicked(AvisDialogFragment dialogFragment) {
                        // The cancel path leaves the box unticked and only reattaches the
                        // listener; it does not call dismiss itself.
                        chkAgree.setChecked(false);
                        chkAgree.setOnCheckedChangeListener(InterCDPayProcessFragment.this);
                    }
                })
                .show(getFragmentManager(), "switch");
    }

    /**
     * Shows the GST percent string of the selected car as-is, for example "18" becomes "GST - 18
     * %".
     */
    private void gstInfo(String gst) {
        AvisDialogFragment
                .newInstance()
                .setTitle("")
                .setMessage("GST - " + gst + " %")
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                })
                .show(getFragmentManager(), "switch");
    }


    /**
     * The progress and retry overlays are kept mutually exclusive: showProgress hides retry and
     * showRetry hides progress.
     */
    private void hideProgress() {
        fragment_car_booking_progress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        fragment_car_booking_retry.setVisibility(View.GONE);
    }


    /**
     * Builds the confirm request from the current selection and contact state and sends it
     * asynchronously. The progress overlay must already be visible, because both callbacks hide
     * it.
     */
    private void hitConfirmBookingApi() {
        RequestForConfirmBooking requestForConfirmBooking = new RequestForConfirmBooking();
        requestForConfirmBooking.setBookingSource("android");
        requestForConfirmBooking.setCountry_code(counrtyCode);
        // Identity comparison: when there is no upgrade car, selectedCar is the base car and the
        // flag becomes "N".
        if (selectedCar == upgradeOneCarDetails) {
            requestForConfirmBooking.setIsUpgraded("Y");
        } else {
            requestForConfirmBooking.setIsUpgraded("N");
        }
        // Re-read here because the user may have signed in through LoginActivity after this screen
        // was drawn.
        isUserLogin = PrefHelper.getInstance(getActivity()).isLoggedInRetailUser();
        User retailUserData = PrefHelper.getInstance(getActivity()).getRetailUserData();

        // A logged-in flag without a stored profile falls through to the guest branch and uses the
        // values collected by setData.
        if (isUserLogin && retailUserData != null) {
            requestForConfirmBooking.setLoginType("L");
            requestForConfirmBooking.setEmail(retailUserData.getEmailid());
            requestForConfirmBooking.setfName(retailUserData.getFirstname());
            requestForConfirmBooking.setMobile(retailUserData.getMobileno());
            requestForConfirmBooking.setPromocode(promo);
            requestForConfirmBooking.setlName(retailUserData.getLastname());
            // The numeric user id is turned into a string by concatenating it with an empty
            // string.
            requestForConfirmBooking.setUserid(retailUserData.getUserid() + "");
        } else {
            requestForConfirmBooking.setLoginType("G");
            requestForConfirmBooking.setEmail(email);
            requestForConfirmBooking.setfName(fName);
            requestForConfirmBooking.setMobile(mobile);
            requestForConfirmBooking.setPromocode(promo);
            requestForConfirmBooking.setlName(lName);
            requestForConfirmBooking.setUserid("");
        }

        // Vendor and search ids come from whichever car is selected, so switching cars changes
        // which offer is confirmed.
        requestForConfirmBooking.setVandorId(selectedCar.getVandorId());
        requestForConfirmBooking.setSearchId(selectedCar.getSearchId());

        // Only one confirm request is kept in flight; a retry or a repeated proceed cancels the
        // earlier call first.
        if (call != null) {
            call.cancel();
        }
        // The request object is flattened into a field map by getMapFromPojo and sent together
        // with the session string from the arguments.
        Map<String, Object> mapFromPojo = UtilsForInternationalCD.getMapFromPojo(requestForConfirmBooking);
        call = APIsClientForInternationalCD.getInstance().getApiService().getConfirmBooking(mapFromPojo, getArguments().getString(KEY_SESSION));
        call.enqueue(new Callback<ConfirmBookingResponse>() {
            @Override
            public void onResponse(Call<ConfirmBookingResponse> call, Response<ConfirmBookingResponse> response) {
                // Any exception inside this block, for example from a response without a body,
                // ends in the catch below and shows the retry overlay.
                try {
                    hideProgress();
                    // Success is judged by the code inside the body, not by the HTTP status; any
                    // other code shows the server's message.
                    if (response != null && response.body().getCode() == 200) {
                        if (selectedCar == upgradeOneCarDetails) {
                            // The analytics event name depends on whether the upgrade car was
                            // confirmed; the amounts are sent as strings.
                            firbaseAnalytics.setICDUpgradeOptionsSelected(selectedCar.getVehicleName(), Integer.toString(selectedCar.getDiscount()), Integer.toString(selectedCar.getBasicRental()), selectedCar.getSearchId(), selectedCar.getSearchId(), Integer.toString(selectedCar.getTotal()));
                        } else {
                            firbaseAnalytics.setICDNoUpgradeOptionsSelected(selectedCar.getVehicleName(), Integer.toString(selectedCar.getDiscount()), Integer.toString(selectedCar.getBasicRental()), selectedCar.getSearchId(), selectedCar.getSearchId(), Integer.toString(selectedCar.getTotal()));
                        }
                        // After logging success, the card-selection fragment receives the request,
                        // the response and the selected car, and is added to the back stack.
                        firbaseAnalytics.setICDBookingConfirmation(response.body().getOrderId(), "Success");
                        ((BaseActivity) getActivity()).addFragment(CardDetailsAndSelectionFragment.newInstance(requestForConfirmBooking, response.body(), selectedCar), true, true);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // The callback can arrive after the fragment has left its activity, so the
                    // message resource is read only when an activity is still attached.
                    if (getActivity() != null) {
                        String errorMsg = getActivity().getResources().getString(R.string.show_retry_msg);
                        showRetry(errorMsg);
                    } else {
                        showRetry("");
                    }
                }
            }

            @Override
            public void onFailure(Call<ConfirmBookingResponse> call, Throwable t) {
                // Network failures, and calls cancelled through the call field, also end here and
                // show the retry overlay.
                hideProgress();

                if (getActivity() != null) {
                    String errorMsg = getActivity().getResources().getString(R.string.show_retry_msg);
                    showRetry(errorMsg);
                } else {
                    showRetry("");
                }
            }

        });
    }

    /**
     * The back arrow pops the host's back stack by this class's simple name, and does so only when
     * the host is a BaseActivity.
     */
    private void initToolbar(View view) {
        mToolbar = view.findViewById(R.id.appbar_toolbar);
        TextView mCustomTitle = view.findViewById(R.id.appbar_toolbar_title);
        // The title resource text is shown in upper case.
        mCustomTitle.setText(getString(R.string.booking_confirmation).toString().toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InterCDPayProcessFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * upgradeOneCarDetails may be null; setDataOnScreen then hides the upgrade row.
     */
    public static InterCDPayProcessFragment newInstance(OneCarDetails oneCarDetails, RequestForVehiclesDetail requestForVehiclesDetail, OneCarDetails upgradeOneCarDetails, String Session) {
        InterCDPayProcessFragment interCDPayProcessFragment = new InterCDPayProcessFragment();
        Bundle args = new Bundle();
        args.putString(KEY_SESSION, Session);
        args.putParcelable(KEY_SEARCH_CAR_REQUEST, requestForVehiclesDetail);
        args.putParcelable(KEY_CAR_DETAILS, oneCarDetails);
        args.putParcelable(KEY_UPGRADE_CAR_DETAILS, upgradeOneCarDetails);
        interCDPayProcessFragment.setArguments(args);
        return interCDPayProcessFragment;
    }

    /**
     * Copies contact details into the fields, from the stored retail profile when the cached login
     * flag is set and from the four edit boxes otherwise. Validation and the request builder read
     * these fields rather than the views.
     */
    private void setData() {
        if (isUserLogin) {
            User retailUserData = PrefHelper.getInstance(getActivity()).getRetailUserData();
            fName = retailUserData.getFirstname();
            lName = retailUserData.getLastname();
            email = retailUserData.getEmailid();
            mobile = retailUserData.getMobileno();
        } else {
            fName = editTextFirstName.getText().toString();
            lName = editTextLastName.getText().toString();
            email = editTextEmail.getText().toString();
            mobile = editTextPhone.getText().toString();
        }
    }


    /**
     * Redraws the whole summary for selectedCar. It is called on view creation and on every car
     * switch, so any promo-adjusted prices shown before are replaced by the car's own prices.
     */
    private void setDataOnScreen() {

        // Resets the country selection to the default, so a country picked earlier is lost
        // whenever this method runs.
        counrtyCode = "91";
        country = "India";
        country_select.setText("(+" + counrtyCode + ") " + country);

        textViewCarName.setText(selectedCar.getVehicleName());

        // The base-car row shows oneCarDetails whichever car is currently selected.
        textViewItemCarNameBook.setText(oneCarDetails.getVehicleName());
        textViewItemCarPriceBook.setText(getActivity().getResources().getString(R.string.base_fare,
                Avis.formatNumber(oneCarDetails.getBasicRental())));

        RequestOptions requestOptions1 = new RequestOptions();
        requestOptions1.placeholder(R.drawable.placeholder_car_96);

        // The image path from the car details is appended to a fixed host; the placeholder shows
        // while loading and on failure.
        Glide.with(getActivity())
                .setDefaultRequestOptions(requestOptions1)
                .load("https://chauffeur.example/" + oneCarDetails.getImageUrl())
                .into(imageViewItemCarPicBook);

        // Trip codes other than "HT", "AT" and "PT" leave the label with its previous or layout
        // text.
        if (requestForVehiclesDetail.getTrip_type().equalsIgnoreCase("HT")) {
            textViewRentalTypeFinal.setText("Hourly");
        } else if (requestForVehiclesDetail.getTrip_type().equalsIgnoreCase("AT")) {
            textViewRentalTypeFinal.setText("Airport Transfer");
        } else if (requestForVehiclesDetail.getTrip_type().equalsIgnoreCase("PT")) {
            textViewRentalTypeFinal.setText("Point to Point Transfer");
        }

        textViewPickUp.setText(selectedCar.getStartPoint());
        textViewDropOff.setText(selectedCar.getEndPoint());
        // Every price is shown as the R.string.rs text followed by the formatted amount of the
        // selected car.
        textViewBasicRental.setText(getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(selectedCar.getBasicRental()));
        textViewSubTotal.setText((getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(selectedCar.getSubTotal())));
        textViewStartDateFinal.setText(selectedCar.getStartTimeDate());
        textViewTaxes.setText((getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(selectedCar.getTotalTax())));
        textViewTotalAmounts.setText((getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(selectedCar.getTotal())));


        if (upgradeOneCarDetails != null) {
            layoutUpgrade.setVisibility(View.VISIBLE);
            // The difference is the upgrade basic rental minus the base one; for example, 5000 −
            // 3500 gives 1500 in the discount_text string.
            textViewDifference.setText(getActivity().getResources().getString(R.string.discount_text, Avis.formatNumber((upgradeOneCarDetails.getBasicRental() - oneCarDetails.getBasicRental()))));
            textViewItemCarNameUpgrade.setText(upgradeOneCarDetails.getVehicleName());
            textViewItemCarPriceUpgrade.setText(getActivity().getResources().getString(R.string.base_fare, Avis.formatNumber(upgradeOneCarDetails.getBasicRental())));

            RequestOptions requestOptions2 = new RequestOptions();
            requestOptions2.placeholder(R.drawable.placeholder_car_96);

            Glide.with(getContext())
                    .setDefaultRequestOptions(requestOptions2)
                    .load(("https://chauffeur.example/" + upgradeOneCarDetails.getImageUrl()))
                    .into(imageViewItemCarPicUpgrade);
        } else {
            layoutUpgrade.setVisibility(View.GONE);

        }

        // Logged-in users get the sign-in button highlighted and the guest form and booking-type
        // choice hidden; guests get the guest button highlighted and the form shown.
        isUserLogin = PrefHelper.getInstance(getActivity()).isLoggedInRetailUser();
        if (isUserLogin) {
            l_bookingType.setVisibility(View.GONE);
            layoutBookAsGuest.setVisibility(View.GONE);
            btnInterSignIn.setBackground(getResources().getDrawable(R.drawable.avis_button_colored));
            btnInterSignIn.setTextColor(getResources().getColor(R.color.colorWhite));
            btnInterBookGuest.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            btnInterBookGuest.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            l_bookingType.setVisibility(View.VISIBLE);
            btnInterBookGuest.setBackground(getResources().getDrawable(R.drawable.avis_button_colored));
            btnInterBookGuest.setTextColor(getResources().getColor(R.color.colorWhite));
            layoutBookAsGuest.setVisibility(View.VISIBLE);
            btnInterSignIn.setTextColor(getResources().getColor(R.color.colorBlack));
            btnInterSignIn.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        }

    }


    /**
     * Hides any retry overlay before showing progress, so a retry that starts a new request does
     * not leave both visible.
     */
    private void showProgress() {
        hideRetry();
        fragment_car_booking_progress.setVisibility(View.VISIBLE);
    }


    /**
     * The message may be empty when no activity was attached to read the resource.
     */
    private void showRetry(String message) {
        hideProgress();
        fragment_car_booking_retry.setVisibility(View.VISIBLE);
        fragment_car_booking_retry_txt.setText(message);
    }

    /**
     * Checks run in order and stop at the first failure, which shows one message: connectivity,
     * first name, last name, email presence and format, then mobile presence. Unlike validInform,
     * it skips the terms checkbox and travel information, because it runs before the terms are
     * shown.
     */
    private boolean validDataForTnC() {
        if (!ConnectivityUtil.isConnected(getActivity())) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            return false;
        }
        // These are emptiness checks only, so a whitespace-only name passes.
        if (fName == null || fName.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_first_name));
            return false;
        }

        if (lName == null || lName.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_last_name));
            return false;
        }
        if (email == null || email.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_email));
            return false;
        } else {
            if (!email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Email ID"));
                return false;
            }
        }
        // The mobile number is checked only for presence, not for length or digits.
        if (mobile == null || mobile.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_phone));
            return false;
        }
        return true;
    }

    /**
     * Full check before booking or applying a promo: the same contact checks as validDataForTnC,
     * plus the ticked terms box and, for "AT" trips, travel information with both flight name and
     * flight number filled.
     */
    private boolean validInform() {
        if (!ConnectivityUtil.isConnected(getActivity())) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            return false;
        }

        if (fName == null || fName.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_first_name));
            return false;
        }

        if (lName == null || lName.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_last_name));
            return false;
        }
        if (email == null || email.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_email));
            return false;
        } else {
            if (!email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Email ID"));
                return false;
            }
        }
        if (mobile == null || mobile.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_phone));
            return false;
        }
        if (!chkAgree.isChecked()) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_check_terms_and_conditions));
            return false;
        }
        if (requestForVehiclesDetail.getTrip_type().equalsIgnoreCase("AT")) {
            // The null check runs first, so a missing travel object is reported instead of failing
            // on its getters.
            if ((travelInformationPojo1 == null) || (travelInformationPojo1.getFlightName().equalsIgnoreCase("") ||
                    travelInformationPojo1.getFlightNumber().equalsIgnoreCase(""))) {
                ((BaseActivity) getActivity()).showMsg("Please select travel information");
                return false;
            }
        }

        return true;
    }

    /**
     * Only restyles the buttons and shows the guest form; the login flag is left as it is.
     */
    public void book(View v) {
        btnInterBookGuest.setBackground(getResources().getDrawable(R.drawable.avis_button_colored));
        btnInterBookGuest.setTextColor(getResources().getColor(R.color.colorWhite));
        btnInterSignIn.setTextColor(getResources().getColor(R.color.colorBlack));
        btnInterSignIn.setBackgroundColor(getResources().getColor(R.color.colorWhite));
        layoutBookAsGuest.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the passenger and luggage dialog for the base car in the activity's support fragment
     * manager.
     */
    public void carInfoBook(View v) {
        InterCdCarInfoDialogFragment.newInstance(oneCarDetails.getPassengers(), oneCarDetails.getLuggage()).show(((BaseActivity) getActivity()).getSupportFragmentManager(), "CAR_INFO");
    }

    /**
     * Reads upgradeOneCarDetails, which setDataOnScreen makes reachable only when the upgrade row
     * is visible.
     */
    public void carInfoUpgrade(View v) {
        InterCdCarInfoDialogFragment.newInstance(upgradeOneCarDetails.getPassengers(), upgradeOneCarDetails.getLuggage()).show(((BaseActivity) getActivity()).getSupportFragmentManager(), "CAR_INFO");
    }

    /**
     * Hides the keyboard on the Done action and reports it as handled. The listener in
     * onViewCreated returns false regardless, so the editor's own Done handling still runs.
     */
    public boolean closePhone(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(editTextPhone.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
            return true;
        }
        return false;
    }

    /**
     * Opens the country list as a back-stack fragment; the choice comes back through
     * onSelectedItem.
     */
    public void countryCode(View view) {
        InternationalCountryCodeListFragment internationalCountryCodeListFragment = InternationalCountryCodeListFragment.newInstance();
        internationalCountryCodeListFragment.setListener(this);
        ((BaseActivity) getActivity()).addFragment(internationalCountryCodeListFragment, true, true);

    }

    /**
     * The promo is cleared only when the selection actually changes. It runs before selectedCar is
     * reassigned, so it briefly shows the old car's prices, which setDataOnScreen then replaces.
     */
    public void itemCarSelected() {
        if (selectedCar != oneCarDetails) {
            removePromocode(null);
        }
        l_discount.setVisibility(View.GONE);
        selectedCar = oneCarDetails;
        itemCarSelected.setBackground(getResources().getDrawable(R.drawable.avis_button_colored_rounded_corner));
        itemCarSelected.setTextColor(getResources().getColor(R.color.colorWhite));
        itemCarSelected.setText(getString(R.string.selected_car));
        itemCarUpgrade.setBackground(getResources().getDrawable(R.drawable.avis_bg_border));
        itemCarUpgrade.setTextColor(getResources().getColor(R.color.colorAvisRed));
        itemCarUpgrade.setText(getString(R.string.upgrade_car));
        setDataOnScreen();
    }

    /**
     * Mirrors itemCarSelected for the upgrade car: it swaps the button styles and texts, clears a
     * promo that was applied to the other car, and redraws the summary.
     */
    public void itemCarUpgrade() {
        if (selectedCar != upgradeOneCarDetails) {
            removePromocode(null);
        }
        selectedCar = upgradeOneCarDetails;
        itemCarUpgrade.setBackground(getResources().getDrawable(R.drawable.avis_button_colored_rounded_corner));
        itemCarUpgrade.setTextColor(getResources().getColor(R.color.colorWhite));
        itemCarUpgrade.setText(getString(R.string.selected_car));
        itemCarSelected.setBackground(getResources().getDrawable(R.drawable.avis_bg_border));
        itemCarSelected.setTextColor(getResources().getColor(R.color.colorAvisRed));
        itemCarSelected.setText(R.string.select_car_inter_cd);
        l_discount.setVisibility(View.GONE);
        setDataOnScreen();
    }


    /**
     * After a successful login, it applies the same logged-in layout as signIn and refreshes the
     * cached flag; other results leave the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {
                l_bookingType.setVisibility(View.GONE);
                layoutBookAsGuest.setVisibility(View.GONE);
                btnInterSignIn.setBackground(getResources().getDrawable(R.drawable.avis_button_colored));
                btnInterSignIn.setTextColor(getResources().getColor(R.color.colorWhite));
                btnInterBookGuest.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                btnInterBookGuest.setTextColor(getResources().getColor(R.color.colorBlack));
                isUserLogin = PrefHelper.getInstance(getActivity()).isLoggedInRetailUser();
            }
        }
    }

    /**
     * Takes no action.
     */
    @Override
    public void onBack() {

    }

    /**
     * Ticking the box for vendor "BL" is intercepted: the listener is detached so that unticking
     * does not re-enter this method, and carInfoForBL decides the final state. For other vendors
     * the tick stands without a dialog.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked && selectedCar.getVandorId().equalsIgnoreCase("BL")) {
            buttonView.setOnCheckedChangeListener(null);
            buttonView.setChecked(false);
            carInfoForBL();
        }
    }


    /**
     * Injection happens before the view exists, so firbaseAnalytics is set before any click or
     * network callback uses it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
    }

    /**
     * Only the search request and the two cars are saved; selectedCar, promo, travel information,
     * country and contact fields are not, so a recreated screen starts again on the base car.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_SEARCH_CAR_REQUEST, requestForVehiclesDetail);
        outState.putParcelable(KEY_CAR_DETAILS, oneCarDetails);
        outState.putParcelable(KEY_UPGRADE_CAR_DETAILS, upgradeOneCarDetails);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inter_cd_booking_fragment, container, false);
    }

    /**
     * Stores the chosen code and country name, shows them as "(+code) name", logs the event and
     * pops the country list off the back stack.
     */
    @Override
    public void onSelectedItem(String xcountrycode, String xcountry) {
        counrtyCode = xcountrycode;
        country = xcountry;
        country_select.setText("(+" + xcountrycode + ") " + xcountry);
        firbaseAnalytics.setICDSelectCountry("Success");
        ((BaseActivity) getActivity()).popBackstack(InternationalCountryCodeListFragment.class.getSimpleName());
    }

    /**
     * Binds views and click handlers first, then loads the data, so the car fields are set before
     * setDataOnScreen reads them.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        initToolbar(view);
        imageViewItemCarPicBook = view.findViewById(R.id.item_car_pic);
        textViewItemCarNameBook = view.findViewById(R.id.item_car_name);
        textViewStartDateFinal = view.findViewById(R.id.textViewStartDateFinal);
        textViewItemCarPriceBook = view.findViewById(R.id.item_car_price);
        layoutUpgrade = view.findViewById(R.id.layout_upgrade);
        imageViewItemCarPicUpgrade = view.findViewById(R.id.item_car_pic_upgrade);
        textViewItemCarNameUpgrade = view.findViewById(R.id.item_car_name_upgrade);
        textViewItemCarPriceUpgrade = view.findViewById(R.id.item_car_price_upgrade);
        btnInterBookGuest = view.findViewById(R.id.btnInterBookGuest);
        btnInterSignIn = view.findViewById(R.id.btnInterSignIn);
        editTextFirstName = view.findViewById(R.id.editTextFirstName);
        editTextLastName = view.findViewById(R.id.editTextLastName);
        editTextEmail = view.findViewById(R.id.editTextEmail);
        editTextPhone = view.findViewById(R.id.editTextPhone);
        textViewCarName = view.findViewById(R.id.textViewCarName);
        textViewRentalTypeFinal = view.findViewById(R.id.textViewRentalTypeFinal);
        textViewPickUp = view.findViewById(R.id.textViewPickUpFinal);
        textViewDropOff = view.findViewById(R.id.textViewDropOffFinal);
        textViewBasicRental = view.findViewById(R.id.textViewBasicRental);
        textViewSubTotal = view.findViewById(R.id.textViewSubTotal);
        textViewTaxes = view.findViewById(R.id.textViewTaxes);
        textViewTotalAmounts = view.findViewById(R.id.textViewTotalAmounts);
        btnInterCdProceed = view.findViewById(R.id.btnInterCdProceed);
        textViewTravelInformation = view.findViewById(R.id.textViewTravelInformation);
        itemCarUpgrade = view.findViewById(R.id.item_car_Upgrade);
        itemCarSelected = view.findViewById(R.id.item_car_btnBook);
        chkAgree = view.findViewById(R.id.chkAgree);
        textViewAgree = view.findViewById(R.id.textAgree6);
        imageViewCarInfoBook = view.findViewById(R.id.item_car_info);
        imageViewCarInfoUpgrade = view.findViewById(R.id.item_car_info_upgrade);
        textViewHavePromoCode = view.findViewById(R.id.textViewHavePromoCode);
        fragment_car_booking_progress = view.findViewById(R.id.fragment_car_booking_progress);
        fragment_car_booking_retry = view.findViewById(R.id.frameLayout_car_booking_retry);
        fragment_car_booking_retry_txt = view.findViewById(R.id.textViewCarBookingretry_txt);
        imageViewPromoCodeRemove = view.findViewById(R.id.imageViewPromoCodeRemove);
        layoutBookAsGuest = view.findViewById(R.id.layoutBookAsGuest);
        imageViewTaxesInfo = view.findViewById(R.id.imageViewTaxesInfo);
        country_select = view.findViewById(R.id.country_select);
        textViewDifference = view.findViewById(R.id.textViewDifference);
        textViewCarDiscount = view.findViewById((R.id.item_car_discount));
        l_bookingType = view.findViewById(R.id.l_bookingType);
        l_discount = view.findViewById(R.id.layoutDiscount);
        textViewDiscount = view.findViewById(R.id.textViewDiscount);

        country_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countryCode(view);
            }
        });
        btnInterBookGuest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                book(view);
            }
        });
        imageViewTaxesInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                taxesInfoBtn(view);
            }
        });
        btnInterSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signIn(view);
            }
        });
        fragment_car_booking_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retryClick();
            }
        });
        textViewTravelInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                travel(view);
            }
        });
        btnInterCdProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                proceed(view);
            }
        });
        itemCarSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemCarSelected();
            }
        });
        itemCarUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemCarUpgrade();
            }
        });
        textViewAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setChkAgree(view);
            }
        });
        imageViewCarInfoBook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carInfoBook(view);
            }
        });
        imageViewCarInfoUpgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carInfoUpgrade(view);
            }
        });
        textViewHavePromoCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textPromoCode(view);
            }
        });
        imageViewPromoCodeRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removePromocode(view);
            }
        });
        editTextPhone.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                closePhone(view, actionId, event);
                return false;
            }
        });

        // The first creation reads the arguments from newInstance; recreation reads the bundle
        // written in onSaveInstanceState.
        if (savedInstanceState == null) {
            requestForVehiclesDetail = getArguments().getParcelable(KEY_SEARCH_CAR_REQUEST);
            oneCarDetails = getArguments().getParcelable(KEY_CAR_DETAILS);
            upgradeOneCarDetails = getArguments().getParcelable(KEY_UPGRADE_CAR_DETAILS);
        } else {
            requestForVehiclesDetail = savedInstanceState.getParcelable(KEY_SEARCH_CAR_REQUEST);
            oneCarDetails = savedInstanceState.getParcelable(KEY_CAR_DETAILS);
            upgradeOneCarDetails = savedInstanceState.getParcelable(KEY_UPGRADE_CAR_DETAILS);
        }
        // Defaults the selection to the base car; setDataOnScreen needs selectedCar to be
        // non-null.
        selectedCar = oneCarDetails;
        itemCarSelected.setText(getString(R.string.selected_car));
        // The checkbox listener is attached here and is also reattached by the dialog in
        // carInfoForBL after it detaches it.
        chkAgree.setOnCheckedChangeListener(this);
        setDataOnScreen();
    }

    /**
     * The order matters: setData refreshes the fields that validInform checks, and progress is
     * shown before the request because the callbacks hide it.
     */
    public void proceed(View v) {
        setData();
        if (validInform()) {
            showProgress();
            hitConfirmBookingApi();
        }
    }

    /**
     * Clears the promo and restores the undiscounted prices of the current selectedCar. The view
     * argument is unused, so callers pass null.
     */
    public void removePromocode(View view) {
        promo = "";
        textViewBasicRental.setText(getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(selectedCar.getBasicRental()));
        textViewSubTotal.setText((getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(selectedCar.getSubTotal())));
        textViewTaxes.setText((getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(selectedCar.getTotalTax())));
        textViewTotalAmounts.setText((getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(selectedCar.getTotal())));
        textViewHavePromoCode.setText(getString(R.string.have_promo_code));
        imageViewPromoCodeRemove.setVisibility(View.GONE);
        l_discount.setVisibility(View.GONE);
    }

    /**
     * Sends the request again with the current fields without running validation again.
     */
    public void retryClick() {
        showProgress();
        hitConfirmBookingApi();
    }

    /**
     * Tapping the terms text opens the terms dialog with the user's details. Guests must first
     * pass validDataForTnC, and the edit boxes are read again after it. This uses the platform
     * fragment manager of the activity rather than the support one.
     */
    public void setChkAgree(View v) {
        if (isUserLogin) {
            User retailUserData = PrefHelper.getInstance(getActivity()).getRetailUserData();
            fName = retailUserData.getFirstname();
            lName = retailUserData.getLastname();
            email = retailUserData.getEmailid();
            mobile = retailUserData.getMobileno();
        } else {
            setData();
            if (!validDataForTnC()) {
                return;
            }
            fName = editTextFirstName.getText().toString();
            lName = editTextLastName.getText().toString();
            email = editTextEmail.getText().toString();
            mobile = editTextPhone.getText().toString();
        }

        // The platform FragmentManager and FragmentTransaction imported above are used here for
        // the dialog.
        FragmentManager fm = this.getActivity().getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        TnCDialogFragmentCD tnCDialogFragmentCD = TnCDialogFragmentCD.newInstance(fName, lName, email, mobile, type);
        tnCDialogFragmentCD.show(ft, "dialog");

    }

    /**
     * A user who is already logged in gets the layout updated in place; otherwise login starts,
     * and its result arrives in onActivityResult.
     */
    public void signIn(View view) {
        isUserLogin = PrefHelper.getInstance(getActivity()).isLoggedInRetailUser();
        if (isUserLogin) {
            l_bookingType.setVisibility(View.GONE);
            layoutBookAsGuest.setVisibility(View.GONE);
            btnInterSignIn.setBackground(getResources().getDrawable(R.drawable.avis_button_colored));
            btnInterSignIn.setTextColor(getResources().getColor(R.color.colorWhite));
            btnInterBookGuest.setBackgroundColor(getResources().getColor(R.color.colorWhite));
            btnInterBookGuest.setTextColor(getResources().getColor(R.color.colorBlack));
        } else {
            startActivityForResult(LoginActivity.generateIntentForRetailLogin(getActivity()), REQUEST_CODE_LOGIN);
        }
    }

    /**
     * Shows the GST percent of the car currently selected.
     */
    public void taxesInfoBtn(View view) {
        gstInfo(selectedCar.getGstPercent());
    }


    /**
     * Logged-in users go straight to the coupon dialog because of the short-circuit. Guests must
     * first pass validInform, including the terms box and travel information. The coupon type is
     * "U" for the upgrade car and "N" otherwise, together with the email and mobile.
     */
    public void textPromoCode(View v) {
        setData();
        if (isUserLogin || validInform()) {
            if (isUserLogin) {
                User retailUserData = PrefHelper.getInstance(getActivity()).getRetailUserData();
                email = retailUserData.getEmailid();
                mobile = retailUserData.getMobileno();
            }
            InterCdCouponDialogFragment interCdCouponDialogFragment;
            if (selectedCar == upgradeOneCarDetails) {
                interCdCouponDialogFragment = InterCdCouponDialogFragment.newInstance("U", email, mobile);
            } else {
                interCdCouponDialogFragment = InterCdCouponDialogFragment.newInstance("N", email, mobile);
            }
            interCdCouponDialogFragment.show(getFragmentManager(), "");
            // The listener is set after show, but the callback only fires on a later user action
            // inside the dialog.
            interCdCouponDialogFragment.setListener(new InterCdCouponDialogFragment.CouponAppliedListener() {
                @Override
                public void onCouponApplied(DiscountDetails discountDetails, String promocode) {

                    promo = promocode;

                    // The discount row appears only for a positive discount; a zero discount still
                    // applies the returned prices and promo code.
                    if (discountDetails.getDiscount() > 0) {
                        textViewDiscount.setText(getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(discountDetails.getDiscount()));
                        l_discount.setVisibility(View.VISIBLE);
                    } else {
                        l_discount.setVisibility(View.GONE);
                    }

                    textViewBasicRental.setText(getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(discountDetails.getBasicRental()));
                    textViewSubTotal.setText(getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(discountDetails.getSubTotal()));
                    // Tax is rounded up before formatting; for example, 123.4 is shown from 124.0.
                    textViewTaxes.setText(getActivity().getResources().getString(R.string.rs) + Avis.formatNumber((Math.ceil(discountDetails.getTotalTax()))));
                    textViewTotalAmounts.setText(getActivity().getResources().getString(R.string.rs) + Avis.formatNumber(discountDetails.getTotal()));
                    // The applied code replaces the "have promo code" text, and the remove icon
                    // lets removePromocode restore the original prices.
                    textViewHavePromoCode.setText(promo);
                    imageViewPromoCodeRemove.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    /**
     * Opens the travel-information fragment with the previous answers, if any, and with the search
     * request.
     */
    public void travel(View view) {
        InterCdTravelInformationFragment interCdTravelInformationFragment = InterCdTravelInformationFragment.newInstance(travelInformationPojo1, requestForVehiclesDetail);
        interCdTravelInformationFragment.setTravelInformation(new InterCdTravelInformationFragment.TravelInformation() {
            @Override
            public void getTravelInformation(TravelInformationPojo travelInformationPojo) {
                // The result is stored for validInform, then labelled on the travel-information
                // text.
                travelInformationPojo1 = travelInformationPojo;
                // For "AT" trips the label is always "name(number)". For other trips it shows
                // whichever of the two is non-empty, "name(number)" when both are filled, and the
                // default caption when neither is.
                if (requestForVehiclesDetail.getTrip_type().equalsIgnoreCase("AT")) {
                    textViewTravelInformation.setText(travelInformationPojo.getFlightName() + "(" + travelInformationPojo.getFlightNumber() + ")");
                } else if(travelInformationPojo.getFlightName().equalsIgnoreCase("")&&!travelInformationPojo.getFlightNumber().equalsIgnoreCase("")){
                    textViewTravelInformation.setText(travelInformationPojo.getFlightNumber());
                }else if(travelInformationPojo.getFlightNumber().equalsIgnoreCase("")&&!travelInformationPojo.getFlightName().equalsIgnoreCase("")) {
                    textViewTravelInformation.setText(travelInformationPojo.getFlightName());
                }else if(!travelInformationPojo.getFlightNumber().equalsIgnoreCase("")&&!travelInformationPojo.getFlightName().equalsIgnoreCase("")){
                    textViewTravelInformation.setText(travelInformationPojo.getFlightName()+"("+travelInformationPojo.getFlightNumber()+")");
                }
                else{
                    textViewTravelInformation.setText(getString(R.string.travel_information_caps));
                }
            }
        });
        ((BaseActivity) getActivity()).addFragment(interCdTravelInformationFragment, true, true);
    }
}
