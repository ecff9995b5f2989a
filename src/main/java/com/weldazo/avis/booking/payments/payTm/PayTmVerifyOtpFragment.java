/*
 * Verifies an OTP sent to the given mobile number, with a resend option that requests a new code.
 * The number, the state and the booking parcelables come from the argument bundle written by
 * newInstance, and onCreateView reads the number and state before initViews shows that number. A
 * resend that succeeds replaces the state in the field, so the next verify uses the newest OTP
 * session. A verify reply that carries an access token saves it in preferences and adds
 * PayTmCheckBalanceAndAddMoneyFragment with the number, the token, the wallet balance and the
 * booking data. Each kind of request has its own call field; a new request of that kind cancels
 * the previous one, and onDestroyView cancels both.
 */
package com.weldazo.avis.booking.payments.payTm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.paytm.SendOtpResponse;
import com.weldazo.avis.booking.model.paytm.VerifyOtpResponse;
import com.weldazo.avis.booking.model.retail.CreateBooking;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.rest.APIsClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayTmVerifyOtpFragment extends Fragment implements View.OnClickListener {

    /**
     * The key text differs from the constant's name; writer and reader both use this constant, so
     * the stored value is found either way.
     */
    private static final String KEY_MOBILE_NUMBER = "verify_otp_userId";
    private static final String KEY_STATE = "state";
    private static String CREATE_BOOKING = "createBooking";
    private static String CREATE_BOOKING_RESPONSE = "createBookingResponse";

    private EditText mInput;
    private View mProgress;
    private TextView textOtpNumber;
    /**
     * mobile stays as read from the arguments; state starts from the arguments and is overwritten
     * by every successful resend.
     */
    private String mobile, state;
    private Call<List<SendOtpResponse>> callForRequestOTP;
    private Call<List<VerifyOtpResponse>> callForVerifyOTP;


    private void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    /**
     * Sends the same request as the phone-number screen, but a success keeps the user on this
     * screen instead of navigating.
     */
    private void hitRequestApi(final String mobile) {
        if (callForRequestOTP != null && callForRequestOTP.isExecuted()) {
            callForRequestOTP.cancel();
        }
        showProgress();
        callForRequestOTP = APIsClient.getInstance().getApiService().payTmSendOTPonMobile(mobile);
        callForRequestOTP.enqueue(new Callback<List<SendOtpResponse>>() {
            @Override
            public void onResponse(Call<List<SendOtpResponse>> call, Response<List<SendOtpResponse>> response) {
                hideProgress();
                if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                    SendOtpResponse sendOtpResponse = response.body().get(0);
                    if (sendOtpResponse.getStatus().equalsIgnoreCase("SUCCESS")) {
                        // Only the field is updated; the argument bundle still holds the state
                        // from the first request.
                        state = sendOtpResponse.getState();
                        ((BaseActivity) getActivity()).showMsg(sendOtpResponse.getMessage());
                    } else {
                        ((BaseActivity) getActivity()).showMsgIndefinite(sendOtpResponse.getMessage());
                    }

                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<List<SendOtpResponse>> call, Throwable t) {
                // A cancelled call was replaced by a newer request and leaves its progress view.
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Note the argument order: payTmVerifyOTP takes the code first and the state second.
     */
    private void hitVerifyOTPApi(final String state, final String otp) {

        // A second tap on verify while a check is still pending cancels the earlier call, whose
        // failure callback is then ignored.
        if (callForVerifyOTP != null && callForVerifyOTP.isExecuted()) {
            callForVerifyOTP.cancel();
        }
        showProgress();
        callForVerifyOTP = APIsClient.getInstance().getApiService().payTmVerifyOTP(otp, state);
        callForVerifyOTP.enqueue(new Callback<List<VerifyOtpResponse>>() {
            @Override
            public void onResponse(Call<List<VerifyOtpResponse>> call, Response<List<VerifyOtpResponse>> response) {
                hideProgress();
                if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                    VerifyOtpResponse verifyOtpResponse = response.body().get(0);
                    // A token is needed to continue; a matching status without one is not enough.
                    // The token stored and passed on comes straight from the response as it is.
                    if (verifyOtpResponse.getAccessToken() != null) {
                        String accessToken = verifyOtpResponse.getAccessToken();
                        PrefHelper.getInstance(getActivity()).setPayTmAccessToken(accessToken);
                        CreateBooking bookingData=getArguments().getParcelable(CREATE_BOOKING);
                        CreateBookingResponse responseData=getArguments().getParcelable(CREATE_BOOKING_RESPONSE);
                        // The wallet balance is read from the same reply and handed to the next
                        // screen as a double.
                        double amount = verifyOtpResponse.getPaytmWalletBalance();
                        ((BaseActivity) getActivity()).addFragment(PayTmCheckBalanceAndAddMoneyFragment.newInstance(mobile, accessToken, amount,bookingData,responseData), true, true);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(verifyOtpResponse.getMessage());
                    }

                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<List<VerifyOtpResponse>> call, Throwable t) {
                // Cancelled calls were replaced or stopped by onDestroyView, so they show no error
                // and leave the progress view alone.
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    private void initToolbar(View v) {
        Toolbar toolbar = v.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = v.findViewById(R.id.appbar_toolbar_title);
        toolbarTitle.setText(getString(R.string.title_enter_otp).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(PayTmVerifyOtpFragment.class.getSimpleName());
                }
            }
        });
    }

    private void initViews(View v) {
        // Holds the typed code; only onClick reads it when verify is tapped.
        mInput = (EditText) v.findViewById(R.id.verify_otp_input);
        mProgress = v.findViewById(R.id.verify_otp_progress);
        textOtpNumber = (TextView) v.findViewById(R.id.textOtpNumber);
        // mobile must already be set here, which onCreateView ensures by reading the arguments
        // before calling initViews.
        textOtpNumber.setText("OTP has been sent to\n" + mobile);
        v.findViewById(R.id.verify_otp_verify_button).setOnClickListener(this);
        v.findViewById(R.id.verify_otp_resend_button).setOnClickListener(this);
    }


    public static PayTmVerifyOtpFragment newInstance(String state, String mobile,CreateBooking bookingData, CreateBookingResponse responseData) {
        PayTmVerifyOtpFragment verifyOtpFragment = new PayTmVerifyOtpFragment();
        Bundle args = new Bundle();
        args.putString(KEY_STATE, state);
        args.putString(KEY_MOBILE_NUMBER, mobile);
        args.putParcelable(CREATE_BOOKING, bookingData);
        args.putParcelable(CREATE_BOOKING_RESPONSE, responseData);
        verifyOtpFragment.setArguments(args);
        return verifyOtpFragment;
    }

    private void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Resend uses the number from the arguments; this screen has no field for changing it.
        if (view.getId() == R.id.verify_otp_resend_button) {
            hitRequestApi(mobile);
        } else if (view.getId() == R.id.verify_otp_verify_button) {
            String otp = mInput.getText().toString().trim();
            // Only emptiness is checked; a wrong or short code is rejected by the server through
            // the reply's message.
            if (TextUtils.isEmpty(otp)) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "OTP"));
            } else {
                hitVerifyOTPApi(state, otp);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.paytm_fragment_verify_otp, container, false);
        // state and mobile are read before initToolbar and initViews so that the number label and
        // later requests see them.
        state = getArguments().getString(KEY_STATE);
        mobile = getArguments().getString(KEY_MOBILE_NUMBER);
        initToolbar(v);
        initViews(v);
        return v;
    }

    /**
     * Both lifecycle overrides only call the superclass.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Both pending calls are cancelled, so neither callback updates views after they are
        // destroyed.
        if (callForRequestOTP != null) {
            callForRequestOTP.cancel();
        }
        if (callForVerifyOTP != null) {
            callForVerifyOTP.cancel();
        }
        super.onDestroyView();
    }
}
