/*
 * Collects a card holder name, card number, MM/yy expiry and card type for an international
 * self-drive booking, validates them, and posts the whole reservation to the reservation endpoint.
 * Booking data shared across screens lives in the InternationalFinalBookingData and
 * InternationalBookingOnScreenData singletons, and the card entered here is written back into the
 * first before the request is built. The book button runs isValid, which also fills vaildTill with
 * the expiry digits. finalBooking then assembles a string map, and hitVechileReservationAPI sends
 * it while switching between progress and retry overlays. On success, analytics are recorded and a
 * confirmation fragment is pushed; the retry overlay reruns finalBooking.
 */
package com.weldazo.avis.booking.fragment.international;

import android.net.ParseException;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.fragment.retail.DateTimeFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.international.AdditionalBillingDetails;
import com.weldazo.avis.booking.model.international.CardDetails;
import com.weldazo.avis.booking.model.international.InternationalBookingOnScreenData;
import com.weldazo.avis.booking.model.international.InternationalCardType;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;
import com.weldazo.avis.booking.model.international.InternationalVehiclesData;
import com.weldazo.avis.booking.model.international.SimpleResponseWithData;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the single click listener for the book button, date picker field, card type chooser and
 * retry overlay, and as the callback target of the card selection fragment.
 */
public class InternationalBookingPaymentFragment extends Fragment implements View.OnClickListener,InternationalCardSelectionFragment.OnSelectedListener{
    @Inject
    MoEngageAnalytics moEngageAnalytics;
    private FrameLayout fragment_car_list_progress, fragment_car_list_retry;
    private TextView etVaildTill, fragment_car_list_retry_txt, chooseCardType;
    private EditText etCardHolderName, etCardNumber, selectCardExpiry;
    private Toolbar mToolbar;
    /**
     * Only the latest reservation request is kept, so a new submission can cancel one still in
     * flight.
     */
    private Call<SimpleResponseWithData> call;
    private View view;
    private LinearLayout l_etCardHolderName, l_etCardNumber, l_etVaildTill, l_chooseYourBank;
    private Button btnBook;
    private InternationalBookingOnScreenData onScreenData;
    private InternationalCardType internationalCardType;
    /**
     * vaildTill holds the expiry as MMyy digits once isValid succeeds and is sent as card_expiry;
     * vaildTillDate holds the yyyy-MM-dd text chosen in openSelectDateFragment.
     */
    private String vaildTillDate, vaildTill;
    private InternationalVehiclesData finalSelectedVechileData;
    /**
     * Expiry text left by the previous formatting pass; it lets the watcher tell whether the user
     * has just deleted the slash.
     */
    private String mLastInput = "";
    /**
     * Argument key under which newInstance stores the pay-now flag that finalBooking reads back.
     */
    private static String PAY_NOW = "payNow";
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    private void setDataOnScreen(){}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields marked @Inject are filled here, so the analytics helpers are usable from onCreate
        // onward.
        AndroidSupportInjection.inject(this);
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.international_fragment_card_details_payment, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // finalBooking reads InternationalFinalBookingData again through getInstance rather than
        // through this field.
        finalSelectedVechileData = InternationalFinalBookingData.getInstance().getFinalSelectedVechileData();
        onScreenData = InternationalBookingOnScreenData.getInstance();
        // initToolbar binds every view, so it must run before initilizeListeneres, which attaches
        // listeners to those views.
        initToolbar(view);
        initilizeListeneres();
        setDataOnScreen();
    }

    private void initToolbar(View vw) {
        mToolbar = vw.findViewById(R.id.appbar_toolbar);
        TextView appbarTitleTextView = vw.findViewById(R.id.appbar_toolbar_title);
        btnBook = vw.findViewById(R.id.btnBook);
        etCardHolderName = vw.findViewById(R.id.etCardHolderName);
        etCardNumber = vw.findViewById(R.id.etCardNumber);
        etVaildTill = vw.findViewById(R.id.etVaildTill);
        chooseCardType = vw.findViewById(R.id.chooseCardType);
        fragment_car_list_progress = vw.findViewById(R.id.fragment_car_list_progress);
        fragment_car_list_retry = vw.findViewById(R.id.frameLayout_car_list_retry);
        fragment_car_list_retry_txt = vw.findViewById(R.id.textViewretry_txt);
        l_chooseYourBank = vw.findViewById(R.id.l_chooseYourBank);
        l_etCardNumber = vw.findViewById(R.id.l_etCardNumber);
        l_etVaildTill = vw.findViewById(R.id.l_etVaildTill);
        l_etCardHolderName = vw.findViewById(R.id.l_etCardHolderName);
        selectCardExpiry = vw.findViewById(R.id.selectCardExpiry);
        appbarTitleTextView.setText(getString(R.string.payment_options_cap).toString().toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Back navigation asks the host to pop the back stack by this class's simple name; when
        // the host is not a BaseActivity the click does nothing.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).popBackstack(InternationalBookingPaymentFragment.class.getSimpleName());
            }
        });
    }

    private void initilizeListeneres() {
        btnBook.setOnClickListener(this);
        etVaildTill.setOnClickListener(this);
        chooseCardType.setOnClickListener(this);
        fragment_car_list_retry.setOnClickListener(this);
        // The watcher calls setText on the text it is watching, so each rewrite re-enters
        // afterTextChanged; those nested passes either parse or match none of the formatting
        // branches, so they stop there.
        selectCardExpiry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String userInput = s.toString();

                // Auto-format the expiry as MM/yy while the input is not yet a complete date
                final SimpleDateFormat expectedFormat = new SimpleDateFormat("MM/yy", Locale.getDefault());
                Calendar calender = Calendar.getInstance();
                try {
                    // A complete MM/yy string parses and leaves the text alone; only a parse
                    // failure reaches the formatting branches below.
                    calender.setTime(expectedFormat.parse(userInput));
                } catch (ParseException e) {
                } catch (java.text.ParseException e) {
                    // Two digits typed with no slash get a slash appended when they form a month
                    // of at most 12, e.g. typing 0 then 7 gives 07/.
                    if (s.length() == 2 && !mLastInput.endsWith("/") && !userInput.contains("/")) {
                        if (Integer.parseInt(userInput) <= 12) {
                            selectCardExpiry.setText(selectCardExpiry.getText().toString() + "/");
                            selectCardExpiry.setSelection(selectCardExpiry.getText().toString().length());
                        }
                    } else if (s.length() == 2 && mLastInput.endsWith("/") && !userInput.contains("/")) {
                        if (Integer.parseInt(userInput) <= 12) {
                            selectCardExpiry.setText(selectCardExpiry.getText().toString().substring(0, 1));
                            selectCardExpiry.setSelection(selectCardExpiry.getText().toString().length());
                        } else {
                            selectCardExpiry.setText("");
                            selectCardExpiry.setSelection(selectCardExpiry.getText().toString().length());
                            Toast.makeText(FacebookSdk.getApplicationContext(),"Enter a valid month",Toast.LENGTH_LONG).show();
                        }
                    } else if (s.length() == 1) {
                        if (Integer.parseInt(userInput) > 1) {
                            selectCardExpiry.setText("0" + selectCardExpiry.getText().toString() + "/");
                            selectCardExpiry.setSelection(selectCardExpiry.getText().toString().length());
                        }
                    }
                    // Stored after any rewrite so the next pass compares against the formatted
                    // text.
                    mLastInput = selectCardExpiry.getText().toString();
                    return;
                }
            }
        });

    }
    /**
     * The fragment must be created through this factory because finalBooking reads the pay-now
     * flag from its arguments.
     */
    public static InternationalBookingPaymentFragment newInstance(boolean isPayNow) {
        InternationalBookingPaymentFragment fragment = new InternationalBookingPaymentFragment();
        Bundle args = new Bundle();
        args.putBoolean(PAY_NOW, isPayNow);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBook: {
                // Card details are saved into the shared booking data only after validation, since
                // finalBooking reads the number and holder name back from there.
                if (isValid()) {
                    InternationalFinalBookingData data = InternationalFinalBookingData.getInstance();
                    CardDetails cardDetails = new CardDetails();
                    cardDetails.setCardHolderName(etCardHolderName.getText().toString().trim());
                    cardDetails.setCardNumber(etCardNumber.getText().toString().trim());
                    // Stored with its slash as typed; the request instead sends vaildTill, the
                    // slash-free form built by isValid.
                    cardDetails.setVaildTill(selectCardExpiry.getText().toString());
                    data.setCardDetails(cardDetails);
                    finalBooking();
                }
                break;
            }
            case R.id.etVaildTill: {
                openSelectDateFragment();
                break;
            }
            case R.id.chooseCardType: {
                InternationalCardSelectionFragment cardSelectionFragment = InternationalCardSelectionFragment.newInstance();
                // The selection fragment reports back through onSelectedItem, which sets the
                // internationalCardType that isValid and finalBooking need.
                cardSelectionFragment.setListener(this);
                ((BaseActivity) getActivity()).addFragment(cardSelectionFragment, true, true);
                break;
            }
            case R.id.frameLayout_car_list_retry: {
               // Retry rebuilds the whole request from the current shared data rather than
               // resending the previous map.
               finalBooking();
                break;
            }
        }
    }

    /**
     * Returns true only when the picked date, taken at local midnight, is later than now, so today
     * itself never counts as valid.
     */
    private boolean isVaildDate(int year, int month, int dayOfMonth) {
        // The picker delivers a zero-based month
        month = month + 1;
        Date date = null;
        // Built without zero padding, e.g. 2027-3-5, which the yyyy-MM-dd parser still reads as a
        // date.
        String dueDateS = year + "-" + month + "-" + dayOfMonth;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = simpleDateFormat.parse(dueDateS);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        if (date.getTime() > System.currentTimeMillis()) {
            return true;
        }
        return false;
    }

    /**
     * Checks the fields in order and stops at the first failure, highlighting that field's wrapper
     * layout and showing one message. Wrappers of fields that already passed are cleared, while
     * later ones keep their previous state. As a side effect, it sets vaildTill.
     */
    private boolean isValid() {

        if (TextUtils.isEmpty(etCardHolderName.getText().toString().trim()) ) {
            l_etCardHolderName.setSelected(true);
            ((BaseActivity) getActivity()).showMsg("Please enter card holder name");
            return false;
        } else {
            l_etCardHolderName.setSelected(false);
        }

        // Rejects text that is empty after trimming and any text under 15 characters, counted
        // before trimming.
        if (TextUtils.isEmpty(etCardNumber.getText().toString().trim()) || etCardNumber.getText().toString().length() < 15) {
            l_etCardNumber.setSelected(true);
            ((BaseActivity) getActivity()).showMsg("Please enter card number");
            return false;
        } else {
            l_etCardNumber.setSelected(false);
        }

        if (TextUtils.isEmpty(selectCardExpiry.getText().toString().trim()) ) {
            l_etVaildTill.setSelected(true);
            ((BaseActivity) getActivity()).showMsg("Please selected vaild date");
            return false;
        } else {
            vaildTill = selectCardExpiry.getText().toString();
            // Exactly one slash with a two-digit year is required: 07/29 gives vaildTill 0729,
            // while 07/2029 and 0729 are rejected.
            String[] splited = vaildTill.split("/");
            if (splited.length == 2) {
                if (splited[1].length() == 2) {
                    vaildTill = splited[0] + "" + splited[1];
                } else {
                    l_etVaildTill.setSelected(true);
                    ((BaseActivity) getActivity()).showMsg("Date format should be MM/YY");
                    return false;
                }
                l_etVaildTill.setSelected(false);
            } else {
                l_etVaildTill.setSelected(true);
                ((BaseActivity) getActivity()).showMsg("Please selected vaild date");
                return false;
            }

        }

        // internationalCardType is only ever set by onSelectedItem, so this passes only after a
        // card type was picked.
        if (internationalCardType == null) {
            l_chooseYourBank.setSelected(true);
            ((BaseActivity) getActivity()).showMsg("Please select card type");
            return false;
        } else {
            l_chooseYourBank.setSelected(false);
        }

        return true;
    }

    private void openSelectDateFragment() {
        new DateTimeFragment();
        // Opens a date-only picker starting at the current time and shows the chosen date in
        // etVaildTill as yyyy-MM-dd; the expiry that isValid checks and the request sends comes
        // from selectCardExpiry instead.
        DateTimeFragment fragment = DateTimeFragment.newInstance("Expiry Date", System.currentTimeMillis(), DateTimeFragment.Mode.DATE);
        fragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {

            @Override
            public void onBack() {
                // Backing out of the picker clears the previously shown date.
                etVaildTill.setText("");
            }

            @Override
            public void onDateTimeSelected(int year, int month, int dayOfMonth, int hourOfDay, int min) {

                // isVaildDate receives the zero-based month and adds one on its own copy, so the
                // increment below is still needed for display.
                if (isVaildDate(year, month, dayOfMonth)) {
                    month = month + 1;
                    // Pads month and day to two digits, e.g. year 2027, month index 2 and day 5
                    // give 2027-03-05.
                    if(month <= 9 && dayOfMonth<=9)
                        vaildTillDate = year + "-" + 0 + month + "-" + 0 + dayOfMonth;
                    else if(month <= 9 && dayOfMonth>9)
                        vaildTillDate = year + "-" + 0 + month + "-" + dayOfMonth;
                    else if(month > 9 && dayOfMonth<=9)
                        vaildTillDate = year + "-" + month + "-" + 0 + dayOfMonth;
                    else
                        vaildTillDate = year + "-" + month + "-" + dayOfMonth;

                    // Only a valid date is written and pops the picker by its class name;
                    // otherwise a message is shown.
                    etVaildTill.setText(vaildTillDate);
                    ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_valid_date));
                }
            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, true);
    }

    private void hideProgress() {
        fragment_car_list_progress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        fragment_car_list_retry.setVisibility(View.GONE);
    }

    /**
     * Showing progress hides retry, and showRetry hides progress, so these helpers never leave
     * both overlays visible.
     */
    private void showProgress() {
        hideRetry();
        fragment_car_list_progress.setVisibility(View.VISIBLE);
    }

    private void showRetry(String msg) {
        hideProgress();
        fragment_car_list_retry.setVisibility(View.VISIBLE);
        fragment_car_list_retry_txt.setText(msg);
    }


    @Override
    public void onSelectedItem(InternationalCardType internationalCardType) {
        // Kept for isValid and for the credit_card_code field; the chosen name replaces the
        // chooser's label.
        this.internationalCardType = internationalCardType;
        firbaseAnalytics.setSelectCard("Success");
        chooseCardType.setText(internationalCardType.getName());
    }

    @Override
    public void onBack() {
    }
    /**
     * Sends the booking map and ends in one of three outcomes: the confirmation screen, the
     * server's message, or the retry overlay with a busy message.
     */
    private void hitVechileReservationAPI(Map<String, String> params) {

        // Cancelling the previous call makes its onFailure see isCanceled, which skips the busy
        // message.
        if (call != null) {
            call.cancel();
        }
        showProgress();
        hideRetry();
        call = APIsClientForInternational.getInstance().getApiService().getVechileReservation(params);
        call.enqueue(new Callback<SimpleResponseWithData>() {
            @Override
            public void onFailure(Call<SimpleResponseWithData> call, Throwable t) {
                showRetry("Retry");
                // getActivity is checked because the callback can arrive after the fragment has
                // detached from its activity.
                if (call.isCanceled() || getActivity() == null) {
                } else {
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }

            }

            @Override
            public void onResponse(Call<SimpleResponseWithData> call,
                                   Response<SimpleResponseWithData> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        // Success needs both status 200 in the body and non-null data; the booking
                        // number from the data feeds analytics and the confirmation screen.
                        if (response.body().getStatus() == 200 && response.body().getData() != null) {
                            String bookingId = response.body().getData().getBookingNumber();

                            // International self drive booking success
                            HashMap<String, Object> analytics = new HashMap<>();
                            analytics.put("service", "selfDriveInternational");
                            // Dates and vehicle category are taken from the request map, so
                            // analytics record exactly what was sent.
                            analytics.put("start_date_time", params.get("PickUpDateTime"));
                            analytics.put("end_date_time", params.get("ReturnDateTime"));
                            analytics.put("selected_car", params.get("VehicleCategory"));
                            analytics.put("booking_number", bookingId);

                            moEngageAnalytics.bookingConfirmed(analytics);

                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_booked_date", params.get("PickUpDateTime"));
                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(),"last_booked_car", params.get("VehicleCategory"));
                            MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_booked_transfer", "international_self_drive");

                            firbaseAnalytics.setISDBookingConfirmation(bookingId,"Success");
                            promoThankyouMsgDialog(bookingId);
                        } else {
                            ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                        }

                    } else {
                        if (getActivity() != null)
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    private void promoThankyouMsgDialog(String transactionId) {
        InternationalAfterBookingViewFragment internationalBookingAfterConfirmation = InternationalAfterBookingViewFragment.newInstance(transactionId);
        ((BaseActivity) getActivity()).addFragment(internationalBookingAfterConfirmation, true, false);
    }

    /**
     * Flattens the shared booking data into string fields; appending an empty string turns a null
     * value into the text null rather than an empty field.
     */
    private void finalBooking() {
        Map<String, String> postBody = new HashMap<>();
        InternationalFinalBookingData data = InternationalFinalBookingData.getInstance();
        long retail_user_id = PrefHelper.getInstance(getActivity()).getRetailUserId();
        User retailUserData = PrefHelper.getInstance(getActivity()).getRetailUserData();
        boolean isLoggedIn = PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser();
        postBody.put("PickUpDateTime", data.getPickUpDateTime() + "");
        postBody.put("ReturnDateTime", data.getDropOffDateTime() + "");
        postBody.put("PickUpLocationCode", data.getPickUpLocationCode() + "");
        postBody.put("ReturnLocationCode", data.getDropOffLocationCode() + "");
        postBody.put("CorpDiscountNmbr", data.getCorpDiscountNmbr() + "");
        // Logged-in users send their stored id and profile. Guests send id 0 and the guest details
        // entered earlier, and only guests send a country code.
        if (isLoggedIn) {
            postBody.put("UserID", retail_user_id + "");
            postBody.put("Name", retailUserData.getFirstname() + "");
            postBody.put("Surname", retailUserData.getLastname() + "");
            postBody.put("PhoneNumber", retailUserData.getMobileno() + "");
            postBody.put("Email", retailUserData.getEmailid() + "");
            postBody.put("GuestCountryCode", "");

        } else {
            postBody.put("UserID", "0");
            postBody.put("Name", data.getGuestFirstName() + "");
            postBody.put("Surname", data.getGuestLastName() + "");
            postBody.put("PhoneNumber", data.getGuestPhone() + "");
            postBody.put("Email", data.getGuestEmail() + "");
            postBody.put("GuestCountryCode", data.getGuestCountryCode() + "");
        }

        AdditionalBillingDetails additionalBillingDetails = data.getAdditionalBillingDetails();
        // Without billing details, the six billing keys are still sent as empty strings, so the
        // request always carries them.
        if (additionalBillingDetails != null) {
            postBody.put("CompanyName", additionalBillingDetails.getCompanyName() + "");
            postBody.put("Address", additionalBillingDetails.getAddressLineOne() + "");
            postBody.put("CityName", additionalBillingDetails.getCity() + "");
            postBody.put("PostalCode", additionalBillingDetails.getPostalcade() + "");
            postBody.put("CountryName", additionalBillingDetails.getCountry() + "");
            postBody.put("CountryCode", additionalBillingDetails.getCountryCode() + "");
        } else {
            postBody.put("CompanyName", "");
            postBody.put("Address", "");
            postBody.put("CityName", "");
            postBody.put("PostalCode", "");
            postBody.put("CountryName", "");
            postBody.put("CountryCode", "");
        }
        // The flag given to newInstance chooses both the PaymentRule value and which amount getter
        // supplies amount.
        final boolean payNow = getArguments().getBoolean(PAY_NOW);
        if (!payNow) {
            postBody.put("PaymentRule", "2");
            postBody.put("amount", data.getAmountPayNow());

        } else {
            postBody.put("PaymentRule", "1");
            postBody.put("amount", data.getAmountPayLater());
        }


        postBody.put("currencyCode", data.getFinalSelectedVechileData().getTotalCharge().getCurrencyCode());
        postBody.put("programmeCode", data.getAdditionalTravelInformation().getProgrammeCode() + "");
        postBody.put("membershipNumber", data.getAdditionalTravelInformation().getMemberId() + "");
        postBody.put("flightNo", data.getAdditionalTravelInformation().getFlightNumber() + "");
        postBody.put("VehGroupValue", data.getFinalSelectedVechileData().getVehMakeModelCode() + "");
        postBody.put("VehicleCategory", data.getFinalSelectedVechileData().getVehicleCategory() + "");
        postBody.put("VehClassSize", data.getFinalSelectedVechileData().getVehClassSize() + "");
        postBody.put("RateCategory", data.getFinalSelectedVechileData().getRateQualifier().getRateCategory() + "");
        // The rate qualifier comes from the regular rate when the shared data is marked pay later
        // and from the prepay prices otherwise; this uses the shared flag, not the fragment
        // argument.
        if (data.isPayLater()) {
            postBody.put("RateQualifier", data.getFinalSelectedVechileData().getRateQualifier().getRateQualifier() + "");
        } else {
            postBody.put("RateQualifier", data.getFinalSelectedVechileData().getPrepayPrices().getRateQualifier() + "");
        }

        postBody.put("CitizenCountryCode", data.getCitizenCountryCode() + "");
        postBody.put("Status", data.getFinalSelectedVechileData().getStatus() + "");
        // local_currency_rate is the TPA extension total divided by the total charge, e.g. 5000
        // over 100 sends 50.0; both strings must parse as numbers or parseDouble throws.
        double extractCost = Double.parseDouble(data.getFinalSelectedVechileData().getTPAExtensions().getEstimatedTotalAmount());
        double totalCost = Double.parseDouble(data.getFinalSelectedVechileData().getTotalCharge().getEstimatedTotalAmount());
        postBody.put("local_currency_rate", (extractCost / totalCost) + "");
        postBody.put("credit_card_code", internationalCardType.getCode() + "");
        postBody.put("credit_card_number", data.getCardDetails().getCardNumber() + "");
        postBody.put("name_on_card", data.getCardDetails().getCardHolderName() + "");
        // vaildTill was set by the isValid call that preceded the first booking attempt; the retry
        // path reuses that value.
        postBody.put("card_expiry", vaildTill + "");
        postBody.put("card_cvv", "");
        postBody.put("driverDob", data.getDriverDob() + "");
        // Only the first comma-separated part of each add-on value is sent, e.g. key extra1 with
        // value 2,15.00 becomes {"extra1":"2"}; without add-ons the field is an empty string.
        Hashtable<String, String> addOnsList = data.getChooseTourExtraValue();
        if (addOnsList != null) {
            // Keys are copied into a list first so they can be read by index in step with size().
            ArrayList<String> keysArray = new ArrayList<>();
            Object[] keys = addOnsList.keySet().toArray();
            for (Object key : keys) {
                keysArray.add(key.toString());
            }
            JSONObject jsonObject = new JSONObject();
            try {
                for (int i = 0; i < addOnsList.size(); i++) {

                    String[] splited = addOnsList.get(keysArray.get(i)).split(",");
                    jsonObject.put(keysArray.get(i), splited[0]);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            postBody.put("addons", jsonObject.toString());
        }else{
            postBody.put("addons", "");
        }

        // Without connectivity nothing is sent and only a message is shown; the progress overlay
        // is left unchanged.
        if (ConnectivityUtil.isConnected(getActivity()))
            hitVechileReservationAPI(postBody);
        else
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
    }
}
