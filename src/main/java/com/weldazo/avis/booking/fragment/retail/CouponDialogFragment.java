/*
 * Lets the user enter a promo or affiliation code for a booking, prices it against the
 * booking-cost service, and reports the result through CouponAppliedListener. The Booking and user
 * id come from the arguments. applyCoupon turns them into request parameters, and the response
 * callback either passes the cost and promo details on at once or, for a "JP" code type, shows a
 * member-id field and waits for a second click. State is shared across these steps: the in-flight
 * call is cancelled on re-apply and on pause, and bookingCost and promodetail are kept from the
 * first step for the JP step. Which field's code is sent depends on whether the promo field has
 * focus.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.model.retail.Booking;
import com.weldazo.avis.booking.model.retail.BookingCostResponse;
import com.weldazo.avis.booking.model.retail.Promodetail;
import com.weldazo.avis.booking.rest.ApiClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CouponDialogFragment extends DialogFragment implements View.OnClickListener, View.OnFocusChangeListener {

    private static final String KEY_BOOKING = "booking";
    private static final String KEY_USERID = "user_id";

    private Button coupon_apply_coupon_button;
    private EditText mCouponEditText, mAffiliationEditText, editTextJpMemberId;
    private ProgressBar mProgressBar;
    private TextView mWarningTextView;
    private CouponAppliedListener mListener;
    /**
     * The most recent request; the failure callback compares against it to tell a stale request
     * from the current one.
     */
    Call<List<BookingCostResponse>> call;
    /**
     * Set together with bookingCost by a response that carries promo details, and read again by
     * the JP member-id step in onClick; both are null until then.
     */
    private Promodetail promodetail;
    private int userId;
    private BookingCostResponse bookingCost;

    /**
     * @return A new instance of fragment CouponDialogFragment.
     */
    public static CouponDialogFragment newInstance(Booking booking, int user_id) {
        // Both arguments are always set, so applyCoupon only needs the booking to be non-null.
        CouponDialogFragment fragment = new CouponDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_BOOKING, booking);
        args.putInt(KEY_USERID, user_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The window can be null, hence the check before setting the soft-input mode.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling by back press or an outside touch also hides the keyboard when the host is a
        // BaseActivity.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideKeyboard();
        }
    }

    /**
     * Returns without a request if the arguments are missing or hold no booking. Otherwise it
     * cancels any earlier call so only the latest code's result is handled, clears the warning and
     * shows progress.
     */
    private void applyCoupon(String couponCode) {
        if (getArguments() == null)
            return;

        Booking booking = getArguments().getParcelable(KEY_BOOKING);

        long cityid = 0, vehicleid = 0, userid = 0, totalkms = 0;
        String upgradeId = "", pickupdate = "", returndate = "", promocode = "0", pickuplocation = "";
        String returnlocation = "", cartype = "", car, couponCode1 = "", totaldays = "";
        if (booking != null) {
            if (call != null) call.cancel();
            mWarningTextView.setText("");
            showProgress();
            cityid = booking.getCity().getCityid();
            vehicleid = booking.getCar().getVehicleid();

            if (!TextUtils.isEmpty(booking.getCar().getUpgradeId())) {
                upgradeId = booking.getCar().getUpgradeId();
            }

            userid = getArguments().getInt(KEY_USERID);
            cartype = booking.getCdType();
            totaldays = booking.getSelectType();
            // Pickup and return times are sent as dd/MM/yyyy HH:mm in the default locale.
            DateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm");
            pickupdate = df.format(booking.getStartDateObj());
            returndate = df.format(booking.getEndDateObj());
            car = booking.getMultiCity();
            totalkms = booking.getTotalKm();
            // The coupon-code parameter is always sent empty; the entered code, from either field,
            // goes in the promo-code parameter.
            couponCode1 = "";
            promocode = couponCode;
            returnlocation = booking.getOneWayOtherCityInfo();
            pickuplocation = booking.getRefbookingno();

            // Self-drive is sent as "SD" with car type "none" and no other-city info.
            // Chauffeur-drive is sent as "CD" with its car type, and adds other-city info only for
            // oneway or outstation. Any other service type hides progress and sends nothing.
            if (booking.getServiceType().equalsIgnoreCase("avis_self_drive")) {
                call = ApiClient.getApiService().getBookingCost(cityid,
                        vehicleid,
                        upgradeId,
                        pickupdate,
                        returndate,
                        userid,
                        promocode,
                        couponCode1,
                        totaldays,
                        "SD",
                        "none",
                        car,//means multiCity,
                        totalkms,
                        "",//means oneway otherCityInfo
                        pickuplocation,
                        booking.getIsAirport());
            } else if (booking.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {

                /*For one way and outstation append otherCityInfo .*/
                if (booking.getCdType().equalsIgnoreCase("oneway") || booking.getCdType().equalsIgnoreCase("outstation")) {
                    call = ApiClient.getApiService().getBookingCost(cityid,
                            vehicleid,
                            upgradeId,
                            pickupdate,
                            returndate,
                            userid,
                            promocode,
                            couponCode1,
                            totaldays,
                            "CD",
                            cartype,
                            car,//means multicity
                            totalkms,
                            returnlocation,//means oneway otherCityInfo
                            pickuplocation,
                            booking.getIsAirport());
                } else {
                    call = ApiClient.getApiService().getBookingCost(cityid,
                            vehicleid,
                            upgradeId,
                            pickupdate,
                            returndate,
                            userid,
                            promocode,
                            couponCode1,
                            totaldays,
                            "CD",
                            cartype,
                            car,//means multiCity
                            totalkms,
                            "",//means oneway otherCityInfo
                            pickuplocation,
                            booking.getIsAirport());
                }
            } else {
                hideProgress();
                return;
            }

            call.enqueue(new Callback<List<BookingCostResponse>>() {
                @Override
                public void onFailure(Call<List<BookingCostResponse>> call, Throwable t) {
                    // Progress is hidden only if the failed call is still the current one, so a
                    // superseded call cannot hide the spinner of a newer request. Cancelled calls
                    // also skip the error toast.
                    if (call == CouponDialogFragment.this.call)
                        hideProgress();
                    if (!call.isCanceled()) {
                        t.printStackTrace();
                        Toast.makeText(getActivity(), R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onResponse(Call<List<BookingCostResponse>> call, Response<List<BookingCostResponse>> response) {
                    try {
                        hideProgress();
                        // Only the first response element and its first promo detail are used. An
                        // empty promo list shows the invalid-code warning, and an empty or missing
                        // body shows the generic toast.
                        if (response != null && response.body() != null && response.body().size() > 0) {
                            if (response.body().get(0).getPromodetail() != null && response.body().get(0).getPromodetail().size() > 0) {

                                // 1.READ JSON
                                bookingCost = response.body().get(0);
                                // 2.GET API PROMODETAIL PART AS NESTED JSON OBJECT
                                promodetail = response.body().get(0).getPromodetail().get(0);

                                if (promodetail != null) {
                                    // A JP code is not reported yet: the member-id field becomes
                                    // visible and the button reads "Ok", which sends the next
                                    // click down the JP branch of onClick.
                                    if (promodetail.getCodeType().equalsIgnoreCase("JP")) {
                                        /** JP CODE **/
                                        editTextJpMemberId.setVisibility(View.VISIBLE);/** 3.MAKE IT TO VISIBLE **/
                                        coupon_apply_coupon_button.setText("Ok");/** 4.CHANGE TEXT TO Ok from Apply Coupon **/
                                        editTextJpMemberId.requestFocus();
                                    } else {
                                        /** NON JP - COUPON CODE **/
                                        if (mListener != null) {
                                            mListener.onCouponApplied(bookingCost, promodetail, "");
                                            dismissAllowingStateLoss();
                                        }
                                    }
                                }
                            } else {
                                mWarningTextView.setText(getString(R.string.error_invalid_promo_code));
                            }
                        } else {
                            Toast.makeText(getActivity(), R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getActivity(), R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }


    private void hideProgress() {
        mProgressBar.setVisibility(View.GONE);
    }

    private void showProgress() {
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        int viewid = v.getId();
        // Every click asks for the keyboard to be hidden before it is handled.
        if (getDialog().getWindow() != null)
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        switch (viewid) {
            case R.id.coupon_apply_coupon_button:
                // Visibility of the member-id field is what switches between the two steps.
                // Nothing shown here hides it again, so once it appears, later clicks never resend
                // a code.
                if (editTextJpMemberId.getVisibility() == View.VISIBLE) {/** 7.IF VISIBLE, CLK OK BTN **/
                    try {
                        editTextJpMemberId.setError(null);
                        String jpMemberIdString = editTextJpMemberId.getText().toString().trim();
                        // Text shorter than 9 characters, counted before trimming, is rejected.
                        // The id passed on is the untrimmed text.
                        if (editTextJpMemberId.getText().length() < 9) {
                            editTextJpMemberId.setError("Please enter valid JP Member Id");
                        } else if (TextUtils.isEmpty(jpMemberIdString)) {
                            editTextJpMemberId.setError(getString(R.string.error_cannot_be_empty, "JP Member Id"));
                        } else {// 8.IF JP MEMBER ID IS PRESENT
                            if (mListener != null) {
                                mListener.onCouponApplied(bookingCost, promodetail, editTextJpMemberId.getText().toString());
                                dismissAllowingStateLoss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //END OF OK BTN FOR JP CODE
                } else {// 2.PROMO CODE IS NORMAL FLOW FROM HERE ( COUPON CODE - PROMO )
                    // If the promo field has focus, its code is sent; otherwise the affiliation
                    // code is sent.
                    if (mCouponEditText.hasFocus()) {
                        try {
                            mCouponEditText.setError(null);
                            String couponCodeString = mCouponEditText.getText().toString().trim();
                            if (TextUtils.isEmpty(couponCodeString)) {
                                mCouponEditText.setError(getString(R.string.error_cannot_be_empty, "Promo Code"));
                            } else {
                                // Connectivity is checked before any request; when offline, the
                                // message goes through the host activity.
                                if (ConnectivityUtil.isConnected(getActivity())) {

                                    applyCoupon(couponCodeString);
                                } else {
                                    if (getActivity() != null)
                                        ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {// AFFILIATION CODE
                            mAffiliationEditText.setError(null);
                            String affiliationCodeString = mAffiliationEditText.getText().toString().trim();
                            if (TextUtils.isEmpty(affiliationCodeString)) {
                                mAffiliationEditText.setError(getString(R.string.error_cannot_be_empty, "Affiliation Code"));
                            } else {
                                if (ConnectivityUtil.isConnected(getActivity())) {
                                    applyCoupon(affiliationCodeString);
                                } else {
                                    if (getActivity() != null)
                                        ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                break;
            default:

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        return inflater.inflate(R.layout.coupon_dialog_fragment, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Uses the promo field's window token; any view in the dialog window would serve to hide
        // the keyboard.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mCouponEditText.getWindowToken(), 0);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focusing the promo field clears the affiliation field, so a stale affiliation code is
        // not left next to a promo code. Focusing the affiliation field leaves the promo text
        // alone.
        if (v.getId() == mCouponEditText.getId() && hasFocus) {
            mAffiliationEditText.setText("");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request still running on pause is cancelled; its failure callback then hides progress
        // for the current call and skips the toast.
        if (call != null) {
            if (call.isExecuted())
                call.cancel();
        }
        // Focus is dropped here and chosen again in onResume.
        mCouponEditText.clearFocus();
        mAffiliationEditText.clearFocus();
        if (getActivity() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mCouponEditText.getWindowToken(), 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // After resume the promo field has focus, unless an affiliation code was typed, in which
        // case the affiliation field gets it back.
        EditText focusField = TextUtils.isEmpty(mAffiliationEditText.getText()) ? mCouponEditText : mAffiliationEditText;
        focusField.requestFocus();
        if (getActivity() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(focusField, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI(view);
        setupToolbar(view);
    }

    /**
     * Kept only in a field and not in the arguments, so a recreated dialog has no listener until
     * this is called again.
     */
    public void setListener(CouponAppliedListener listener) {
        mListener = listener;
    }

    /**
     * jpMemberId is empty for non-JP codes and holds the entered member id for JP codes.
     */
    public interface CouponAppliedListener {
        void onCouponApplied(BookingCostResponse bookingCost, Promodetail promodetail, String jpMemberId);
    }

    void setupToolbar(View v) {
        TextView toolbarTitle = v.findViewById(R.id.appbar_dialog_toolbar_title);
        toolbarTitle.setText(getString(R.string.title_promo_code));

        ImageView toolbarBackBtn = v.findViewById(R.id.appbar_dialog_toolbar_close);
        // The keyboard is hidden using the root view passed to setupToolbar, not the clicked icon.
        toolbarBackBtn.setOnClickListener(v1 -> {
            if (getActivity() != null && getActivity() instanceof BaseActivity)
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
            dismissAllowingStateLoss();
        });
    }

    /**
     * The fragment itself handles the apply button's clicks and focus changes on both code fields.
     */
    void setupUI(View v) {
        coupon_apply_coupon_button = v.findViewById(R.id.coupon_apply_coupon_button);
        coupon_apply_coupon_button.setOnClickListener(this);
        mCouponEditText = v.findViewById(R.id.coupon_promo_code);
        mAffiliationEditText = v.findViewById(R.id.coupon_affiliation_code);
        mProgressBar = v.findViewById(R.id.coupon_progress_bar);
        mWarningTextView = v.findViewById(R.id.coupon_warning_text_view);
        editTextJpMemberId = v.findViewById(R.id.editTextJpMemberId);

        mCouponEditText.setOnFocusChangeListener(this);
        mAffiliationEditText.setOnFocusChangeListener(this);
    }
}
