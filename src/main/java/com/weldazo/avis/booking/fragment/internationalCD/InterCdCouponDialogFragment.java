/*
 * Shows a dialog where the user types a promo code, checks it against the server and hands any
 * discount back to the caller. newInstance stores the upgrade-or-normal value, email and mobile as
 * arguments. Tapping Apply runs setCoupon, which rejects empty input or no connectivity and
 * otherwise calls applyCoupon. applyCoupon builds the request from the typed code plus those
 * arguments, keeps one pending call in the call field and, on an accepted code, passes the
 * discount to the CouponAppliedListener and dismisses. setListener must be called before a
 * successful response arrives, because the listener is invoked directly.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.model.internationalCD.DiscountDetails;
import com.weldazo.avis.booking.model.internationalCD.PromoCodeResponse;
import com.weldazo.avis.booking.model.internationalCD.RequestForPromoCode;
import com.weldazo.avis.booking.rest.APIsClientForInternationalCD;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.UtilsForInternationalCD;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InterCdCouponDialogFragment extends DialogFragment {

    /**
     * Bundle keys that newInstance writes and applyCoupon reads back when it builds the request.
     */
    private static final String KEY_CAR_UPGRADE_OR_NORMAL = "keyCarUpgradeOrNormal";
    private static final String KEY_EMAIL = "keyEmail";
    private static final String KEY_MOBILE = "keyMobile";

    EditText interCdCouponPromoCode;
    Button interCdCouponApplyCouponButton;
    TextView interCdCouponWarning;
    ProgressBar interCdProgressBar;

    private CouponAppliedListener mListener;
    /**
     * Holds the only pending promo-code request; a new apply or onPause cancels it.
     */
    private Call<PromoCodeResponse> call;

    /**
     * Values go into the arguments Bundle rather than fields, so they are still present when the
     * framework re-creates the fragment.
     */
    public static InterCdCouponDialogFragment newInstance(String carUpgradeOrNormal, String email, String mobile) {

        InterCdCouponDialogFragment frag = new InterCdCouponDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_CAR_UPGRADE_OR_NORMAL, carUpgradeOrNormal);
        args.putString(KEY_EMAIL, email);
        args.putString(KEY_MOBILE, mobile);
        frag.setArguments(args);
        return frag;
    }

    private void applyCoupon(String promoCode) {
        showProgress();
        RequestForPromoCode requestForPromoCode = new RequestForPromoCode();
        requestForPromoCode.setPromoCode(promoCode);
        requestForPromoCode.setCarUpgradeOrNormal(getArguments().getString(KEY_CAR_UPGRADE_OR_NORMAL));
        requestForPromoCode.setEmail(getArguments().getString(KEY_EMAIL));
        requestForPromoCode.setMobile(getArguments().getString(KEY_MOBILE));

        // The request object is turned into a key/value map because the API method takes a map,
        // not the object itself.
        Map<String, Object> request = UtilsForInternationalCD.getMapFromPojo(requestForPromoCode);

        // Cancelling the earlier request means two quick taps cannot each reach the listener. The
        // cancelled call ends in onFailure, where isCanceled keeps it silent.
        if (call != null)
            call.cancel();
        // The session id is read from a static field of InternationalCDCarListFragment, so that
        // screen must have set it before a code is applied.
        call = APIsClientForInternationalCD.getInstance().getApiService().getPromoCode(request, InternationalCDCarListFragment.sessionId);

        call.enqueue(new Callback<PromoCodeResponse>() {
            @Override
            public void onResponse(Call<PromoCodeResponse> call, Response<PromoCodeResponse> response) {
                // The spinner is hidden on every response, whether or not the code was accepted.
                hideProgress();
                // Success means the body exists and its own code field is 200. A null body or any
                // other code shows only the generic toast, and the dialog stays open.
                if (response != null && response.body() != null && response.body().getCode() == 200) {

                    if (response.body().getDiscountDetails() != null) {

                        // A 200 reply with discount details but an empty promoCode still counts as
                        // a rejection. For example, code 200, details present and promoCode ""
                        // puts the server message in the warning text and keeps the dialog open.
                        if (response.body().getPromoCode().equalsIgnoreCase("")) {
                            interCdCouponWarning.setText(response.body().getMessage());
                        } else {
                            // The listener receives the code the user typed, not the one echoed in
                            // the response.
                            mListener.onCouponApplied(response.body().getDiscountDetails(), promoCode);
                            // dismissAllowingStateLoss lets the dialog close even if the callback
                            // arrives after the host has saved its state.
                            dismissAllowingStateLoss();
                        }

                    } else {
                        interCdCouponWarning.setText(response.body().getMessage());
                    }

                } else {
                    Toast.makeText(getActivity(), R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<PromoCodeResponse> call, Throwable t) {
                hideProgress();
                // Cancellation from applyCoupon or onPause lands here. The isCanceled check
                // suppresses the toast, and the getActivity check skips it once the fragment is
                // detached.
                if (!call.isCanceled() && getActivity() != null) {
                    Toast.makeText(getActivity(), R.string.error_something_went_wrong, Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void hideProgress() {
        interCdProgressBar.setVisibility(View.GONE);
    }

    private void showProgress() {
        interCdProgressBar.setVisibility(View.VISIBLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // This removes the dialog window's own title bar, so the only title is the one
        // setupToolbar puts in the layout.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        View view = inflater.inflate(R.layout.coupon_dialog_fragment, container, false);

        interCdCouponPromoCode = (EditText) view.findViewById(R.id.coupon_promo_code);
        interCdCouponApplyCouponButton = (Button) view.findViewById(R.id.coupon_apply_coupon_button);
        interCdCouponWarning = (TextView) view.findViewById(R.id.coupon_warning_text_view);
        interCdProgressBar = (ProgressBar) view.findViewById(R.id.coupon_progress_bar);

        interCdCouponApplyCouponButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCoupon(v);
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Only a call that was actually enqueued is cancelled. A request still pending when the
        // dialog pauses is dropped, so the user must tap Apply again after returning.
        if (call != null)
            if (call.isExecuted())
                call.cancel();

        // The keyboard is hidden on pause, and onResume shows it again with focus back on the
        // field.
        interCdCouponPromoCode.clearFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(interCdCouponPromoCode.getWindowToken(), 0);

    }

    @Override
    public void onResume() {
        super.onResume();
        interCdCouponPromoCode.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(interCdCouponPromoCode, InputMethodManager.SHOW_IMPLICIT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
    }

    /**
     * An empty field sets an error on the field and sends nothing. Without connectivity a message
     * is shown instead. Text made only of spaces is not empty and is sent as typed.
     */
    public void setCoupon(View v) {
        String promoCode = interCdCouponPromoCode.getText().toString();
        if (promoCode == null || promoCode.equalsIgnoreCase("")) {
            interCdCouponPromoCode.setError(getString(R.string.error_cannot_be_empty, "Promo Code"));
        } else if (ConnectivityUtil.isConnected(getActivity())) {
            // Make network call to verify valid promo code first and then use the promo code response to fill discount details.

            applyCoupon(promoCode);

        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }

    }

    /**
     * Must be called before a code can be accepted, because onResponse calls the listener without
     * checking it.
     */
    public void setListener(CouponAppliedListener listener) {
        this.mListener = listener;
    }

    /**
     * The close icon hides the keyboard only when the host is a BaseActivity, but it dismisses the
     * dialog in every case.
     */
    void setupToolbar(View rootView) {
        TextView toolbarTitle = (TextView) rootView.findViewById(R.id.appbar_dialog_toolbar_title);
        toolbarTitle.setText(getString(R.string.title_promo_code));

        ImageView img = (ImageView) rootView.findViewById(R.id.appbar_dialog_toolbar_close);
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getActivity() != null) {
                    if (getActivity() instanceof BaseActivity) {
                        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                    }
                }

                dismissAllowingStateLoss();

            }
        });

    }

    /**
     * Called once per accepted code, just before the dialog dismisses itself.
     */
    public interface CouponAppliedListener {
        public void onCouponApplied(DiscountDetails discountDetails, String promoCode);
    }

}
