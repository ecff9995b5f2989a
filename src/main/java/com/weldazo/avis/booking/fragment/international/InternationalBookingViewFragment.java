/*
 * Shows one international booking passed in through the fragment arguments and lets the user
 * cancel it. A non-empty service type selects the path labelled SELF DRIVE: the screen fetches
 * reservation details from APIsClientForInternational and fills the views from the response, and
 * it cancels through getCancelReservation. An empty or null service type fills the views straight
 * from the list item and cancels through APIsClientForInternationalCD. A cancel tap stores
 * analytics attributes and opens a confirmation dialog, and only the dialog's positive button
 * sends the request. On success the event is recorded and the screen pops itself off the back
 * stack; on failure a retry panel appears, and tapping it repeats the last kind of request.
 * Progress, retry and a shared blank overlay are toggled by small helpers, and onDestroyView
 * cancels every pending call.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.internationalCD.bookingCancel.CancelBookingPojo;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;
import com.weldazo.avis.booking.model.international.ResponseWithViewReservation;
import com.weldazo.avis.booking.model.international.ViewReservation;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.rest.APIsClientForInternationalCD;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One onClick handles both the cancel button and the retry panel, and dispatches on the view id.
 */
public class InternationalBookingViewFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument key for the parcelable booking, which onViewCreated reads back into bookingObject.
     */
    private static final String BOOKING_OBJECT = "bookingObject";
    private static final String KEY_HTML_STRING = "html_string";
    /**
     * Argument key for the list tab the booking came from; setDataOnScreen compares it with PAST.
     */
    private static final String BOOKING_TYPE = "bookingType";
    private static final String ADDON_MAP = "addonMap";
    /**
     * Values callers pass as the booking type. Only PAST is tested here, case-insensitively, so
     * any other string behaves like an upcoming booking.
     */
    public static final String UPCOMING = "upcoming";
    public static final String PAST = "past";
    private LinearLayout l_discount, l_sub_total, l_dropUpAddress,
            l_pickUpAddress, l_startDateTime, l_servicetype, l_bookingId, l_tax, l_totalAmount, l_addON, l_endDateTime, l_CityName, l_CarModel;
    private TextView textDiscountAmount, textTaxAmount, textSubTotalAmount;
    private LinearLayout
            layout_cancel_btn;
    private RelativeLayout r_blankForLoading;
    private Button cancel_btn;
    private InternationalBookingListDetail bookingObject;
    private TextView textDropOffAddress, textStartDateAndTime, textBasicAmount,
            textName, textAddOn, textPickupAddress, textBookingNumber, textServiceType, textBookingAmount, textEndDateAndTime, textCityName, textCarModel;
    private FrameLayout fragment_car_list_progress, fragment_car_list_retry;
    private TextView fragment_car_list_retry_txt;
    /**
     * Pending reservation-details request, kept so that a new fetch or onDestroyView can cancel
     * it.
     */
    private Call<ResponseWithViewReservation> call;

    /**
     * Cancellation request for the list-item path. Retry uses isExecuted on it to tell that a
     * cancellation was already attempted, and onDestroyView cancels it.
     */
    private Call<CancelBookingPojo> mCallForCancellationBookingCD;

    /**
     * Retail user from preferences. It supplies the greeting name, the last name sent with the
     * reservation requests, and the user id sent with the list-item cancellation.
     */
    private User user;

    /**
     * Cancellation request for the details path; retry checks it before the other cancellation
     * call.
     */
    private Call<SimpleResponse> mCallForCancellation;

    /**
     * Analytics attributes captured on the cancel tap. They are sent and set to null only after a
     * successful cancellation, so one tap yields at most one event.
     */
    private HashMap<String, Object> mCancelEventAttributes;

    /**
     * Filled by AndroidSupportInjection in onCreate; both cancellation callbacks use it.
     */
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    /**
     * Parcels the booking and its type into the arguments so both survive fragment recreation. The
     * type should be UPCOMING or PAST.
     */
    public static InternationalBookingViewFragment newInstance(InternationalBookingListDetail pickupAirportItem, String bookingtype) {
        Bundle args = new Bundle();
        InternationalBookingViewFragment fragment = new InternationalBookingViewFragment();
        args.putParcelable(BOOKING_OBJECT, pickupAirportItem);
        args.putString(BOOKING_TYPE, bookingtype);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs in onCreate, before the view is built and before any request can return,
        // so moEngageAnalytics is set by the time a callback reads it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View view = inflater.inflate(R.layout.international_fragment_booking_view, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must have been set by newInstance. Without them getArguments returns null
        // and this line throws.
        bookingObject = getArguments().getParcelable(BOOKING_OBJECT);
        user = PrefHelper.getInstance(getActivity()).getRetailUserData();
        textBookingNumber = (TextView) view.findViewById(R.id.textBookingNumber);
        textServiceType = (TextView) view.findViewById(R.id.textServiceType);
        textStartDateAndTime = (TextView) view.findViewById(R.id.textStartDateAndTime);
        textEndDateAndTime = (TextView) view.findViewById(R.id.textEndDateAndTime);
        textPickupAddress = (TextView) view.findViewById(R.id.textPickupAddress);
        textDropOffAddress = (TextView) view.findViewById(R.id.textDropOffAddress);
        textCarModel = (TextView) view.findViewById(R.id.textCarModel);
        textBookingAmount = (TextView) view.findViewById(R.id.textBookingAmount);
        textName = (TextView) view.findViewById(R.id.textName);
        textAddOn = (TextView) view.findViewById(R.id.textAddOn);
        textBasicAmount = (TextView) view.findViewById(R.id.textBasicAmount);
        textCityName = (TextView) view.findViewById(R.id.textCityName);
        cancel_btn = (Button) view.findViewById(R.id.cancel_btn);
        layout_cancel_btn = (LinearLayout) view.findViewById(R.id.layout_cancel_btn);
        fragment_car_list_progress = (FrameLayout) view.findViewById(R.id.fragment_car_list_progress);
        fragment_car_list_retry = (FrameLayout) view.findViewById(R.id.frameLayout_car_list_retry);
        fragment_car_list_retry_txt = (TextView) view.findViewById(R.id.textViewretry_txt);
        r_blankForLoading = (RelativeLayout) view.findViewById(R.id.r_blankForLoading);
        l_discount = (LinearLayout) view.findViewById(R.id.l_discount);
        l_sub_total = (LinearLayout) view.findViewById(R.id.l_sub_total);
        l_CarModel = (LinearLayout) view.findViewById(R.id.l_CarModel);
        l_dropUpAddress = (LinearLayout) view.findViewById(R.id.l_dropUpAddress);
        l_pickUpAddress = (LinearLayout) view.findViewById(R.id.l_pickUpAddress);
        l_endDateTime = (LinearLayout) view.findViewById(R.id.l_endDateTime);
        l_startDateTime = (LinearLayout) view.findViewById(R.id.l_startDateTime);
        l_CityName = (LinearLayout) view.findViewById(R.id.l_CityName);
        l_servicetype = (LinearLayout) view.findViewById(R.id.l_servicetype);
        l_bookingId = (LinearLayout) view.findViewById(R.id.l_bookingId);
        l_tax = (LinearLayout) view.findViewById(R.id.l_tax);
        l_addON = (LinearLayout) view.findViewById(R.id.l_addON);
        l_totalAmount = (LinearLayout) view.findViewById(R.id.l_totalAmount);
        textDiscountAmount = (TextView) view.findViewById(R.id.textDiscountAmount);
        textTaxAmount = (TextView) view.findViewById(R.id.textTaxAmount);
        textSubTotalAmount = (TextView) view.findViewById(R.id.textSubTotalAmount);


        // Runs after every view is bound because both data paths write to these fields. The click
        // listeners are attached only afterwards.
        setDataOnScreen();

        initToolbar(view);
        setListeneres();
    }

    /**
     * The service-type test here is repeated in onClick, so the data source and the cancel API are
     * always chosen by the same rule.
     */
    private void setDataOnScreen() {
        if (bookingObject.getServiceType() != null && !bookingObject.getServiceType().equalsIgnoreCase("")) {
            // The fetch is asynchronous: the text fields are filled later in
            // setDataAfterApiResponse, while the button state below is set at once from the list
            // item.
            hitApiForViewReservationDetails();
            if (bookingObject != null) {
                // Bookings from the PAST tab hide the whole cancel row. Any other type shows it.
                if (getArguments().getString(BOOKING_TYPE).equalsIgnoreCase(PAST)) {
                    layout_cancel_btn.setVisibility(View.GONE);
                } else {
                    layout_cancel_btn.setVisibility(View.VISIBLE);
                }
                // A status of cancelled in any letter case greys out and disables the button.
                // Every other status leaves it enabled with the red background.
                if (bookingObject.getStatus().equalsIgnoreCase("cancelled")) {
                    cancel_btn.setText("Cancelled");
                    cancel_btn.setClickable(false);
                    cancel_btn.setEnabled(false);
                    cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
                    layout_cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
                } else {
                    cancel_btn.setText("Cancel");
                    cancel_btn.setClickable(true);
                    cancel_btn.setEnabled(true);
                    cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAvisRed));
                    layout_cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAvisRed));
                }
            }
        } else {
            // An empty or null service type means there is no details request; every field comes
            // from the parcelled list item.
            setDataForCD(bookingObject);
        }

    }

    /**
     * Fills the details path from the server response. Tax, discount and subtotal rows are hidden
     * because this response does not supply them.
     */
    private void setDataAfterApiResponse(ViewReservation data) {
        l_tax.setVisibility(View.GONE);
        l_discount.setVisibility(View.GONE);
        l_sub_total.setVisibility(View.GONE);
        textName.setText("Dear " + user.getFirstname() + " " + user.getLastname());
        textBookingNumber.setText(data.getResId());
        textPickupAddress.setText(data.getPickUpLocation());
        textDropOffAddress.setText(data.getReturnLocation());
        // Pick-up and return times arrive as seconds and are scaled to milliseconds; for example
        // "1000" becomes 1000000 ms. A non-numeric value throws here, and the try block in
        // onResponse catches it and shows Retry.
        textStartDateAndTime.setText(DateTimeUtils.getDefultZoneTimeStringForInternational(getActivity(), Long.parseLong(data.getPickUpDateTime()) * 1000));
        textEndDateAndTime.setText(DateTimeUtils.getDefultZoneTimeStringForInternational(getActivity(), Long.parseLong(data.getReturnDateTime()) * 1000));
        textCarModel.setText(data.getVehMakeModelName());
        // The total is parsed and then printed in Java double form, so "1500" is shown as
        // "1500.0", prefixed by the response's currency code.
        double bookingamount = Double.parseDouble(data.getTotalAmount());
        textBookingAmount.setText(data.getCurrencyCode() + " " + bookingamount);
        textServiceType.setText("SELF DRIVE");
        textAddOn.setText(data.getCurrencyCode() + " " + data.getAddonsAmount());
        textBasicAmount.setText(data.getCurrencyCode() + " " + data.getEstimatedTotalAmount());
        textCityName.setText(data.getCity());
    }

    /**
     * Fills the list-item path. It hides the city, end time, car model and add-on rows, shows tax,
     * discount, drop address and subtotal, and prefixes amounts with the rs string resource
     * instead of a currency code.
     */
    private void setDataForCD(InternationalBookingListDetail bookingObject) {
        l_CityName.setVisibility(View.GONE);
        l_endDateTime.setVisibility(View.GONE);
        l_CarModel.setVisibility(View.GONE);
        l_addON.setVisibility(View.GONE);
        l_tax.setVisibility(View.VISIBLE);
        l_discount.setVisibility(View.VISIBLE);
        l_dropUpAddress.setVisibility(View.VISIBLE);
        l_sub_total.setVisibility(View.VISIBLE);
        textName.setText("Dear " + user.getFirstname() + " " + user.getLastname());
        textBookingNumber.setText(bookingObject.getBookingId());
        textPickupAddress.setText(bookingObject.getPickUpLocationCD());
        textDropOffAddress.setText(bookingObject.getDropLocation());
        // The journey date is passed unscaled together with the booking's timezone; the comparison
        // with currentTimeMillis below treats it as milliseconds.
        textStartDateAndTime.setText(DateTimeUtils.getDefultZoneTimeStringForInternational(getActivity(), bookingObject.getJourneyDate(), bookingObject.getTimezone()));
        // Parsed and then printed as a double, so "2000" appears as "2000.0". A non-numeric amount
        // throws here.
        double amount = Double.parseDouble(bookingObject.getAmount());
        textBookingAmount.setText(getString(R.string.rs) + " " + amount);
        textServiceType.setText("CHUAFFEUR DRIVE");
        textBasicAmount.setText(getString(R.string.rs) + " " + bookingObject.getBasicRent());
        textDiscountAmount.setText(getString(R.string.rs) + " " + bookingObject.getDiscount());
        textSubTotalAmount.setText(getString(R.string.rs) + " " + bookingObject.getSubtotal());
        double tax = Double.parseDouble(bookingObject.getTax());
        // Tax is rounded up before display; for example 123.4 is shown as 124.0.
        textTaxAmount.setText(getString(R.string.rs) + " " + Math.ceil(tax));
        // Any of the three cancelled spellings, in any letter case, shows a greyed, disabled
        // Cancelled button.
        if (bookingObject.getBookingStatus().equalsIgnoreCase("cancelled") || bookingObject.getBookingStatus().equalsIgnoreCase("canceledbyadmin") || bookingObject.getBookingStatus().equalsIgnoreCase("canceledbyuser")) {
            cancel_btn.setText("Cancelled");
            cancel_btn.setClickable(false);
            cancel_btn.setEnabled(false);
            cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
            layout_cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
            layout_cancel_btn.setVisibility(View.VISIBLE);
        } else {
            // Only a journey that is still in the future can be cancelled, and only when it is not
            // unpaid. Unpaid or already-started bookings keep a visible but disabled, grey Cancel
            // button.
            if (System.currentTimeMillis() < bookingObject.getJourneyDate()) {
                if (bookingObject.getPaymentStatus().equalsIgnoreCase("unpaid")) {
                    cancel_btn.setText("Cancel");
                    cancel_btn.setClickable(false);
                    cancel_btn.setEnabled(false);
                    cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
                    layout_cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
                    layout_cancel_btn.setVisibility(View.VISIBLE);
                } else {
                    // The cancellable case only enables the button and sets no colour, so the
                    // button keeps the look it has in the layout.
                    cancel_btn.setText("Cancel");
                    cancel_btn.setEnabled(true);
                    layout_cancel_btn.setVisibility(View.VISIBLE);
                }

            } else {
                cancel_btn.setText("Cancel");
                cancel_btn.setClickable(false);
                cancel_btn.setEnabled(false);
                cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
                layout_cancel_btn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
                layout_cancel_btn.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Both views route to this fragment's onClick.
     */
    private void setListeneres() {
        cancel_btn.setOnClickListener(this);
        fragment_car_list_retry.setOnClickListener(this);
    }

    /**
     * Sets the title from a string resource in upper case. The back arrow pops the back-stack
     * entry named after this class, and does so only when the host is a BaseActivity.
     */
    private void initToolbar(View view) {
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        final TextView toolbarHeader = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        toolbarHeader.setText(getString(R.string.booking_details).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalBookingViewFragment.class.getSimpleName());
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                // The same service-type test as in setDataOnScreen picks which confirmation
                // dialog, and so which cancel API, is used.
                if (bookingObject.getServiceType() != null && !bookingObject.getServiceType().equalsIgnoreCase("")) {
                    // A booking already cancelled does nothing on tap. The button was also
                    // disabled for it in setDataOnScreen.
                    if (!bookingObject.getStatus().equalsIgnoreCase("cancelled")) {
                        HashMap<String, Object> eventAttributes = new HashMap<>();
                        eventAttributes.put("service", bookingObject.getServiceType());
                        eventAttributes.put("transfer_type", bookingObject.getTransactionId());
                        eventAttributes.put("start_date_time", bookingObject.getPickUpDateTime());
                        eventAttributes.put("end_date_time", bookingObject.getReturnDateTime());
                        eventAttributes.put("selected_car", bookingObject.getCarType());
                        eventAttributes.put("booking_number", bookingObject.getBookingId());
                        eventAttributes.put("user_name", bookingObject.getUserFname() + " " + bookingObject.getUserLname());
                        eventAttributes.put("unique_id", bookingObject.getUserEmail());
                        eventAttributes.put("phone_number", bookingObject.getUserPhone());
                        eventAttributes.put("city", bookingObject.getCity());
                        eventAttributes.put("email", bookingObject.getUserEmail());
                        // The analytics event is recorded only once the cancellation succeeds.
                        mCancelEventAttributes = eventAttributes;
                        cancelConfirmationDialog();
                    }
                } else {
                    // This branch does not check status itself. It relies on setDataForCD having
                    // disabled the button for cancelled, unpaid or past bookings, because disabled
                    // views do not get clicks.
                    HashMap<String, Object> eventAttributes = new HashMap<>();
                    eventAttributes.put("service", bookingObject.getServiceType());
                    eventAttributes.put("transfer_type", bookingObject.getTransactionId());
                    eventAttributes.put("start_date_time", bookingObject.getPickUpDateTime());
                    eventAttributes.put("end_date_time", bookingObject.getReturnDateTime());
                    eventAttributes.put("selected_car", bookingObject.getCarType());
                    eventAttributes.put("booking_number", bookingObject.getBookingId());
                    eventAttributes.put("user_name", bookingObject.getUserFname() + " " + bookingObject.getUserLname());
                    eventAttributes.put("unique_id", bookingObject.getUserEmail());
                    eventAttributes.put("phone_number", bookingObject.getUserPhone());
                    eventAttributes.put("city", bookingObject.getCity());
                    eventAttributes.put("email", bookingObject.getUserEmail());
                    mCancelEventAttributes = eventAttributes;
                    cancelConfirmationForCDDialog();
                }
                break;
            case R.id.frameLayout_car_list_retry:
                // Enqueueing marks a call executed, so once either cancellation has been
                // attempted, retry reopens that cancellation's confirmation. Otherwise it reloads
                // the reservation details. The details-path cancellation is checked first.
                if (mCallForCancellation != null && mCallForCancellation.isExecuted()) {
                    cancelConfirmationDialog();
                } else if (mCallForCancellationBookingCD != null && mCallForCancellationBookingCD.isExecuted()) {
                    cancelConfirmationForCDDialog();
                } else {
                    hitApiForViewReservationDetails();
                }
                // Hides the retry panel and blank overlay. A dialog path therefore leaves the
                // content uncovered while it waits for confirmation; the request methods show
                // progress themselves.
                hideRetry();
                break;

        }
    }

    /**
     * Only the positive button sends the list-item cancellation. Dismissing the dialog any other
     * way sends nothing, and the stored attributes stay until the next tap replaces them.
     */
    private void cancelConfirmationForCDDialog() {
        AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage(getString(R.string.are_you_sure))
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                        dialog.dismiss();
                        hitCancellationForCDApi();

                    }
                })
                .show(getFragmentManager(), "switch");
    }

    /**
     * Same confirmation as above, but the positive button sends the details-path cancellation.
     */
    private void cancelConfirmationDialog() {
        AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage(getString(R.string.are_you_sure))
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                        dialog.dismiss();
                        hitCancellationApi();

                    }
                })
                .show(getFragmentManager(), "switch");

    }

    /**
     * r_blankForLoading is shared with the progress helpers, so hiding retry also removes the
     * overlay.
     */
    private void hideRetry() {
        fragment_car_list_retry.setVisibility(View.GONE);
        r_blankForLoading.setVisibility(View.GONE);
    }

    /**
     * Hides progress first so that only the retry panel and its text sit over the blank overlay.
     */
    private void showRetry(final String text) {
        hideProgress();
        fragment_car_list_retry.setVisibility(View.VISIBLE);
        fragment_car_list_retry_txt.setText(text);
        r_blankForLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels any earlier details request so that only the latest response can write to the views.
     */
    private void hitApiForViewReservationDetails() {
        if (call != null) {
            call.cancel();
        }
        showProgress();
        hideRetry();
        // The reservation is looked up by its reservation id plus the user's last name.
        call = APIsClientForInternational.getInstance().getApiService().getViewReservation(bookingObject.getResId(), user.getLastname());
        call.enqueue(new Callback<ResponseWithViewReservation>() {
            @Override
            public void onResponse(Call<ResponseWithViewReservation> call, Response<ResponseWithViewReservation> response) {
                // A null body throws inside this try and ends in Retry, as does a parse failure
                // inside setDataAfterApiResponse.
                try {
                    hideProgress();
                    // Only status 200 with data present fills the screen. Otherwise the server's
                    // message is shown through the host, which this line casts to BaseActivity.
                    if (response.body().getStatus() == 200 && response.body().getData() != null) {
                        setDataAfterApiResponse(response.body().getData());

                    } else {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry("Retry");
                }
            }

            @Override
            public void onFailure(Call<ResponseWithViewReservation> call, Throwable t) {
                showRetry("Retry");
                call.isCanceled();
            }
        });
    }

    /**
     * Cancels a pending list-item cancellation before sending a new one, so at most one is in
     * flight.
     */
    private void hitCancellationForCDApi() {
        if (mCallForCancellationBookingCD != null) {
            mCallForCancellationBookingCD.cancel();
        }
        showProgress();
        hideRetry();
        // Sends the user id, booking id and vendor id. The response's code field, not its HTTP
        // status, decides success.
        mCallForCancellationBookingCD = APIsClientForInternationalCD.getInstance().getApiService().cancelBooking(user.getUserid(), bookingObject.getBookingId(), bookingObject.getVendorId());
        mCallForCancellationBookingCD.enqueue(new Callback<CancelBookingPojo>() {
            @Override
            public void onResponse(Call<CancelBookingPojo> call, Response<CancelBookingPojo> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        if (response.body().getCode() == 200) {
                            // The event is recorded only on success and then cleared, so a retried
                            // request cannot send it twice.
                            if (mCancelEventAttributes != null) {
                                moEngageAnalytics.bookingCancelled(mCancelEventAttributes);
                                mCancelEventAttributes = null;
                            }
                            // After a successful cancellation the screen removes itself, so the
                            // stale booking status is never shown.
                            if (getActivity() instanceof BaseActivity) {
                                ((BaseActivity) getActivity()).popBackstack(InternationalBookingViewFragment.class.getSimpleName());
                            }
                        } else {
                            showRetry("Retry");
                        }
                    } else {
                        showRetry("Retry");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry("Retry");
                }
            }

            @Override
            public void onFailure(Call<CancelBookingPojo> call, Throwable t) {
                hideProgress();
                // A call cancelled through cancel(), by a newer request or by onDestroyView, stays
                // silent. Only real failures show Retry.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    showRetry("Retry");

                }
            }
        });
    }

    /**
     * Cancels the details-path reservation using the same reservation id and last name as the
     * details fetch.
     */
    private void hitCancellationApi() {
        if (mCallForCancellation != null) {
            mCallForCancellation.cancel();
        }
        showProgress();
        hideRetry();
        mCallForCancellation = APIsClientForInternational.getInstance().getApiService().getCancelReservation(bookingObject.getResId(), user.getLastname());
        mCallForCancellation.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        // Success here is the body's status of 200; any other status or an empty
                        // body shows Retry.
                        if (response.body().getStatus() == 200) {
                            if (mCancelEventAttributes != null) {
                                moEngageAnalytics.bookingCancelled(mCancelEventAttributes);
                                mCancelEventAttributes = null;
                            }
                            if (getActivity() instanceof BaseActivity) {
                                ((BaseActivity) getActivity()).popBackstack(InternationalBookingViewFragment.class.getSimpleName());
                            }
                        } else {
                            showRetry("Retry");
                        }
                    } else {
                        showRetry("Retry");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry("Retry");
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    showRetry("Retry");

                }
            }
        });
    }

    /**
     * Hiding retry first means progress and retry are never shown at once; the blank overlay
     * covers the content while the request runs.
     */
    private void showProgress() {
        hideRetry();
        fragment_car_list_progress.setVisibility(View.VISIBLE);
        r_blankForLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides the shared overlay. showRetry shows it again right after when a request fails.
     */
    private void hideProgress() {
        fragment_car_list_progress.setVisibility(View.GONE);
        r_blankForLoading.setVisibility(View.GONE);
    }

    /**
     * Cancels all three requests before the view is torn down so that no callback writes into
     * views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        if (call != null) {
            call.cancel();
        }
        if (mCallForCancellation != null) {
            mCallForCancellation.cancel();
        }
        if (mCallForCancellationBookingCD != null) {
            mCallForCancellationBookingCD.cancel();
        }
        super.onDestroyView();
    }
}
