/*
 * Lets the user choose a new end date and time for an existing booking and asks the server for the
 * cost of that extension. onViewCreated binds the views, loads the booking from the arguments,
 * inserts a WeekCalendar into the calendar container, and wires the click handlers. Tapping the
 * date field resets the calendar's minimum date and reveals it. Picking a slot stores the choice
 * as "dd/MM/yyyy HH:mm" in useDateTimeForBooking and hides the calendar. Continue validates that a
 * slot was chosen and sends the calculate-extent-cost request. Status "1" pushes
 * ExtendBookingsDetailsFragment; other statuses show the server message in a dialog, and failures
 * show a retry layout that resends the same request.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.BookingListDetail;
import com.weldazo.avis.booking.model.retail.ExtentBookingResponse;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.concurrent.TimeUnit;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnTimeClickListener;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExtendBookingsDateTimeFragment extends Fragment implements View.OnClickListener {
    private TextView btnExtendedDateTime;
    private TextView textCurrentDateTime;
    private Button buttonCancel;
    private Button buttonContiune;
    private Toolbar toolbar;
    private BookingListDetail bookingListDetail;
    /**
     * Holds the in-flight cost request so that a new request can cancel the previous one first.
     */
    private Call<List<ExtentBookingResponse>> mCall;
    private View mProgress;
    private View mRetryLayout;
    private TextView mRetryText;

    /**
     * Null until a calendar slot is picked; isValid blocks the request while it is null or empty.
     */
    private String useDateTimeForBooking;
    private WeekCalendar weekCalendar;
    private FrameLayout mCalLayout;

    /**
     * orderId is stored under "avis_service_type", and that key together with "avis_user_type" is
     * forwarded unchanged to ExtendBookingsDetailsFragment on success.
     */
    public static ExtendBookingsDateTimeFragment newInstance(BookingListDetail bookingListDetail, String urType, String orderId) {
        Bundle args = new Bundle();
        args.putString("avis_user_type", urType);
        args.putString("avis_service_type", orderId);
        args.putParcelable("entexntBookingDetails", bookingListDetail);
        ExtendBookingsDateTimeFragment fragment = new ExtendBookingsDateTimeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.buttonContiune:
                if (isValid()) {
                    hitCalculateExtentCost();
                }
                break;
            case R.id.buttonCancel:
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(ExtendBookingsDateTimeFragment.class.getSimpleName());
                }
                break;
            case R.id.btnExtendedDateTime:
                // Recomputes the minimum date each time before showing the calendar, so the lower
                // bound follows the current clock.
                clearCalendar();
                mCalLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.extend_booking_date_retryLayout:
                hitCalculateExtentCost();
                break;

        }
    }

    private void clearCalendar() {

        // Adds 19,800,000 ms (five and a half hours) to the device clock before comparing it with
        // the booking end time.
        long currentDate = System.currentTimeMillis() + ((5 * 3600 + 30 * 60) * 1000);
        // The booking end time is in seconds, so it is converted to milliseconds to match
        // currentDate.
        long diff = TimeUnit.SECONDS.toMillis(bookingListDetail.getToDatetime()) - currentDate;
        long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);

        // For example, if the booking ends 120 minutes after the adjusted current time, the
        // minimum becomes now plus 150 minutes, rounded up to a half hour.
        DateTime defaultDate = getEffectiveDateTime(Integer.parseInt(String.valueOf(diffMinutes)));
        weekCalendar.setMinimumDate(defaultDate);
        weekCalendar.showDefaultDate(defaultDate);
    }

    /**
     * Adds the gap plus 30 minutes, then rounds up to the next :00 or :30 with seconds and millis
     * cleared. For example, at 10:37, 37+29=66, 66/30*30=60, diff=23, so the result is 11:00. At
     * 10:30, 59/30*30=30, diff=0, so it stays 10:30.
     */
    private DateTime getEffectiveDateTime(int defaultGapInMinutes) {
        DateTime dateTime = new DateTime().plusMinutes(defaultGapInMinutes + 30);
        int units = dateTime.getMinuteOfHour() + 29;
        units = (units / 30) * 30;
        int diff = units - dateTime.getMinuteOfHour();
        return dateTime.plusMinutes(diff).withSecondOfMinute(0).withMillisOfSecond(0);
    }

    private void hitCalculateExtentCost() {

        String bookingNumber = bookingListDetail.getBookingNumber();
        long userId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        String extentDate = useDateTimeForBooking;
        // Cancelling the previous call makes its onFailure fire as cancelled, and that branch
        // returns without touching the UI.
        if (mCall != null) {
            mCall.cancel();
        }
        // The spinner is shown and any earlier retry layout hidden before sending, so the retry
        // view is never visible while a request is pending.
        showProgress();
        hideRetry();
        mCall = APIsClient.getInstance().getApiService().getCalculateExtentCost(bookingNumber, userId, extentDate);
        mCall.enqueue(new Callback<List<ExtentBookingResponse>>() {
            @Override
            public void onFailure(Call<List<ExtentBookingResponse>> call, Throwable t) {
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onResponse(Call<List<ExtentBookingResponse>> call, Response<List<ExtentBookingResponse>> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null && response.body().get(0) != null && response.body().size() > 0) {
                        // Only the first list element is used; a status other than "1" is treated
                        // as a business refusal and its message is shown instead of a retry.
                        if (response.body().get(0).getStatus().equalsIgnoreCase("1")) {

                            ExtentBookingResponse extentBookingResponse = response.body().get(0);
                            ((BaseActivity) getActivity()).addFragment(ExtendBookingsDetailsFragment.newInstance(bookingListDetail, extentBookingResponse, useDateTimeForBooking, getArguments().getString("avis_user_type"), getArguments().getString("avis_service_type")), true, true);
                        } else {
                            openDialog(response.body().get(0).getMsg());
                        }
                    } else {
                        if (getActivity() != null)
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Besides the toolbar, this binds every view used later, so it must run before setUIReference
     * and setAllClicklisteners.
     */
    private void initToolbar(View view) {
        btnExtendedDateTime = (TextView) view.findViewById(R.id.btnExtendedDateTime);
        textCurrentDateTime = (TextView) view.findViewById(R.id.textCurrentDateTime);
        buttonContiune = (Button) view.findViewById(R.id.buttonContiune);
        buttonCancel = (Button) view.findViewById(R.id.buttonCancel);
        mProgress = view.findViewById(R.id.fragment_upcoming_progress);
        mRetryLayout = view.findViewById(R.id.extend_booking_date_retryLayout);
        mRetryText = view.findViewById(R.id.extend_booking_date_retryText);
        toolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView textTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        textTitle.setText("Extend Booking".toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(ExtendBookingsDateTimeFragment.class.getSimpleName());
                }
            }
        });
    }

    private boolean isValid() {
        if ((useDateTimeForBooking == null) || useDateTimeForBooking.equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg("Please select Extended End Date and Time");
            return false;
        }
        return true;
    }

    private void openDialog(String message) {
        AvisDialogFragment fragmentOTP = AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                });
        // Uses the fixed tag "switch" when showing the dialog.
        fragmentOTP.show(getFragmentManager(), "switch");
    }

    private void setAllClicklisteners() {
        buttonCancel.setOnClickListener(this);
        buttonContiune.setOnClickListener(this);
        btnExtendedDateTime.setOnClickListener(this);
        mRetryLayout.setOnClickListener(this);
    }

    private void setUIReference(View view) {
        // The booking must be present in the arguments; the lines below read its end time right
        // away.
        bookingListDetail = getArguments().getParcelable("entexntBookingDetails");
        weekCalendar = new WeekCalendar(getActivity(), getChildFragmentManager(), new CalendarStyle());
        mCalLayout = (FrameLayout) view.findViewById(R.id.cal_layout);
        mCalLayout.addView(weekCalendar);
        // The calendar's bus is prepared and registered here, after the view has been added to the
        // container.
        weekCalendar.busFix();
        weekCalendar.registerBus();
        // The end time is converted from seconds to milliseconds for display.
        long toDateTime = (bookingListDetail.getToDatetime() * 1000);
        textCurrentDateTime.setText(DateTimeUtils.getGMTDateTime(getActivity(), toDateTime));
    }

    private void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    private void showRetry(String errorMessage) {
        mRetryLayout.setVisibility(View.VISIBLE);
        mRetryText.setText(errorMessage);
    }

    private void hideRetry() {
        mRetryLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_booking_extend_date, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the views must be bound before setUIReference sets the current date
        // text, and weekCalendar must exist before setupCalendar attaches its listener.
        initToolbar(view);
        setUIReference(view);
        setupCalendar();
        setAllClicklisteners();
    }

    public void setupCalendar() {
        weekCalendar.setOnTimeClickListener(new OnTimeClickListener() {
            @Override
            public void onTimeClick(DateTime dateTime) {
                if (dateTime == null) return;
                // Two formats from the same instant: the first is shown on the button, and the
                // second is the value sent to the server as the extension date.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MMM, yyyy HH:mm");
                String dateTimeString = sdf.format(dateTime.toDate());
                SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yyyy HH:mm");
               useDateTimeForBooking = sdf2.format(dateTime.toDate());
                btnExtendedDateTime.setText(dateTimeString);
                mCalLayout.setVisibility(View.GONE);
            }
        });
    }
}
