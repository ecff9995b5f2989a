/*
 * Runs the search screen for an international self-drive rental. The user picks pick-up and
 * drop-off locations, a start and return date-time on an embedded week calendar, and a driver date
 * of birth, then searches. Location pickers call back through pickupLocation and dropupLocation,
 * and the calendar listeners fill startDT and endDT; each change calls workOnSearchButton to
 * colour or grey the search button. On search, isValid and proceed check the inputs, copy them
 * into two shared singleton booking objects, send analytics and open car selection. Views must be
 * bound before listeners and calendar setup run, and selections are restored from the saved-state
 * bundle.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.retail.DateTimeFragment;
import com.weldazo.avis.booking.model.international.InternationalBookingOnScreenData;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;
import com.weldazo.avis.booking.model.international.InternationalLocation;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnDateClickListener;
import noman.weekcalendar.listener.OnTimeClickListener;
import noman.weekcalendar.listener.OnWeekChangeListener;

import org.joda.time.DateTime;

public class InternationalBookingFragment extends Fragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, InternationPickUpLocationFragment.OnLocationListener {

    /**
     * Delay in milliseconds before a posted performClick moves the calendar to the next leg, such
     * as from start to return after a start time is picked.
     */
    private static final long S_POST_SELECT_DELAY = 200L;

    /**
     * Root of the inflated layout; every findViewById in intilizeReferenes goes through it, so it
     * must be set before that call.
     */
    private View view;
    private CardView cardViewPickUpLocation, cardViewDropOffLocation;
    private TextView textViewPickUpLocation, textViewDropUpLocation, driveAgeText;
    private EditText editTextPromoCode;
    private CheckBox checkBoxlocationCheckBox, checkBoxDriverAge;
    private ImageView imagePromoInfo, imageDriverAgeInfo;
    private Button international_booking_btn_search;
    /**
     * driverDob is the date of birth passed on to the final booking data; when it comes from the
     * date picker it is formatted yyyy-MM-dd.
     */
    private String pickUpAddress, dropUpAddress, driverDob;

    private SimpleDateFormat dateFormat, timeFormat;
    private boolean isFromDateOfBirth;
    /**
     * Calendar copies of startDT and endDT, rebuilt in isValid and workOnSearchButton, so they can
     * be stale between those calls; isVaildDob and the date-of-birth picker read selectedDTStart
     * as the pick-up date.
     */
    private Calendar selectedDTStart = null, selectedDTEnd = null;
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    @Inject
    MoEngageAnalytics moEngageAnalytics;
    /**
     * Full location objects behind the address strings; proceed reads location and region codes
     * from them, so they must be set whenever the matching address is non-empty.
     */
    private InternationalLocation pickUpLocationObj=null;
    private InternationalLocation dropUpLocationObj=null;

    private WeekCalendar weekCalendar;
    private TextView startTextView, endTextView;
    private ImageView tripFwdArrow;
    private FrameLayout mCalLayout;
    private Handler mLayoutHandler;
    private LinearLayout startTripLayout;
    private LinearLayout endTripLayout;

    /**
     * Joda times chosen on the calendar; null means that leg has not been picked. The calendar
     * listeners write them and onSaveInstanceState saves them as epoch millis.
     */
    private DateTime startDT, endDT;
    /**
     * Bundle keys for onSaveInstanceState and the restore in onCreateView and setupCalendar; a key
     * must not change between save and restore.
     */
    private final String KEY_START_DT = "start_dt";
    private final String KEY_END_DT = "end_dt";

    private String KEY_DRIVER_DOB = "keyDriveDOB";
    private String KEY_PICK_UP_ADDRESS = "keyPickUpAddress";
    private String KEY_DROP_OFF_ADDRESS = "keyDropOffAddress";
    private String KEY_DRIVER_AGE_CHECK = "keyDriverAgeCheck";
    private String KEY_PICK_UP_OBJ = "keyPickUpObj";
    private String KEY_DROP_OFF_OBJ = "keyDropOffObj";

    public InternationalBookingFragment() {
        // Required empty public constructor
    }

    /**
     * Shows a one-button info dialog with the driver-age explanation; OK only dismisses it.
     */
    private void driverAgeInfoDialog() {

        AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage(getString(R.string.international_driver_age_dialog_text))
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                }).show(getFragmentManager(), "switch");

    }

    /**
     * Rounds the current time up to the next half-hour mark with seconds and millis cleared. For
     * example, at minute 14, (14+29)/30*30 = 30, so 16 minutes are added. At minute 31 the result
     * is 60, so 29 are added and Joda rolls into the next hour. At minute 0 or 30 the time stays
     * as it is.
     */
    private DateTime getEffectiveDateTime() {
        DateTime today = new DateTime()
                .plusMinutes(0);
        int min = today.getMinuteOfHour();
        final int INT = 30;
        int remainder = (min + INT - 1) / INT * INT;
        int diff = remainder - min;
        return today
                .plusMinutes(diff)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0);
    }

    /**
     * The fragment itself handles clicks and checkbox changes and tells views apart by id in
     * onClick and onCheckedChanged. It must run after intilizeReferenes, or these fields are still
     * null.
     */
    private void intilizeListeners() {

        cardViewPickUpLocation.setOnClickListener(this);
        cardViewDropOffLocation.setOnClickListener(this);
        international_booking_btn_search.setOnClickListener(this);
        imagePromoInfo.setOnClickListener(this);
        imageDriverAgeInfo.setOnClickListener(this);

        checkBoxDriverAge.setOnCheckedChangeListener(this);
        checkBoxlocationCheckBox.setOnCheckedChangeListener(this);

    }

    /**
     * Binds every view field and builds the week calendar in code inside the cal_layout frame. It
     * ends by applying the default driver date of birth, which by then finds both age views bound.
     */
    private void intilizeReferenes() {

        startTripLayout = (LinearLayout) view.findViewById(R.id.start_trip);
        endTripLayout = (LinearLayout) view.findViewById(R.id.end_trip);

        startTextView = (TextView) view.findViewById(R.id.start_date_time_text);
        endTextView = (TextView) view.findViewById(R.id.end_date_time_text);

        tripFwdArrow = (ImageView) view.findViewById(R.id.trip_forward_arrow);

        // Builds the calendar with the child fragment manager so its inner fragments belong to
        // this fragment; busFix and registerBus are called once the calendar is in the layout.
        weekCalendar = new WeekCalendar(getActivity(), getChildFragmentManager(), new CalendarStyle());
        mCalLayout = (FrameLayout) view.findViewById(R.id.cal_layout);
        mCalLayout.addView(weekCalendar);
        weekCalendar.busFix();
        weekCalendar.registerBus();

        cardViewPickUpLocation = view.findViewById(R.id.cardViewPickUpLocation);
        cardViewDropOffLocation = view.findViewById(R.id.cardViewDropOffLocation);
        international_booking_btn_search = view.findViewById(R.id.international_booking_btn_search);
        checkBoxlocationCheckBox = view.findViewById(R.id.checkBoxlocationCheckBox);
        textViewPickUpLocation = view.findViewById(R.id.textViewPickUpLocation);
        textViewDropUpLocation = view.findViewById(R.id.textViewDropUpLocation);
        imagePromoInfo = view.findViewById(R.id.imagePromoInfo);
        imageDriverAgeInfo = view.findViewById(R.id.imageDriverAgeInfo);
        checkBoxDriverAge = view.findViewById(R.id.checkBoxDriverAge);
        editTextPromoCode = view.findViewById(R.id.editTextPromoCode);
        driveAgeText = view.findViewById(R.id.driveAgeText);
        setDefultDriverDOB();


    }

    /**
     * Checks that a driver born on the given day, with a zero-based month as Calendar.set expects,
     * is at least 18 on the selected pick-up date, or today if no start is set.
     */
    private boolean isVaildDob(int eYear, int eMonth, int eDay) {

        // age is measured at the selected pick-up date, or now if none is set
        Calendar today = selectedDTStart != null ? selectedDTStart : Calendar.getInstance();
        Calendar dateOfBorn = Calendar.getInstance();

        dateOfBorn.set(eYear, eMonth, eDay);

        int age = today.get(Calendar.YEAR) - dateOfBorn.get(Calendar.YEAR);

        if (dateOfBornCheck(today, dateOfBorn, age)) {

            return true;
        }
        else {

            return false;
        }


    }

    /**
     * Age is the plain difference in years, so the 18-year case must compare month and then day.
     * For example, with a pick-up in month 5, a birth in month 3 eighteen years earlier passes. A
     * birth in month 5 passes only if its day is not later than the pick-up day. Over 18 always
     * passes, and under 18 always fails.
     */
    private boolean dateOfBornCheck(Calendar today, Calendar dateOfBorn, Integer age) {

        if(age > 18){

            return true;
        }
        else if (age == 18) {
            if (dateOfBorn.get(Calendar.MONTH) < (today.get(Calendar.MONTH))) {
                return true;
            } else if ((dateOfBorn.get(Calendar.MONTH) == (today.get(Calendar.MONTH))
                    && (dateOfBorn.get(Calendar.DAY_OF_MONTH) <= (today.get(Calendar.DAY_OF_MONTH))))) {
                return true;
            } else {
                return false;
            }

        } else {

            return false;
        }

    }

    /**
     * Runs the search checks in three stages. First, missing fields are listed in one snackbar.
     * Next, it makes sure both labels show a full date-and-time. Last, it requires the return to
     * be strictly after the start. It returns false at the first stage that fails.
     */
    private boolean isValid() {

        selectedDTStart = startDT == null ? null : startDT.toCalendar(Locale.getDefault());
        selectedDTEnd = endDT == null ? null : endDT.toCalendar(Locale.getDefault());

        // Uses the same conditions as recheckActiveOrInactiveSearchBtn, so a greyed search button
        // still gets this check with a message naming each missing input.
        if (TextUtils.isEmpty(pickUpAddress) || TextUtils.isEmpty(dropUpAddress) || (selectedDTStart == null) || (selectedDTEnd == null) || !checkBoxDriverAge.isChecked()) {

            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append("PLEASE SELECT\n");

            if (TextUtils.isEmpty(pickUpAddress)) {

                stringBuffer.append("\n" + getString(R.string.international_booking_pickup_loc));
            }
            if (TextUtils.isEmpty(dropUpAddress)) {
                stringBuffer.append("\n" + getString(R.string.international_booking_drop_loc));
            }
            if (selectedDTStart == null) {
                stringBuffer.append("\n" + getString(R.string.international_car_sel_pickup_date_and_time));
            }
            if (selectedDTEnd == null) {
                stringBuffer.append("\n" + getString(R.string.international_car_sel_drop_date_and_time));
            }
            if (!checkBoxDriverAge.isChecked()) {
                stringBuffer.append("\n" + getString(R.string.international_booking_driver_date_of_birth_to_proceed));
            }

            Snackbar snackbar = Snackbar.make(getView(), stringBuffer.toString(), Snackbar.LENGTH_LONG);
            View sbView;
            if ((sbView = snackbar.getView()) != null) {
                // The snackbar text view is made multi-line and allowed six lines so that the
                // header and every missing item can be shown, not cut to one line.
                TextView textView = (TextView) sbView.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setSingleLine(false);
                textView.setMaxLines(6);
            }
            snackbar.show();

            return false;

        } else {

            try {

                // A date tap writes only "dd MMM" to a label, while a time tap writes "dd MMM
                // HH:mm". A label that differs from the selected time in this format therefore
                // means no time was picked for that leg.
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM HH:mm");

                if (!startTextView.getText().equals(dateFormat.format(selectedDTStart.getTime()))) {

                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Date Time"));
                    return false;
                }

                // The return label is compared only while the return layout is visible.
                if (endTripLayout.getVisibility() == View.VISIBLE && !endTextView.getText().equals(dateFormat.format(selectedDTEnd.getTime()))) {

                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Date Time"));
                    return false;
                }
            } catch (Exception e) {

                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Date Time"));
                return false;

            }

            // Equal start and return times are rejected as well as a return before the start.
            if (selectedDTEnd.before(selectedDTStart) || selectedDTStart.equals(selectedDTEnd)) {

                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_end_date_cannot_before_start));
                return false;

            }

        }

        return true;
    }

    /**
     * Factory that attaches the given bundle as the fragment arguments.
     */
    public static InternationalBookingFragment newInstance(Bundle bundle) {
        InternationalBookingFragment bookingFragment = new InternationalBookingFragment();
        bookingFragment.setArguments(bundle);
        return bookingFragment;
    }


    /**
     * Checking the same-location box fires onCheckedChanged, which copies the current pick-up into
     * drop-off, so drop-off starts out tied to pick-up.
     */
    private void preStartScreenSettings() {

        checkBoxlocationCheckBox.setChecked(true);
    }

    /**
     * After isValid passes, it checks that the start is still in the future, then fills both
     * booking singletons, logs analytics and opens car selection. If the start is in the past,
     * only a message is shown.
     */
    private void proceed() {

        if (isValid()) {

            // The cutoff is the next half-hour mark minus one minute. For example, at 10:14 the
            // cutoff is 10:29, so a start of 10:30 passes and 10:00 fails.
            DateTime effectiveDT = getEffectiveDateTime();
            effectiveDT = effectiveDT.minusMinutes(1);

            if (selectedDTStart.getTimeInMillis() >= effectiveDT.getMillis() && selectedDTEnd.after(selectedDTStart)) {

                // Display copy of the search: dates as dd-MMM-yyyy and times as 12-hour hh:mm aa,
                // using the formats from onCreate.
                InternationalBookingOnScreenData bookingOnScreenData = InternationalBookingOnScreenData.getInstance();
                bookingOnScreenData.setStartDate(dateFormat.format(selectedDTStart.getTime()));
                bookingOnScreenData.setStartTime(timeFormat.format(selectedDTStart.getTime()));
                bookingOnScreenData.setEndDate(dateFormat.format(selectedDTEnd.getTime()));
                bookingOnScreenData.setEndTime(timeFormat.format(selectedDTEnd.getTime()));
                bookingOnScreenData.setPickUpaddress(pickUpLocationObj);
                bookingOnScreenData.setDropUpLocation(dropUpLocationObj);
                bookingOnScreenData.setPromoCode(editTextPromoCode.getText().toString());

                InternationalFinalBookingData finalBookingData = InternationalFinalBookingData.getInstance();
                // Request copy of the times, built as yyyy-MM-dd, then "T", then HH:mm, then
                // ":00". A start at 9:05 on a given day becomes that day followed by T09:05:00.
                String startDate = new SimpleDateFormat("yyyy-MM-dd").format(selectedDTStart.getTime()) + "T" + new SimpleDateFormat("HH:mm").format(selectedDTStart.getTime()) + ":00";
                String endDate = new SimpleDateFormat("yyyy-MM-dd").format(selectedDTEnd.getTime()) + "T" + new SimpleDateFormat("HH:mm").format(selectedDTEnd.getTime()) + ":00";
                finalBookingData.setPickUpDateTime(startDate);
                // pickUpLocationObj and dropUpLocationObj are read without null checks; isValid
                // has only checked the address strings.
                finalBookingData.setPickUpLocationCode(pickUpLocationObj.getLocationCode());
                finalBookingData.setDropOffDateTime(endDate);
                finalBookingData.setDropOffLocationCode(dropUpLocationObj.getLocationCode());
                finalBookingData.setCitizenCountryCode("IN");
                finalBookingData.setRegionCode(pickUpLocationObj.getRegionCode());
                finalBookingData.setCorpDiscountNmbr(editTextPromoCode.getText().toString());
                finalBookingData.setDriverDob(driverDob);

                firbaseAnalytics.setISDOriginCity(pickUpLocationObj.getLocationCity());
                firbaseAnalytics.setISDEndDate(endDate);
                firbaseAnalytics.setISDStartDate(startDate);
                firbaseAnalytics.setIntSd("Int SD");

                // The MoEngage search event reuses the display date and time strings from the
                // on-screen data set just above.
                Map map = new HashMap();
                map.put("self_drive_india", "avis_self_drive_international");
                map.put("start_date_time", bookingOnScreenData.getStartDate()+" "+bookingOnScreenData.getStartTime());
                map.put("end_date_time", bookingOnScreenData.getEndDate()+" "+bookingOnScreenData.getEndTime());
                map.put("service", "self_drive_international");
                moEngageAnalytics.search(map);

                ((BaseActivity) getActivity()).addFragment(InternationalCarSelectionFragment.newInstance(), true, true);

            } else {

                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_future_date_time));
            }


        }
    }

    /**
     * Shows a one-button info dialog explaining promo codes; OK only dismisses it.
     */
    private void promoInfoDialog() {

        AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage(getString(R.string.international_promo_code_dialog_text))
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                }).show(getFragmentManager(), "switch");

    }

    private void resetDriverDOB() {

        setDefultDriverDOB();
    }


    /**
     * Does nothing until both age views are bound. After that it checks the age box, sets
     * driverDob to now minus the stated span, formatted by DateTimeUtils, and shows the
     * 30-or-older label.
     */
    private void setDefultDriverDOB() {
        if (checkBoxDriverAge != null && driveAgeText != null) {
            checkBoxDriverAge.setChecked(true);
            long defultDOB = 946425600000L; // 10954 days, about 30 years
            defultDOB = System.currentTimeMillis() - defultDOB;
            driverDob = DateTimeUtils.getStdDateStringYYYYMMdd(getActivity(), defultDOB);
            driveAgeText.setText(getString(R.string.driver_aged_30_years_or_older));
        }


    }

    /**
     * Refreshes the Calendar copies of the chosen times, then colours the search button when every
     * required input is present and greys it otherwise. Each selection callback ends by calling
     * it.
     */
    private void workOnSearchButton() {

        selectedDTStart = startDT == null ? null : startDT.toCalendar(Locale.getDefault());
        selectedDTEnd = endDT == null ? null : endDT.toCalendar(Locale.getDefault());

        if (recheckActiveOrInactiveSearchBtn()) {

            international_booking_btn_search.setBackgroundResource(R.drawable.avis_button_colored);

        } else {

            international_booking_btn_search.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.colorGray500));
        }

    }

    /**
     * Needs non-empty pick-up and drop-off addresses, both times, and a checked driver-age box; it
     * does not check the order of the times.
     */
    private boolean recheckActiveOrInactiveSearchBtn() {

        if (TextUtils.isEmpty(pickUpAddress) || TextUtils.isEmpty(dropUpAddress) || (selectedDTStart == null) || (selectedDTEnd == null) || !checkBoxDriverAge.isChecked()) {

            return false;

        }
        return true;


    }

    /**
     * Callback from the drop-off location picker; it stores the name and the object together so
     * that proceed can later read the location code.
     */
    @Override
    public void dropupLocation(InternationalLocation dropUpLocationObj) {

        dropUpAddress = dropUpLocationObj.getLocationName();
        this.dropUpLocationObj=dropUpLocationObj;
        textViewDropUpLocation.setText(dropUpAddress);
        workOnSearchButton();
    }

    /**
     * Handles both checkboxes. The same-location box copies pick-up into drop-off or clears
     * drop-off. Unchecking the driver-age box opens a date-of-birth picker. Checking it needs no
     * action here.
     */
    @Override
    public void onCheckedChanged(final CompoundButton buttonView, boolean isChecked) {
        int id = buttonView.getId();

        if (id == R.id.checkBoxlocationCheckBox) {

            if (isChecked) {
                dropUpLocationObj = pickUpLocationObj;
                dropUpAddress=pickUpAddress;
                textViewDropUpLocation.setText(textViewPickUpLocation.getText().toString().trim());
            } else {
                // Only the address and label are cleared; dropUpLocationObj keeps the old pick-up
                // object until a new drop-off is chosen.
                dropUpAddress = "";
                textViewDropUpLocation.setText("");
            }

            workOnSearchButton();

        } else if (id == R.id.checkBoxDriverAge) {

            if (!isChecked) {
                isFromDateOfBirth = true;
                // The picker opens at the latest birth date that can pass the 18-year check,
                // counted back from the pick-up date or from now.
                long dateOfBirth = (selectedDTStart != null ? selectedDTStart.getTimeInMillis() : System.currentTimeMillis());
                // 6574 days (about 18 years) before the pick-up date or now
                dateOfBirth -= 567993600000L;
                DateTimeFragment dateTimeFragment = new DateTimeFragment();
                dateTimeFragment = DateTimeFragment.newInstance(getString(R.string.drive_date_of_birth), dateOfBirth, DateTimeFragment.Mode.DATE);
                dateTimeFragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {
                    @Override
                    public void onDateTimeSelected(int year, int month, int day, int hour, int minute) {

                        if (isVaildDob(year, month, day)) {

                            // Builds dd-MM-yyyy with zero padding from the zero-based month. For
                            // example, month 2 and day 5 in year Y give "05-03-Y".
                            String edd = month + 1 <= 9 && day <= 9 ? "0" + day + "-" + "0" + (month + 1) + "-" + year
                                    : month + 1 <= 9 && day > 9 ? day + "-" + "0" + (month + 1) + "-" + year
                                    : month + 1 > 9 && day <= 9 ? "0" + day + "-" + (month + 1) + "-" + year
                                    : day + "-" + (month + 1) + "-" + year;

                            String dobArray[] = edd.split("-");
                            driveAgeText.setText(getString(R.string.drive_date_of_birth) + " : " + edd);

                            // The dd-MM-yyyy parts are reversed into yyyy-MM-dd for driverDob, so
                            // the example "05-03-Y" becomes "Y-03-05".
                            String date = dobArray[2] + "-" + dobArray[1] + "-" + dobArray[0];

                            driverDob = date;

                            ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());

                            // Checking the box again goes back through onCheckedChanged, but the
                            // checked branch does nothing, so no second picker opens.
                            checkBoxDriverAge.setChecked(true);
                            workOnSearchButton();

                        } else {

                            ((BaseActivity) getActivity()).showMsg(getString(R.string.international_booking_driver_age));

                        }

                    }

                    @Override
                    public void onBack() {
                        // Leaving the picker without a valid date restores the 30-year default and
                        // re-checks the box, so the age box never stays unchecked.
                        isFromDateOfBirth = false;
                        setDefultDriverDOB();
                        workOnSearchButton();
                    }

                });

                ((BaseActivity) getActivity()).addFragment(dateTimeFragment, true, true);
            }

        }
    }


    /**
     * Dispatches view clicks by id to the location pickers, the search and the two info dialogs.
     * This fragment is registered as the picker listener, so the choice comes back through
     * pickupLocation or dropupLocation.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.cardViewPickUpLocation) {
            InternationPickUpLocationFragment pickUpLocationFragment = InternationPickUpLocationFragment.newInstance("pickUpLocation");
            pickUpLocationFragment.addGetLoctionListener(this);
            ((BaseActivity) getActivity()).addFragment(pickUpLocationFragment, true, true);

        } else if (id == R.id.cardViewDropOffLocation) {

            // While drop-off is tied to pick-up, tapping the drop-off card does nothing.
            if (!(checkBoxlocationCheckBox.isChecked())) {

                InternationPickUpLocationFragment dropOfflocationFragment = InternationPickUpLocationFragment.newInstance("dropUpLocation");
                dropOfflocationFragment.addGetLoctionListener(this);
                ((BaseActivity) getActivity()).addFragment(dropOfflocationFragment, true, true);

            }

        } else if (id == R.id.international_booking_btn_search) {

            proceed();

        } else if (id == R.id.imagePromoInfo) {
            promoInfoDialog();

        } else if (id == R.id.imageDriverAgeInfo) {
            driverAgeInfoDialog();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // The display formats follow the default locale; proceed uses them for the on-screen
        // booking data.
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        timeFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The order matters. Views are bound first, then listeners, then the calendar, which
        // restores times. The same-location default comes next, then the button state. Finally the
        // saved addresses, age check and location objects are restored.
        view = inflater.inflate(R.layout.international_fragment_booking, container, false);
        //Add Title For Actionbar
        ((MainActivity) getActivity()).setTitle(getString(R.string.title_global_sd).toUpperCase());

        intilizeReferenes();
        intilizeListeners();
        setupCalendar(savedInstanceState);
        preStartScreenSettings();
        workOnSearchButton();

        if (savedInstanceState != null) {
            pickUpAddress=savedInstanceState.getString(KEY_PICK_UP_ADDRESS);
            dropUpAddress=savedInstanceState.getString(KEY_DROP_OFF_ADDRESS);

            // The saved check state decides whether the saved date of birth is used; when the box
            // was checked, driverDob replaces the default set during binding.
            if (savedInstanceState.getBoolean(KEY_DRIVER_AGE_CHECK)) {
                checkBoxDriverAge.setChecked(true);
                driverDob=savedInstanceState.getString(KEY_DRIVER_DOB);
            } else {
                checkBoxDriverAge.setChecked(false);
            }

            pickUpLocationObj=savedInstanceState.getParcelable(KEY_PICK_UP_OBJ);
            dropUpLocationObj=savedInstanceState.getParcelable(KEY_DROP_OFF_OBJ);
            workOnSearchButton();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Saves each unset time as 0 along with the addresses, date of birth, age-box state and both
     * location objects; onCreateView and setupCalendar read them back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong(KEY_START_DT, startDT == null ? 0 : startDT.getMillis());
        outState.putLong(KEY_END_DT, endDT == null ? 0 : endDT.getMillis());

        outState.putString(KEY_DRIVER_DOB, driverDob);
        outState.putString(KEY_PICK_UP_ADDRESS, pickUpAddress);
        outState.putString(KEY_DROP_OFF_ADDRESS, dropUpAddress);
        outState.putBoolean(KEY_DRIVER_AGE_CHECK,checkBoxDriverAge.isChecked());
        outState.putParcelable(KEY_PICK_UP_OBJ, pickUpLocationObj);
        outState.putParcelable(KEY_DROP_OFF_OBJ, dropUpLocationObj);
    }


    /**
     * Callback from the pick-up location picker. While the same-location box is checked, it also
     * sets drop-off to the same object and name.
     */
    @Override
    public void pickupLocation(InternationalLocation pickUpLocationObject) {

        pickUpAddress = pickUpLocationObject.getLocationName();
        pickUpLocationObj=pickUpLocationObject;
        textViewPickUpLocation.setText(pickUpAddress);

        if (checkBoxlocationCheckBox.isChecked()) {
            dropUpLocationObj = pickUpLocationObj;
            dropUpAddress = pickUpAddress;
            textViewDropUpLocation.setText(dropUpAddress);
        }

        workOnSearchButton();
    }


    /**
     * Wires the week calendar. The two trip layouts act as a mode switch: alpha 1.0 marks the
     * active leg and 0.2 the inactive one. The date and time listeners write to whichever leg has
     * alpha 1.0. Without saved state, the calendar opens on the next half-hour mark.
     */
    public void setupCalendar(Bundle savedInstanceState) {


        startTripLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                endTripLayout.setAlpha(0.2f);
                startTripLayout.setAlpha(1.0f);

                // The start leg cannot go earlier than the next half-hour mark; without a chosen
                // start, the calendar shows that default and the start label is cleared.
                weekCalendar.setMinimumDate(getEffectiveDateTime());

                if (startDT != null) {

                    weekCalendar.setCurrentDate(startDT);

                } else {

                    startTextView.setText("");

                    weekCalendar.showDefaultDate(getEffectiveDateTime());
                }
            }
        });

        endTripLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (startDT == null) {
                    Toast.makeText(getActivity(), "Select Start Date First", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The return must be at least one hour after the start. For example, a start at
                // 10:30 sets the minimum to 11:30, and a return already chosen before that is
                // cleared.
                final DateTime min = startDT.plusHours(1).withSecondOfMinute(0).withMillisOfSecond(0);
                startTripLayout.setAlpha(0.2f);
                endTripLayout.setAlpha(1.0f);
                weekCalendar.setMinimumDate(min);

                if (endDT != null) {

                    if (min.isAfter(endDT)) {
                        endDT = null;
                        endTextView.setText("");
                        weekCalendar.showDefaultDate(min);
                    } else {
                        weekCalendar.setCurrentDate(endDT);
                    }
                } else {
                    endTextView.setText("");
                    weekCalendar.showDefaultDate(min);

                }


            }
        });


        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                // A date tap keeps only the day at midnight; the hour comes from a later time tap,
                // which replaces the whole value.
                dateTime = dateTime.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);

                if (dateTime == null) {
                    if (startTripLayout.getAlpha() == 1.0f) {
                        startTextView.setText("");
                    } else if (endTripLayout.getAlpha() == 1.0f) {
                        endTextView.setText("");
                    }
                    return;
                }

                // The label shows only "dd MMM" until a time is picked; isValid uses this
                // difference to tell whether a time was chosen.
                String dateString = new SimpleDateFormat("dd MMM").format(dateTime.toDate());

                if (startTripLayout.getAlpha() == 1.0f) {
                    startTextView.setText(dateString);
                    startDT = dateTime;
                } else if (endTripLayout.getAlpha() == 1.0f) {
                    endTextView.setText(dateString);
                    endDT = dateTime;
                }
            }
        });

        weekCalendar.setOnTimeClickListener(new OnTimeClickListener() {
            @Override
            public void onTimeClick(DateTime time) {

                if (time == null) {
                    return;
                }

                String timeString = new SimpleDateFormat("dd MMM HH:mm").format(time.toDate());

                // A time tap counts only after a date has been chosen for that leg. A start time
                // then moves the user to the return leg automatically after the short delay.
                if (startTripLayout.getAlpha() == 1.0f) {
                    if (startDT == null) {
                        Toast.makeText(getActivity(), "Select Start Date", Toast.LENGTH_SHORT).show();
                    } else {
                        startTextView.setText(timeString);
                        startDT = time;

                        mLayoutHandler = new Handler();
                        mLayoutHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                endTripLayout.performClick();
                            }
                        }, S_POST_SELECT_DELAY);
                    }


                } else if (endTripLayout.getAlpha() == 1.0f) {

                    if (endDT == null) {
                        Toast.makeText(getActivity(), "Select End Date", Toast.LENGTH_SHORT).show();
                    } else {
                        endTextView.setText(timeString);
                        endDT = time;
                    }
                }

                // Runs after every time tap, including the rejected ones, so the button state
                // always matches startDT and endDT.
                workOnSearchButton();

            }
        });

        weekCalendar.setOnWeekChangeListener(new OnWeekChangeListener() {
            @Override
            public void onWeekChange(DateTime firstDayOfTheWeek, boolean forward) {

            }
        });

        // The start leg is active at first, so the first date and time taps fill startDT.
        startTripLayout.setAlpha(1.0f);
        endTripLayout.setAlpha(0.2f);

        if (savedInstanceState != null) {
            // Restores both times from the saved millis; a saved start is kept only if it is not
            // before the next half-hour mark, and a saved end only if it is not before the kept
            // start.
            startDT = new DateTime().withMillis(savedInstanceState.getLong(KEY_START_DT));
            endDT = new DateTime().withMillis(savedInstanceState.getLong(KEY_END_DT));

            DateTime now = getEffectiveDateTime();


            if (startDT != null && !startDT.isBefore(now)) {

                weekCalendar.setMinimumDate(now);

                String str = new SimpleDateFormat("dd MMM HH:mm").format(startDT.toDate());
                startTextView.setText(str);

                if (endDT != null && !endDT.isBefore(startDT)) {
                    str = new SimpleDateFormat("dd MMM HH:mm").format(endDT.toDate());
                    endTextView.setText(str);
                } else {
                    endDT = null;
                    endTextView.setText("");
                }

                // Re-selects the start leg after the delay so the calendar shows the restored
                // start with the right minimum date.
                mLayoutHandler = new Handler();
                mLayoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startTripLayout.performClick();
                    }
                }, S_POST_SELECT_DELAY);
            } else    // saved start lies in the past: clear the selection
            {
                weekCalendar.setMinimumDate(now);
                weekCalendar.showDefaultDate(now);
                startDT = null;
                endDT = null;
                startTextView.setText("");
                endTextView.setText("");
            }

            if (startDT != null && startDT.isAfter(new DateTime().withMillis(System.currentTimeMillis()))) {

                mLayoutHandler = new Handler();
                mLayoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startTripLayout.performClick();
                    }
                }, S_POST_SELECT_DELAY);
            }

        } else {
            // Fresh screen: no leg is chosen, and the calendar opens on the next half-hour mark as
            // the earliest date.
            DateTime now = getEffectiveDateTime();
            weekCalendar.setMinimumDate(now);
            weekCalendar.showDefaultDate(now);
        }
    }

}
