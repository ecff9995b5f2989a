/*
 * Runs the last step of a retail car booking. It shows the booked car and any upgrade offer, and
 * prices the booking through the cost endpoint. It collects add-ons, a co-driver, a promo code,
 * nationality numbers and terms acceptance, then creates the booking and opens a payment web
 * screen. Every dialog callback edits the shared bookingObject, and most edits end in
 * hitBookingCostApi, which clears bookingCostResponse and sets costRefreshInProgress until a new
 * quote arrives; payment is refused while that flag is set. For modify bookings, the cost reply
 * also loads the earlier booking and computes a balance that goes into the create request. The
 * payment screen returns through onActivityResult, which opens ResultActivity on success or sets a
 * failure result on the hosting activity.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.CenteralizePaymentWebActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.activity.ResultActivity;
import com.weldazo.avis.booking.adapter.retail.InvoiceAdapter;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.InviteReferralAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.FragmentBookingFinalBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.AnalyticsHelper;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.AddOnsResponse;
import com.weldazo.avis.booking.model.retail.Adon;
import com.weldazo.avis.booking.model.retail.Booking;
import com.weldazo.avis.booking.model.retail.BookingCostResponse;
import com.weldazo.avis.booking.model.retail.BookingInfo;
import com.weldazo.avis.booking.model.retail.BookingInfoResponse;
import com.weldazo.avis.booking.model.retail.Car;
import com.weldazo.avis.booking.model.retail.CarResponse;
import com.weldazo.avis.booking.model.retail.CoDrivers;
import com.weldazo.avis.booking.model.retail.CreateBooking;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.model.retail.DueBooking;
import com.weldazo.avis.booking.model.retail.PairParceble;
import com.weldazo.avis.booking.model.retail.Promodetail;
import com.weldazo.avis.booking.model.retail.RasieDisputeResponse;
import com.weldazo.avis.booking.model.retail.Taxdetail;
import com.weldazo.avis.booking.model.retail.Transaction;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.rest.ApiClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.DateTimeUtils;
import com.weldazo.avis.booking.widgets.DividerItemDecoration;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import dagger.android.support.AndroidSupportInjection;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Hosts the confirmation screen and receives results from the add-on, co-driver, coupon and
 * verification dialogs it opens as child fragments. It also listens to layout changes of its
 * scroll container, which it uses to push the pay button down. Each listener method writes into
 * bookingObject, and the add-on and coupon callbacks then re-price the booking.
 */
public class BookingFinalFragment extends Fragment implements AddOnsDialogFragment.AddOnsSelectedListener, CoDriverDialogFragment.AddCoDriverListener, CouponDialogFragment.CouponAppliedListener, VerificationAlertFragment.OnAcceptanceListener, View.OnLayoutChangeListener {

    /**
     * Bundle key for the Booking. newInstance stores it in the arguments and onSaveInstanceState
     * in the saved state; onCreateView reads it back from either source.
     */
    private static String KEY_BOOKING = "booking_final_frag_booking";
    /**
     * Request code for the login screen started in onSignUpClicked. When that screen reports
     * success, onActivityResult hides the guest controls.
     */
    public static final int REQUEST_CODE_LOGIN = 1;
    /**
     * Saved-state key for the last quote. onCreateView restores it so the coupon line can be
     * replayed.
     */
    private static String KEY_BOOKING_COST = "booking_final_frag_booking_cost";
    /**
     * Saved-state key for the add-on catalogue, so that after recreation chooseAddOns can reopen
     * the dialog without another request.
     */
    private static String KEY_ADD_ONS_LIST = "booking_final_frag_add_ons_list";
    /**
     * Saved-state key for the fetched upgrade offer. When it is restored, onViewCreated redraws
     * the offer instead of calling the upgrade endpoint.
     */
    private static String KEY_UPGRADED_CAR = "booking_final_frag_upgraded_car";
    /**
     * Set by showProgressOfAmount and cleared by hideProgressOfAmount. While it is true,
     * proceedToPayment and onRetryClick refuse to create a booking, since bookingCostResponse is
     * null during that window.
     */
    private boolean costRefreshInProgress = false;
    /**
     * Connectivity receiver built in onCreate. It is registered in onResume and unregistered in
     * onPause, so the two calls must stay paired.
     */
    BroadcastReceiver brConnectivity;
    IntentFilter ifConnectivity;
    /**
     * Binding inflated in onCreateView. Every UI method goes through it, so none of them may run
     * before the view exists.
     */
    private FragmentBookingFinalBinding mBinding;
    /**
     * The booking being confirmed. Dialog callbacks change its car, select type, add-ons, coupon
     * and co-drivers, and every request builder reads from it, so setBooking must have run before
     * any of them.
     */
    Booking bookingObject;

    /**
     * Context captured in onAttach. Callbacks use it for Glide loads, date formatting and toasts.
     */
    private Context mContext;
    /**
     * Guest user filled in by the GuestBookFragment callback. It is used wherever no retail user
     * is logged in, and its id replaces the -1 that PrefHelper returns when there is no such user.
     */
    private User mUser;
    /**
     * Invoice rows for a normal booking; setCostInSummary replaces the adapter on every quote.
     */
    private InvoiceAdapter adapter;
    /**
     * Upgrade offer from the upgrade endpoint, or null when none has been fetched. Both retry
     * handlers request an upgrade again only while it is null.
     */
    private Car upgradedCarFetched;
    /**
     * Add-on catalogue request. onRetryClick re-runs getAddOns once this call has been executed,
     * and onPause cancels it.
     */
    Call<List<AddOnsResponse>> callForAdons;
    /**
     * Previous-booking lookup for modify bookings. hitApiForGetInfo cancels any earlier lookup
     * before starting a new one.
     */
    private Call<List<BookingInfoResponse>> callForBookingInfo;
    /**
     * Upgrade offer request. Its executed state tells the retry handlers that an upgrade was asked
     * for.
     */
    Call<List<CarResponse>> callForUpgrade;
    /**
     * Latest price quote. hitBookingCostApi sets it to null before each request and fills it from
     * the reply. getCreateBookingObject copies its amounts into the create request.
     */
    BookingCostResponse bookingCostResponse;
    /**
     * In-flight quote request. Starting a new one cancels it, so only the most recent quote
     * reaches the screen.
     */
    Call<List<BookingCostResponse>> callForCost;
    /**
     * Create-booking request. Every other request starter sets it to null, so onRetryClick treats
     * a non-null executed call as the one to retry.
     */
    private Call<List<CreateBookingResponse>> callForCreateBooking;
    /**
     * Full add-on catalogue from the server, including entries not chosen; the chosen entries are
     * kept in bookingObject.
     */
    private ArrayList<Adon> addOnsList;
    /**
     * Holds avis_retail_modify or avis_retail_normal, the two values compared in setCostInSummary
     * and onViewCreated. onCreate reads it from the arguments or from the saved state.
     */
    private String bookingType;
    /**
     * Identity numbers from the nationality dialog; an empty string means not given. For self
     * drive at least one must be non-empty before payment, and both are sent in the create
     * request.
     */
    private String aadharNumber = "";
    private String passportNumber = "";
    /**
     * Amount sent as the total of a modify booking. hitApiForGetInfo sets it from the previous and
     * current totals, and getCreateBookingObject rounds it up.
     */
    private double adjustAmount = 0.0;

    /**
     * Injected by AndroidSupportInjection.inject in onCreate. It receives the upgrade,
     * proceed-to-pay and payment-result events.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;

    /**
     * Injected in onCreate; receives the booking-confirmed event after a successful payment.
     */
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    /**
     * Server reply to the last create request. onActivityResult reads its booking number and total
     * when the payment screen returns, so it must be set before payment starts.
     */
    private CreateBookingResponse mCreateBookingResponse;
    /**
     * Earlier booking fetched in the modify flow. When it is non-null, getCreateBookingObject
     * fills the modify fields instead of zeros.
     */
    private BookingInfo bookingInfo;

    public BookingFinalFragment() {
        // Required empty public constructor
    }

    /**
     * Click handler of the pay button. It requires a logged-in retail user with stored data or a
     * guest, no price refresh in progress, a nationality number for self drive, and a flight
     * number for chauffeur airport transfers. Each failed check shows a message and returns. It
     * then copies the quoted total into the booking, builds the create request, logs the upgrade
     * choice and sends the request.
     */
    public void proceedToPayment(View view) {
        if (
                (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser() && (PrefHelper.getInstance(getActivity()).getRetailUserData() != null))
                        ||
                        (mUser != null)) {
            // bookingCostResponse is null while a refresh runs, so continuing would build a
            // request without amounts.
            if (costRefreshInProgress) {
                Toast.makeText(getActivity(), "Please Wait for the Price to Refresh", Toast.LENGTH_SHORT).show();
                return;
            }
            // Either identity number passes this check; the nationality dialog fills them.
            if (bookingObject.getServiceType().equals("avis_self_drive")) {
                if (aadharNumber.equalsIgnoreCase("") && passportNumber.equalsIgnoreCase("")) {
                    //nationality is mandatory
                    if (getActivity() != null)
                        ((BaseActivity) getActivity()).showMsg("Please select nationality !!");
                    return;
                }
            }
            // getCreateBookingObject reads the flight field again, so the value checked here is
            // the one that is sent.
            if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive") && bookingObject.getCdType().equalsIgnoreCase("airport")) {
                String num = mBinding.flightEditText.getText().toString().trim();
                if (num.equalsIgnoreCase("")) {
                    //flight is must
                    if (getActivity() != null)
                        ((BaseActivity) getActivity()).showMsg("Please Enter Flight number");
                    return;
                }
            }
            // If the last quote request failed, bookingCostResponse stays null and the tap does
            // nothing; the amount retry has to succeed first.
            if (bookingObject != null && bookingCostResponse != null) {
                bookingObject.setAmount(bookingCostResponse.getTotalamount());
                // Returns null when neither a logged-in user nor a guest is available, which skips
                // the analytics and the request.
                CreateBooking createBooking = getCreateBookingObject();
                //FireBase code for tracking start
                if (createBooking != null) {
                    // selectType is upgrade only after onCarSelected has picked the upgraded car;
                    // otherwise the no-upgrade events are logged.
                    if(bookingObject.getSelectType().equals("upgrade")){
                        FackbookAnalytics.getInstance(getActivity()).setUpgradedCar(bookingObject.getCar().getBasePrice(),bookingObject.getCar().getModelname(),bookingObject.getCar().getSavePrice(),bookingObject.getCar().getUpgradeId(),bookingObject.getCar().getVehicleid());
                      if(bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")){
                            //Self Drive
                          if(!bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                              // Self-drive Flex bookings log no upgrade event in either branch.
                              firbaseAnalytics.setDSDUpgradeOptionsSelected(bookingObject.getCar().getModelname(),bookingObject.getCar().getSavePrice(), Long.toString(bookingObject.getCar().getBasePrice()),Integer.toString(bookingObject.getCar().getVehicleid()),bookingObject.getCar().getUpgradeId(),Long.toString(bookingObject.getCar().getBasePrice()));
                          }
                        }else if(bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")){
                            //Chauffeur Drive
                            firbaseAnalytics.setDCDUpgradeOptionsSelected(bookingObject.getCar().getModelname(),bookingObject.getCar().getSavePrice(), Long.toString(bookingObject.getCar().getBasePrice()),Integer.toString(bookingObject.getCar().getVehicleid()),bookingObject.getCar().getUpgradeId(),Long.toString(bookingObject.getCar().getBasePrice()));
                        }
                    }else {
                        if(bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")){
                            //Self Drive
                            if(!bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                                firbaseAnalytics.setDSDNoUpgradeOptionsSelected(bookingObject.getCar().getModelname(), bookingObject.getCar().getSavePrice(), Long.toString(bookingObject.getCar().getBasePrice()), Integer.toString(bookingObject.getCar().getVehicleid()), bookingObject.getCar().getUpgradeId(), Long.toString(bookingObject.getCar().getBasePrice()));
                            }
                        }else if(bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")){
                            //Chauffeur Drive
                            firbaseAnalytics.setDCDNoUpgradeOptionsSelected(bookingObject.getCar().getModelname(), bookingObject.getCar().getSavePrice(), Long.toString(bookingObject.getCar().getBasePrice()), Integer.toString(bookingObject.getCar().getVehicleid()), bookingObject.getCar().getUpgradeId(), Long.toString(bookingObject.getCar().getBasePrice()));
                        }
                    }
                    // Progress and retry handling for the request happen inside
                    // hitCreateBookingApi.
                    hitCreateBookingApi(createBooking);
                }
            }
        } else {
            Toast.makeText(getActivity(), "Please Sign In to Continue", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the payment web screen for a created booking. It passes the encoded booking number
     * from the server reply and marks the source as the app. Request code 102 routes the outcome
     * back to the 102 case of onActivityResult.
     */
    public void proceedToPayment(CreateBookingResponse createBookingResponse) {
        String url = "https://www.carhire.example/PaymentOptions.aspx?ref=" + createBookingResponse.getEncodeBookingNo() + "&source=app&utm_source=android";
        Intent intent = new Intent(mContext, CenteralizePaymentWebActivity.class);
        intent.putExtra("tittle", "PAYMENT");
        intent.putExtra("url", url);
        // The intent is built in any case but started only while the fragment is attached.
        if (getActivity() != null) startActivityForResult(intent, 102);
    }

    private void balanceBookingDialog(ImageView imageView) {
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AvisDialogFragment.newInstance().setTitle("").setMessage(getString(R.string.avis_to_pay_info)).setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment fragment) {
                        fragment.dismiss();
                    }
                }).show(getChildFragmentManager(), "switch");
            }
        });
    }

    /**
     * Builds the current-booking breakdown for the modify comparison from bookingCostResponse and
     * binds it to the current-amount info icon. Rows whose amount is zero or less are left out,
     * except Basic Rental and Total Amount. It runs after hitApiForGetInfo has stored bookingInfo.
     */
    private void currentBookingSummaryForModify(BookingInfo bookingInfo) {
        ArrayList<Pair<String, String>> listForDialog = new ArrayList<>();
        if (bookingInfo != null && getActivity() != null) {

            listForDialog.add(new Pair("Basic Rental", getActivity().getString(R.string.price, Avis.formatNumber(bookingCostResponse.getVehiclecost()))));

            // The modify charge arrives as a string and is parsed here. For example, "150.00"
            // gives 150.0 and adds the row, while "0" adds no row.
            if (Double.parseDouble(bookingCostResponse.getModifyCharges()) > 0) {
                listForDialog.add(new Pair("Modification Charge", getActivity().getString(R.string.price, Avis.formatNumber(Double.parseDouble(bookingCostResponse.getModifyCharges())))));
            }
            if (bookingCostResponse.getDiscountamount() > 0) {
                listForDialog.add(new Pair("Discount", "- " + getActivity().getString(R.string.price, Avis.formatNumber(bookingCostResponse.getDiscountamount()))));
            }
            if (bookingCostResponse.getSubtotal() > 0) {
                listForDialog.add(new Pair("Sub Total", getActivity().getString(R.string.price, Avis.formatNumber(bookingCostResponse.getSubtotal()))));
            }

            if (bookingCostResponse.getTaxamount() > 0) {
                listForDialog.add(new Pair("Taxes ", getActivity().getString(R.string.price, Avis.formatNumber(bookingCostResponse.getTaxamount()))));
            }

            if (bookingCostResponse.getSecurityAmount() > 0) {
                listForDialog.add(new Pair("Refundable Deposit", getActivity().getString(R.string.price, Avis.formatNumber(bookingCostResponse.getSecurityAmount()))));
            }


            if (bookingCostResponse.getDueAmount() > 0) {
                listForDialog.add(new Pair("Pending Booking Amount", getActivity().getString(R.string.price, Avis.formatNumber(bookingCostResponse.getDueAmount()))));
            }

            // Total Amount is added last, so it is the final row in the dialog.
            listForDialog.add(new Pair(Spanny.spanText("Total Amount", new StyleSpan(Typeface.BOLD)).toString(), Spanny.spanText(getActivity().getString(R.string.price, Avis.formatNumber(bookingCostResponse.getTotalamount())), new StyleSpan(Typeface.BOLD)).toString()));
        }

        // The list is wrapped in PairParceble so it can be passed to
        // PaymentSummaryDialogFragment.newInstance.
        PairParceble pairParceble = new PairParceble();
        pairParceble.setListForDialog(listForDialog);
        PaymentSummaryDialogFragment paymentSummaryDialogFragment = PaymentSummaryDialogFragment.newInstance(pairParceble);
        // The dialog is built now but shown only when the icon is tapped, so it shows the amounts
        // from this call until the method runs again and replaces the listener.
        if (getView() != null) {
            ImageView imageView = getView().findViewById(R.id.imageCurrentAmountInfo);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    paymentSummaryDialogFragment.show(getChildFragmentManager(), "");
                }
            });
        }

    }

    /**
     * Fetches the add-on catalogue for the booking's city, car and period, then opens the add-on
     * dialog with it. The button stays disabled and a spinner shows until a reply or a failure
     * restores them. Setting callForCreateBooking to null makes a later retry tap re-run this
     * method instead of booking creation.
     */
    private void getAddOns() {
        hideRetry();
        callForCreateBooking = null;
        mBinding.addOnsButton.setEnabled(false);
        mBinding.addOnsTextView.setVisibility(View.GONE);
        mBinding.addOnsProgressBar.setVisibility(View.VISIBLE);
        // The period end depends on the chauffeur type. Airport transfers use start plus 4 hours,
        // one-way trips start plus 24 hours, and all other types use the booking's own end date
        // and time, in the same dd-MMM-yyyy hh:mm a form as the start.
        String endDateAndTime = "";
        if (bookingObject.getCdType().equalsIgnoreCase("airport")) {
            endDateAndTime = getDateAndTimeAfterHours(bookingObject.getStartDate() + " " + bookingObject.getStartTime(), 4);
        } else if (bookingObject.getCdType().equalsIgnoreCase("oneway")) {
            endDateAndTime = getDateAndTimeAfterHours(bookingObject.getStartDate() + " " + bookingObject.getStartTime(), 24);
        } else {
            endDateAndTime = bookingObject.getEndDate() + " " + bookingObject.getEndTime();
        }

        callForAdons = APIsClient.getInstance().getApiService().getAddOns(
                bookingObject.getCity().getCityid(),
                bookingObject.getCar().getVehicleid(),
                bookingObject.getStartDate() + " " + bookingObject.getStartTime(),
                endDateAndTime
        );
        callForAdons.enqueue(new Callback<List<AddOnsResponse>>() {
            @Override
            public void onResponse(Call<List<AddOnsResponse>> call, Response<List<AddOnsResponse>> response) {
                // A reply that arrives after the fragment has detached is dropped, since the
                // activity and the UI are gone.
                if (getActivity() == null) return;
                mBinding.addOnsButton.setEnabled(true);
                mBinding.addOnsTextView.setVisibility(View.VISIBLE);
                mBinding.addOnsProgressBar.setVisibility(View.GONE);
                try {
                    if (response != null && response.body() != null) {
                        // Only the first element of the reply list is read.
                        if (response.body().size() > 0) {
                            AddOnsResponse addOnsResponse = response.body().get(0);
                            // An empty catalogue shows a message rather than a retry, because the
                            // request itself succeeded.
                            if (addOnsResponse != null && addOnsResponse.getAdon() != null && addOnsResponse.getAdon().size() > 0) {
                                addOnsList = addOnsResponse.getAdon();
                                AddOnsDialogFragment addOnsDialogFragment = AddOnsDialogFragment.newInstance(addOnsList);
                                addOnsDialogFragment.setAddOnsSelectedListener(BookingFinalFragment.this);
                                addOnsDialogFragment.show(getChildFragmentManager(), "AddOnsDialogFragment");
                            } else {
                                ((BaseActivity) getActivity()).showMsg(getString(R.string.msg_no_addons));
                            }
                        } else {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    } else {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<AddOnsResponse>> call, Throwable t) {
                if (getActivity() == null) return;
                // A cancelled call was stopped by onPause, so its failure is not reported and the
                // button and spinner stay as they were.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    mBinding.addOnsTextView.setVisibility(View.VISIBLE);
                    mBinding.addOnsProgressBar.setVisibility(View.GONE);
                    mBinding.addOnsButton.setEnabled(true);
                }
            }
        });
    }

    /**
     * Builds the server create-booking request from bookingObject, the current quote, the identity
     * numbers, the flight field and, for modify bookings, the previous booking. The user is the
     * logged-in retail user when there is one, otherwise the guest. With no user, or no booking,
     * it returns null. It runs before payment and again after a successful payment, so the second
     * result reflects the state at that later moment.
     */
    private CreateBooking getCreateBookingObject() {
        User user;
        if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser()) {
            user = PrefHelper.getInstance(getActivity()).getRetailUserData();
        } else {
            user = mUser;
        }
        if (bookingObject != null && user != null) {
            CreateBooking createBooking = new CreateBooking();
            // Any service type other than chauffeur drive is sent as SD.
            createBooking.setServiceType(bookingObject.getServiceType().equals("avis_chauffeur_drive") ? "CD" : "SD");
            createBooking.setVehicleId(bookingObject.getCar().getVehicleid());
            createBooking.setCdType(bookingObject.getCdType());
            createBooking.setSelectType(bookingObject.getSelectType());
            // Null booking fields are sent as empty strings rather than omitted; the member id and
            // upgrade id below are handled the same way.
            createBooking.setOtherCity(bookingObject.getOtherCity() == null ? "" : bookingObject.getOtherCity());
            createBooking.setUserId(user.getUserid());
            createBooking.setCityId(bookingObject.getCity().getCityid());
            createBooking.setFromDateTime(DateTimeUtils.getStdDateTimeString(mContext, bookingObject.getStartDateObj()));
            createBooking.setToDateTime(DateTimeUtils.getStdDateTimeString(mContext, bookingObject.getEndDateObj()));
            createBooking.setFromLocation(bookingObject.getAddress());
            createBooking.setToLocation("");
            createBooking.setFromLatLng(0.0);
            createBooking.setToLatLng(0.0);
            createBooking.setFlightNumber(mBinding.flightEditText.getText().toString());
            createBooking.setCardno(bookingObject.getJpMemberId() != null ? bookingObject.getJpMemberId() : "");
            createBooking.setUpgradeId(TextUtils.isEmpty(bookingObject.getCar().getUpgradeId()) ? "" : bookingObject.getCar().getUpgradeId());
            if (bookingObject.getCoupon() != null) {
                createBooking.setCardname(bookingObject.getCoupon().getCodeType());
            } else {
                createBooking.setCardname("");
            }
            // Destination city: airport and local trips end in the start city, and one-way and
            // outstation trips use toCity when it is set. Every other type, Flex included, sends
            // 0.
            long tocityid = 0;
            if (bookingObject.getCdType().equals("airport") || bookingObject.getCdType().equals("local")) {
                tocityid = bookingObject.getCity().getCityid();
            } else if (bookingObject.getCdType().equals("oneway") || bookingObject.getCdType().equals("outstation")) {
                if (bookingObject.getToCity() != null) {
                    tocityid = bookingObject.getToCity().getCityid();
                }
            }
            createBooking.setToCityId(tocityid);

            boolean isPromoApplied = false;
            // A promo counts as applied only when the quote has a first promo entry with a
            // non-empty code. The same code is sent as both the promo code and the promo value.
            if (bookingCostResponse != null && bookingCostResponse.getPromodetail() != null && bookingCostResponse.getPromodetail().size() > 0 && bookingCostResponse.getPromodetail().get(0) != null && !TextUtils.isEmpty(bookingCostResponse.getPromodetail().get(0).getPromocode())) {
                createBooking.setPromoCode(bookingCostResponse.getPromodetail().get(0).getPromocode());
                createBooking.setPromoCodeValue(bookingCostResponse.getPromodetail().get(0).getPromocode());
                isPromoApplied = true;
            }

            createBooking.setBaseFare(bookingObject.getCar().getBasePrice());
            createBooking.setPromoCodeApplied(isPromoApplied);

            // Without a quote these amounts keep the request's defaults; proceedToPayment calls
            // this only when a quote is present.
            if (bookingCostResponse != null) {
                createBooking.setServiceTax(bookingCostResponse.getServiceTax());
                createBooking.setVat(bookingCostResponse.getVatTax());
                createBooking.setSecurityAmount(bookingCostResponse.getSecurityAmount());
                createBooking.setDiscountedAmount(bookingCostResponse.getDiscountamount());
                createBooking.setSubTotal(bookingCostResponse.getSubtotal());
                createBooking.setAdonAmount(bookingCostResponse.getAdonsAmount());
                createBooking.setTaxAmount(bookingCostResponse.getTaxamount());
            }

            boolean coDriverAvailable = false;
            // Only the first co-driver is sent. addCoDriver can store a list holding a single
            // null, and this check treats that as no co-driver.
            if (bookingObject.getmCoDrivers() != null && bookingObject.getmCoDrivers().size() > 0 && bookingObject.getmCoDrivers().get(0) != null) {
                createBooking.setDriverName(bookingObject.getmCoDrivers().get(0).getName());
                createBooking.setDriverMobile(bookingObject.getmCoDrivers().get(0).getMobile());
                createBooking.setDriverDOB(bookingObject.getmCoDrivers().get(0).getDob());
                coDriverAvailable = true;
            }
            createBooking.setCoDriverAvailable(coDriverAvailable);

            // Sends the comma-joined add-on ids that hitBookingCostApi wrote, so the request lists
            // the add-ons the last quote priced.
            createBooking.setAdonsList(bookingObject.getmAddOnsString());
            createBooking.setMulticityinfo(bookingObject.getMulticityinfo());
            createBooking.setMultiCity(bookingObject.getMultiCity());
            createBooking.setTotalKm("" + bookingObject.getTotalKm());
            createBooking.setPassportNumber(passportNumber);
            createBooking.setAadharCard(aadharNumber);
            // A loaded bookingInfo marks this as a modify booking.
            if (bookingInfo != null) {
                // The modify total is the balance from hitApiForGetInfo rounded up; for example,
                // 1200.4 becomes 1201.0.
                createBooking.setTotalAmount(Math.ceil(adjustAmount));
                createBooking.setPlaceid(bookingObject.getPlaceid());
                createBooking.setModifyReason(bookingObject.getModifyReason());
                // The modify charge string is parsed and rounded up; for example, "249.5" is sent
                // as "250.0".
                createBooking.setModifyCharge("" + (Math.ceil(Double.parseDouble(bookingCostResponse.getModifyCharges()))));
                createBooking.setRefbookingno(bookingObject.getRefbookingno());
                // Sends the previous booking's total as the amount already held.
                createBooking.setAdjustAmt("" + bookingInfo.getTotalAmount());
            } else {
                if (bookingCostResponse != null) {
                    createBooking.setTotalAmount(bookingCostResponse.getTotalamount());
                }
                createBooking.setPlaceid("");
                createBooking.setModifyReason("");
                createBooking.setModifyCharge("0");
                createBooking.setRefbookingno("");
                createBooking.setAdjustAmt("0");
            }
            createBooking.setIsAirport(bookingObject.getIsAirport());
            return createBooking;
        }
        return null;
    }

    private String getDateAndTimeAfterFourHours(String date) {
        return null;
    }

    /**
     * Adds hr hours to a date-time in the form dd-MMM-yyyy hh:mm a and returns the result in the
     * same form. For example, 10:30 PM plus 4 hours gives 02:30 AM on the next day. Input that
     * cannot be parsed returns an empty string, which getAddOns then sends as the period end.
     */
    private String getDateAndTimeAfterHours(String date, int hr) {
        try {
            // SimpleDateFormat with only a pattern uses the default locale and time zone, so the
            // month name has to parse in that locale.
            DateFormat format = new SimpleDateFormat("dd-MMM-yyyy hh:mm a");
            Date toDate = format.parse(date);

            Timestamp stamp = new Timestamp(toDate.getTime());
            long time = stamp.getTime();

            // The product is computed in int milliseconds: 4 hours is 14,400,000 and 24 hours is
            // 86,400,000, both well inside the int range.
            long sec = hr * 60 * 60 * 1000;

            Date endDate = new Date(time + sec);

            return format.format(endDate);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. If the resource is not found,
     * getIdentifier returns 0 and the height is taken as 0.
     */
    private int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void hideProgress() {
        mBinding.paymentProgress.setVisibility(View.GONE);
    }

    /**
     * Clearing the flag here, and in showRetryOfAmount through this method, allows payment again
     * once a quote request ends with a reply or a failure.
     */
    private void hideProgressOfAmount() {
        costRefreshInProgress = false;
        mBinding.fragmentBookingFinalProgressAmount.setVisibility(View.GONE);
        mBinding.fragmentBookingFinalLayoutAmount.setVisibility(View.VISIBLE);
    }

    private void hideRetry() {
        mBinding.bookingFinalRetry.setVisibility(View.GONE);
    }

    /**
     * The amount retry bar is separate from the general retry bar; its tap re-runs the quote.
     */
    private void hideRetryOfAmount() {
        mBinding.createBookingFinalRetry.setVisibility(View.GONE);
    }

    /**
     * For a modify booking, loads the earlier booking by its reference number and fills the
     * previous, current and balance rows. The balance is the current quoted total minus the
     * previous total, and it sets adjustAmount, which getCreateBookingObject uses.
     * setCostInSummary starts this inside the quote reply, so bookingCostResponse is filled when
     * the lookup begins.
     */
    private void hitApiForGetInfo() {
        if (callForBookingInfo != null) {
            callForBookingInfo.cancel();
        }
        showProgress();
        hideRetry();
        callForCreateBooking = null;
        // PrefHelper returns -1 when no retail user is logged in; the guest's id is used instead.
        long userId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        if (userId == -1) userId = mUser.getUserid();
        callForBookingInfo = APIsClient.getInstance().getApiService()
                .getBookingInformation(
                        userId,
                        bookingObject.getRefbookingno()
                );
        callForBookingInfo.enqueue(new Callback<List<BookingInfoResponse>>() {
            @Override
            public void onResponse(Call<List<BookingInfoResponse>> call, Response<List<BookingInfoResponse>> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        if (response.body().size() > 0) {
                            BookingInfoResponse bookingInfoResponse = response.body().get(0);
                            if (bookingInfoResponse != null) {
                                List<BookingInfo> infos = bookingInfoResponse.getBookingInfo();
                                // Only the first entry of the booking list is used.
                                if (infos.size() > 0) {
                                    bookingInfo = infos.get(0);
                                    if (getView() != null) {
                                        TextView keyTextViewPrevious = getView().findViewById(R.id.item_invoice_key1);
                                        TextView valueTextViewPrevious = getView().findViewById(R.id.item_invoice_value1);
                                        TextView keyTextViewCurrent = getView().findViewById(R.id.item_invoice_key2);
                                        TextView valueTextViewCurrent = getView().findViewById(R.id.item_invoice_value2);
                                        TextView keyTextViewBalance = getView().findViewById(R.id.item_invoice_key3);
                                        TextView valueTextViewBalance = getView().findViewById(R.id.item_invoice_value3);
                                        ImageView balanceInfoIcon = getView().findViewById(R.id.imageBalanceAmountInfo);
                                        if (getActivity() != null) {
                                            keyTextViewPrevious.setText(getActivity().getResources().getString(R.string.previous_booking_amount));
                                            keyTextViewCurrent.setText(getActivity().getResources().getString(R.string.current_booking_amount));
                                        }
                                        double totalAmount = bookingInfo.getTotalAmount();
                                        double currentTotalAmount = bookingCostResponse.getTotalamount();
                                        // For example, a previous total of 5000 and a current
                                        // total of 6200 give 1200 for the customer to pay.
                                        // Previous 5000 and current 4500 give -500, which is shown
                                        // as 500 to be paid back.
                                        double payable = currentTotalAmount - totalAmount;
                                        if (payable <= 0) {
                                            //Avis to pay
                                            keyTextViewBalance.setText(getActivity().getResources().getString(R.string.avis_to_pay_info));

                                            adjustAmount = 1;

                                            valueTextViewBalance.setText(getActivity().getString(R.string.price, Avis.formatNumber(totalAmount - currentTotalAmount)));
                                            balanceInfoIcon.setVisibility(View.INVISIBLE);
                                        } else {
                                            //Balance to pay
                                            keyTextViewBalance.setText(getActivity().getResources().getString(R.string.balance_customer_to_pay));
                                            balanceInfoIcon.setVisibility(View.INVISIBLE);

                                            // adjustAmount becomes the positive balance, which is
                                            // later rounded up and sent as the total.
                                            adjustAmount = payable;

                                            valueTextViewBalance.setText(getActivity().getString(R.string.price, Avis.formatNumber(adjustAmount)));
                                        }

                                        valueTextViewPrevious.setText(getActivity().getString(R.string.price, Avis.formatNumber(totalAmount)));
                                        valueTextViewCurrent.setText(getActivity().getString(R.string.price, Avis.formatNumber(currentTotalAmount)));
                                    }
                                    // Both summaries bind dialogs to their info icons: the
                                    // previous one uses only bookingInfo, the current one uses the
                                    // quote.
                                    previousBookingSummaryForModify(bookingInfo);
                                    currentBookingSummaryForModify(bookingInfo);
                                } else {
                                    Toast.makeText(getActivity(), "No Data received", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                if (getActivity() != null)
                                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                            }
                        } else {
                            if (getActivity() != null)
                                showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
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

            @Override
            public void onFailure(Call<List<BookingInfoResponse>> call, Throwable t) {
                hideProgress();
                // A cancelled lookup was replaced by a newer one, so its failure is not reported.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Prices the booking with its current car, upgrade, period, coupon and add-ons. It first
     * cancels any running quote, clears bookingCostResponse and sets costRefreshInProgress, so the
     * old quote can no longer be used for payment. The reply fills the summary, the total, the
     * promo line and the pending-dues list. Add-on and coupon changes, car selection, reconnects
     * and retries all call it.
     */
    private void hitBookingCostApi() {
        hideRetryOfAmount();
        if (callForCost != null) {
            callForCost.cancel();
        }
        if (bookingObject == null) {
            return;
        }

        // long cityId, long caridtobook, String upgradeId, String fromDate, String toDate, long userId, String couponCode, String addOnIds, String selectType, String serviceType, String cdType, String multicity, String totalkm, String otherCityinfo, String refbookingno

        long cityId = bookingObject.getCity().getCityid();
        long caridtobook = bookingObject.getCar().getVehicleid();
        String upgradeId = TextUtils.isEmpty(bookingObject.getCar().getUpgradeId()) ? "" : bookingObject.getCar().getUpgradeId();
        String cdType = bookingObject.getCdType();
        // -1 from PrefHelper means no logged-in retail user. The guest's id replaces it when a
        // guest exists; otherwise -1 is sent.
        long userId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        if (userId == -1 && mUser != null) {
            userId = mUser.getUserid();
        }
        String selectType = bookingObject.getSelectType();
        String couponCode = (bookingObject.getCoupon() != null) ? bookingObject.getCoupon().getPromocode() : "";
        // Add-on ids are joined with commas and no trailing comma; for example, ids 3, 7 and 9
        // give "3,7,9". With no add-ons the string is empty.
        String addOnIds = "";
        if (bookingObject.getmAddOns() != null && bookingObject.getmAddOns().size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < bookingObject.getmAddOns().size(); i++) {
                buffer.append(bookingObject.getmAddOns().get(i).getAdonid());
                if (i < bookingObject.getmAddOns().size() - 1) {
                    buffer.append(",");
                }
            }
            addOnIds = buffer.toString();
        }
        // The joined string is stored on the booking so that getCreateBookingObject sends the same
        // add-ons this quote priced.
        bookingObject.setmAddOnsString(addOnIds);
        String fromDate = DateTimeUtils.getStdDateTimeString(mContext, bookingObject.getStartDateObj());
        String toDate = DateTimeUtils.getStdDateTimeString(mContext, bookingObject.getEndDateObj());

        // Only chauffeur one-way and outstation trips send this value; every other call passes an
        // empty string.
        String otherCityInfo = bookingObject.getOneWayOtherCityInfo();

        // Set before the endpoint is chosen, so from here on a tap on pay sees a refresh in
        // progress.
        showProgressOfAmount();
        bookingCostResponse = null;

        // Endpoint choice: self-drive Flex uses the Flex endpoint, other self-drive bookings use
        // the standard endpoint with SD and the fixed chauffeur type none, and chauffeur bookings
        // send CD with their own type.
        if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
            if (bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                callForCost = APIsClient.getInstance().getApiService().getBookingCostForFlex(cityId, caridtobook, upgradeId, fromDate, toDate, userId, couponCode, addOnIds, selectType, "SD", "none", bookingObject.getMultiCity(), bookingObject.getTotalKm(), "", bookingObject.getRefbookingno());
            } else {
                callForCost = APIsClient.getInstance().getApiService().getBookingCost(cityId, caridtobook, upgradeId, fromDate, toDate, userId, couponCode, addOnIds, selectType, "SD", "none", bookingObject.getMultiCity(), bookingObject.getTotalKm(), "", bookingObject.getRefbookingno(), bookingObject.getIsAirport());
            }
        } else if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {

            // otherCityInfo is passed only when it is non-empty and the trip is one-way or
            // outstation; every other chauffeur type sends an empty string.
            if (!otherCityInfo.equalsIgnoreCase("") && (bookingObject.getCdType().equalsIgnoreCase("oneway") || bookingObject.getCdType().equalsIgnoreCase("outstation"))) {
                callForCost = APIsClient.getInstance().getApiService().getBookingCost(cityId, caridtobook, upgradeId, fromDate, toDate, userId, couponCode, addOnIds, selectType, "CD", cdType, bookingObject.getMultiCity(), bookingObject.getTotalKm(), otherCityInfo, bookingObject.getRefbookingno(), bookingObject.getIsAirport());
            } else {
                callForCost = APIsClient.getInstance().getApiService().getBookingCost(cityId, caridtobook, upgradeId, fromDate, toDate, userId, couponCode, addOnIds, selectType, "CD", cdType, bookingObject.getMultiCity(), bookingObject.getTotalKm(), "", bookingObject.getRefbookingno(), bookingObject.getIsAirport());
            }
        } else {
            // Service types other than self drive and chauffeur drive send no quote request.
            return;
        }

        callForCost.enqueue(new Callback<List<BookingCostResponse>>() {
            @Override
            public void onResponse(Call<List<BookingCostResponse>> call, Response<List<BookingCostResponse>> response) {
                // Replies that arrive after detach are dropped.
                if(getActivity() == null) return;
                hideProgressOfAmount();
                if (response != null && response.body() != null) {
                    if (response.body().size() > 0) {
                        BookingCostResponse bookingCostResponse = response.body().get(0);
                        // The local variable shadows the field, so the field is set explicitly;
                        // the rest of the fragment reads the field.
                        BookingFinalFragment.this.bookingCostResponse = bookingCostResponse;
                        if (bookingCostResponse != null) {
                            // For modify bookings this also starts hitApiForGetInfo.
                            setCostInSummary(bookingCostResponse);
                            mBinding.fragmentBookingFinalAmount.setText(getString(R.string.price, Avis.formatNumber(bookingCostResponse.getTotalamount())));

                            // If the first promo entry is null, onCouponApplied resets the coupon,
                            // which in turn starts another quote without a promo.
                            if (bookingCostResponse.getPromodetail() != null && bookingCostResponse.getPromodetail().size() > 0) {
                                Promodetail promodetail = bookingCostResponse.getPromodetail().get(0);
                                if (promodetail != null) {
                                    Spanny spanny = new Spanny("Promo Code Applied Successfully", new StyleSpan(Typeface.BOLD))
                                            .append("\nTotal Discount: " + getString(R.string.price, Avis.formatNumber(bookingCostResponse.getDiscountamount())),
                                                    new TextAppearanceSpan(getActivity(), R.style.TextMicro));

                                    mBinding.fragmentBookingFinalPromocode.setText(spanny);
                                } else {
                                    onCouponApplied(null, null, "");
                                }
                            }
                            // A non-empty due list shows the pending-bookings section and redraws
                            // it; otherwise the section is hidden.
                            if (bookingCostResponse.getListDueBookings() != null && bookingCostResponse.getListDueBookings().size() > 0) {
                                //show pending bookings
                                mBinding.pendingBookingLayout.setVisibility(View.VISIBLE);
                                showPendingBookings(bookingCostResponse.getListDueBookings());
                            } else {
                                mBinding.pendingBookingLayout.setVisibility(View.GONE);
                            }
                        } else {
                            if (getActivity() != null)
                                showRetryOfAmount(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    } else {
                        if (getActivity() != null)
                            showRetryOfAmount(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } else {
                    if (getActivity() != null)
                        showRetryOfAmount(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<BookingCostResponse>> call, Throwable t) {
                if(getActivity() == null) return;
                // A cancelled quote was replaced by a newer one or stopped in onPause, so its
                // failure is not shown and the progress state is left to the newer request.
                if (!call.isCanceled()) {
                    if (getActivity() != null)
                        showRetryOfAmount(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });

    }

    /**
     * Sends the create request as a form map. On a reply with a non-zero status it logs the
     * proceed event and opens the payment screen. A status of "0" is a rejection, and its message
     * is shown as a toast. An empty reply or a failure shows the retry bar; because
     * callForCreateBooking is kept, a tap on it rebuilds and resends the request.
     */
    private void hitCreateBookingApi(@Nullable CreateBooking createBooking) {
        Log.d("MYTAG", "hitCreateBookingApi: Enter");
        if (createBooking == null) {
            return;
        }
        // toMap flattens the request into the string parameters the create endpoint takes.
        Map<String, String> params = createBooking.toMap();
        callForCreateBooking = APIsClient.getInstance().getApiService().createBooking(params);
        showProgress();
        hideRetry();
        callForCreateBooking.enqueue(new Callback<List<CreateBookingResponse>>() {
            @Override
            public void onResponse(Call<List<CreateBookingResponse>> call, Response<List<CreateBookingResponse>> response) {
                if (response != null && response.body() != null) {
                    if (response.body().size() > 0) {

                        CreateBookingResponse createBookingResponse = response.body().get(0);
                        // Stored even when the reply is null or rejected; onActivityResult reads
                        // it when the payment screen returns.
                        mCreateBookingResponse = createBookingResponse;
                        if (createBookingResponse != null) {
                            // The status is compared as text; "0" means the details were rejected.
                            if (createBookingResponse.getStatus().equalsIgnoreCase("0")) {
                                hideProgress();
                                //Invalid Details
                                Toast.makeText(mContext, createBookingResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            } else {
                                FackbookAnalytics.getInstance(getActivity()).setMakePayment(createBooking.getCityId(),createBookingResponse.getStatus(),createBooking.getServiceType(),createBooking.getUserId());
                                if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
                                    if (bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                                        firbaseAnalytics.setDSDFlexProceedToPay(Double.toString(createBooking.getTotalAmount()));
                                    } else {
                                        firbaseAnalytics.setDSDProceedToPay(Double.toString(createBooking.getTotalAmount()));
                                    }
                                } else if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {
                                    firbaseAnalytics.setDCDProceedToPay(Double.toString(createBooking.getTotalAmount()));
                                }
                                hideProgress();
                                // Progress is hidden before the payment screen opens; nothing else
                                // changes until onActivityResult.
                                proceedToPayment(createBookingResponse);
                            }
                        } else {
                            hideProgress();
                            if (getActivity() != null)
                                showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    } else {
                        hideProgress();
                        if (getActivity() != null)
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } else {
                    hideProgress();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<CreateBookingResponse>> call, Throwable t) {
                // Cancelled calls show nothing; onPause does not cancel this call.
                if (!call.isCanceled()) {
                    hideProgress();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    t.printStackTrace();
                }
            }
        });
    }

    /**
     * Asks for an upgrade offer for the booked car and period. Self drive uses its own endpoint;
     * the chauffeur endpoint also takes the chauffeur type, the total km and the airport flag. The
     * first car of a non-empty reply is stored in upgradedCarFetched and drawn as a second card.
     * An empty car list draws nothing and shows no retry.
     */
    private void hitUpgradeCarApi() {
        if (getActivity() == null) return;
        String upgradeId = TextUtils.isEmpty(bookingObject.getCar().getUpgradeId()) ? "" : bookingObject.getCar().getUpgradeId();
        hideRetry();
        // Cleared so that a retry tap re-runs the upgrade request rather than booking creation.
        callForCreateBooking = null;
        String toDate = DateTimeUtils.getStdDateTimeString(mContext, bookingObject.getEndDateObj());

        if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
            // long cityId, long caridtobook, String upgradeId, String fromDate, String toDate)
            callForUpgrade = APIsClient.getInstance().getApiService().getUpgradeCarForSD(
                    bookingObject.getCity().getCityid(),
                    bookingObject.getCar().getVehicleid(),
                    upgradeId,
                    DateTimeUtils.getStdDateTimeString(getActivity(), bookingObject.getStartDateObj()),
                    toDate
            );
        } else if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {
            // long cityId, long caridtobook, String upgradeId, String cdType, String fromDate, String toDate
            callForUpgrade = APIsClient.getInstance().getApiService().getUpgradeCarForCD(
                    bookingObject.getCity().getCityid(),
                    bookingObject.getCar().getVehicleid(),
                    upgradeId,
                    bookingObject.getCdType(),
                    DateTimeUtils.getStdDateTimeString(getActivity(), bookingObject.getStartDateObj()),
                    toDate,
                    "" + bookingObject.getTotalKm(),
                    bookingObject.getIsAirport()
            );
        } else {
            // Other service types have no upgrade offer.
            return;
        }

        callForUpgrade.enqueue(new Callback<List<CarResponse>>() {
            @Override
            public void onResponse(Call<List<CarResponse>> call, Response<List<CarResponse>> response) {
                if (getActivity() == null) return;
                if (response != null && response.body() != null) {
                    if (response.body().size() > 0) {
                        if (response.body().get(0).getCar() != null && response.body().get(0).getCar().size() > 0) {
                            try {
                                Car upgradedCar = response.body().get(0).getCar().get(0);
                                // Stored before drawing, so the field is set even if drawing
                                // throws.
                                upgradedCarFetched = upgradedCar;
                                showUpgradedCar(upgradedCar);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        if (getActivity() != null)
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } else {
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<CarResponse>> call, Throwable t) {
                if (getActivity() == null) return;
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Creates the fragment for a booking and a booking type. Before storing the booking, it clears
     * the add-ons, add-on string, amount, coupon and co-drivers on the passed Booking itself. The
     * screen therefore starts with none of them, and the caller's object is changed too. A null
     * booking gives a fragment without arguments, and bookingType then stays unset.
     */
    public static BookingFinalFragment newInstance(Booking booking, String bookingType) {
        BookingFinalFragment fragment = new BookingFinalFragment();
        if (booking != null) {
            booking.setmAddOnsString(null);
            booking.setmAddOns(null);
            booking.setAmount(0.0);
            booking.setCoupon(null);
            booking.setmCoDrivers(null);

            Bundle args = new Bundle();
            args.putParcelable(KEY_BOOKING, booking);
            // onCreate reads this back as bookingType.
            args.putString("avis_booking_type", bookingType);
            fragment.setArguments(args);
        }
        return fragment;
    }

    /**
     * Builds the previous-booking breakdown from bookingInfo and binds it to the previous-amount
     * info icon. Rows with zero or negative amounts are left out, except Basic Rental and Total
     * Amount.
     */
    private void previousBookingSummaryForModify(BookingInfo bookingInfo) {

        ArrayList<Pair<String, String>> listForDialog = new ArrayList<>();
        if (bookingInfo != null && getActivity() != null) {

            listForDialog.add(new Pair("Basic Rental", getActivity().getString(R.string.price, Avis.formatNumber(bookingInfo.getVehicleCost()))));

            if (bookingInfo.getDiscountAmount() > 0) {
                listForDialog.add(new Pair("Discount", getActivity().getString(R.string.price, Avis.formatNumber(bookingInfo.getDiscountAmount()))));
            }
            // The Sub Total row shows the previous booking's base fare.
            if (bookingInfo.getBaseFare() > 0) {
                listForDialog.add(new Pair("Sub Total", getActivity().getString(R.string.price, Avis.formatNumber(bookingInfo.getBaseFare()))));
            }

            if (bookingInfo.getTaxAmount() > 0) {
                listForDialog.add(new Pair("Taxes ", getActivity().getString(R.string.price, Avis.formatNumber(bookingInfo.getTaxAmount()))));
            }

            if (bookingInfo.getSecurityDeposit() > 0) {
                listForDialog.add(new Pair("Refundable Deposit", getActivity().getString(R.string.price, Avis.formatNumber(bookingInfo.getSecurityDeposit()))));
            }

            listForDialog.add(new Pair(Spanny.spanText("Total Amount", new StyleSpan(Typeface.BOLD)).toString(), Spanny.spanText(getActivity().getString(R.string.price, Avis.formatNumber(bookingInfo.getTotalAmount())), new StyleSpan(Typeface.BOLD)).toString()));
        }

        PairParceble pairParceble = new PairParceble();
        pairParceble.setListForDialog(listForDialog);

        PaymentSummaryDialogFragment paymentSummaryDialogFragment = PaymentSummaryDialogFragment.newInstance(pairParceble);
        if (getView() != null) {
            ImageView imageView = getView().findViewById(R.id.imagePrevAmountInfo);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    paymentSummaryDialogFragment.show(getChildFragmentManager(), "");
                }
            });
        }

    }

    /**
     * Stores the booking and writes its start and end date and time into the header. For chauffeur
     * airport transfers the end rows are hidden instead. A null booking leaves the header
     * untouched but still replaces bookingObject.
     */
    private void setBooking(Booking booking) {
        bookingObject = booking;
        if (bookingObject != null) {
            if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive") && bookingObject.getCdType().equalsIgnoreCase("airport")) {
                mBinding.fragmentBookingFinalEndDate.setVisibility(View.GONE);
                mBinding.fragmentBookingFinalEndTime.setVisibility(View.GONE);
            } else {
                mBinding.fragmentBookingFinalEndDate.setText(new Spanny("End Date : ", new StyleSpan(Typeface.BOLD)).append(booking.getEndDate()));
                mBinding.fragmentBookingFinalEndTime.setText(new Spanny("End Time : ", new StyleSpan(Typeface.BOLD)).append(booking.getEndTime()));
            }
            mBinding.fragmentBookingFinalStartDate.setText(new Spanny("Start Date : ", new StyleSpan(Typeface.BOLD)).append(booking.getStartDate()));
            mBinding.fragmentBookingFinalStartTime.setText(new Spanny("Start Time : ", new StyleSpan(Typeface.BOLD)).append(booking.getStartTime()));
        }
    }

    /**
     * Shows the price breakdown from a quote. For modify bookings it switches to the comparison
     * layout, shows the promo field only when the booking allows a modify promo, and starts
     * hitApiForGetInfo. For normal bookings it builds the invoice rows and rebinds the list.
     */
    private void setCostInSummary(BookingCostResponse costInfo) {
        if (bookingType.equalsIgnoreCase("avis_retail_modify")) {
            //Booking Summary for Modify Booking
            mBinding.lModify.setVisibility(View.VISIBLE);
            mBinding.fragmentDialogInvoiceRecyclerView.setVisibility(View.GONE);
            if (bookingObject.isIsmodifypromo()) {
                mBinding.fragmentBookingFinalLayoutPromoCode.setVisibility(View.VISIBLE);
            } else {
                mBinding.fragmentBookingFinalLayoutPromoCode.setVisibility(View.GONE);
            }
            hitApiForGetInfo();
        } else {
            // Booking Summary for Normal Booking
            mBinding.lModify.setVisibility(View.GONE);
            mBinding.fragmentDialogInvoiceRecyclerView.setVisibility(View.VISIBLE);

            ArrayList<Pair<String, String>> listForDialog = new ArrayList<>();

            if (costInfo != null) {

                costInfo.getAdondetails();
                costInfo.getPromodetail();
                List<Taxdetail> taxDetails = costInfo.getTaxdetails();

                // Basic Rental, Discount, Add-On(s), each tax, the deposit and the dues rows
                // appear only when positive; Sub Total and Total Amount always appear.
                if (costInfo.getVehiclecost() > 0 && getActivity() != null) {
                    listForDialog.add(new Pair("Basic Rental", getActivity().getString(R.string.price, Avis.formatNumber(costInfo.getVehiclecost()))));
                }

                if (costInfo.getDiscountamount() > 0 && getActivity() != null) {
                    listForDialog.add(new Pair("Discount", "- " + getActivity().getString(R.string.price, Avis.formatNumber(costInfo.getDiscountamount()))));
                }

                if (costInfo.getAdonsAmount() > 0 && getActivity() != null) {
                    listForDialog.add(new Pair("Add-On(s)", getActivity().getString(R.string.price, Avis.formatNumber(costInfo.getAdonsAmount()))));
                }

                if (getActivity() != null) {
                    listForDialog.add(new Pair("Sub Total", getActivity().getString(R.string.price, Avis.formatNumber(costInfo.getSubtotal()))));
                }

                // One row per tax, named by the server. For example, taxes of 90 and 0 produce a
                // single row, for the first tax.
                if (taxDetails != null && taxDetails.size() > 0) {
                    for (int i = 0; i < taxDetails.size(); i++) {
                        Taxdetail taxdetail = taxDetails.get(i);
                        if (taxdetail.getTaxamount() > 0) {
                            listForDialog.add(new Pair(taxdetail.getTaxname(), getActivity().getString(R.string.price, Avis.formatNumber(taxdetail.getTaxamount()))));
                        }
                    }
                }

                if (costInfo.getSecurityAmount() > 0) {
                    listForDialog.add(new Pair("Refundable Deposit", getActivity().getString(R.string.price, Avis.formatNumber(costInfo.getSecurityAmount()))));
                }

                if (costInfo.getDueAmount() > 0) {
                    listForDialog.add(new Pair("Pending Booking Amount", getActivity().getString(R.string.price, Avis.formatNumber(costInfo.getDueAmount()))));
                }

                listForDialog.add(new Pair(Spanny.spanText("Total Amount", new StyleSpan(Typeface.BOLD)).toString(), Spanny.spanText(getActivity().getString(R.string.price, Avis.formatNumber(costInfo.getTotalamount())), new StyleSpan(Typeface.BOLD)).toString()));

            }

            mBinding.fragmentDialogInvoiceRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            adapter = new InvoiceAdapter(getActivity(), listForDialog);

            // This runs on every quote, so the divider is added only once; without the check,
            // dividers would stack.
            if (mBinding.fragmentDialogInvoiceRecyclerView.getItemDecorationCount() == 0) {
                mBinding.fragmentDialogInvoiceRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, null));
            }

            // A new adapter per quote replaces the old rows completely.
            mBinding.fragmentDialogInvoiceRecyclerView.setAdapter(adapter);
        }

    }

    /**
     * Picks the agreement page for the service. Self drive uses one of two pages depending on
     * whether the car is prestige, and chauffeur drive uses one page per trip type. Any other case
     * passes an empty string. The verification dialog then reports back through onAccepted.
     */
    private void showLicenceDialog() {
        String agreementUrl = "";
        if (bookingObject.getServiceType().equals("avis_self_drive")) {
            agreementUrl = bookingObject.getCar().isprestige()
                    ? "https://www.carhire.example/AgreementSD_mobile.aspx?modelid=1028"
                    : "https://www.carhire.example/AgreementSD_mobile.aspx?modelid=1022";
        } else if (bookingObject.getServiceType().equals("avis_chauffeur_drive")) {

            if (bookingObject.getCdType().equalsIgnoreCase("oneway")) {
                agreementUrl = "https://www.carhire.example/AgreementOneway_mobile.aspx";
            } else if (bookingObject.getCdType().equalsIgnoreCase("outstation")) {
                agreementUrl = "https://www.carhire.example/AgreementOutstation_mobile.aspx";
            } else if (bookingObject.getCdType().equalsIgnoreCase("local")) {
                agreementUrl = "https://www.carhire.example/AgreementWithin_mobile.aspx";
            } else if (bookingObject.getCdType().equalsIgnoreCase("airport")) {
                agreementUrl = "https://www.carhire.example/AgreementAirport_mobile.aspx";
            }
        }

        VerificationAlertFragment verificationAlertFragment =
                VerificationAlertFragment.newInstance(bookingObject.getServiceType(), agreementUrl);
        verificationAlertFragment.setListener(BookingFinalFragment.this);
        verificationAlertFragment.show(getChildFragmentManager(), "Verification");

    }

    /**
     * Redraws one expandable row per due booking, showing its dates, number, car image and the
     * extra-km, extra-hour, tax and total-due amounts. Existing rows are removed first, since
     * every quote reply calls this again. The expanded state is kept on each DueBooking, so a
     * redraw preserves it.
     */
    private void showPendingBookings(List<DueBooking> listDueBookings) {
        mBinding.addPendingBookingLayout.removeAllViews();
        if (getActivity() == null) return;
        for (DueBooking dueBooking : listDueBookings) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pending_booking_layout, mBinding.addPendingBookingLayout, false);
            // Each row is tagged with the booking id and booking number joined by an underscore.
            view.setTag(dueBooking.getBookingid() + "_" + dueBooking.getBookingNo());
            ImageView add = view.findViewById(R.id.iv_expand_pending_booking);
            ImageView minus = view.findViewById(R.id.iv_collapse_pending_booking);
            add.setVisibility(dueBooking.isExpanded() ? View.GONE : View.VISIBLE);
            minus.setVisibility(!dueBooking.isExpanded() ? View.GONE : View.VISIBLE);
            View expanded = view.findViewById(R.id.expandable_layout_pending_booking);
            expanded.setVisibility(dueBooking.isExpanded() ? View.VISIBLE : View.GONE);

            ImageView carIcon = view.findViewById(R.id.icon_car_iv);
            Glide.with(mContext).load("https://carhire.example/upload/model/" + dueBooking.getModelPic()).into(carIcon);

            TextView startDate = view.findViewById(R.id.pending_booking_start_date);
            startDate.setText(dueBooking.getFromDate());
            TextView endDate = view.findViewById(R.id.pending_booking_end_date);
            endDate.setText(dueBooking.getToDate());

            TextView orderno = view.findViewById(R.id.pending_booking_number_tv);
            orderno.setText(dueBooking.getBookingNo());

            TextView extraKmAmount = (view.findViewById(R.id.pending_booking_extra_kilometer));
            // Amounts are cut to whole numbers by intValue before formatting; for example, 149.75
            // shows as 149. A null amount shows as 0.
            extraKmAmount.setText(getActivity().getString(R.string.price, Avis.formatNumber(dueBooking.getExtrakmamount() == null ? 0.0 : dueBooking.getExtrakmamount().intValue())));
            TextView extraHourAmt = (view.findViewById(R.id.pending_booking_extra_hour));
            extraHourAmt.setText(getActivity().getString(R.string.price, Avis.formatNumber(dueBooking.getExtrahramount()==null ? 0.0 : dueBooking.getExtrahramount().intValue())));
            TextView extraTax = (view.findViewById(R.id.pending_booking_extra_tax));
            extraTax.setText(getActivity().getString(R.string.price, Avis.formatNumber(dueBooking.getExtraTax() == null ? 0.0 : dueBooking.getExtraTax().intValue())));
            TextView totalDue = (view.findViewById(R.id.pending_booking_total_due));
            totalDue.setText(getActivity().getString(R.string.price, Avis.formatNumber(dueBooking.getExtraDueBalance()==null ? 0.0 : dueBooking.getExtraDueBalance().intValue())));

            TextView btnRequestReviewPendnigBooking = view.findViewById(R.id.btn_pending_booking_request);
            // A dispute that has already been raised disables the button; the click handler checks
            // again in case the flag changed after drawing.
            btnRequestReviewPendnigBooking.setEnabled(!dueBooking.isDisputeRaised());
            btnRequestReviewPendnigBooking.setVisibility(dueBooking.isExpanded() ? View.VISIBLE : View.GONE);
            btnRequestReviewPendnigBooking.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dueBooking.isDisputeRaised()) {
                        return;
                    }
                    // The shared payment progress view also serves as the dispute spinner.
                    showProgress();
                    ApiClient.getApiService().raiseDispute(dueBooking.getBookingNo()).enqueue(new Callback<RasieDisputeResponse>() {
                        @Override
                        public void onResponse(Call<RasieDisputeResponse> call, Response<RasieDisputeResponse> response) {
                            hideProgress();
                            if (response.body() != null) {
                                if (getActivity() != null)
                                    ((BaseActivity) getActivity()).showMsg(response.body().getMessage());
                                // The status from the reply becomes the raised flag, so a refused
                                // request leaves the button enabled for another try.
                                dueBooking.setDisputeRaised(response.body().getStatus());
                                if (response.body().getStatus()) {
                                    btnRequestReviewPendnigBooking.setEnabled(false);
                                }
                            } else {
                                if (getActivity() != null)
                                    ((BaseActivity) getActivity()).showMsg("Something went wrong");
                            }
                        }

                        @Override
                        public void onFailure(Call<RasieDisputeResponse> call, Throwable t) {
                            hideProgress();
                            if (getActivity() != null)
                                ((BaseActivity) getActivity()).showMsg("Something went wrong");
                        }
                    });
                }
            });
            // Collapse and expand toggle both icons, the details and the request button, and
            // record the choice on the DueBooking for later redraws.
            minus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dueBooking.setExpanded(false);
                    minus.setVisibility(View.GONE);
                    add.setVisibility(View.VISIBLE);
                    expanded.setVisibility(View.GONE);
                    btnRequestReviewPendnigBooking.setVisibility(View.GONE);
                }
            });
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dueBooking.setExpanded(true);
                    minus.setVisibility(View.VISIBLE);
                    add.setVisibility(View.GONE);
                    expanded.setVisibility(View.VISIBLE);
                    btnRequestReviewPendnigBooking.setVisibility(View.VISIBLE);
                }
            });
            mBinding.addPendingBookingLayout.addView(view);
        }
    }

    private void showProgress() {
        mBinding.paymentProgress.setVisibility(View.VISIBLE);
    }

    private void showProgressOfAmount() {
        costRefreshInProgress = true;
        mBinding.fragmentBookingFinalProgressAmount.setVisibility(View.VISIBLE);
        mBinding.fragmentBookingFinalLayoutAmount.setVisibility(View.GONE);
    }

    /**
     * Also hides the payment progress view, so the retry bar never sits above a running spinner.
     */
    private void showRetry(String msg) {
        hideProgress();
        mBinding.bookingFinalRetry.setVisibility(View.VISIBLE);
        mBinding.bookingFinalRetryTxt.setText(msg);
    }

    /**
     * Goes through hideProgressOfAmount, which clears costRefreshInProgress; the amount retry bar
     * re-runs the quote.
     */
    private void showRetryOfAmount(String msg) {
        hideProgressOfAmount();
        mBinding.createBookingFinalRetry.setVisibility(View.VISIBLE);
        mBinding.createBookingFinalRetryTxt.setText(msg);
    }

    /**
     * Draws the booked car as the first card in the car list. onCarSelected relies on this card
     * being child 0 and the upgrade card being child 1, so it must be added before
     * showUpgradedCar.
     */
    private void showSelectedCar() {
        View carView = LayoutInflater.from(getActivity()).inflate(R.layout.car_list_item, mBinding.fragmentBookingFinalLayoutCars, false);
        carView.setTag("selected_car");
        if (bookingObject != null) {
            TextView carNameTV = carView.findViewById(R.id.item_car_name);
            TextView carPriceTV = carView.findViewById(R.id.item_car_price);
            TextView carDiscountTV = carView.findViewById(R.id.item_car_discount);
            ImageView carPicPariView = carView.findViewById(R.id.item_car_pic);
            ImageView carInfoImageView = carView.findViewById(R.id.item_car_info);
            Button bookButton = carView.findViewById(R.id.item_car_btnBook);
            View root = carView.findViewById(R.id.item_car_objectHolder);
            // onCarSelected uses the button tag to tell the base card from the upgrade card.
            bookButton.setTag("selected_car_btn");

            // The Car is stored as the holder's tag so that onCarSelected can copy it back into
            // the booking.
            Car car = bookingObject.getCar();
            root.setTag(car);

            if (car != null) {
                root.setTag(car);
                carNameTV.setText(car.getModelname());
                carPriceTV.setText(getString(R.string.base_fare, Avis.formatNumber(car.getBasePrice())));
                bookButton.setText("Selected");
                carDiscountTV.setVisibility(View.GONE);
                bookButton.setBackgroundResource(R.drawable.avis_car_book_button);
                bookButton.setTextColor(getResources().getColorStateList(R.color.avis_car_book_button_color));
                // Tapping this card runs onCarSelected, which re-prices even when this car was
                // already chosen.
                bookButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onCarSelected(view);
                    }
                });

                bookButton.setSelected(true);
                Glide.with(mContext).load("https://carhire.example/upload/model/" + car.getPicname()).into(carPicPariView);

                carInfoImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CarInfoDialogFragment.newInstance(car).show(getChildFragmentManager(), "CAR_INFO");
                    }
                });
            }
        }

        mBinding.fragmentBookingFinalLayoutCars.addView(carView);
    }

    /**
     * Draws the upgrade offer as a second card after the booked car and shows its save price when
     * it is positive. Tapping Upgrade runs onCarSelected, which reads the car back from the
     * holder's tag.
     */
    private void showUpgradedCar(Car car) {
        if (getActivity() == null) return;
        View carView = LayoutInflater.from(getActivity()).inflate(R.layout.car_list_item, mBinding.fragmentBookingFinalLayoutCars, false);
        carView.setTag("upgraded_car");
        TextView carNameTV = carView.findViewById(R.id.item_car_name);
        TextView carPriceTV = carView.findViewById(R.id.item_car_price);
        TextView carDiscountTV = carView.findViewById(R.id.item_car_discount);
        ImageView carPicPariView = carView.findViewById(R.id.item_car_pic);
        ImageView carInfoImageView = carView.findViewById(R.id.item_car_info);
        Button bookButton = carView.findViewById(R.id.item_car_btnBook);
        View root = carView.findViewById(R.id.item_car_objectHolder);
        bookButton.setTag("upgraded_car_btn");
        root.setTag(car);
        if (car != null) {
            carNameTV.setText(car.getModelname());
            carPriceTV.setText(getString(R.string.base_fare, Avis.formatNumber(car.getBasePrice())));
            // The save price is a string and is shown only when it parses above zero; for example,
            // "500" shows the label and "0" hides it. Non-numeric text throws, and the try blocks
            // of both callers catch it.
            if (car.getSavePrice() != null && !TextUtils.isEmpty(car.getSavePrice()) && Double.parseDouble(car.getSavePrice()) > 0) {
                carDiscountTV.setText(getActivity().getResources().getString(R.string.save_price, Avis.formatNumber(Double.parseDouble(car.getSavePrice()))));
                carDiscountTV.setVisibility(View.VISIBLE);
            } else {
                carDiscountTV.setText("");
                carDiscountTV.setVisibility(View.GONE);
            }
            bookButton.setText("Upgrade");
            bookButton.setBackgroundResource(R.drawable.avis_car_book_button);
            bookButton.setTextColor(getResources().getColorStateList(R.color.avis_car_book_button_color));
            bookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCarSelected(view);
                }
            });

            Glide.with(getActivity()).load("https://carhire.example/upload/model/" + car.getPicname()).into(carPicPariView);

            carInfoImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CarInfoDialogFragment.newInstance(car).show(getChildFragmentManager(), "CAR_INFO");
                }
            });
        }

        mBinding.fragmentBookingFinalLayoutCars.addView(carView);
        // Redraws the scroll container after the card is added.
        mBinding.fragmentBookingContainer.invalidate();
    }

    /**
     * Opens the terms dialog for a logged-in retail user or a guest, passing the user id, the
     * current time and the service type. With neither user, it shows a sign-in toast.
     */
    public void OnTermsClicked(View view) {
        if (
                (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser() && (PrefHelper.getInstance(getActivity()).getRetailUserData() != null))
                        ||
                        (mUser != null))

        {
            // -1 means no logged-in retail user, so the guest id is used instead; the id is
            // narrowed to int for the dialog.
            int userId = (int) (PrefHelper.getInstance(getActivity()).getRetailUserId());
            if (userId == -1) {
                userId = mUser.getUserid();
            }
            // Formats the current local time with the MM/dd/yyyy hh:mm aa pattern.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm aa");
            String dateTime = sdf.format(new Date());
            TnCDialogFragment tnCDialogFragment = TnCDialogFragment.newInstance(userId, dateTime, 1, bookingObject.getServiceType());
            tnCDialogFragment.show(getChildFragmentManager(), "");
        } else {
            Toast.makeText(getActivity(), "Please Sign In to Continue", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Stores the co-driver as a one-element list and updates the label and the cancel icon. A null
     * co-driver stores a list holding null, which getCreateBookingObject and coDriver both treat
     * as no co-driver. The price is not refreshed here.
     */
    @Override
    public void addCoDriver(CoDrivers coDriver) {
        ArrayList<CoDrivers> coDrivers = new ArrayList<>();
        coDrivers.add(coDriver);
        bookingObject.setmCoDrivers(coDrivers);

        if (coDriver != null) {
            Spanny spanny = new Spanny("Co-Driver: ", new StyleSpan(Typeface.BOLD)).append(coDriver.getName());
            mBinding.coDriverTextView.setText(spanny);
            mBinding.coDriverCancel.setVisibility(View.VISIBLE);
        } else {
            mBinding.coDriverTextView.setText(R.string.booking_final_have_a_co_driver);
            mBinding.coDriverCancel.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Pushes the pay button down so that it sits at the bottom of the visible area when the
     * content is shorter than the screen. The visible height is the screen height minus the action
     * bar and the status bar. When the scroll content, minus the button's current top margin, is
     * smaller than that, the gap becomes the new margin.
     */
    void adjustTheButton() {
        if (getActivity() == null) return;
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        TypedArray styledAttributes = getActivity().getTheme().obtainStyledAttributes(
                new int[]{android.R.attr.actionBarSize});
        int statusBarHeight = getStatusBarHeight();
        int screenHeight = metrics.heightPixels;
        int scrollViewHeight = mBinding.fragmentBookingContainer.getHeight();
        int actionBarHeight = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();
        int buttonMarginTop = ((LinearLayout.LayoutParams) mBinding.fragmentBookingFinalBtnPay.getLayoutParams()).topMargin;
        // For example, a screen of 2000 with an action bar of 150 and a status bar of 60 gives
        // 1790. With content of 1500 and a margin of 100, the content without the margin is 1400,
        // so the margin becomes 390.
        int mainContainerHeight = screenHeight - actionBarHeight - statusBarHeight;
        if (scrollViewHeight - buttonMarginTop < mainContainerHeight) {
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) mBinding.fragmentBookingFinalBtnPay.getLayoutParams();
            p.setMargins(0, mainContainerHeight - (scrollViewHeight - buttonMarginTop), 0, 0);
            mBinding.fragmentBookingFinalBtnPay.setLayoutParams(p);
            mBinding.fragmentBookingFinalBtnPay.invalidate();
        }
    }

    /**
     * Reopens the add-on dialog from the cached catalogue when there is one. Otherwise it fetches
     * the catalogue when online, or shows the no-internet message.
     */
    public void chooseAddOns(View view) {
        if (addOnsList != null && addOnsList.size() > 0) {
            AddOnsDialogFragment addOnsDialogFragment = AddOnsDialogFragment.newInstance(addOnsList);
            addOnsDialogFragment.setAddOnsSelectedListener(BookingFinalFragment.this);
            addOnsDialogFragment.show(getChildFragmentManager(), "AddOnsDialogFragment");
        } else {
            if (ConnectivityUtil.isConnected(getActivity())) {
                getAddOns();
            } else {
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        }
    }

    /**
     * Opens the co-driver dialog. Without a stored co-driver, the user must first accept an
     * agreement dialog that cannot be cancelled; with one, the dialog opens pre-filled for
     * editing.
     */
    public void coDriver(View view) {
        CoDrivers coDrivers = null;
        if (bookingObject != null && bookingObject.getmCoDrivers() != null && bookingObject.getmCoDrivers().size() > 0) {
            coDrivers = bookingObject.getmCoDrivers().get(0);
        }
        if (coDrivers == null) {
            AvisDialogFragment avisDialogFragment = AvisDialogFragment.newInstance();
            avisDialogFragment.setMessage(getString(R.string.co_driver_agreement_message)).setCancelableFlag(false).setPositiveButton("AGREE", new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                @Override
                public void onAvisDialogPositiveButtonClicked(AvisDialogFragment fragment) {
                    fragment.dismiss();
                    CoDriverDialogFragment coDriverDialogFragment = CoDriverDialogFragment.newInstance(null);
                    coDriverDialogFragment.setAddCoDriverListener(BookingFinalFragment.this);
                    coDriverDialogFragment.show(getChildFragmentManager(), "CoDriverDialogFragment");
                }
            });

            avisDialogFragment.show(getChildFragmentManager(), "CoDriverAgreement");
        } else {
            CoDriverDialogFragment coDriverDialogFragment = CoDriverDialogFragment.newInstance(coDrivers);
            coDriverDialogFragment.setAddCoDriverListener(BookingFinalFragment.this);
            coDriverDialogFragment.show(getChildFragmentManager(), "CoDriverDialogFragment");
        }
    }

    public ArrayList<Adon> getAddOnsList() {
        return addOnsList;
    }

    /**
     * Opens the nationality dialog and stores both numbers it returns; the label shows whichever
     * number is filled. If the terms box is already checked, the pay button is enabled.
     */
    public void identityDialog(View view) {
        IdentityDialogFragment identityDialogFragment = IdentityDialogFragment.newInstance();
        identityDialogFragment.setCancelableFlag(true);
        identityDialogFragment.setTitle("NATIONALITY")
                .setPositiveButton("Ok", new IdentityDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(IdentityDialogFragment fragment, String aadhar, String passport) {
                        aadharNumber = aadhar;
                        passportNumber = passport;
                        // When both numbers are non-empty, neither branch runs and the label keeps
                        // its previous text.
                        if (passport.equalsIgnoreCase("")) {
                            mBinding.identityTextView.setText("Aadhaar Card Number : " + aadhar);
                        } else if (aadhar.equalsIgnoreCase("")) {
                            mBinding.identityTextView.setText("Passport Number : " + passport);
                        }
                        if (mBinding.fragmentBookingFinalAgreeCheck.isChecked()) {
                            mBinding.fragmentBookingFinalBtnPay.setEnabled(true);
                        }
                        fragment.dismiss();
                    }
                });

        identityDialogFragment.show(getChildFragmentManager(), "switch");
    }

    /**
     * Receives the verification dialog's answer, and the checkbox mirrors it. For self drive, the
     * pay button changes only once a nationality number exists; other services follow the answer
     * directly.
     */
    @Override
    public void onAccepted(boolean accepted) {
        mBinding.fragmentBookingFinalAgreeCheck.setChecked(accepted);
        if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
            if (aadharNumber.equalsIgnoreCase("") && passportNumber.equalsIgnoreCase("")) {
                //nationality is mandatory to proceed for payment
            } else {
                mBinding.fragmentBookingFinalBtnPay.setEnabled(accepted);
            }
        } else {
            mBinding.fragmentBookingFinalBtnPay.setEnabled(accepted);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the results of the login screen and the payment screen.
        switch (requestCode) {

            case REQUEST_CODE_LOGIN: {
                // The guest sign-in controls are hidden after a successful login.
                if (resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {
                    mBinding.fragmentBookingFinalLayoutSignInGuest.setVisibility(View.GONE);
                    mBinding.fragmentBookingFinalBtnEditGuestDetails.setVisibility(View.GONE);
                    mBinding.flightEditText.clearFocus();
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).hideKeyboard();
                    }
                }
            }
            break;

            // Payment screen result. A success string records analytics, builds the Transaction,
            // opens ResultActivity and closes the activity. Any other string, a missing string or
            // missing data logs a failure where the service matches and sets a failure result on
            // the activity.
            case 102: {
                if (data != null) {
                    String result = data.getStringExtra("centralizePayment");
                    if (result != null) {
                        if (result.equalsIgnoreCase("success")) {
                            Transaction transaction = new Transaction();
                            // The request is rebuilt from the current state instead of reusing the
                            // one that was sent.
                            transaction.setBookingObject(getCreateBookingObject());
                            transaction.setBookingStatus(mCreateBookingResponse);
                            // Prefers the stored retail user data and falls back to the guest.
                            if(PrefHelper.getInstance(getActivity()).getRetailUserData() != null){
                                transaction.setUserObject(PrefHelper.getInstance(getActivity()).getRetailUserData());
                            }else {
                                transaction.setUserObject(mUser);
                            }
                            transaction.setPaymentStatus(null);

                            FackbookAnalytics.getInstance(getActivity()).setPaymentConfirmation("Success",mCreateBookingResponse.getTotalAmount(),mCreateBookingResponse.getBookingno());
                            if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
                                if (bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                                    firbaseAnalytics.setDSDFlexPaymentConfirm("Success",mCreateBookingResponse.getTotalAmount());
                                } else {
                                    firbaseAnalytics.setDSDPaymentConfirm("Success",mCreateBookingResponse.getTotalAmount());
                                }
                            } else if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {
                                firbaseAnalytics.setDCDPaymentConfirm("Success",mCreateBookingResponse.getTotalAmount());
                            }
                            // Built again for the referral and engagement events; it is null when
                            // no user is known, which skips them.
                            CreateBooking createBooking = getCreateBookingObject();
                            if (createBooking != null) {
                                InviteReferralAnalytics.getInstance(getActivity()).setBookingConfirmationTracking(getActivity(),mCreateBookingResponse.getBookingno(),mCreateBookingResponse.getTotalAmount(),createBooking.getPromoCode());
                            }

                            if (createBooking != null) {
                                Map<String, Object> params = new HashMap<>();
                                // SD maps to the self-drive service name; any other code maps to
                                // chauffeur drive.
                                params.put("service", createBooking.getServiceType().equalsIgnoreCase("SD") ? "self_drive_india" : "chauffeur_drive_india");
                                if (createBooking.getCdType() != null) {
                                    params.put("transfer_type", createBooking.getCdType());
                                }
                                params.put("start_date_time", createBooking.getFromDateTime());
                                params.put("end_date_time", createBooking.getToDateTime());
                                params.put("selected_car", createBooking.getVehicleId());
                                params.put("booking_number", bookingObject.getRefbookingno());
                                params.put("amount_paid", createBooking.getAmountPaid());
                                moEngageAnalytics.bookingConfirmed(params);
                                MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_booked_date", createBooking.getFromDateTime());
                                MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_booked_car", bookingObject.getCar().getModelname());
                                MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(), "last_booked_transfer", createBooking.getCdType());
                            }


                            Intent iResult = new Intent(getActivity(), ResultActivity.class);
                            iResult.putExtra("result", transaction);

                            startActivity(iResult);
                            // Finishing the activity closes this screen after the result screen is
                            // started.
                            if (getActivity() != null) getActivity().finish();
                        } else {
                            if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
                                if (bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                                    firbaseAnalytics.setDSDFlexPaymentFailed(mCreateBookingResponse.getTotalAmount());
                                } else {
                                    firbaseAnalytics.setDSDPaymentFailed(mCreateBookingResponse.getTotalAmount());
                                }
                            } else if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {
                                firbaseAnalytics.setDCDPaymentFailed(mCreateBookingResponse.getTotalAmount());
                            }
                            // This reports a failed or abandoned payment to the hosting activity's
                            // caller.
                            if (getActivity() != null)
                                getActivity().setResult(Avis.PAYMENT_RESULT_FAILURE, null);
                        }
                    } else {
                        if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
                            if (bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                                firbaseAnalytics.setDSDFlexPaymentFailed(mCreateBookingResponse.getTotalAmount());
                            } else {
                                firbaseAnalytics.setDSDPaymentFailed(mCreateBookingResponse.getTotalAmount());
                            }
                        } else if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {
                            firbaseAnalytics.setDCDPaymentFailed(mCreateBookingResponse.getTotalAmount());
                        }
                        if (getActivity() != null)
                            getActivity().setResult(Avis.PAYMENT_RESULT_FAILURE, null);
                    }
                } else {
                    // No data from the payment screen counts as a failure.
                    Toast.makeText(getActivity(), "Could not receive data", Toast.LENGTH_LONG).show();
                    if (getActivity() != null)
                        getActivity().setResult(Avis.PAYMENT_RESULT_FAILURE, null);
                }
                // Clears the spinner left by the create step in every payment outcome.
                hideProgress();

            }
            break;


        }
    }

    /**
     * Records the add-on choice from the dialog. It keeps the full catalogue for reopening, writes
     * the names into the label, and stores the selection on the booking before re-pricing. Null
     * lists clear both the catalogue and the selection.
     */
    @Override
    public void onAddOnsSelected(ArrayList<Adon> addOnsList, ArrayList<Adon> selectedAddOnsList) {
        this.addOnsList = addOnsList;
        Spanny spanny = new Spanny("Add-On(s): ", new StyleSpan(Typeface.BOLD));
        if (selectedAddOnsList != null) {
            // A comma and a space follow every name except the last; for example, GPS and Child
            // Seat give "Add-On(s): GPS, Child Seat".
            for (int i = 0, len = selectedAddOnsList.size(); i < len; i++) {
                spanny.append(selectedAddOnsList.get(i).getAdonname()).append(len - 1 - i != 0 ? ", " : "");
            }
        }
        if (selectedAddOnsList != null && selectedAddOnsList.size() > 0) {
            mBinding.addOnsTextView.setText(spanny);
            mBinding.addOnsCancel.setVisibility(View.VISIBLE);
        } else {
            mBinding.addOnsTextView.setText(R.string.add_ons);
            mBinding.addOnsCancel.setVisibility(View.INVISIBLE);
        }
        bookingObject.setmAddOns(selectedAddOnsList);
        // Re-prices so the total and the add-on string include the new selection.
        hitBookingCostApi();
    }

    /**
     * Passing null also drops the cached catalogue, so the next tap on add-ons fetches it again.
     */
    public void onAdonsCancelled(View view) {
        onAddOnsSelected(null, null);
    }

    void onAgreeCheckClicked(View view) {
        showLicenceDialog();
        // The box is unchecked right away; only onAccepted, called by the verification dialog, can
        // check it.
        mBinding.fragmentBookingFinalAgreeCheck.setChecked(false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stores the context before any view or request work, since callbacks use mContext.
        this.mContext = context;
    }

    /**
     * Marks the tapped card's button as selected. When both cards are present, it copies that
     * card's car into the booking, sets the select type to upgrade or base, and resets the other
     * card's button; in every case it then re-prices. Choosing the upgrade hides the promo field
     * and clears any coupon, and choosing the base car shows the promo field again.
     */
    public void onCarSelected(View carBookButton) {
        int carCount = mBinding.fragmentBookingFinalLayoutCars.getChildCount();
        carBookButton.setSelected(true);
        ((Button) carBookButton).setText("SELECTED");
        // With only one card, just the button text and state change; the price is still refreshed
        // below.
        if (carCount == 2) {
            if (carBookButton.getTag().equals("upgraded_car_btn")) {
                bookingObject.setCar((Car) mBinding.fragmentBookingFinalLayoutCars.getChildAt(1).findViewById(R.id.item_car_objectHolder).getTag());
                bookingObject.setSelectType("upgrade");

                mBinding.fragmentBookingFinalLayoutCars.getChildAt(0).findViewById(R.id.item_car_btnBook).setSelected(false);
                ((Button) mBinding.fragmentBookingFinalLayoutCars.getChildAt(0).findViewById(R.id.item_car_btnBook)).setText("SELECT");

                mBinding.fragmentBookingFinalLayoutPromoCode.setVisibility(View.GONE);
                // onCouponApplied already starts a quote; the call at the end of this method
                // cancels that quote and starts another.
                onCouponApplied(null, null, ""); // If Upgraded Car is selected, coupon applied is false
            } else {
                bookingObject.setCar((Car) mBinding.fragmentBookingFinalLayoutCars.getChildAt(0).findViewById(R.id.item_car_objectHolder).getTag());
                bookingObject.setSelectType("base");

                mBinding.fragmentBookingFinalLayoutCars.getChildAt(1).findViewById(R.id.item_car_btnBook).setSelected(false);
                ((Button) mBinding.fragmentBookingFinalLayoutCars.getChildAt(1).findViewById(R.id.item_car_btnBook)).setText("UPGRADE");

                mBinding.fragmentBookingFinalLayoutPromoCode.setVisibility(View.VISIBLE);
            }
        }
        hitBookingCostApi();
    }

    public void onCoDriverCancelled(View view) {
        // Null is stored as the only entry, which the rest of the fragment reads as no co-driver.
        addCoDriver(null);
    }

    /**
     * Stores the coupon and the member id on the booking, updates the promo line, then re-prices
     * so the quote reflects the coupon. When both the response and the promo are null, the line is
     * reset and the cancel icon hidden; otherwise the discount shown comes from the passed
     * response.
     */
    @Override
    public void onCouponApplied(BookingCostResponse bookingCostResponse, Promodetail promodetail, String jpMemberId) {
        bookingObject.setCoupon(promodetail);
        bookingObject.setJpMemberId(jpMemberId);
        if (bookingCostResponse == null && promodetail == null) {
            mBinding.fragmentBookingFinalPromocode.setText(getString(R.string.booking_final_have_a_promo_code));
            mBinding.promocodeCancel.setVisibility(View.INVISIBLE);
        } else {
            if (getActivity() != null) {
                Spanny spanny = new Spanny("Promo Code Applied Successfully", new StyleSpan(Typeface.BOLD))
                        .append("\nTotal Discount: " + getString(R.string.price, Avis.formatNumber(bookingCostResponse.getDiscountamount())),
                                new TextAppearanceSpan(getActivity(), R.style.TextMicro));
                mBinding.fragmentBookingFinalPromocode.setText(spanny);
            }
            mBinding.promocodeCancel.setVisibility(View.VISIBLE);
        }

        hitBookingCostApi();
    }

    public void onCouponCancelled(View view) {
        // Clearing takes the same path as a dialog result, including a fresh quote.
        onCouponApplied(null, null, "");
    }

    /**
     * Injects the analytics objects, restores the booking type, prepares the connectivity filter
     * and receiver, and queues a screen-view request.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidSupportInjection.inject(this);
        // The instance survives configuration changes, so fields such as bookingObject, addOnsList
        // and the calls are kept alongside the saved bundle.
        setRetainInstance(true);
        ifConnectivity = new IntentFilter();
        ifConnectivity.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (savedInstanceState != null) {
            bookingType = savedInstanceState.getString("avis_booking_type");
        } else {
            if (getArguments() != null) {
                bookingType = getArguments().getString("avis_booking_type");
            }
        }
        brConnectivity = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                // A lost connection shows the blocking overlay; a regained connection hides it and
                // re-prices the booking.
                boolean noConnection = intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                if (noConnection) {
                    mBinding.blockingUiNoInternetConnection.setVisibility(View.VISIBLE);
                } else {
                    mBinding.blockingUiNoInternetConnection.setVisibility(View.GONE);
                    hitBookingCostApi();
                }
            }
        };

        AnalyticsHelper.enQueueRequest(getActivity(), getString(R.string.title_booking_confirmation));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates the binding, sets the title and the offline overlay, restores or receives the
        // booking, and sets the sign-in controls.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_final, container, false);
        if (getActivity() != null && getActivity() instanceof CarSelectActivity) {
            ((CarSelectActivity) getActivity()).setTitle(getString(R.string.title_booking_confirmation));
        }

        //Handle No Internet View
        if (ConnectivityUtil.isConnected(getActivity())) {
            mBinding.blockingUiNoInternetConnection.setVisibility(View.GONE);
        } else {
            mBinding.blockingUiNoInternetConnection.setVisibility(View.VISIBLE);
        }

        // Order matters: setBooking must run first, because the coupon, add-on and co-driver
        // replays below write into bookingObject, and the coupon and add-on replays each start a
        // quote.
        if (savedInstanceState != null) {
            Booking booking = savedInstanceState.getParcelable(KEY_BOOKING);
            setBooking(booking);
            bookingCostResponse = savedInstanceState.getParcelable(KEY_BOOKING_COST);
            upgradedCarFetched = savedInstanceState.getParcelable(KEY_UPGRADED_CAR);
            if (bookingCostResponse != null && bookingCostResponse.getPromodetail() != null && bookingCostResponse.getPromodetail().size() > 0 && booking != null) {
                Promodetail promodetail = bookingCostResponse.getPromodetail().get(0);
                onCouponApplied(bookingCostResponse, promodetail, booking.getJpMemberId());
            }
            addOnsList = savedInstanceState.getParcelableArrayList(KEY_ADD_ONS_LIST);
            // Replays the saved add-on selection so the label is rebuilt; this also re-prices.
            onAddOnsSelected(addOnsList, (booking != null && booking.getmAddOns() != null) ? new ArrayList<Adon>(booking.getmAddOns()) : null);

            if (booking != null && booking.getmCoDrivers() != null && booking.getmCoDrivers().size() > 0) {
                addCoDriver(booking.getmCoDrivers().get(0));
            }
        } else if (getArguments() != null) {
            setBooking(getArguments().<Booking>getParcelable(KEY_BOOKING));
        }

        // Logged-in users see neither the guest sign-in nor the edit-guest controls. Others see
        // the sign-in controls, and the edit button appears only after guest details are entered.
        if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser()) {
            mBinding.fragmentBookingFinalLayoutSignInGuest.setVisibility(View.GONE);
            mBinding.fragmentBookingFinalBtnEditGuestDetails.setVisibility(View.GONE);
        } else {
            mBinding.fragmentBookingFinalLayoutSignInGuest.setVisibility(View.VISIBLE);
            mBinding.fragmentBookingFinalBtnEditGuestDetails.setVisibility(View.GONE);
        }

        Timber.tag("MYTAG").d("onCreateView: ");
        return mBinding.getRoot();
    }

    /**
     * Opens the guest-details screen pre-filled with the current guest. Its callback stores the
     * returned guest and swaps the sign-in controls for the edit button.
     */
    public void onEditGuestCheckoutDetailsClick(View view) {
        GuestBookFragment guestBookFragment = GuestBookFragment.newInstance(mUser);
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).replaceFragment(guestBookFragment, true, true);
            guestBookFragment.setGuestUserDataCallback(user -> {
                mBinding.fragmentBookingFinalLayoutSignInGuest.setVisibility(View.GONE);
                mBinding.fragmentBookingFinalBtnEditGuestDetails.setVisibility(View.VISIBLE);
                mUser = user;
            });
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Layout changes of the scroll container re-run adjustTheButton, so the button margin
        // follows the content height.
        adjustTheButton();
    }

    public void onLoginClicked(View view) {
        // Starts guest checkout with an empty form; the guest toggle is unchecked so it does not
        // stay checked.
        mBinding.fragmentBookingFinalBookAsGuestBtn.setChecked(false);
        GuestBookFragment guestBookFragment = GuestBookFragment.newInstance();
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).replaceFragment(guestBookFragment, true, true);
            guestBookFragment.setGuestUserDataCallback(user -> {
                mBinding.fragmentBookingFinalLayoutSignInGuest.setVisibility(View.GONE);
                mBinding.fragmentBookingFinalBtnEditGuestDetails.setVisibility(View.VISIBLE);
                mUser = user;
            });
        }
    }

    /**
     * Unregisters the receiver registered in onResume and cancels the quote, add-on and upgrade
     * calls, whose callbacks ignore a cancellation. The booking-info and create calls keep
     * running.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            getActivity().unregisterReceiver(brConnectivity);
        }
        if (callForCost != null) {
            callForCost.cancel();
        }
        if (callForAdons != null) {
            callForAdons.cancel();
        }
        if (callForUpgrade != null) {
            callForUpgrade.cancel();
        }
    }

    /**
     * Self-drive Flex bookings take no promo code. Otherwise, a logged-in user or a guest who is
     * online gets the coupon dialog, which reports back through onCouponApplied.
     */
    public void onPromoCodeClicked(View view) {
        if (bookingObject.getCdType().equalsIgnoreCase("Flex")) {
            if (getActivity() != null)
                ((BaseActivity) getActivity()).showMsg("No Promocode Applicable for Flex Booking.");
            return;
        }
        if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser() || mUser != null) {
            if (ConnectivityUtil.isConnected(getActivity())) {
                long userId = PrefHelper.getInstance(getContext()).getRetailUserId();
                if (userId == -1 && mUser != null) {
                    userId = mUser.getUserid();
                }
                // The user id is narrowed to int for the dialog.
                CouponDialogFragment couponDialogFragment = CouponDialogFragment.newInstance(bookingObject, (int) userId);
                couponDialogFragment.setListener(BookingFinalFragment.this);
                couponDialogFragment.show(getChildFragmentManager(), "");
            } else {
                if (getActivity() != null)
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        } else {
            if (getActivity() != null)
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_sign_in_first));
        }
    }

    /**
     * Registers the connectivity receiver, passing RECEIVER_NOT_EXPORTED on API 33 and above where
     * that flag exists. It then recomputes the pay button from the terms box and, for self drive,
     * from the nationality numbers.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getActivity().registerReceiver(brConnectivity, ifConnectivity, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(brConnectivity, ifConnectivity);
            }
        }
        // Uses the same rule as onAccepted: checked terms enable payment, except for self drive
        // without a nationality number, where the button is left as it is.
        if (mBinding.fragmentBookingFinalAgreeCheck.isChecked()) {
            if (bookingObject.getServiceType().equals("avis_self_drive")) {
                if (aadharNumber.equalsIgnoreCase("") && passportNumber.equalsIgnoreCase("")) {
                    //nationality is mandatory to proceed for payment
                } else {
                    mBinding.fragmentBookingFinalBtnPay.setEnabled(true);
                }
            } else {
                mBinding.fragmentBookingFinalBtnPay.setEnabled(true);
            }

        } else {
            mBinding.fragmentBookingFinalBtnPay.setEnabled(false);
        }

    }

    public void onRetryClick(View view) {
        // callForCreateBooking is cleared when another request starts, so a call here was the last
        // one started. Retry goes to it and rebuilds the request from the current state.
        if (callForCreateBooking != null && callForCreateBooking.isExecuted()) {
            // A retry while a quote is running only hides the bar, because booking creation needs
            // the fresh quote.
            if (costRefreshInProgress) {
                hideRetry();
                Toast.makeText(getActivity(), "Please Wait for the Price to Refresh", Toast.LENGTH_SHORT).show();
            } else {
                CreateBooking createBooking = getCreateBookingObject();
                hitCreateBookingApi(createBooking);
            }
        } else {
            // Retry whichever of the other calls has already been made
            if (callForAdons != null && callForAdons.isExecuted()) {
                getAddOns();
            }
            // For modify bookings, the previous-booking lookup is repeated as well.
            if (callForBookingInfo != null && callForBookingInfo.isExecuted()) {
                hitApiForGetInfo();
            }
            if (callForUpgrade != null && callForUpgrade.isExecuted()) {
                // The upgrade request is repeated only when no offer is stored.
                if (upgradedCarFetched == null) {
                    hitUpgradeCarApi();
                }
            }


        }
    }

    /**
     * Retries the quote, plus any booking-info lookup or missing upgrade offer that had been
     * started before.
     */
    public void onRetryClickOfAmount(View view) {
        hitBookingCostApi();

        if (callForBookingInfo != null && callForBookingInfo.isExecuted()) {
            hitApiForGetInfo();
        }

        if (callForUpgrade != null && callForUpgrade.isExecuted()) {
            if (upgradedCarFetched == null) {
                hitUpgradeCarApi();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the booking, quote, catalogue, upgrade offer and booking type under the keys that
        // onCreate and onCreateView read back.
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_BOOKING, bookingObject);
        outState.putParcelable(KEY_BOOKING_COST, bookingCostResponse);
        outState.putParcelableArrayList(KEY_ADD_ONS_LIST, addOnsList);
        outState.putParcelable(KEY_UPGRADED_CAR, upgradedCarFetched);
        outState.putString("avis_booking_type", bookingType);
    }

    public void onSignUpClicked(View view) {
        // The sign-up toggle is unchecked before the login screen opens for a result under
        // REQUEST_CODE_LOGIN.
        mBinding.fragmentBookingFinalSignUpBtn.setChecked(false);
        Intent intent = LoginActivity.generateIntentForRetailLogin(getActivity());
        startActivityForResult(intent, REQUEST_CODE_LOGIN);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Draws the car cards, starts the upgrade and quote requests, sets the service-specific
        // sections and wires the click handlers. Any exception in the block is caught and reported
        // by a toast, and handlers after the failing step are then left unwired.
        super.onViewCreated(view, savedInstanceState);

        try {
            if (bookingObject != null) {
                // Added first so that it is child 0 for onCarSelected.
                showSelectedCar();

                if (upgradedCarFetched == null) {
                    if (bookingType.equalsIgnoreCase("avis_retail_normal")) {
                        // Upgrades are requested only for normal bookings that are not self-drive
                        // Flex.
                        if(!bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive") || !bookingObject.getCdType().equalsIgnoreCase("Flex"))  {
                            //If Modify booking then don't hit upgrade car api
                            hitUpgradeCarApi();
                        }
                    }
                } else {
                    // A restored offer is redrawn, and the upgrade choice is reapplied through
                    // onCarSelected so the buttons and the select type match.
                    showUpgradedCar(upgradedCarFetched);
                    if (bookingObject.getSelectType().equals("upgrade")) {
                        onCarSelected(view.findViewWithTag("upgraded_car_btn"));
                    }
                }
                // A quote is requested on every view creation and replaces any restored one.
                hitBookingCostApi();
                // Chauffeur bookings with the corporate-retail user type hide the co-driver button
                // and the identity card, and show the flight field.
                if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive") && bookingObject.getUserType().equalsIgnoreCase("avis_corporate_retail")) {
                    mBinding.coDriverButton.setVisibility(View.GONE);
                    mBinding.fragmentBookingFinalLayoutFlight.setVisibility(View.VISIBLE);
                    mBinding.cardViewIdentity.setVisibility(View.GONE);
                } else if (bookingObject.getServiceType().equals("avis_self_drive")) {
                    // Self drive shows the deposit note and the nationality card; Flex bookings
                    // also hide the promo field.
                    mBinding.fragmentBookingFinalAmountSecurityMessage.setVisibility(View.VISIBLE);
                    mBinding.cardViewIdentity.setVisibility(View.VISIBLE);
                    if (bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                        mBinding.fragmentBookingFinalLayoutPromoCode.setVisibility(View.GONE);
                    }
                    // The red span runs from index 13 up to 23, which covers the word Mandatory
                    // inside the label.
                    Spannable spannable = new SpannableString("Nationality( Mandatory )");
                    if ((getActivity() != null))
                        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.colorRed)), 13, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    mBinding.identityTextView.setText(spannable);
                }


                // Payment is enabled only when a quote is held and the terms box is still checked.
                if (bookingCostResponse != null && mBinding.fragmentBookingFinalAgreeCheck.isChecked()) {
                    mBinding.fragmentBookingFinalBtnPay.setEnabled(true);

                }
            }
            mBinding.fragmentBookingContainer.addOnLayoutChangeListener(this);

            mBinding.addOnsButton.setOnClickListener(this::chooseAddOns);
            mBinding.coDriverButton.setOnClickListener(this::coDriver);
            mBinding.cardViewIdentity.setOnClickListener(this::identityDialog);
            mBinding.fragmentBookingFinalBtnPay.setOnClickListener(this::proceedToPayment);
            mBinding.fragmentBookingFinalLayoutAmount.setOnClickListener(this::tempFunc);
            mBinding.coDriverCancel.setOnClickListener(this::onCoDriverCancelled);
            mBinding.addOnsCancel.setOnClickListener(this::onAdonsCancelled);
            mBinding.fragmentBookingFinalAgreeTxt.setOnClickListener(this::OnTermsClicked);
            mBinding.bookingFinalRetry.setOnClickListener(this::onRetryClick);
            mBinding.createBookingFinalRetry.setOnClickListener(this::onRetryClickOfAmount);
            mBinding.fragmentBookingFinalLayoutPromoCode.setOnClickListener(this::onPromoCodeClicked);
            mBinding.fragmentBookingFinalAgreeCheck.setOnClickListener(this::onAgreeCheckClicked);
            mBinding.promocodeCancel.setOnClickListener(this::onCouponCancelled);
            mBinding.fragmentBookingFinalBookAsGuestBtn.setOnClickListener(this::onLoginClicked);
            mBinding.fragmentBookingFinalBtnEditGuestDetails.setOnClickListener(this::onEditGuestCheckoutDetailsClick);
            mBinding.fragmentBookingFinalSignUpBtn.setOnClickListener(this::onSignUpClicked);

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mContext, "Something went wrong ... Please try again later.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Lets a caller preload the add-on catalogue, so chooseAddOns opens the dialog without a
     * request.
     */
    public void setAddOnsList(ArrayList<Adon> addOnsList) {
        this.addOnsList = addOnsList;
    }

    /**
     * Opens the full invoice for the current quote; during a refresh bookingCostResponse is null,
     * and the dialog receives that null.
     */
    public void tempFunc(View view) {
        InvoiceDialogFragment invoiceDialogFragment = InvoiceDialogFragment.newInstance(bookingCostResponse);
        invoiceDialogFragment.show(getChildFragmentManager(), "");
    }
}
