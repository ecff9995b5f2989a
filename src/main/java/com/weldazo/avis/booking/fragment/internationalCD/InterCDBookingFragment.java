/*
 * Collects a chauffeur-drive booking request on one screen: a rental type from a dialog, pickup
 * and drop-off places from a pushed location screen, bag, passenger and hour counts from three
 * spinners, and a start time from an embedded week calendar. Each picker writes its result into
 * fields of this fragment through a callback. submitContinue checks those fields in a fixed order,
 * then copies them into a RequestForVehiclesDetail and the InfoPassAndDisplayData object. Choosing
 * a pickup clears the drop-off and moves the calendar's earliest time, so a pickup must be set
 * before the drop-off screen will open. On success it logs analytics and pushes the car list
 * screen.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.app.FragmentTransaction;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.InterCdFragmentBinding;
import com.weldazo.avis.booking.model.internationalCD.InfoPassAndDisplayData;
import com.weldazo.avis.booking.model.internationalCD.PlaceInfoPojo;
import com.weldazo.avis.booking.model.internationalCD.RentalTypePojo;
import com.weldazo.avis.booking.model.internationalCD.RequestForVehiclesDetail;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnTimeClickListener;

import org.joda.time.DateTime;

/**
 * Acts as the item listener for all three spinners and tells them apart by view id in
 * onItemSelected.
 */
public class InterCDBookingFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreateView; every handler below reaches views through it, so none may run before
     * the view exists.
     */
    private InterCdFragmentBinding mBinding;
    private FrameLayout mCalLayout;

    /**
     * Filled by AndroidSupportInjection in onCreate and read only in submitContinue, as is
     * firbaseAnalytics.
     */
    @Inject
    MoEngageAnalytics moEngageAnalytics;
    @Inject
    FirbaseAnalytics firbaseAnalytics;

    private List<Integer> ids;
    /**
     * Code from the rental type dialog; "HT" marks the hourly type, which shows the hours spinner
     * and requires a nonzero hourlyHours.
     */
    private String rentalTypeCode;
    /**
     * Kept so onDestroyView and onDestroy can dismiss a dialog that is still open.
     */
    private MyDialogFragment myDialogFragment;
    /**
     * Set by the location screen callbacks; the drop-off is reset to null whenever a new pickup is
     * chosen.
     */
    private PlaceInfoPojo pickupLocationInfo;
    private PlaceInfoPojo dropOffLocationInfo;
    private WeekCalendar weekCalendar;
    /**
     * bagsCounts and passengers hold the selected spinner positions, with 0 meaning nothing
     * chosen; hourlyHours holds the number parsed from the hours item text.
     */
    private int bagsCounts = 0, passengers = 0, hourlyHours = 0;
    /**
     * Written together by the calendar time listener and null until a time is tapped, which
     * isVaildData rejects.
     */
    private String displayDateTimeString, displayDateString, displayTimeString;
    /**
     * Rental type labels handed to the rental type dialog.
     */
    private List<String> text;

    /**
     * Sets the calendar's earliest, shown and current-month time to about 1440 minutes past now,
     * shifted by the gap between now and timeSelected. The gap is kept as a positive minute count,
     * and isPickupMills records whether timeSelected was now or later. A gap above
     * Integer.MAX_VALUE minutes makes parseInt throw NumberFormatException. Example: a
     * timeSelected 90 minutes ahead gives hours 90 and isPickupMills true, so the minimum becomes
     * now plus 1530 minutes, rounded up to the half hour.
     */
    private void clearCalendar(long timeSelected) {
        int hours;
        long currentMills = System.currentTimeMillis();
        long millis = 0;
        boolean isPickupMills = false;

        if (currentMills > timeSelected) {
            millis = currentMills - timeSelected;
        } else {
            isPickupMills = true;
            millis = timeSelected - currentMills;
        }

        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        // A gap under one minute truncates to 0 and counts as no offset.
        if (minutes > 0) {
            hours = Integer.parseInt(String.valueOf(minutes));
        } else {
            hours = 0;
        }
        DateTime dt = getEffectiveDateTime(hours, isPickupMills);
        // The same rounded time becomes the minimum selectable date, the date shown, and the
        // displayed month.
        weekCalendar.setMinimumDate(dt);
        weekCalendar.showDefaultDate(dt);
        weekCalendar.setCurrentMonth(dt);
    }

    /**
     * Turns a minute offset into a start time, rounded up to the next half hour with seconds and
     * millis cleared. When isMills is true it returns now plus day plus 1440 minutes. Otherwise
     * the else branch below normally runs, and minusMinutes(day - 1440) gives now plus 1440 minus
     * day; for example, day 90 gives now plus 1350 minutes.
     */
    private DateTime getEffectiveDateTime(int day, boolean isMills) {
        DateTime dt;
        if (isMills) {
            dt = new DateTime().plusMinutes(day + 1440);
        } else {

            long minutes = TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis());
            // Here minutes is the whole count since the epoch. Only a day close to that count, as
            // when the pickup time is 0, takes this branch, which gives about now plus 1440
            // minutes.
            if ((day + 1440) > minutes) {
                dt = new DateTime().plusMinutes(Integer.parseInt(String.valueOf((day + 1440) - minutes)));
            } else {
                dt = new DateTime().minusMinutes((day - 1440));
            }
        }

        int minuteOfHour = dt.getMinuteOfHour();
        // Worked: minute 7 gives (36/30)*30-7 = 23 and lands on :30; minute 31 gives 60-31 = 29
        // and lands on the next hour; minutes 0 and 30 stay put.
        dt = dt.plusMinutes(((minuteOfHour + 29) / 30) * 30 - minuteOfHour); // roundoff to 30 minutes
        return dt.withSecondOfMinute(0).withMillisOfSecond(0);
    }

    /**
     * Checks the inputs in screen order, shows a message for the first missing one only, and
     * returns false; a spinner position of 0 counts as not chosen. The rental code is null-checked
     * first, so the later "HT" test can call equalsIgnoreCase on it safely.
     */
    private boolean isVaildData() {
        if (rentalTypeCode == null || rentalTypeCode.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_rental_type));
            return false;
        }
        if (pickupLocationInfo == null) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_pickup_location));
            return false;
        }
        if (dropOffLocationInfo == null) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_drop_location));
            return false;
        }
        if (bagsCounts <= 0) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_bags));
            return false;
        }
        if (passengers <= 0) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_passenger_count));
            return false;
        }
        if (displayDateTimeString == null || displayDateTimeString.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_date_and_time));
            return false;
        }
        if (rentalTypeCode.equalsIgnoreCase("HT") && hourlyHours == 0) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_hours));
            return false;
        }
        return true;
    }

    /**
     * Stores the given bundle as the fragment arguments.
     */
    public static InterCDBookingFragment newInstance(Bundle bundle) {
        InterCDBookingFragment fragment = new InterCDBookingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the week calendar in code with this fragment's child fragment manager, adds it to
     * cal_layout and registers it on its bus. Only then does it call setupCalendar, which needs
     * weekCalendar assigned.
     */
    private void setCalenderUIAndReference(View view) {
        weekCalendar = new WeekCalendar(getActivity(), getChildFragmentManager(), new CalendarStyle());
        mCalLayout = (FrameLayout) view.findViewById(R.id.cal_layout);
        mCalLayout.addView(weekCalendar);
        weekCalendar.busFix();
        weekCalendar.registerBus();
        setupCalendar();
    }

    /**
     * Fills text, which submitRentalType passes to the dialog; the list is rebuilt on each view
     * creation.
     */
    private void setRentalTypeList() {
        text = new ArrayList<>();
        text.add("Airport Transfer");
        text.add("Point to Point Transfer");
        text.add("Hourly");
    }

    /**
     * Puts each spinner back at the stored value, so a view rebuilt while this fragment instance
     * lives shows the earlier choices; on first creation all three are 0.
     */
    private void setValues() {
        mBinding.spnBagsCounts.setSelection(bagsCounts);
        mBinding.spnPassengers.setSelection(passengers);
        mBinding.spnHourly.setSelection(hourlyHours);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so the two analytics fields are filled well before submitContinue uses
        // them.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.inter_cd_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        // onDestroyView runs first in the lifecycle and nulls the field, so this finds a dialog
        // only if onDestroyView left one.
        super.onDestroy();
        if (myDialogFragment != null) {
            myDialogFragment.dismiss();
            myDialogFragment = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is shown on the activity's fragment manager, not this fragment's, so it is
        // not removed with this view unless dismissed here.
        if (myDialogFragment != null) {
            myDialogFragment.dismiss();
            myDialogFragment = null;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // All three spinners share this listener, so the source is chosen by view id, and an
        // unknown id is ignored. Android also calls this once when a spinner first lays out its
        // selection.
        int parentId = parent.getId();
        if (parentId == R.id.spnBagsCounts) {
            selectBagsCounts(parent, view, position, id);
        } else if (parentId == R.id.spnPassengers) {
            selectPassengers(parent, view, position, id);
        } else if (parentId == R.id.spnHourly) {
            selectHours(parent, view, position, id);
        }
    }

    /**
     * Losing the selection leaves the stored counts unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getActivity()).setTitle("Global Chauffeur Drive".toUpperCase());

        // The calendar is built before anything else reads weekCalendar.
        setCalenderUIAndReference(view);
        setRentalTypeList();
        setValues();

        mBinding.cardViewRentalType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRentalType(v);
            }
        });
        mBinding.cardViewPickUpLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitPickUp(v);
            }
        });
        mBinding.cardViewDropOffLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDropOff(v);
            }
        });

        // The fragment itself handles all three spinners; see onItemSelected.
        mBinding.spnPassengers.setOnItemSelectedListener(this);
        mBinding.spnBagsCounts.setOnItemSelectedListener(this);
        mBinding.spnHourly.setOnItemSelectedListener(this);

        mBinding.btnInterCdContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitContinue(v);
            }
        });
    }

    /**
     * Stores the position itself as the bag count. A nonzero pick hides the hint text and restyles
     * the spinner's shown item in grey at 12sp. Child 0 is that item view and can be null before
     * layout, hence the check. Position 0 brings the hint back.
     */
    public void selectBagsCounts(AdapterView<?> parent, View view, int pos, long id) {
        bagsCounts = pos;
        if (pos > 0) {
            mBinding.textBagsCount.setVisibility(View.GONE);
            TextView tv = (TextView) parent.getChildAt(0);
            if (tv != null) {
                tv.setTextColor(getResources().getColor(R.color.colorGray500));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
        } else {
            mBinding.textBagsCount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the number before the first space of the chosen label, so "4 Hours" gives 4. A label
     * with no space makes substring throw, and a non-numeric prefix makes parseInt throw. The hint
     * and styling then follow the same pattern as selectBagsCounts.
     */
    public void selectHours(AdapterView<?> parent, View view, int pos, long id) {
        // position 0 doesn't have an hours digit
        if (pos != 0) {
            hourlyHours = Integer.parseInt(mBinding.spnHourly.getSelectedItem().toString().substring(0, mBinding.spnHourly.getSelectedItem().toString().indexOf(" ")));
        } else {
            hourlyHours = 0;
        }

        if (pos > 0) {
            mBinding.textHourlyHours.setVisibility(View.GONE);
            TextView tv = (TextView) parent.getChildAt(0);
            if (tv != null) {
                tv.setTextColor(getResources().getColor(R.color.colorGray500));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
        } else {
            mBinding.textHourlyHours.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same pattern as selectBagsCounts: the position is the passenger count, and 0
     * shows the hint.
     */
    public void selectPassengers(AdapterView<?> parent, View view, int pos, long id) {
        passengers = pos;
        if (pos > 0) {
            mBinding.textPassengers.setVisibility(View.GONE);
            TextView tv = (TextView) parent.getChildAt(0);
            if (tv != null) {
                tv.setTextColor(getResources().getColor(R.color.colorGray500));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
        } else {
            mBinding.textPassengers.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the calendar a day ahead by passing the current time to clearCalendar. That gives a
     * gap of 0, and either branch there then yields now plus 1440 minutes, rounded to the half
     * hour.
     */
    public void setupCalendar() {
        clearCalendar(System.currentTimeMillis());
        weekCalendar.setOnTimeClickListener(new OnTimeClickListener() {
            @Override
            public void onTimeClick(DateTime dateTime) {
                // A null tap is ignored, and any earlier strings stay in place.
                if (dateTime == null) {
                    return;
                }

                // All three use Locale.US, so month names and the AM/PM marker ignore the device
                // language, and they format in the device's default time zone. The first is the
                // 24-hour date and time, the second the 12-hour time with its marker, and the
                // third the date alone.
                displayDateTimeString = new SimpleDateFormat("dd MMM yyyy HH:mm", Locale.US).format(dateTime.toDate());
                displayTimeString = new SimpleDateFormat("hh:mm aa", Locale.US).format(dateTime.toDate());
                displayDateString = new SimpleDateFormat("dd MMM, yyyy", Locale.US).format(dateTime.toDate());
                mBinding.txtRentalDateTime.setText(displayDateTimeString);
            }
        });
    }

    public void submitContinue(View view) {
        // Both places are non-null past this check, so the getters below cannot hit null.
        if (isVaildData()) {
            RequestForVehiclesDetail requestForVehiclesDetail = new RequestForVehiclesDetail();

            requestForVehiclesDetail.setTrip_type(rentalTypeCode);

            requestForVehiclesDetail.setStart_point(pickupLocationInfo.getPlaceName());
            requestForVehiclesDetail.setStart_point_lat(pickupLocationInfo.getLatitude());
            requestForVehiclesDetail.setStart_point_lng(pickupLocationInfo.getLongitude());
            requestForVehiclesDetail.setStart_iata_code(pickupLocationInfo.getIata());
            // The start date field gets the full date-and-time string, and the time field gets the
            // 12-hour string.
            requestForVehiclesDetail.setStart_time_date(displayDateTimeString);
            requestForVehiclesDetail.setStart_time_time(displayTimeString);
            requestForVehiclesDetail.setLuggage(bagsCounts);

            requestForVehiclesDetail.setPassengers(passengers);

            requestForVehiclesDetail.setEnd_point(dropOffLocationInfo.getPlaceName());
            requestForVehiclesDetail.setEnd_point_lat(dropOffLocationInfo.getLatitude());
            requestForVehiclesDetail.setEnd_point_lng(dropOffLocationInfo.getLongitude());
            requestForVehiclesDetail.setEnd_iata_code(dropOffLocationInfo.getIata());

            // Choosing a non-hourly type zeroes hourlyHours before this is read, so such trips
            // send "0".
            requestForVehiclesDetail.setTrip_hours(Integer.toString(hourlyHours));

            // The country id and time zone come from the pickup only.
            requestForVehiclesDetail.setCountyNameID(pickupLocationInfo.getCountryNameId());
            requestForVehiclesDetail.setTimeZone(pickupLocationInfo.getTimeZone());

            // The start date and time are written into the object getInstance returns, and that
            // same object goes to the car list screen.
            InfoPassAndDisplayData infoPassAndDisplayData = InfoPassAndDisplayData.getInstance();
            infoPassAndDisplayData.setStartDate(displayDateString);
            infoPassAndDisplayData.setStartTime(displayTimeString);

            firbaseAnalytics.setICDOriginCity(pickupLocationInfo.getPlaceName());
            firbaseAnalytics.setICDStartDate(displayDateTimeString);
            firbaseAnalytics.setIntCD("Int CD");

            // The start value joins the date-only string and the 12-hour string with a space.
            Map params = new HashMap<>();
            params.put("self_drive_india", "avis_chauffeur_drive_international");
            String startDate = displayDateString + " " + displayTimeString;
            params.put("start_date_time", startDate);
            params.put("service", "self_drive_international");
            moEngageAnalytics.search(params);

            InternationalCDCarListFragment internationalCDCarListFragment = InternationalCDCarListFragment.newInstance(requestForVehiclesDetail, infoPassAndDisplayData);
            ((BaseActivity) getActivity()).addFragment(internationalCDCarListFragment, true, true);
        }
    }

    /**
     * Opens the location screen for a drop-off only once a pickup exists, passing the pickup's
     * country id. Only the dropupLocation callback acts: it stores the place and shows its name.
     * Without a pickup, a message is shown instead.
     */
    public void submitDropOff(View view) {
        if (pickupLocationInfo != null) {
            InternationalCDLocationFragment interDviceLocationFragment = InternationalCDLocationFragment.newInstance("dropUpLocation", pickupLocationInfo.getCountryNameId());

            interDviceLocationFragment.addGetLoctionListener(new InternationalCDLocationFragment.OnLocationListener() {
                @Override
                public void pickupLocation(PlaceInfoPojo placeInfoPojo) {

                }

                @Override
                public void dropupLocation(PlaceInfoPojo placeInfoPojo) {
                    dropOffLocationInfo = placeInfoPojo;
                    mBinding.textViewDropOffLocation.setText(placeInfoPojo.getPlaceName());
                }
            });
            ((BaseActivity) getActivity()).addFragment(interDviceLocationFragment, true, true);
        } else {
            ((BaseActivity) getActivity()).showMsg("Select pick up location");
        }
    }

    /**
     * Opens the location screen with an empty country id. A chosen pickup replaces the old one and
     * clears the drop-off, since that was picked under the old pickup's country id. It then
     * recomputes the calendar minimum from the place's getDateAndTimeMillis.
     */
    public void submitPickUp(View view) {
        InternationalCDLocationFragment interDviceLocationFragment = InternationalCDLocationFragment.newInstance("pickUpLocation", "");
        interDviceLocationFragment.addGetLoctionListener(new InternationalCDLocationFragment.OnLocationListener() {
            @Override
            public void pickupLocation(PlaceInfoPojo placeInfoPojo) {
                pickupLocationInfo = placeInfoPojo;
                mBinding.textViewPickUpLocation.setText(placeInfoPojo.getPlaceName());

                dropOffLocationInfo = null;
                mBinding.textViewDropOffLocation.setText("");

                clearCalendar(placeInfoPojo.getDateAndTimeMillis());
            }

            @Override
            public void dropupLocation(PlaceInfoPojo placeInfoPojo) {

            }
        });
        ((BaseActivity) getActivity()).addFragment(interDviceLocationFragment, true, true);
    }

    /**
     * Shows the rental type dialog with the labels and the current code. The callback stores the
     * new code and name and shows the hours card only for "HT". For any other type it hides the
     * card and zeroes hourlyHours, so no earlier hours reach isVaildData or trip_hours. The
     * callback also dismisses the dialog.
     */
    public void submitRentalType(View view) {
        myDialogFragment = MyDialogFragment.newInstance(getContext(), text, rentalTypeCode);
        // Uses the activity's android.app FragmentManager, matching the platform
        // FragmentTransaction import, not this fragment's child manager.
        FragmentTransaction ft = getActivity().getFragmentManager().beginTransaction();

        myDialogFragment.set(
                new MyDialogFragment.Update() {
                    @Override
                    public void getUpdate(RentalTypePojo rentalTypePojo) {

                        rentalTypeCode = rentalTypePojo.getRentalTypeId();
                        mBinding.textViewRentalType.setText(rentalTypePojo.getRentalTypeName());

                        if (rentalTypeCode.equalsIgnoreCase("HT")) {
                            mBinding.cardViewHourly.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.cardViewHourly.setVisibility(View.GONE);
                            hourlyHours = 0;
                        }
                        myDialogFragment.dismiss();
                    }
                }
        );
        myDialogFragment.show(ft, "dialog");
    }

}
