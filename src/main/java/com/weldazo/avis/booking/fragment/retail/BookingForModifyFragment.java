/*
 * Loads an existing retail booking into an editable form, lets the user change city, address,
 * rental option and trip times, then asks the server for cars matching the edited trip.
 * onCreateView keeps the fragment arguments as selectedBundle and builds the views and calendar;
 * onViewCreated calls setValuesForModify for a modify request, which fills the shared selection
 * fields from the stored BookingListDetail. Pickers, dialogs and calendar listeners write the same
 * fields (selectedCity, selectedToCity, selectedOtherCity, the leg lists, startDT and endDT, the
 * transfer locations), and workOnContinueBtn recolours the button after each change. The continue
 * button runs proceed, which validates the fields, builds a fresh Booking and calls hitCarListApi.
 * The Retrofit callbacks then either open CarSelectActivity with the car list or show the retry
 * panel.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.facebook.login.widget.ProfilePictureView;
import com.google.android.material.snackbar.Snackbar;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.SelfDriveInternationalActivity;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.helper.AnalyticsHelper;
import com.weldazo.avis.booking.model.retail.Booking;
import com.weldazo.avis.booking.model.retail.BookingListDetail;
import com.weldazo.avis.booking.model.retail.Car;
import com.weldazo.avis.booking.model.retail.CarResponse;
import com.weldazo.avis.booking.model.retail.City;
import com.weldazo.avis.booking.model.retail.OutStationCity;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnDateClickListener;
import noman.weekcalendar.listener.OnTimeClickListener;
import noman.weekcalendar.listener.OnWeekChangeListener;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class will get the information from user regarding booking
 */
public class BookingForModifyFragment extends Fragment implements View.OnClickListener, TypeAddressFragment.OnAddressSetListener,
        CityFragment.OnCitySelectedListener, ToCityFragment.OnToCitySelectedListener, CompoundButton.OnCheckedChangeListener, Callback<List<CarResponse>> {

    /**
     * Request code that onActivityResult matches. Only a result with this code and RESULT_OK
     * replaces selectedBundle and re-applies the service and user type.
     */
    public static final int REQUEST_CODE_SELECTION = 100;
    /**
     * Bundle keys that onSaveInstanceState writes the current selection under, one key per saved
     * field.
     */
    private final String KEY_CITY = "city";
    private final String KEY_TO_CITY = "to_city";
    private final String KEY_OTHER_CITY = "other_city";
    private final String KEY_ADDRESS = "address";
    private final String KEY_START_DT = "start_dt";
    private final String KEY_END_DT = "end_dt";
    private final String KEY_BUNDLE = "selected_bundle";
    private final String KEY_CITY_RESPONSE_ARRAY = "cityResponseArray";
    /**
     * Filled by AndroidSupportInjection.inject in onCreate and read in onResponse, so injection
     * must happen before any car search completes.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    /**
     * Container that initViews adds the code-built WeekCalendar to.
     */
    FrameLayout mCalLayout;
    private TextView tvCityName, tvAddress, tvOutstationCity, tvIntercity, retryText, tvUSP;
    private View progress;
    private ImageView tripFwdArrow;
    private LinearLayout radioGroupRental, startTripLayout, endTripLayout, l_radio_outstation;
    private WeekCalendar weekCalendar;
    private CardView layoutCity, layoutAddress, layoutRentalType;
    private Button btnContinue;
    private RadioButton radioAirport, radioAvisOne, radioLocal, radioOutstation, radioIntercity;
    /**
     * A null or empty selectedAddress means no address is chosen, and proceed and
     * workOnContinueBtn both treat it as missing. selectedOtherCity holds a free-text destination
     * name, used when the chosen destination has no city id above zero.
     */
    private String selectedAddress, selectedOtherCity;
    /**
     * selectedCity is the pickup city. selectedToCity is the destination for outstation and
     * one-way trips when the picker returns a city with an id above zero.
     */
    private City selectedCity, selectedToCity;
    /**
     * Calendar picks for the trip. A date tap stores midnight of that day, and a later time tap
     * replaces it with the full time. proceed converts both to Calendar values before validating.
     */
    private DateTime startDT, endDT;
    /**
     * Fragment arguments, replaced by onActivityResult. The code calls getString(...).equals on
     * the service, user and booking type keys, so those keys are expected to be present.
     */
    private Bundle selectedBundle;
    private TextView startTextView;
    private TextView endTextView;
    /**
     * Holds the delayed switch from start to end selection posted in onTimeClick. onPause removes
     * its pending callbacks.
     */
    private Handler mLayoutHandler;
    /**
     * Created in onCreate with the default locale. They produce the date and time strings stored
     * on Booking, and the Booking's start and end strings are later joined for analytics.
     */
    private SimpleDateFormat dateFormat, timeFormat;
    /**
     * Calendar copies of the trip start and end. proceed recomputes both from startDT and endDT
     * before validating; the date-time picker callbacks also set them.
     */
    private Calendar selectedDTStart, selectedDTEnd;
    /**
     * Rebuilt on every proceed call, including calls that then fail validation. hitCarListApi
     * reads it to build the request, and onResponse passes it to CarSelectActivity.
     */
    private Booking bookingObject;
    /**
     * Cars from the last successful response. onResponse replaces null with an empty list so the
     * intent extra is never null.
     */
    private ArrayList<Car> mCarList;
    /**
     * Retry panel. showRetry makes it visible, and a tap on it reruns hitCarListApi with the last
     * built booking.
     */
    private View retryLayout;
    /**
     * Pickup or drop choices from the transfer dialogs. proceed uses airportTransferLocation
     * first, then avisOneTransferLocation, and falls back to DROPOFF_OR_NONE when both are null.
     */
    private Avis.AIRPORT_TRANSFER_LOCATION airportTransferLocation;
    private Avis.AIRPORT_TRANSFER_LOCATION avisOneTransferLocation;
    /**
     * Legs returned by OneWayTranferFragment for one-way trips. proceed sums their distances and
     * joins them into the multi-city string.
     */
    private ArrayList<OutStationCity> interCityResponseArray;
    /**
     * Module flag sent to getCarsForCD. The avis one dialog callback sets it to 1, and the other
     * rental option handlers set it to 0.
     */
    private int avisModule;
    /**
     * Extra distance returned by the leg pickers. proceed adds it to the summed leg distances
     * before dividing by 1000, so legs of 100000 and 50000 plus 10000 give 160 for totalKm.
     */
    private double roundTripDistance;
    /**
     * Legs returned by CDOutStationToCityFragment for outstation trips. A null value makes the
     * outstation radio open a new picker; a non-null value opens the edit picker with these legs.
     */
    private ArrayList<OutStationCity> cityResponseArray;
    private ImageView imageEditOutStation, ivServiceType;

    /**
     * Number of the booking being modified. setValuesForModify sets it, and hitCarListApi sends it
     * with the self-drive car search.
     */
    private String refBookingNumber;
    /**
     * Stored booking read from the "avis_modify_booking_data" argument. proceed reads its rental
     * type, totals and flags, so setValuesForModify must run before proceed.
     */
    private BookingListDetail bookingListDetail;

    private String selectedCarDisposalDate;

    /**
     * Becomes true once an outstation or one-way picker returns a result. It is reset when the
     * booking being modified is reloaded.
     */
    private boolean isRentalTypeOutstationOrIntercity = false;
    /**
     * The car list call in flight. hitCarListApi cancels it before starting a new one, and
     * onFailure compares against it to ignore results from replaced calls.
     */
    private Call<List<CarResponse>> callForCarList;

    /**
     * Cancels any previous call to fetch a list of cars
     * Shows a progress indicator while fetching the data
     * It fetches the cars based on the booking
     * If there is any error while fetching list it will display a retry button
     * If the data is fetched successfully it will take user to car selection screen
     */
    private void hitCarListApi() {

        // The connectivity check comes first, so an offline tap shows a message without touching
        // the progress or retry views.
        if (ConnectivityUtil.isConnected(getActivity())) {

            try {
                // Progress is shown and the retry panel hidden before the request is built. The
                // unknown rental type branch hides progress again before returning.
                showProgress();
                hideRetry();

                // A cancelled Retrofit call reports through onFailure. Because the field is
                // reassigned before that callback runs, the identity check in onFailure drops the
                // old call's result.
                if (callForCarList != null) {
                    callForCarList.cancel();
                }

                // The pickup city id is the origin for both services. The destination stays 0
                // unless the chauffeur-drive branch sets it.
                long outCity = bookingObject.getCity().getCityid();
                long inCity = 0;
                int isAirport = 0;
                String rentalType = "";
                // Start and end are formatted from the Date objects that proceed stored, not from
                // the display strings.
                String startDate = DateTimeUtils.getStdDateTimeString(getActivity(), bookingObject.getStartDateObj());
                String endDate = DateTimeUtils.getStdDateTimeString(getActivity(), bookingObject.getEndDateObj());
                long totalKm = 0;
                String otherCity = "";
                String multiCityInfo = "";
                String multiCityFlag = "";
                // For chauffeur drive the destination depends on the rental type. Each other field
                // is taken from the Booking that proceed filled.
                if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {

                    rentalType = bookingObject.getCdType();

                    // "airport", "avisone" and "local" send the pickup city as the destination.
                    // "oneway" and "outstation" send the destination city id, or 0 when only a
                    // free-text city was chosen. Any other value hides progress, shows an error
                    // toast and stops without a request.
                    switch (rentalType) {
                        case "airport":
                        case "avisone":
                        case "local":
                            inCity = bookingObject.getCity().getCityid();
                            break;
                        case "oneway":
                        case "outstation":
                            inCity = bookingObject.getToCity() == null ? 0 : bookingObject.getToCity().getCityid();
                            break;
                        default:
                            hideProgress();
                            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
                            return;
                    }

                    // A null free-text city is sent as an empty string.
                    if (bookingObject.getOtherCity() == null) {
                        otherCity = "";
                    } else {
                        otherCity = bookingObject.getOtherCity();
                    }

                    // The multiCityInfo argument carries the same "yes" or "no" flag that proceed
                    // set with setMultiCity.
                    multiCityFlag = bookingObject.getMultiCity();
                    isAirport = bookingObject.getIsAirport();
                    totalKm = bookingObject.getTotalKm();
                    multiCityInfo = multiCityFlag;
                    callForCarList = APIsClient.getInstance().getApiService()
                            .getCarsForCD(outCity, inCity, otherCity, rentalType, startDate, endDate, multiCityInfo, totalKm, isAirport, avisModule);
                } else if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
                    // The self-drive search sends only the pickup city, the two dates and the
                    // booking number being modified.
                    callForCarList = APIsClient.getInstance().getApiService()
                            .getCarsForSD(outCity, startDate, endDate, refBookingNumber);
                } else {
                    ((BaseActivity) getActivity()).showMsgIndefinite("Try Again Later!");
                }

                // Asynchronous. onResponse or onFailure runs later on this fragment, and
                // hitCarListApi returns at once.
                callForCarList.enqueue(this);
                Log.d("MYTAG", "onResponse : " + callForCarList.request().url().toString());

            } catch (Exception e) {
                e.printStackTrace();

                ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
            }

        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }

    /**
     * Initializes all the views instance on the layout
     *
     * @param view - view for the layout
     */
    private void initViews(View view) {
        // All later code depends on these lookups, so initViews must run before setupCalendar,
        // setValuesForModify or any click handling.
        layoutCity = view.findViewById(R.id.fragment_booking_layoutSelectCity);
        layoutAddress = view.findViewById(R.id.fragment_booking_layoutAddress);
        layoutRentalType = view.findViewById(R.id.fragment_booking_layoutRentalOptions);

        tvAddress = view.findViewById(R.id.fragment_booking_address_userAddress);
        tvCityName = view.findViewById(R.id.fragment_booking_selectCity_cityName);
        tvUSP = view.findViewById(R.id.fragment_booking_usp);
        progress = view.findViewById(R.id.fragment_booking_progress);
        tvOutstationCity = view.findViewById(R.id.fragment_booking_outstation_text);
        tvIntercity = view.findViewById(R.id.fragment_booking_intercity_text);

        radioGroupRental = view.findViewById(R.id.fragment_booking_rental_group);
        radioAirport = view.findViewById(R.id.fragment_booking_radio_airport);
        radioAvisOne = view.findViewById(R.id.fragment_booking_radio_avis_one);
        radioLocal = view.findViewById(R.id.fragment_booking_radio_within_city);
        radioOutstation = view.findViewById(R.id.fragment_booking_radio_outstation);
        radioIntercity = view.findViewById(R.id.fragment_booking_radio_intercity);

        startTripLayout = view.findViewById(R.id.start_trip);
        endTripLayout = view.findViewById(R.id.end_trip);
        startTextView = view.findViewById(R.id.start_date_time_text);
        endTextView = view.findViewById(R.id.end_date_time_text);
        tripFwdArrow = view.findViewById(R.id.trip_forward_arrow);
        l_radio_outstation = view.findViewById(R.id.l_radio_outstation);
        imageEditOutStation = view.findViewById(R.id.imageEditOutStation);
        // Initializing Calendar
        weekCalendar = new WeekCalendar(getActivity(), getChildFragmentManager(), new CalendarStyle());
        mCalLayout = view.findViewById(R.id.cal_layout);
        mCalLayout.addView(weekCalendar);
        weekCalendar.busFix();
        weekCalendar.registerBus();

        btnContinue = view.findViewById(R.id.fragment_booking_continueBtn);

        retryLayout = view.findViewById(R.id.frameLayout_booking_retry);
        retryText = view.findViewById(R.id.textView_booking_retry);
        // Every clickable view here routes to onClick, which tells them apart by view id.
        layoutCity.setOnClickListener(this);
        layoutAddress.setOnClickListener(this);
        radioAirport.setOnClickListener(this);
        radioAvisOne.setOnClickListener(this);
        radioLocal.setOnClickListener(this);
        radioOutstation.setOnClickListener(this);
        radioIntercity.setOnClickListener(this);

        btnContinue.setOnClickListener(this);
        imageEditOutStation.setOnClickListener(this);
        retryLayout.setOnClickListener(this);
    }

    /**
     * Creates a new instance of this class with a non-null arguments
     *
     * @param bundle - arguments to apply to this instance
     * @return - instance of class
     */
    public static BookingForModifyFragment newInstance(final Bundle bundle) {
        // The bundle becomes the arguments, which onCreateView reads as selectedBundle and
        // setValuesForModify reads for the stored booking.
        BookingForModifyFragment fragment = new BookingForModifyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Compares only day-of-month numbers: it returns true when day is at least startDT's day of
     * the month. year and month do not affect the result. With startDT on the 12th, day 15 gives
     * true and day 10 gives false; startDT must be non-null.
     */
    private boolean isVaildDob(int year, int month, int day) {
        int currentDay;

        currentDay = Integer.parseInt(new SimpleDateFormat("dd").format(startDT.toDate()));

        if (currentDay <= day) {
            return true;
        }

        return false;
    }

    /**
     * Opens the date time picker for the pickup datetime
     */
    private void getPickupDateTime() {
        // With no prior pick, the picker opens one hour (3600000 ms) from now.
        long startMillis = selectedDTStart != null ? selectedDTStart.getTimeInMillis() : System.currentTimeMillis() + 3600000L;
        DateTimeFragment fragment = DateTimeFragment.newInstance(getString(R.string.title_start_date_time), startMillis,
                DateTimeFragment.Mode.DATETIME);
        fragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {
            @Override
            public void onBack() {

            }

            @Override
            public void onDateTimeSelected(int year, int month, int day, int hour, int minute) {
                Calendar calendar = Calendar.getInstance();
                // set() keeps the current seconds and milliseconds, and setDTStart clears them
                // after rounding the time.
                calendar.set(year, month, day, hour, minute);
                // setDTStart stores the value only if it is in the future; otherwise it shows an
                // error and the picker is still popped.
                setDTStart(calendar);
                ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());
            }
        });
        ((BaseActivity) getActivity()).replaceFragment(fragment, android.R.id.content, true, true);
    }

    /**
     * Opens the date time picker for the release datetime
     */
    private void getReleaseDateTime() {
        // With no prior pick, the release picker opens two hours (7200000 ms) from now.
        long endMillis = selectedDTEnd != null ? selectedDTEnd.getTimeInMillis() : System.currentTimeMillis() + 7200000L;
        DateTimeFragment fragment = DateTimeFragment.newInstance(getString(R.string.title_end_date_time), endMillis,
                DateTimeFragment.Mode.DATETIME);
        fragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {
            @Override
            public void onBack() {

            }

            @Override
            public void onDateTimeSelected(int year, int month, int day, int hour, int minute) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, day, hour, minute);
                // setDTEnd rounds the time and accepts only a future value, the same way
                // setDTStart does.
                setDTEnd(calendar);
                ((BaseActivity) getActivity()).popBackstack();
            }
        });
        ((BaseActivity) getActivity()).replaceFragment(fragment, true, true);
    }

    /**
     * Validates the information from user
     * If everything is ok then moves the user to car selection screen
     */
    private void proceed() {
        // selectedDTStart is always rebuilt from startDT, so the calendar pick is the value that
        // gets validated.
        selectedDTStart = startDT == null ? null : startDT.toCalendar(Locale.getDefault());

        // For corporate retail chauffeur drive the end time depends on the rental option. Airport
        // and avis one use the start itself; one-way uses start plus one day, so 09:00 on day D
        // gives 09:00 on day D+1. Any other option uses endDT, and every other service uses endDT
        // too.
        if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")
                && selectedBundle.getString("avis_user_type").equals("avis_corporate_retail")) {
            int rentalTypeID = getCheckedRadioButtonId();
            if (rentalTypeID == radioAirport.getId()) {
                selectedDTEnd = startDT == null ? null : startDT.toCalendar(Locale.getDefault());
            } else if (rentalTypeID == radioAvisOne.getId()) {
                selectedDTEnd = startDT == null ? null : startDT.toCalendar(Locale.getDefault());
            } else if (rentalTypeID == radioIntercity.getId()) {
                selectedDTEnd = startDT == null ? null : startDT.plusDays(1).toCalendar(Locale.getDefault());
            } else {
                selectedDTEnd = endDT == null ? null : endDT.toCalendar(Locale.getDefault());
            }
        } else {
            selectedDTEnd = endDT == null ? null : endDT.toCalendar(Locale.getDefault());
        }

        // A fresh Booking each time, so values from an earlier attempt cannot carry over into a
        // new search.
        bookingObject = new Booking();

        // Missing fields are collected into one message with a line per missing item. The snackbar
        // text is allowed up to six lines so every item stays visible.
        if (TextUtils.isEmpty(selectedAddress) || selectedCity == null || selectedDTStart == null || selectedDTEnd == null) {

            StringBuffer buffer = new StringBuffer();
            buffer.append("PLEASE SELECT\n");
            if (TextUtils.isEmpty(selectedAddress)) {
                buffer.append("\nAddress");
            }
            if (selectedCity == null) {
                buffer.append("\nCity");
            }
            if (selectedDTStart == null || selectedDTEnd == null) {
                buffer.append("\nDate Time");
            }
            Snackbar snackbar = Snackbar.make(this.getView(), buffer.toString(), Snackbar.LENGTH_LONG);
            View snackView = snackbar.getView();
            if (snackView != null) {
                TextView textView = snackView.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setSingleLine(false);
                textView.setMaxLines(6);
            }
            snackbar.show();
            return;
        } else {
            //handle validations
            try {
                // The visible start text must equal the chosen start in "dd MMM HH:mm". A date tap
                // alone writes only "dd MMM", so this check fails until a time is also picked.
                SimpleDateFormat sd = new SimpleDateFormat("dd MMM HH:mm");

                if (!startTextView.getText().equals(sd.format(selectedDTStart.getTime()))) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Date Time"));
                    return;
                }

                // The end text is compared only when the end layout is visible, which excludes the
                // single-date modes.
                if (endTripLayout.getVisibility() == View.VISIBLE) {
                    if (!endTextView.getText().equals(sd.format(selectedDTEnd.getTime()))) {
                        ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Date Time"));
                        return;
                    }
                }
            } catch (Exception e) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Date Time"));
                return;
            }

            // For two-date trips the end must be strictly after the start. Airport and avis one
            // are exempt because their end equals their start.
            if (selectedDTEnd.before(selectedDTStart) || selectedDTStart.equals(selectedDTEnd)) {
                if (!radioAirport.isChecked() && !radioAvisOne.isChecked()) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_end_date_cannot_before_start));
                    return;
                }
            }

            String rentalType = "";

            if ((selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")
                    && selectedBundle.getString("avis_user_type").equals("avis_corporate_retail"))) {

                // getCheckedRadioButtonId returns -1 when no rental option is checked.
                int rentalTypeID = getCheckedRadioButtonId();

                if (rentalTypeID == -1) {
                    ((BaseActivity) getActivity()).showMsg("Please select Rental Option");
                    return;
                }

                if (rentalTypeID == radioAirport.getId()) {
                    rentalType = "airport";
                } else if (rentalTypeID == radioAvisOne.getId()) {
                    rentalType = "avisone";
                } else if (rentalTypeID == radioLocal.getId()) {
                    rentalType = "local";
                } else if (rentalTypeID == radioOutstation.getId() || rentalTypeID == radioIntercity.getId()) {
                    if (selectedToCity == null && TextUtils.isEmpty(selectedOtherCity)) {
                        ((BaseActivity) getActivity()).showMsg("Please select 'To City'");
                        return;
                    } else {
                        if (rentalTypeID == radioOutstation.getId()) {
                            rentalType = "outstation";
                        } else if (rentalTypeID == radioIntercity.getId()) {
                            rentalType = "oneway";
                        } else {
                            rentalType = "none";
                        }
                    }
                } else {
                    rentalType = "none";
                }
            } else {
                // For other services and user types the stored booking's rental type is used.
                // setValuesForModify sets it to "none" for self drive.
                rentalType = bookingListDetail.getCdtype();
            }

            // The earliest allowed start is the effective time minus one minute. For chauffeur
            // drive at 10:10, 10:10 plus 240 minutes is 14:10, rounded up to 14:30, so 14:29 is
            // the limit. Airport and avis one skip this time test.
            DateTime today = getEffectiveDateTime().minusMinutes(1);
            long now = today.getMillis();

            if ((selectedDTStart.getTimeInMillis() >= now && selectedDTEnd.after(selectedDTStart)) || (rentalType.equalsIgnoreCase("airport") || rentalType.equalsIgnoreCase("avisone"))) {
                bookingObject.setAddress(selectedAddress);
                bookingObject.setCity(selectedCity);
                bookingObject.setCdType(rentalType);
                bookingObject.setToCity(selectedToCity);
                bookingObject.setOtherCity(selectedOtherCity);
                bookingObject.setStartDate(dateFormat.format(selectedDTStart.getTime()));
                bookingObject.setStartTime(timeFormat.format(selectedDTStart.getTime()));
                bookingObject.setStartDateObj(selectedDTStart.getTime());
                bookingObject.setEndDateObj(selectedDTEnd.getTime());
                bookingObject.setEndDate(dateFormat.format(selectedDTEnd.getTime()));
                bookingObject.setEndTime(timeFormat.format(selectedDTEnd.getTime()));
                bookingObject.setServiceType(selectedBundle.getString("avis_service_type"));
                bookingObject.setUserType(selectedBundle.getString("avis_user_type"));
                // The outstation leg list is stored on every booking, whatever the rental type.
                bookingObject.setOutStationCityArrayList(cityResponseArray);
                bookingObject.setModifyReason(bookingListDetail.getModifyReason());
                bookingObject.setPlaceid(bookingListDetail.getPlaceid());
                bookingObject.setIsmodifypromo(bookingListDetail.isIsmodifypromo());
                // While the flag is false no leg picker has returned since the booking was loaded,
                // so the stored trip totals and leg strings are reused. Long.parseLong throws
                // NumberFormatException if the stored total is not a whole number.
                if (!isRentalTypeOutstationOrIntercity) {
                    // Trip details were not changed, so the existing booking's trip is reused
                    switch (bookingListDetail.getCdtype()) {
                        case "oneway":
                            bookingObject.setMultiCity("no");
                            bookingObject.setTotalKm(Long.parseLong(bookingListDetail.getTotalkms()));
                            bookingObject.setMulticityinfo(bookingListDetail.getMulticity());
                            bookingObject.setOneWayOtherCityInfo(bookingListDetail.getOthercity());
                            break;
                        case "outstation":
                            // Legs in the multi city info are separated by '|'
                            String[] sizeMulti = bookingListDetail.getMulticity().split("\\|");

                            // Legs are joined by '|', so "A;B;120|B;C;80" splits into two parts
                            // and marks the trip as multi-city.
                            if (sizeMulti.length > 1) {
                                bookingObject.setMultiCity("yes");
                            } else {
                                bookingObject.setMultiCity("no");
                            }


                            bookingObject.setTotalKm(Long.parseLong(bookingListDetail.getTotalkms()));
                            bookingObject.setMulticityinfo(bookingListDetail.getMulticity());
                            bookingObject.setOneWayOtherCityInfo(bookingListDetail.getOthercity());
                            break;
                        default:
                            bookingObject.setMultiCity("no");
                            bookingObject.setTotalKm(0);
                            bookingObject.setMulticityinfo("");
                            bookingObject.setOneWayOtherCityInfo("");
                            break;
                    }
                } else {
                    // For a new one-way trip the leg distances are summed, roundTripDistance is
                    // added, and the result is divided by 1000 and rounded. Legs of 120000 and
                    // 30400 with no round trip give 150.4, stored as 150.
                    if (rentalType.equals("oneway")) {
                        double totalDistanceOne = 0;
                        // A null leg list falls to the empty defaults below. An empty list leaves
                        // the total at 0 and both loops do nothing.
                        if (interCityResponseArray != null) {
                            if (interCityResponseArray.size() > 0) {

                                for (int i = 0; i < interCityResponseArray.size(); i++) {
                                    totalDistanceOne = totalDistanceOne + interCityResponseArray.get(i).getDistance();
                                }

                                totalDistanceOne = (totalDistanceOne + roundTripDistance) / 1000;
                            }
                            bookingObject.setMultiCity("no");
                            long totalKmOne = Math.round(totalDistanceOne);
                            bookingObject.setTotalKm(totalKmOne);
                            String multiCityInfo = "";
                            String otherCity = "";

                            // Each leg is written as from;to;distance and the legs are joined with
                            // '|'. otherCity ends as the last leg's destination, so legs A→B and
                            // B→C give "A;B;d1|B;C;d2" with otherCity C.
                            for (int i = 0; i < interCityResponseArray.size(); i++) {
                                multiCityInfo = multiCityInfo + interCityResponseArray.get(i).getFrom() + ";" + interCityResponseArray.get(i).getTo() + ";" + interCityResponseArray.get(i).getDistance();
                                otherCity = interCityResponseArray.get(i).getTo();
                                if (i != interCityResponseArray.size() - 1) {
                                    multiCityInfo = multiCityInfo + "|";
                                }
                            }
                            bookingObject.setMulticityinfo(multiCityInfo);
                            bookingObject.setOneWayOtherCityInfo(otherCity);
                        } else {
                            bookingObject.setMultiCity("no");
                            bookingObject.setTotalKm(0);
                            bookingObject.setMulticityinfo("");
                            bookingObject.setOneWayOtherCityInfo("");
                        }
                    } else if (rentalType.equals("outstation")) {
                        if (cityResponseArray != null) {
                            if (cityResponseArray.size() > 0) {
                                double totalDistanceOutStation = 0;
                                String multiCityFlag;

                                // An outstation trip is multi-city when it has more than one leg.
                                if (cityResponseArray.size() > 1) {
                                    multiCityFlag = "yes";
                                } else {
                                    multiCityFlag = "no";
                                }

                                for (int i = 0; i < cityResponseArray.size(); i++) {
                                    totalDistanceOutStation = totalDistanceOutStation + cityResponseArray.get(i).getDistance();
                                }

                                totalDistanceOutStation = (totalDistanceOutStation + roundTripDistance) / 1000;

                                bookingObject.setMultiCity(multiCityFlag);
                                long totalKmOutStation = Math.round(totalDistanceOutStation);
                                bookingObject.setTotalKm(totalKmOutStation);
                                String multiCityInfo = "";
                                String otherCity = "";

                                for (int i = 0; i < cityResponseArray.size(); i++) {
                                    multiCityInfo = multiCityInfo + cityResponseArray.get(i).getFrom() + ";" + cityResponseArray.get(i).getTo() + ";" + cityResponseArray.get(i).getDistance();
                                    if (i != cityResponseArray.size() - 1) {
                                        multiCityInfo = multiCityInfo + "|";
                                    }
                                    // otherCity is set only when there is exactly one leg; with
                                    // two or more legs it stays empty.
                                    otherCity = cityResponseArray.size() == 1 ? cityResponseArray.get(i).getTo() : "";
                                }
                                bookingObject.setMulticityinfo(multiCityInfo);
                                bookingObject.setOneWayOtherCityInfo(otherCity);
                            } else {
                                bookingObject.setMultiCity("no");
                                bookingObject.setTotalKm(0);
                                bookingObject.setMulticityinfo("");
                                bookingObject.setOneWayOtherCityInfo("");
                            }

                        } else {
                            bookingObject.setMultiCity("no");
                            bookingObject.setTotalKm(0);
                            bookingObject.setMulticityinfo("");
                            bookingObject.setOneWayOtherCityInfo("");
                        }
                    } else {
                        bookingObject.setMultiCity("no");
                        bookingObject.setTotalKm(0);
                        bookingObject.setMulticityinfo("");
                        bookingObject.setOneWayOtherCityInfo("");
                    }
                }

                // The airport location wins when both are set; with neither set, DROPOFF_OR_NONE
                // is stored.
                if (airportTransferLocation != null) {
                    bookingObject.setIsAirport(airportTransferLocation.getVal());
                } else if (avisOneTransferLocation != null) {
                    bookingObject.setIsAirport(avisOneTransferLocation.getVal());
                } else {
                    bookingObject.setIsAirport(Avis.AIRPORT_TRANSFER_LOCATION.DROPOFF_OR_NONE.getVal());
                }

                // Links the new search to the booking being modified.
                if (bookingListDetail != null) {
                    bookingObject.setRefbookingno(bookingListDetail.getBookingNumber());
                }

                // Runs only after every check has passed. Moving on to car selection happens later
                // in onResponse.
                hitCarListApi();

            } else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_future_date_time));
            }
        }
    }

    /**
     * radioGroupRental is a LinearLayout, so there is no built-in checked id. This returns the id
     * of the first checked RadioButton among its direct children, or -1 when none is checked.
     */
    private int getCheckedRadioButtonId() {
        int checkedId = -1;
        for (int i = 0; i < radioGroupRental.getChildCount(); i++) {
            if (radioGroupRental.getChildAt(i) instanceof RadioButton) {
                boolean checked = ((RadioButton) radioGroupRental.getChildAt(i)).isChecked();
                if (checked) {
                    checkedId = radioGroupRental.getChildAt(i).getId();
                    break;
                }
            }
        }

        return checkedId;
    }

    /**
     * Resets first, which clears the destination, the leg lists, the checked state and the
     * calendar. Callers must set those values after this call, not before.
     */
    private void rentalLayoutForModifyCD(City city) {

        resetRentalOptions();

        // Only the rental options that the city's flags allow are shown.
        radioAirport.setVisibility(city.isIsairport() ? View.VISIBLE : View.GONE);
        radioAvisOne.setVisibility(city.isIsavisOne() ? View.VISIBLE : View.GONE);
        radioLocal.setVisibility(city.isIslocal() ? View.VISIBLE : View.GONE);
        radioOutstation.setVisibility(city.isIsoutstation() ? View.VISIBLE : View.GONE);
        radioIntercity.setVisibility(city.isIsoneway() ? View.VISIBLE : View.GONE);

        // The options panel is shown when the city offers airport, local, one-way or outstation.
        if (city.isIsairport() || city.isIslocal() || city.isIsoneway() || city.isIsoutstation()) {
            layoutRentalType.setVisibility(View.VISIBLE);
        } else {
            layoutRentalType.setVisibility(View.GONE);
        }


    }


    /**
     * Resets the rental options
     */
    private void resetRentalOptions() {
        // Clears every destination choice so a newly picked rental option starts from nothing.
        selectedToCity = null;
        selectedOtherCity = null;
        tvIntercity.setText("");
        tvOutstationCity.setText("");
        imageEditOutStation.setVisibility(View.GONE);
        // The lists are emptied and then dropped, so the outstation and one-way handlers in
        // onClick open new pickers rather than edit ones.
        if (cityResponseArray != null) {
            cityResponseArray.clear();
            cityResponseArray = null;
        }
        if (interCityResponseArray != null) {
            interCityResponseArray.clear();
            interCityResponseArray = null;
        }
        // Unchecks every direct RadioButton child, the same set getCheckedRadioButtonId scans.
        for (int i = 0; i < radioGroupRental.getChildCount(); i++) {
            if (radioGroupRental.getChildAt(i) instanceof RadioButton) {
                ((RadioButton) radioGroupRental.getChildAt(i)).setChecked(false);
            }
        }
        // Changing the rental option also discards the chosen dates and makes the start field
        // active again.
        clearCalendar();
    }

    /**
     * Sets the end datetime of the booking
     *
     * @param calendar - end datetime
     */
    private void setDTEnd(Calendar calendar) {
        // DateTimeUtils.timeRoundoff returns the rounded hour and minute as a two-element array,
        // and the seconds and milliseconds are then zeroed.
        int[] time = DateTimeUtils.timeRoundoff(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        int hour = time[0];
        int minute = time[1];

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Only a time after now is kept; a past time leaves selectedDTEnd unchanged and shows an
        // error.
        if (calendar.after(Calendar.getInstance(Locale.getDefault()))) {
            selectedDTEnd = calendar;
            String startDate = dateFormat.format(calendar.getTime());
            String endTime = timeFormat.format(calendar.getTime());
            workOnContinueBtn();
        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_future_date_time));
        }
    }

    /**
     * Sets the starts datetime of the booking
     *
     * @param calendar - start datetime
     */
    private void setDTStart(Calendar calendar) {
        // Same rounding and future check as setDTEnd, applied to the start.
        int[] time = DateTimeUtils.timeRoundoff(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
        int hour = time[0];
        int minute = time[1];

        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        if (calendar.after(Calendar.getInstance(Locale.getDefault()))) {
            selectedDTStart = calendar;
            String startDate = dateFormat.format(calendar.getTime());
            String startTime = timeFormat.format(calendar.getTime());
            workOnContinueBtn();
        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_future_date_time));
        }
    }

    /**
     * Moves the user to the international self drive screen when that service type is selected
     *
     * @param serviceType - type of service
     */
    private void setServiceType(final String serviceType) {

        // Only the international self-drive type acts: it opens SelfDriveInternationalActivity
        // with the same bundle and finishes the host activity. The other two listed types and any
        // unlisted type do nothing.
        switch (serviceType) {
            case "avis_self_drive":
                break;

            case "avis_chauffeur_drive":
                break;
            case "avis_self_drive_international":
                Intent intent = new Intent(getActivity(), SelfDriveInternationalActivity.class);
                intent.putExtras(selectedBundle);
                startActivity(intent);
                getActivity().finish();
                break;
        }
    }

    private void setUserType(final String userType) {

        switch (userType) {


            case "avis_corporate":
            case "avis_corporate_retail":
                break;

            case "avis_retail":
                break;
        }
    }

    private void setValuesForModify() {
        // The stored booking comes from the arguments. This method also runs again from every leg
        // picker's onCloaseResponse, so closing a picker reloads the stored booking's values.
        bookingListDetail = getArguments().getParcelable("avis_modify_booking_data");
        tvAddress.setText(bookingListDetail.getAddress());
        selectedAddress = bookingListDetail.getAddress();
        // The city id is stored as text. Integer.parseInt throws NumberFormatException on a
        // non-numeric value.
        int cityId = Integer.parseInt(bookingListDetail.getFromcityid());
        tvCityName.setText(bookingListDetail.getCityname());
        selectedCity = new City();
        selectedCity.setCityid(cityId);
        selectedCity.setCityname(tvCityName.getText().toString());
        selectedCity.setLatitude(bookingListDetail.getLatitude());
        selectedCity.setLongitude(bookingListDetail.getLongitude());

        refBookingNumber = bookingListDetail.getBookingNumber();

        // Self drive has no rental options. The rental type is forced to "none" and both stored
        // dates are loaded.
        if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("avis_self_drive")) {
            bookingListDetail.setCdtype("none");
            doubleCalenderTypeSelectedForModify(bookingListDetail.getDatetime(), bookingListDetail.getToDatetime());
        } else {


            // Only these four availability flags are copied from the stored booking, and they
            // decide which options rentalLayoutForModifyCD shows.
            selectedCity.setIsairport(bookingListDetail.isIsairport());
            selectedCity.setIslocal(bookingListDetail.isIslocal());
            selectedCity.setIsoneway(bookingListDetail.isIsoneway());


            selectedCity.setIsoutstation(bookingListDetail.isIsoutstation());
            // This reset must come before the assignments below, since it nulls selectedToCity and
            // selectedOtherCity and clears the calendar.
            rentalLayoutForModifyCD(selectedCity);
            // False means proceed will reuse the stored trip totals until a leg picker returns a
            // result.
            isRentalTypeOutstationOrIntercity = false;
            // An empty non-null City satisfies proceed's destination check for a stored outstation
            // or one-way trip.
            selectedToCity = new City();

            String rentalType = bookingListDetail.getCdtype();

            // Forces the options panel visible even when rentalLayoutForModifyCD hid it.
            layoutRentalType.setVisibility(View.VISIBLE);
            radioGroupRental.setVisibility(View.VISIBLE);

            selectedOtherCity = bookingListDetail.getOthercity();

            // Airport, avis one and one-way restore only the start in single-date mode; local and
            // outstation restore start and end. An unlisted type checks no option and loads no
            // dates.
            switch (rentalType) {
                case "airport":
                    radioAirport.setChecked(true);
                    showSingleModeCalendar(true);
                    singleCalenderTypeSelectedForModify(bookingListDetail.getDatetime());
                    break;
                case "avisone":
                    radioAvisOne.setChecked(true);
                    showSingleModeCalendar(true);
                    singleCalenderTypeSelectedForModify(bookingListDetail.getDatetime());
                    break;
                case "local":
                    radioLocal.setChecked(true);
                    showSingleModeCalendar(false);
                    doubleCalenderTypeSelectedForModify(bookingListDetail.getDatetime(), bookingListDetail.getToDatetime());
                    break;
                case "outstation":
                    radioOutstation.setChecked(true);
                    showSingleModeCalendar(false);
                    doubleCalenderTypeSelectedForModify(bookingListDetail.getDatetime(), bookingListDetail.getToDatetime());

                    break;
                case "oneway":
                    radioIntercity.setChecked(true);
                    showSingleModeCalendar(true);
                    singleCalenderTypeSelectedForModify(bookingListDetail.getDatetime());
                    break;
            }
        }
        // Recolours the continue button for the restored values.
        workOnContinueBtn();
    }

    private void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        retryLayout.setVisibility(View.GONE);
    }

    /**
     * Reuses the retry panel as the error display; tapping it reruns hitCarListApi.
     */
    private void showRetry(String title) {
        retryLayout.setVisibility(View.VISIBLE);
        retryText.setText(title);
    }

    /**
     * Enables or disables activities of startDT and endDT view according to if it is a single mode of double mode
     *
     * @param isSingleCalendarAvisOneOrAirport - if it is single mode of double mode
     */
    private void showSingleModeCalendar(boolean isSingleCalendarAvisOneOrAirport) {
        // Hiding the end layout also turns off proceed's end text check and the end-date path in
        // the calendar listeners.
        if (isSingleCalendarAvisOneOrAirport) {
            tripFwdArrow.setVisibility(View.GONE);
            endTripLayout.setVisibility(View.GONE);
        } else {
            tripFwdArrow.setVisibility(View.VISIBLE);
            endTripLayout.setVisibility(View.VISIBLE);
        }
    }

    private void clearCalendar() {
        startDT = null;
        endDT = null;
        // The layout at alpha 1.0 is the active field: the calendar listeners write a tapped date
        // or time to whichever layout has alpha 1.0. Here the start is made active.
        startTripLayout.setAlpha(1.0f);
        endTripLayout.setAlpha(0.2f);
        startTextView.setText("");
        endTextView.setText("");
        DateTime effectiveDateTime = getEffectiveDateTime();
        // The earliest selectable date is the effective time for the current service, and the
        // calendar shows that date.
        weekCalendar.setMinimumDate(effectiveDateTime);
        weekCalendar.showDefaultDate(effectiveDateTime);
        workOnContinueBtn();
    }

    private void doubleCalenderTypeSelectedForModify(long startTimeForModify, long endTimeForModify) {

        // The stored value is in seconds. It is multiplied by 1000 and a fixed 19800000 ms is
        // subtracted before building the DateTime.
        Calendar startTimeForModifyCal = Calendar.getInstance();
        startTimeForModifyCal.setTimeInMillis(startTimeForModify * 1000 - 19800000);
        DateTime startTimeForModifyDate = new DateTime(startTimeForModifyCal);

        endTripLayout.setAlpha(0.2f);
        startTripLayout.setAlpha(1.0f);
        SimpleDateFormat sd = new SimpleDateFormat("dd MMM HH:mm");
        String text = sd.format(startTimeForModifyDate.toDate());
        startTextView.setText(text);
        startDT = startTimeForModifyDate;
        // Here the minimum date is the stored start itself, not the effective time.
        weekCalendar.setMinimumDate(startTimeForModifyDate);


        Calendar endTimeForModifyCal = Calendar.getInstance();
        endTimeForModifyCal.setTimeInMillis(endTimeForModify * 1000 - 19800000);
        DateTime endTimeForModifyDate = new DateTime(endTimeForModifyCal);

        // The end is made active last, so the next calendar tap changes the end, and the calendar
        // moves to the stored end.
        startTripLayout.setAlpha(0.2f);
        endTripLayout.setAlpha(1.0f);
        SimpleDateFormat sdEnd = new SimpleDateFormat("dd MMM HH:mm");
        String textEnd = sdEnd.format(endTimeForModifyDate.toDate());
        endTextView.setText(textEnd);
        endDT = endTimeForModifyDate;
        weekCalendar.setCurrentDate(endTimeForModifyDate);
    }

    private void singleCalenderTypeSelectedForModify(long startTimeForModify) {
        // Single-date mode sets the minimum to the effective time and restores only the start,
        // using the same seconds conversion and fixed offset as the two-date version.
        DateTime effectiveDateTime = getEffectiveDateTime();
        weekCalendar.setMinimumDate(effectiveDateTime);

        Calendar startTimeForModifyCal = Calendar.getInstance();
        startTimeForModifyCal.setTimeInMillis(startTimeForModify * 1000 - 19800000);
        DateTime startTimeForModifyDate = new DateTime(startTimeForModifyCal);

        startTripLayout.setAlpha(1.0f);
        SimpleDateFormat sd = new SimpleDateFormat("dd MMM HH:mm");
        String text = sd.format(startTimeForModifyDate.toDate());
        startTextView.setText(text);
        startDT = startTimeForModifyDate;
        weekCalendar.setCurrentDate(startTimeForModifyDate);
    }

    /**
     * Colors the continue button depending on whether the booking details are complete
     */
    private synchronized void workOnContinueBtn() {
        // Grey means incomplete. The button stays clickable and proceed does its own validation;
        // this only sets the colour.
        if (selectedAddress == null || selectedCity == null || startDT == null) {
            btnContinue.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
            return;
        }

        // For corporate retail chauffeur drive, airport, avis one and one-way need only a start,
        // while the other options also need endDT. Every other service needs both.
        if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")
                && selectedBundle.getString("avis_user_type").equals("avis_corporate_retail")) {
            int rentalTypeID = getCheckedRadioButtonId();
            if (rentalTypeID == radioAirport.getId() || rentalTypeID == radioAvisOne.getId() || rentalTypeID == radioIntercity.getId()) {
                btnContinue.setBackgroundResource(R.drawable.avis_button_colored);
            } else {
                if (endDT != null) {
                    btnContinue.setBackgroundResource(R.drawable.avis_button_colored);
                } else {
                    btnContinue.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
                }
            }
        } else {
            if (endDT != null) {
                btnContinue.setBackgroundResource(R.drawable.avis_button_colored);
            } else {
                btnContinue.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
            }
        }
    }

    public void invalidateBus() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A selection result replaces the whole bundle. An international self-drive result leaves
        // this screen for another activity.
        if (requestCode == REQUEST_CODE_SELECTION && resultCode == Activity.RESULT_OK) {
            selectedBundle = data.getExtras();
            setServiceType(selectedBundle.getString("avis_service_type"));
            setUserType(selectedBundle.getString("avis_user_type"));
            ((MainActivity) getActivity()).setSwitchServiceTypeText(selectedBundle);
        }
    }


    /**
     * Displays the address the user set and closes the address screen
     *
     * @param address - address to display
     */
    @Override
    public void onAddressSet(String address) {
        // The typed address is shown and stored, and the address screen is popped by its tag.
        tvAddress.setText(address);
        selectedAddress = address;
        //get fragment with tag name and remove it from backstack
        ((BaseActivity) getActivity()).popBackstack(TypeAddressFragment.class.getSimpleName());
        workOnContinueBtn();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking airport, avis one or local clears any destination, since those options have no
        // destination.
        if (buttonView.getId() == radioAirport.getId()) {
            if (isChecked) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");
            }
        } else if (buttonView.getId() == radioAvisOne.getId()) {
            if (isChecked) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");
            }
        } else if (buttonView.getId() == radioLocal.getId()) {
            if (isChecked) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");
            }
        } else if (buttonView.getId() == radioIntercity.getId()) {
            // While ToCityFragment is open, a check event does not open another picker.
            Fragment fragment = getFragmentManager().findFragmentByTag(ToCityFragment.class.getSimpleName());
            if (isChecked && fragment == null) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");
                if (selectedCity == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_city_first));
                    return;
                } else {
                    if (fragment == null) {
                        // The radio is unchecked until the picker returns. onToCitySelected or
                        // onOtherToCitySelected with request 101 checks it again.
                        radioIntercity.setChecked(false);
                        ToCityFragment toCityFragment = ToCityFragment.newInstance(selectedCity.getCityid(), 101);
                        toCityFragment.setListener(BookingForModifyFragment.this);
                        ((BaseActivity) getActivity()).addFragment(toCityFragment, true, true);
                    }
                }
            } else if (fragment != null && isChecked) {

                // While the picker is open, the check is kept only if a destination is already
                // shown.
                if (!TextUtils.isEmpty(tvIntercity.getText().toString())) {
                    radioIntercity.setChecked(true);
                }
            }

        } else if (buttonView.getId() == radioOutstation.getId()) {
            if (isChecked) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");
                if (selectedCity == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_city_first));
                    return;
                } else {
                    // Searches for ToCityFragment by tag before opening an outstation picker, so a
                    // second picker is not opened while one is shown.
                    Fragment fragment = getFragmentManager().findFragmentByTag(ToCityFragment.class.getSimpleName());
                    if (fragment == null) {
                        // Unchecked until the outstation picker returns at least one leg.
                        radioOutstation.setChecked(false);
                        imageEditOutStation.setVisibility(View.GONE);

                        CDOutStationToCityFragment cityFragment = CDOutStationToCityFragment.newInstance(selectedCity, 100, "OutStationNew");
                        cityFragment.setListener(new CDOutStationToCityFragment.OnBackResponseListener() {
                            @Override
                            public void onBackResponse(ArrayList<OutStationCity> outStationCityArrayList, City toCity, double roundTripDistance) {
                                // Any picker result, even an empty one, marks the trip as changed,
                                // so proceed stops reusing the stored trip.
                                isRentalTypeOutstationOrIntercity = true;
                                if (outStationCityArrayList.size() > 0) {
                                    BookingForModifyFragment.this.roundTripDistance = roundTripDistance;
                                    cityResponseArray = outStationCityArrayList;
                                    // A destination id of zero or less means a free-text city,
                                    // kept as a name in selectedOtherCity.
                                    if (toCity.getCityid() <= 0) {
                                        selectedOtherCity = toCity.getCityname();
                                    } else {
                                        selectedToCity = toCity;
                                    }
                                    tvOutstationCity.setText("MULTI-CITY TRAVEL");
                                    radioOutstation.setChecked(true);

                                    imageEditOutStation.setVisibility(View.VISIBLE);

                                    showSingleModeCalendar(false);
                                } else {
                                    tvOutstationCity.setText("");
                                    radioOutstation.setChecked(false);
                                    imageEditOutStation.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCloaseResponse() {
                                // Closing the picker reloads the stored booking, which undoes any
                                // partial change.
                                setValuesForModify();
                            }
                        });
                        ((BaseActivity) getActivity()).addFragment(cityFragment, true, true);
                    }
                }
            }
        } else {
            // A checked-change event from any other view id is reported as an application error.
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the selected city and the rental options it offers
     */
    @Override
    public void onCitySelected(City city) {
        // A new city always clears the chosen address. The prompt text shown below is display
        // only, and selectedAddress is set to null.
        tvAddress.setText("");
        selectedAddress = "";

        if (city != null) {

            tvCityName.setText(city.getCityname());

            if (selectedBundle.getString("avis_service_type").equals("avis_self_drive")) {
                tvAddress.setText(R.string.fragment_booking_txt_reporting_address_sd);
            } else if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                tvAddress.setText(R.string.fragment_booking_txt_reporting_address_cd);
            }

            selectedAddress = null;
            // For chauffeur drive the rental options are rebuilt from the new city's flags, and
            // the old option, destination and dates are cleared.
            if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {

                resetRentalOptions();

                radioAirport.setVisibility(city.isIsairport() ? View.VISIBLE : View.GONE);
                radioAvisOne.setVisibility(city.isIsavisOne() ? View.VISIBLE : View.GONE);
                radioLocal.setVisibility(city.isIslocal() ? View.VISIBLE : View.GONE);
                radioOutstation.setVisibility(city.isIsoutstation() ? View.VISIBLE : View.GONE);
                radioIntercity.setVisibility(city.isIsoneway() ? View.VISIBLE : View.GONE);

                if (city.isIsairport() || city.isIsavisOne() || city.isIslocal() || city.isIsoneway() || city.isIsoutstation()) {
                    layoutRentalType.setVisibility(View.VISIBLE);
                } else {
                    layoutRentalType.setVisibility(View.GONE);
                }
            }
        } else {
            // A null city hides the options panel, and selectedCity becomes null below.
            layoutRentalType.setVisibility(View.GONE);
        }

        // The new city is stored only after the reset, so resetRentalOptions works on the old
        // selection.
        selectedCity = city;

        //get fragment with tag name and remove it from backstack
        ((BaseActivity) getActivity()).popBackstack(CityFragment.class.getSimpleName());

        workOnContinueBtn();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fragment_booking_layoutSelectCity) {
            // The city picker gets request 101 for non-self-drive services and 100 for self drive
            // or when no bundle is set.
            CityFragment fragment = CityFragment.newInstance(selectedBundle != null && !selectedBundle.getString("avis_service_type").equals("avis_self_drive") ? 101 : 100, selectedCity);
            fragment.setListener(BookingForModifyFragment.this);
            ((BaseActivity) getActivity()).addFragment(fragment, true, true);
        } else if (v.getId() == R.id.fragment_booking_layoutAddress) {
            // The address screen receives the selected city's ELoc, or null when no city is
            // chosen.
            TypeAddressFragment fragment = TypeAddressFragment.newInstance(null, selectedCity != null ? selectedCity.getELoc() : null);
            fragment.setListener(BookingForModifyFragment.this);
            ((BaseActivity) getActivity()).replaceFragment(fragment, true, true);
        } else if (v.getId() == R.id.fragment_booking_continueBtn) {
            proceed();
        } else if (v.getId() == R.id.fragment_booking_radio_within_city) {
            // Choosing local drops every destination and transfer location. The reset unchecks all
            // options, so local is checked again after it.
            interCityResponseArray = null;
            cityResponseArray = null;
            selectedOtherCity = null;
            selectedToCity = null;
            tvOutstationCity.setText("");
            tvIntercity.setText("");
            airportTransferLocation = null;
            avisOneTransferLocation = null;
            resetRentalOptions();
            radioLocal.setChecked(true);
            avisModule = 0;
            showSingleModeCalendar(false);
        } else if (v.getId() == R.id.fragment_booking_radio_avis_one) {
            // The first choice clears everything and opens the transfer dialog; the option is
            // checked only after a location is picked. When a location already exists, the dialog
            // opens preset with it and nothing is reset.
            interCityResponseArray = null;
            if (avisOneTransferLocation == null) {
                interCityResponseArray = null;
                cityResponseArray = null;
                selectedOtherCity = null;
                selectedToCity = null;
                tvOutstationCity.setText("");
                tvIntercity.setText("");
                resetRentalOptions();
                radioAvisOne.setChecked(false);
                final AirportTransferDialogFragment airportTransferDialogFragment = AirportTransferDialogFragment.newInstance("avisOne");
                airportTransferDialogFragment.setOnAirportLocationSelected(new AirportTransferDialogFragment.OnAirportLocationSelected() {
                    @Override
                    public void onAirportLocationSelected(Avis.AIRPORT_TRANSFER_LOCATION airportLocation) {
                        // Avis one is the only option that sets the module flag to 1.
                        avisOneTransferLocation = airportLocation;
                        radioAvisOne.setChecked(true);
                        avisModule = 1;
                        airportTransferDialogFragment.dismissAllowingStateLoss();
                        showSingleModeCalendar(true);
                    }
                });
                // The dialog is shown through a new transaction under the tag "dialog".
                airportTransferDialogFragment.show(getFragmentManager().beginTransaction(), "dialog");
            } else {
                final AirportTransferDialogFragment airportTransferDialogFragment = AirportTransferDialogFragment.editInstance(avisOneTransferLocation, "avisOne");
                airportTransferDialogFragment.setOnAirportLocationSelected(new AirportTransferDialogFragment.OnAirportLocationSelected() {
                    @Override
                    public void onAirportLocationSelected(Avis.AIRPORT_TRANSFER_LOCATION airportLocation) {
                        avisOneTransferLocation = airportLocation;
                        radioAvisOne.setChecked(true);
                        avisModule = 1;
                        airportTransferDialogFragment.dismissAllowingStateLoss();
                        showSingleModeCalendar(true);
                    }
                });
                airportTransferDialogFragment.show(getFragmentManager().beginTransaction(), "dialog");
            }
        } else if (v.getId() == R.id.fragment_booking_radio_airport) {
            // Airport follows the same first-choice and edit pattern as avis one, with the module
            // flag set to 0.
            interCityResponseArray = null;

            if (airportTransferLocation == null) {
                interCityResponseArray = null;
                cityResponseArray = null;
                selectedOtherCity = null;
                selectedToCity = null;
                tvOutstationCity.setText("");
                tvIntercity.setText("");
                resetRentalOptions();
                radioAirport.setChecked(false);
                final AirportTransferDialogFragment airportTransferDialogFragment = AirportTransferDialogFragment.newInstance("airport");
                airportTransferDialogFragment.setOnAirportLocationSelected(new AirportTransferDialogFragment.OnAirportLocationSelected() {
                    @Override
                    public void onAirportLocationSelected(Avis.AIRPORT_TRANSFER_LOCATION airportLocation) {
                        airportTransferLocation = airportLocation;
                        radioAirport.setChecked(true);
                        avisModule = 0;
                        airportTransferDialogFragment.dismissAllowingStateLoss();
                        showSingleModeCalendar(true);
                    }
                });
                airportTransferDialogFragment.show(getFragmentManager().beginTransaction(), "dialog");
            } else {
                final AirportTransferDialogFragment airportTransferDialogFragment = AirportTransferDialogFragment.editInstance(airportTransferLocation, "airport");
                airportTransferDialogFragment.setOnAirportLocationSelected(new AirportTransferDialogFragment.OnAirportLocationSelected() {
                    @Override
                    public void onAirportLocationSelected(Avis.AIRPORT_TRANSFER_LOCATION airportLocation) {
                        airportTransferLocation = airportLocation;
                        radioAirport.setChecked(true);
                        avisModule = 0;
                        airportTransferDialogFragment.dismissAllowingStateLoss();
                        showSingleModeCalendar(true);
                    }
                });
                airportTransferDialogFragment.show(getFragmentManager().beginTransaction(), "dialog");
            }


        } else if (v.getId() == R.id.fragment_booking_radio_outstation) {
            // With no outstation legs yet, a full reset happens and a new picker opens; otherwise
            // the picker opens in edit mode with the current legs.
            if (cityResponseArray == null) {
                if (selectedCity == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_city_first));
                    return;
                } else {
                    Fragment fragment = getFragmentManager().findFragmentByTag(ToCityFragment.class.getSimpleName());
                    if (fragment == null) {
                        selectedOtherCity = null;
                        selectedToCity = null;
                        tvOutstationCity.setText("");
                        tvIntercity.setText("");
                        airportTransferLocation = null;
                        avisOneTransferLocation = null;
                        interCityResponseArray = null;
                        resetRentalOptions();
                        radioOutstation.setChecked(false);
                        imageEditOutStation.setVisibility(View.GONE);
                        showSingleModeCalendar(false);

                        CDOutStationToCityFragment cityFragment = CDOutStationToCityFragment.newInstance(selectedCity, 100, "OutStationNew");
                        cityFragment.setListener(new CDOutStationToCityFragment.OnBackResponseListener() {
                            @Override
                            public void onBackResponse(ArrayList<OutStationCity> outStationCityArrayList, City toCity, double roundTripDistance) {
                                isRentalTypeOutstationOrIntercity = true;
                                // A null or empty result unchecks outstation and hides the edit
                                // icon.
                                if (outStationCityArrayList != null && outStationCityArrayList.size() > 0) {
                                    BookingForModifyFragment.this.roundTripDistance = roundTripDistance;
                                    cityResponseArray = outStationCityArrayList;
                                    if (toCity.getCityid() <= 0) {
                                        selectedOtherCity = toCity.getCityname();
                                    } else {
                                        selectedToCity = toCity;
                                    }
                                    tvOutstationCity.setText("MULTI-CITY TRAVEL");
                                    radioOutstation.setChecked(true);
                                    avisModule = 0;
                                    imageEditOutStation.setVisibility(View.VISIBLE);

                                    showSingleModeCalendar(false);
                                } else {
                                    tvOutstationCity.setText("");
                                    radioOutstation.setChecked(false);
                                    imageEditOutStation.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onCloaseResponse() {
                                setValuesForModify();
                            }
                        });
                        ((BaseActivity) getActivity()).addFragment(cityFragment, true, true);
                    }
                }
            } else {
                // Edit mode passes the current legs, and its result replaces them.
                CDOutStationToCityFragment cityFragment = CDOutStationToCityFragment.editInstance(selectedCity, 100, "OutStationEdit", cityResponseArray);
                cityFragment.setListener(new CDOutStationToCityFragment.OnBackResponseListener() {
                    @Override
                    public void onBackResponse(ArrayList<OutStationCity> outStationCityArrayList, City toCity, double roundTripDistance) {
                        isRentalTypeOutstationOrIntercity = true;
                        if (outStationCityArrayList.size() > 0) {
                            BookingForModifyFragment.this.roundTripDistance = roundTripDistance;
                            cityResponseArray = outStationCityArrayList;
                            if (toCity.getCityid() <= 0) {
                                selectedOtherCity = toCity.getCityname();
                            } else {
                                selectedToCity = toCity;
                            }
                            tvOutstationCity.setText("MULTI-CITY TRAVEL");
                            radioOutstation.setChecked(true);
                            avisModule = 0;
                            imageEditOutStation.setVisibility(View.VISIBLE);

                            showSingleModeCalendar(false);
                        } else {
                            tvOutstationCity.setText("");
                            radioOutstation.setChecked(false);
                            imageEditOutStation.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCloaseResponse() {
                        setValuesForModify();
                    }
                });
                ((BaseActivity) getActivity()).addFragment(cityFragment, true, true);
            }
        } else if (v.getId() == R.id.fragment_booking_radio_intercity) {
            // One-way uses OneWayTranferFragment and single-date mode. A null leg list opens a new
            // picker, and an existing list opens the edit picker.
            if (interCityResponseArray == null) {
                if (selectedCity == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_city_first));
                    return;
                } else {
                    Fragment fragment = getFragmentManager().findFragmentByTag(ToCityFragment.class.getSimpleName());
                    if (fragment == null) {

                        selectedOtherCity = null;
                        selectedToCity = null;
                        imageEditOutStation.setVisibility(View.GONE);
                        tvOutstationCity.setText("");
                        tvIntercity.setText("");
                        airportTransferLocation = null;
                        avisOneTransferLocation = null;
                        cityResponseArray = null;
                        resetRentalOptions();
                        radioIntercity.setChecked(false);

                        showSingleModeCalendar(true);

                        OneWayTranferFragment cityFragment = OneWayTranferFragment.newInstance(selectedCity, 100, "OutStationNew");
                        cityFragment.setListener(new OneWayTranferFragment.OnBackResponseListener() {
                            @Override
                            public void onBackResponse(ArrayList<OutStationCity> outStationCityArrayList, City toCity, double roundTripDistance) {
                                isRentalTypeOutstationOrIntercity = true;
                                // Results are stored in interCityResponseArray, so proceed's
                                // one-way branch sums them.
                                if (outStationCityArrayList.size() > 0) {
                                    BookingForModifyFragment.this.roundTripDistance = roundTripDistance;
                                    interCityResponseArray = outStationCityArrayList;
                                    if (toCity.getCityid() <= 0) {
                                        selectedOtherCity = toCity.getCityname();
                                    } else {
                                        selectedToCity = toCity;
                                    }
                                    tvOutstationCity.setText("MULTI-CITY TRAVEL");
                                    radioIntercity.setChecked(true);
                                    avisModule = 0;
                                    showSingleModeCalendar(true);

                                } else {
                                    radioIntercity.setChecked(false);
                                }
                            }

                            @Override
                            public void onCloaseResponse() {
                                setValuesForModify();
                            }
                        });
                        ((BaseActivity) getActivity()).addFragment(cityFragment, true, true);
                    }
                }
            } else {
                // Edit mode for one-way legs, set up the same way as the outstation edit.
                OneWayTranferFragment cityFragment = OneWayTranferFragment.editInstance(selectedCity, 100, "OutStationEdit", interCityResponseArray);
                cityFragment.setListener(new OneWayTranferFragment.OnBackResponseListener() {
                    @Override
                    public void onBackResponse(ArrayList<OutStationCity> outStationCityArrayList, City toCity, double roundTripDistance) {
                        isRentalTypeOutstationOrIntercity = true;
                        if (outStationCityArrayList.size() > 0) {
                            BookingForModifyFragment.this.roundTripDistance = roundTripDistance;
                            interCityResponseArray = outStationCityArrayList;
                            if (toCity.getCityid() <= 0) {
                                selectedOtherCity = toCity.getCityname();
                            } else {
                                selectedToCity = toCity;
                            }
                            tvOutstationCity.setText("MULTI-CITY TRAVEL");
                            radioIntercity.setChecked(true);
                            avisModule = 0;
                            showSingleModeCalendar(true);
                        } else {
                            radioIntercity.setChecked(false);
                        }
                    }

                    @Override
                    public void onCloaseResponse() {
                        setValuesForModify();
                    }
                });
                ((BaseActivity) getActivity()).addFragment(cityFragment, true, true);
            }
        } else if (v.getId() == R.id.imageEditOutStation) {
            // The edit icon always reopens the outstation picker with the current legs.
            CDOutStationToCityFragment cityFragment = CDOutStationToCityFragment.editInstance(selectedCity, 100, "OutStationEdit", cityResponseArray);
            cityFragment.setListener(new CDOutStationToCityFragment.OnBackResponseListener() {
                @Override
                public void onBackResponse(ArrayList<OutStationCity> outStationCityArrayList, City toCity, double roundTripDistance) {
                    isRentalTypeOutstationOrIntercity = true;
                    if (outStationCityArrayList.size() > 0) {

                        BookingForModifyFragment.this.roundTripDistance = roundTripDistance;
                        cityResponseArray = outStationCityArrayList;

                        if (toCity.getCityid() <= 0) {
                            selectedOtherCity = toCity.getCityname();
                        } else {
                            selectedToCity = toCity;
                        }
                        tvOutstationCity.setText("MULTI-CITY TRAVEL");
                        radioOutstation.setChecked(true);
                        avisModule = 0;
                        imageEditOutStation.setVisibility(View.VISIBLE);

                        showSingleModeCalendar(false);
                    } else {
                        tvOutstationCity.setText("");
                        radioOutstation.setChecked(false);
                        imageEditOutStation.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onCloaseResponse() {
                    setValuesForModify();
                }
            });
            ((BaseActivity) getActivity()).addFragment(cityFragment, true, true);
        } else if (v.getId() == R.id.frameLayout_booking_retry) {
            // Retry builds nothing new; it resends the search for the Booking from the last
            // proceed.
            hitCarListApi();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before firbaseAnalytics is used in onResponse.
        AndroidSupportInjection.inject(this);
        // Booking strings use day-month-year dates and a 12-hour clock with an AM or PM marker.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        timeFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        AnalyticsHelper.enQueueRequest(getActivity(), getString(R.string.title_booking_first));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View view = inflater.inflate(R.layout.fragment_booking, container, false);
        Log.d(ProfilePictureView.TAG, "onCreateView: " + getClass().getSimpleName());
        // Arguments are read before the views are set up, because onViewCreated and the listeners
        // read selectedBundle.
        selectedBundle = getArguments();

        initViews(view);

        // Must follow initViews, because it attaches listeners to views and to the calendar that
        // initViews created.
        setupCalendar();
        if (getActivity() != null) {
            if (getActivity() instanceof MainActivity) {
                // The title follows the service type. The extra info text appears only for self
                // drive.
                if (selectedBundle.getString("avis_service_type").equals("avis_self_drive")) {
                    ((MainActivity) getActivity()).setTitle(getString(R.string.common_self_drive).toUpperCase());
                    tvUSP.setVisibility(View.VISIBLE);
                } else if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                    ((MainActivity) getActivity()).setTitle(getString(R.string.common_chauffeur_drive).toUpperCase());
                    tvUSP.setVisibility(View.GONE);
                }
            }
        }
        return view;
    }

    @Override
    public void onFailure(Call<List<CarResponse>> call, Throwable t) {
        // Any transport failure shows the retry panel. A retry tap calls hitCarListApi again with
        // the last built booking.
        // A call already replaced by a newer search is ignored.
        if (call != callForCarList) {
            return;
        }
        hideProgress();
        // The fragment may be detached when a late failure arrives, so the retry text is set only
        // while an activity is attached.
        if (getActivity() != null) {
            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
        }
    }

    /**
     * Called when the user selects the other city
     *
     * @param otherCity - other city
     */
    @Override
    public void onOtherToCitySelected(String otherCity, int request) {
        // A free-text destination replaces any city object. Request 101 applies it to one-way and
        // 100 to outstation; any other code shows an error.
        selectedToCity = null;
        selectedOtherCity = otherCity;
        tvIntercity.setText("");
        tvOutstationCity.setText("");
        ((BaseActivity) getActivity()).popBackstack(ToCityFragment.class.getSimpleName());
        if (request == 101) {
            if (otherCity != null) {
                radioIntercity.setChecked(true);
                tvIntercity.setText(otherCity);
            } else {
                radioIntercity.setChecked(false);
                tvIntercity.setText("");
            }
        } else if (request == 100) {
            if (otherCity != null) {
                radioOutstation.setChecked(true);
                imageEditOutStation.setVisibility(View.VISIBLE);
                tvOutstationCity.setText("MULTI-CITY TRAVEL");
            } else {
                radioOutstation.setChecked(false);
                imageEditOutStation.setVisibility(View.GONE);
                tvOutstationCity.setText("");
            }
        } else {
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending automatic switch to end selection.
        if (mLayoutHandler != null) {
            mLayoutHandler.removeCallbacksAndMessages(null);
        }

        // Cancelling the current call delivers onFailure for that same call, which hides progress
        // and shows the retry panel.
        if (callForCarList != null) {
            if (callForCarList.isExecuted()) {
                callForCarList.cancel();
            }
        }
    }

    @Override
    public void onResponse(Call<List<CarResponse>> call, Response<List<CarResponse>> response) {

        // Progress is hidden before the body is checked, whatever the outcome.
        hideProgress();
        try {
            if (response != null && response.body() != null) {
                if (response.body().size() > 0 && response.body().get(0) != null) {

                    CarResponse carResponse = response.body().get(0);
                    // Only a status of "1" counts as success; any other status shows the server's
                    // message.
                    if (carResponse.getStatus().equals("1")) {
                        mCarList = carResponse.getCar();

                        if (mCarList == null) {
                            mCarList = new ArrayList<>();
                        }

                        // The search details are sent to both analytics helpers before navigating.
                        FackbookAnalytics.getInstance(getActivity())
                                .setStartDateAndTime(bookingObject.getStartDate() + " " + bookingObject.getStartTime());
                        FackbookAnalytics.getInstance(getActivity())
                                .setEndDateAndTime(bookingObject.getEndDate() + " " + bookingObject.getEndTime());
                        FackbookAnalytics.getInstance(getActivity())
                                .setOriginCity(bookingObject.getCity().getCityname());

                        if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
                            firbaseAnalytics.setDSDStartDate(bookingObject.getStartDate() + " " + bookingObject.getStartTime());
                            firbaseAnalytics.setDSDOriginCity(bookingObject.getCity().getCityname());
                            firbaseAnalytics.setDSDEndDate(bookingObject.getEndDate() + " " + bookingObject.getEndTime());
                            firbaseAnalytics.setSDSearch("SD");
                        } else if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {
                            firbaseAnalytics.setDCDStartDate(bookingObject.getStartDate() + " " + bookingObject.getStartTime());
                            firbaseAnalytics.setDCDOriginCity(bookingObject.getCity().getCityname());
                            firbaseAnalytics.setDCDEndDate(bookingObject.getEndDate() + " " + bookingObject.getEndTime());
                            firbaseAnalytics.setCDSearch(bookingObject.getCdType());
                        }

                        // Car selection receives the built booking, the car list and the modify
                        // booking type.
                        Intent intent = new Intent(getActivity(), CarSelectActivity.class);
                        intent.putExtra(CarSelectActivity.KEY_EXTRA_BOOKING, bookingObject);
                        intent.putExtra("avis_booking_type", "avis_retail_modify");
                        intent.putExtra(CarSelectActivity.KEY_EXTRA_CAR_LIST, mCarList);
                        startActivity(intent);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(carResponse.getMsg());
                    }

                } else {
                    ((BaseActivity) getActivity()).showMsg("No car available on this location");
                }

            } else {
                // A missing body shows the retry panel.
                if (getActivity() != null) {
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while reading the response also shows the retry panel.
            if (getActivity() != null) {
                showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recolours the button on return, for example after a picker or an address screen.
        workOnContinueBtn();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Missing dates are saved as 0, and the saved leg list is the outstation list only.
        outState.putString(KEY_ADDRESS, selectedAddress);
        outState.putString(KEY_OTHER_CITY, selectedOtherCity);
        outState.putParcelable(KEY_CITY, selectedCity);
        outState.putParcelable(KEY_TO_CITY, selectedToCity);
        outState.putLong(KEY_START_DT, startDT == null ? 0 : startDT.getMillis());
        outState.putLong(KEY_END_DT, endDT == null ? 0 : endDT.getMillis());
        outState.putBundle(KEY_BUNDLE, selectedBundle);
        outState.putParcelableArrayList(KEY_CITY_RESPONSE_ARRAY, cityResponseArray);

    }

    /**
     * Called when the user selects the city from ToCityFragment or clears the selection
     *
     * @param toCity - city that user selected
     */
    @Override
    public void onToCitySelected(City toCity, int requestType) {
        // A city object replaces any free-text destination. Request 101 applies it to one-way and
        // 100 to outstation, and null clears the matching option.
        selectedToCity = toCity;
        selectedOtherCity = null;
        tvIntercity.setText("");
        tvOutstationCity.setText("");
        if (requestType == 101) {
            if (toCity != null) {
                tvIntercity.setText(toCity.getCityname());
                radioIntercity.setChecked(true);

                showSingleModeCalendar(true);
            } else {
                tvIntercity.setText("");
                radioIntercity.setChecked(false);
            }

        } else if (requestType == 100) {
            if (toCity != null) {
                tvOutstationCity.setText("MULTI-CITY TRAVEL");
                radioOutstation.setChecked(true);
                imageEditOutStation.setVisibility(View.VISIBLE);
                showSingleModeCalendar(false);
            } else {
                tvOutstationCity.setText("");
                radioOutstation.setChecked(false);
                imageEditOutStation.setVisibility(View.GONE);
            }

        } else {
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
        }
        ((BaseActivity) getActivity()).popBackstack(ToCityFragment.class.getSimpleName());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A modify request loads the stored booking. Otherwise start selection is made the active
        // field.
        if (selectedBundle.getString("avis_booking_type").equalsIgnoreCase("avis_retail_modify")) {
            setValuesForModify();
        } else {
            startTripLayout.setAlpha(1.0f);
            endTripLayout.setAlpha(0.2f);
        }
    }

    private DateTime getEffectiveDateTime() {

        // Lead time before the earliest start: 60 minutes by default, 180 for self drive and 240
        // for chauffeur drive.
        int minsToAdd = 60; // Basic: 1 hrs

        if (selectedBundle != null && selectedBundle.getString("avis_service_type").equalsIgnoreCase("avis_self_drive")) {
            minsToAdd = 180; // SDN: 3 hrs
        } else if (selectedBundle != null && selectedBundle.getString("avis_service_type").equalsIgnoreCase("avis_chauffeur_drive")) {
            minsToAdd = 240; // CDN: 4 hrs
        }
        DateTime now = new DateTime();
        DateTime dateToShow = now.plusMinutes(minsToAdd);

        int min = dateToShow.getMinuteOfHour(); // Get current min
        // Rounds up to the next half hour. Minute 10 gives 30 * ((10 + 29) / 30) - 10 = 20, so
        // 14:10 becomes 14:30; minute 45 gives 60 - 45 = 15, so the time moves to the next full
        // hour; minutes 0 and 30 stay as they are.
        int toAdd = 30 * ((min + 29) / 30) - min; // Minutes that need to be added for rounding UP to multiple of 30
        dateToShow = dateToShow.plusMinutes(toAdd).withSecondOfMinute(0)
                .withMillisOfSecond(0);

        return dateToShow;
    }

    public void setupCalendar() {

        // Tapping the start field makes it active and shows startDT, or the effective date when no
        // start is chosen.
        startTripLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endTripLayout.setAlpha(0.2f);
                startTripLayout.setAlpha(1.0f);
                DateTime effectiveDateTime = getEffectiveDateTime();
                weekCalendar.setMinimumDate(effectiveDateTime);
                if (startDT != null) {
                    weekCalendar.setCurrentDate(startDT);
                } else {
                    startTextView.setText("");
                    weekCalendar.showDefaultDate(effectiveDateTime);
                }
            }
        });

        endTripLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // End selection needs a start first.
                if (startDT == null) {
                    Toast.makeText(getActivity(), "Select Start Date First", Toast.LENGTH_SHORT).show();
                } else {

                    // The end must be at least one hour after the start. A start at 14:30 sets the
                    // minimum to 15:30, and an existing end of 15:00 is then cleared.
                    DateTime newMinDate = startDT.plusHours(1).withSecondOfMinute(0)
                            .withMillisOfSecond(0);

                    startTripLayout.setAlpha(0.2f);
                    endTripLayout.setAlpha(1.0f);

                    weekCalendar.setMinimumDate(newMinDate);

                    if (endDT != null) {
                        if (newMinDate.isAfter(endDT)) {
                            endDT = null;
                            endTextView.setText("");
                            weekCalendar.showDefaultDate(newMinDate);
                        } else {
                            weekCalendar.setCurrentDate(endDT);
                        }
                    } else {
                        endTextView.setText("");
                        weekCalendar.showDefaultDate(newMinDate);
                    }
                }
            }
        });

        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                // A date tap stores midnight of that day in the active field and shows only "dd
                // MMM". The field holds no time until a time is tapped.
                DateTime t = dateTime.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
                if (t == null) {
                    if (startTripLayout.getAlpha() == 1.0f) {
                        startTextView.setText("");
                    } else if (endTripLayout.getAlpha() == 1.0f) {
                        endTextView.setText("");
                    }
                } else {
                    SimpleDateFormat sd = new SimpleDateFormat("dd MMM");
                    String text = sd.format(t.toDate());
                    if (startTripLayout.getAlpha() == 1.0f) {
                        startTextView.setText(text);
                        startDT = t;
                    } else if (endTripLayout.getAlpha() == 1.0f) {
                        endTextView.setText(text);
                        endDT = t;
                    }
                }
            }
        });

        weekCalendar.setOnTimeClickListener(new OnTimeClickListener() {
            @Override
            public void onTimeClick(DateTime dateTime) {
                // A time tap needs a date already chosen in the active field, and it then stores
                // the full date and time.
                if (dateTime == null) return;
                int rentalTypeID;
                SimpleDateFormat sd = new SimpleDateFormat("dd MMM HH:mm");
                String text = sd.format(dateTime.toDate());
                if (startTripLayout.getAlpha() == 1.0f) {
                    if (startDT == null) {
                        Toast.makeText(getActivity(), "Select Start Date", Toast.LENGTH_SHORT).show();
                    } else {
                        startTextView.setText(text);
                        startDT = dateTime;
                        workOnContinueBtn();
                        rentalTypeID = getCheckedRadioButtonId();
                        // For self drive, and for corporate retail chauffeur drive on a two-date
                        // option, end selection opens 200 ms after a start time is picked. The
                        // handler is kept so that onPause can cancel it.
                        if (selectedBundle.getString("avis_service_type").equals("avis_self_drive") ||
                                (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive") &&
                                        selectedBundle.getString("avis_user_type").equals("avis_corporate_retail") && (rentalTypeID != radioAirport.getId() && rentalTypeID != radioAvisOne.getId() && rentalTypeID != radioIntercity.getId()))) {
                            mLayoutHandler = new Handler();
                            mLayoutHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    endTripLayout.performClick();
                                }
                            }, 200);
                        }
                    }
                } else if (endTripLayout.getAlpha() == 1.0f) {
                    if (endDT == null) {
                        Toast.makeText(getActivity(), "Select End Date", Toast.LENGTH_SHORT).show();
                    } else {
                        endTextView.setText(text);
                        endDT = dateTime;
                        workOnContinueBtn();
                    }
                }
            }
        });

        weekCalendar.setOnWeekChangeListener(new OnWeekChangeListener() {
            @Override
            public void onWeekChange(DateTime firstDateOfTheWeek, boolean forward) {

            }
        });
    }
}
