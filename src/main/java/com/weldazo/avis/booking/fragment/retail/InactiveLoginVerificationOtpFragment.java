/*
 * Runs OTP verification for an inactive login: one button resends the code to the stored mobile
 * number or email and another sends the typed code for checking against the stored user id. Both
 * values come from the argument bundle written by newInstance, which onClick reads on every tap.
 * So the fragment must be built through that factory. Each network call cancels its predecessor,
 * shows the shared progress view and, on failure or an empty body, shows its own retry layout,
 * which repeats the same action when tapped. A verified code with status "1" is reported through
 * the ResultBackToLogin listener set by setResultBackListener.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.model.retail.RequestOTPResponse;
import com.weldazo.avis.booking.rest.APIsClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InactiveLoginVerificationOtpFragment extends Fragment implements View.OnClickListener {
    private static final String KEY_MOBILE_OR_EMAIL = "verify_otp_mobile_or_email";
    private static final String KEY_USER_ID = "verify_otp_userId";
    private EditText mInput;
    private View mProgress;
    private View mRetryLayoutforRequestOtp;
    private TextView mRetryTextForRequestOtp;
    /**
     * Each of the two call fields holds only the latest call of its kind, so starting a new one
     * can cancel the one still in flight.
     */
    private Call<List<RequestOTPResponse>> callForRequestOTP;
    private Call<List<RequestOTPResponse>> callForVerifyOTP;
    private View mRetryLayoutForVerifyOtp;
    private TextView mRetryTextForVerifyOtp;
    private ResultBackToLogin resultBackToLogin;

    private void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    private void hideRetryForRequestOtp() {
        mRetryLayoutforRequestOtp.setVisibility(View.GONE);
    }

    private void hideRetryForVerifyOtp() {
        mRetryLayoutForVerifyOtp.setVisibility(View.GONE);
    }


    private void hitRequestApi(String mobileOrEmail) {
        // A call is cancelled only if it was already enqueued. Its onFailure then sees isCanceled
        // and stays silent, and the progress view stays up because the new call shows it again.
        if (callForRequestOTP != null) {
            if (callForRequestOTP.isExecuted()) {
                callForRequestOTP.cancel();
            }
        }

        showProgress();
        hideRetryForRequestOtp();
        callForRequestOTP = APIsClient.getInstance().getApiService().requestOTP(mobileOrEmail);
        callForRequestOTP.enqueue(new Callback<List<RequestOTPResponse>>() {
            @Override
            public void onFailure(Call<List<RequestOTPResponse>> call, Throwable t) {
                // A cancelled call also arrives here, but since a newer request has replaced it,
                // it must neither hide progress nor show a retry.
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetryForRequestOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onResponse(Call<List<RequestOTPResponse>> call, Response<List<RequestOTPResponse>> response) {
                hideProgress();

                // The body is a list and only its first element is read. A null body, an empty
                // list or a null first entry is treated like a server error and offers a retry.
                if (response != null && response.body() != null &&
                        response.body().size() > 0 && response.body().get(0) != null) {
                    RequestOTPResponse otpResponse = response.body().get(0);

                    // Status "1" means the code was sent and nothing more is shown. Any other
                    // status, for example "0", shows the server's msg in an indefinite message,
                    // and only when hosted in a BaseActivity.
                    if (!otpResponse.getStatus().equalsIgnoreCase("1") && getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showMsgIndefinite(otpResponse.getMsg());
                    }

                } else {
                    if (getActivity() != null) {
                        showRetryForRequestOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }


    private void hitVerifyOTPApi(int userId, String otp) {
        if (callForVerifyOTP != null) {
            if (callForVerifyOTP.isExecuted()) {
                callForVerifyOTP.cancel();
            }
        }

        showProgress();
        hideRetryForVerifyOtp();
        callForVerifyOTP = APIsClient.getInstance().getApiService().verifyOTP(userId, otp);
        callForVerifyOTP.enqueue(new Callback<List<RequestOTPResponse>>() {
            @Override
            public void onFailure(Call<List<RequestOTPResponse>> call, Throwable t) {
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetryForVerifyOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onResponse(Call<List<RequestOTPResponse>> call, Response<List<RequestOTPResponse>> response) {
                hideProgress();

                if (response != null && response.body() != null &&
                        response.body().size() > 0 && response.body().get(0) != null) {
                    RequestOTPResponse otpResponse = response.body().get(0);

                    // Only status "1" counts as verified. If no listener was set, success just
                    // hides the progress view.
                    if (otpResponse.getStatus().equalsIgnoreCase("1")) {
                        if (resultBackToLogin != null) {
                            resultBackToLogin.setResultBackToLogin();
                        }
                    } else if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showMsgIndefinite(otpResponse.getMsg());
                    }

                } else {
                    if (getActivity() != null) {
                        showRetryForVerifyOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }


    private void initToolbar(View v) {
        Toolbar toolbar = v.findViewById(R.id.appbar_toolbar);
        TextView titleTextView = v.findViewById(R.id.appbar_toolbar_title);
        // The title comes from a string resource and is upper-cased for display.
        String ss = getString(R.string.title_enter_otp).toUpperCase();
        titleTextView.setText(ss);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InactiveLoginVerificationOtpFragment.class.getSimpleName());
                }
            }
        });
    }


    private void initViews(View v) {
        mInput = v.findViewById(R.id.verify_otp_input);
        mProgress = v.findViewById(R.id.verify_otp_progress);
        mRetryLayoutforRequestOtp = v.findViewById(R.id.request_otp_retryLayout);
        mRetryLayoutForVerifyOtp = v.findViewById(R.id.verify_otp_retryLayout);
        mRetryTextForRequestOtp = v.findViewById(R.id.request_otp_retryText);
        mRetryTextForVerifyOtp = v.findViewById(R.id.verify_otp_retryText);
        View button = v.findViewById(R.id.verify_otp_verify_button);
        button.setOnClickListener(this);
        View button1 = v.findViewById(R.id.verify_otp_resend_button);
        button1.setOnClickListener(this);
        // Both retry layouts act as buttons routed into onClick, matched there by view id.
        mRetryLayoutForVerifyOtp.setOnClickListener(this);
        mRetryLayoutforRequestOtp.setOnClickListener(this);
    }

    public static InactiveLoginVerificationOtpFragment newInstance(int userId, String mobileOrEmail) {
        InactiveLoginVerificationOtpFragment fragment = new InactiveLoginVerificationOtpFragment();
        Bundle args = new Bundle();
        args.putString(KEY_MOBILE_OR_EMAIL, mobileOrEmail);
        args.putInt(KEY_USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    private void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Showing one retry layout hides the other, so at most one is visible whichever call failed
     * last.
     */
    private void showRetryForRequestOtp(String msg) {
        hideRetryForVerifyOtp();
        mRetryLayoutforRequestOtp.setVisibility(View.VISIBLE);
        mRetryTextForRequestOtp.setText(msg);
    }

    private void showRetryForVerifyOtp(String msg) {
        hideRetryForRequestOtp();
        mRetryLayoutForVerifyOtp.setVisibility(View.VISIBLE);
        mRetryTextForVerifyOtp.setText(msg);
    }

    @Override
    public void onClick(View view) {
        // The resend button and the request-retry layout both re-request the code, and the verify
        // button and the verify-retry layout both re-verify the current input. Repeating the input
        // check on retry means a field cleared after the failure is still rejected.
        if (view.getId() == R.id.verify_otp_resend_button) {
            hitRequestApi(getArguments().getString(KEY_MOBILE_OR_EMAIL));

        } else if (view.getId() == R.id.verify_otp_verify_button) {
            String otp = mInput.getText().toString().trim();

            // An OTP that is empty after trimming is not sent. The error_invalid string is
            // formatted with "OTP", and the host is assumed to be a BaseActivity.
            if (TextUtils.isEmpty(otp)) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "OTP"));

            } else {
                hitVerifyOTPApi(getArguments().getInt(KEY_USER_ID), otp);
            }

        } else if (view.getId() == mRetryLayoutforRequestOtp.getId()) {
            hitRequestApi(getArguments().getString(KEY_MOBILE_OR_EMAIL));

        } else if (view.getId() == mRetryLayoutForVerifyOtp.getId()) {
            String otp = mInput.getText().toString().trim();

            if (TextUtils.isEmpty(otp)) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "OTP"));

            } else {
                hitVerifyOTPApi(getArguments().getInt(KEY_USER_ID), otp);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.paytm_fragment_verify_otp, container, false);
        initToolbar(v);
        initViews(v);
        return v;
    }

    /**
     * The listener can be left unset or set to null, and a successful verification then has no
     * effect beyond hiding progress.
     */
    public void setResultBackListener(ResultBackToLogin resultBackListener) {
        resultBackToLogin = resultBackListener;
    }

    public interface ResultBackToLogin {
        void setResultBackToLogin();
    }
}
