/*
 * Runs the OTP step of password recovery. It can resend an OTP to the mobile number or email in
 * its arguments and verify the typed code for the user id in its arguments. The verify and resend
 * buttons and the two retry layouts share one onClick, which dispatches by view id to
 * hitRequestApi or hitVerifyOTPApi. Each endpoint has its own Call field and retry layout, and
 * both share one progress view. Showing one retry layout hides the other, so only the latest
 * failure is offered again. A verify status of "1" pops this fragment and opens
 * UpdateForgotPwdFragment with the same user id.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class VerifyOtpFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument key for the mobile number or email that the resend path sends to requestOTP.
     */
    private static final String KEY_MOBILE_OR_EMAIL = "verify_otp_mobile_or_email";
    /**
     * Argument key for the user id that the verify path sends and later passes on to
     * UpdateForgotPwdFragment.
     */
    private static final String KEY_USER_ID = "verify_otp_userId";
    private EditText mInput;
    private View mProgress;
    private View mRetryLayoutForRequestOtp;
    private View mRetryLayoutForVerifyOtp;
    private TextView mRetryTextForRequestOtp;
    private TextView mRetryTextForVerifyOtp;

    /**
     * Resend and verify each keep their own call, so starting one never cancels the other; each is
     * cancelled only by a newer request of its own kind.
     */
    private Call<List<RequestOTPResponse>> callForRequestOTP;
    private Call<List<RequestOTPResponse>> callForVerifyOTP;

    private void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    private void hideRetryForRequestOtp() {
        mRetryLayoutForRequestOtp.setVisibility(View.GONE);
    }

    private void hideRetryForVerifyOtp() {
        mRetryLayoutForVerifyOtp.setVisibility(View.GONE);
    }

    private void hitRequestApi(final String mobileOrEmail) {
        // isExecuted is true once enqueued; the previous resend is cancelled before the field is
        // reassigned, and its onFailure then sees isCanceled and shows no retry.
        if (callForRequestOTP != null && callForRequestOTP.isExecuted()) {
            callForRequestOTP.cancel();
        }

        // The progress view is shared with the verify request, so either request's callback hides
        // it.
        showProgress();

        hideRetryForRequestOtp();
        callForRequestOTP = APIsClient.getInstance().getApiService().requestOTP(mobileOrEmail);
        callForRequestOTP.enqueue(new Callback<List<RequestOTPResponse>>() {
            @Override
            public void onResponse(Call<List<RequestOTPResponse>> call, Response<List<RequestOTPResponse>> response) {
                hideProgress();
                // Only the first list element is inspected; a null body, empty list or null first
                // element counts as a failed request.
                if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                    RequestOTPResponse requestOTPResponse = response.body().get(0);
                    // Any status other than "1" (case ignored) shows the server message
                    // indefinitely; on success nothing is shown and the screen stays as it is.
                    if (!requestOTPResponse.getStatus().equalsIgnoreCase("1")) {
                        // failed
                        if (getActivity() != null) {
                            ((BaseActivity) getActivity()).showMsgIndefinite(requestOTPResponse.getMsg());
                        }
                    }
                } else {
                    // failed
                    if (getActivity() != null) {
                        showRetryForRequestOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        // Without an activity the resend retry layout is hidden rather than shown
                        // with empty text, unlike the verify path.
                        hideRetryForRequestOtp();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RequestOTPResponse>> call, Throwable t) {
                hideProgress();
                // A call cancelled by a newer resend only hides the progress; the retry prompt is
                // reserved for real failures.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetryForRequestOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        hideRetryForRequestOtp();
                    }
                }
            }
        });
    }

    /**
     * userId is final because the callback captures it to build the UpdateForgotPwdFragment after
     * a successful check.
     */
    private void hitVerifyOTPApi(final int userId, String otp) {
        if (callForVerifyOTP != null && callForVerifyOTP.isExecuted()) {
            callForVerifyOTP.cancel();
        }

        showProgress();

        hideRetryForVerifyOtp();
        callForVerifyOTP = APIsClient.getInstance().getApiService().verifyOTP(userId, otp);
        callForVerifyOTP.enqueue(new Callback<List<RequestOTPResponse>>() {
            @Override
            public void onResponse(Call<List<RequestOTPResponse>> call, Response<List<RequestOTPResponse>> response) {
                hideProgress();
                if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                    RequestOTPResponse requestOTPResponse = response.body().get(0);
                    // On success this fragment is popped by its class name first, then the
                    // password update screen is opened for the same userId.
                    if (requestOTPResponse.getStatus().equalsIgnoreCase("1")) {
                        // success
                        ((BaseActivity) getActivity()).popBackstack(VerifyOtpFragment.class.getSimpleName());
                        ((BaseActivity) getActivity()).replaceFragment(UpdateForgotPwdFragment.newInstance(userId), true, false);
                    } else {
                        // failed
                        ((BaseActivity) getActivity()).showMsgIndefinite(requestOTPResponse.getMsg());
                    }
                } else {
                    // failed
                    if (getActivity() != null) {
                        showRetryForVerifyOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        // With no activity to resolve the message, the retry layout is still
                        // shown, with empty text.
                        showRetryForVerifyOtp("");
                    }
                }
            }

            @Override
            public void onFailure(Call<List<RequestOTPResponse>> call, Throwable t) {
                hideProgress();
                // Cancelled verify calls, from a newer verify or onPause, skip the retry prompt.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetryForVerifyOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetryForVerifyOtp("");
                    }
                }
            }
        });
    }

    private void initToolbar(View rootView) {
        Toolbar appbarToolbar = rootView.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = rootView.findViewById(R.id.appbar_toolbar_title);
        // The title is uppercased with the device's default locale.
        toolbarTitle.setText(getString(R.string.title_enter_otp).toUpperCase());
        appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(VerifyOtpFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * All four clickable views register the fragment itself as listener, so onClick has to handle
     * every one of their ids.
     */
    private void initViews(View rootView) {
        mInput = rootView.findViewById(R.id.verify_otp_input);
        mProgress = rootView.findViewById(R.id.verify_otp_progress);
        mRetryLayoutForVerifyOtp = rootView.findViewById(R.id.verify_otp_retryLayout);
        mRetryTextForVerifyOtp = rootView.findViewById(R.id.verify_otp_retryText);
        mRetryLayoutForRequestOtp = rootView.findViewById(R.id.request_otp_retryLayout);
        mRetryTextForRequestOtp = rootView.findViewById(R.id.request_otp_retryText);
        mRetryLayoutForVerifyOtp.setOnClickListener(this);
        mRetryLayoutForRequestOtp.setOnClickListener(this);
        rootView.findViewById(R.id.verify_otp_verify_button).setOnClickListener(this);
        rootView.findViewById(R.id.verify_otp_resend_button).setOnClickListener(this);
    }

    /**
     * mobileOrEmail is used only by the resend paths and userId only by the verify paths.
     */
    public static VerifyOtpFragment newInstance(int userId, String mobileOrEmail) {
        VerifyOtpFragment fragment = new VerifyOtpFragment();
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
     * Hiding the verify retry first means at most one retry layout is visible, the one for the
     * request that failed last.
     */
    private void showRetryForRequestOtp(String message) {
        hideRetryForVerifyOtp();
        mRetryLayoutForRequestOtp.setVisibility(View.VISIBLE);
        mRetryTextForRequestOtp.setText(message);
    }

    private void showRetryForVerifyOtp(String message) {
        hideRetryForRequestOtp();
        mRetryLayoutForVerifyOtp.setVisibility(View.VISIBLE);
        mRetryTextForVerifyOtp.setText(message);
    }

    @Override
    public void onClick(View v) {
        // Resend reads the address from the arguments each time, so it needs no input from the
        // screen.
        if (v.getId() == R.id.verify_otp_resend_button) {
            String mobileOrEmail = getArguments().getString(KEY_MOBILE_OR_EMAIL);
            hitRequestApi(mobileOrEmail);
        } else if (v.getId() == R.id.verify_otp_verify_button) {
            String otp = mInput.getText().toString().trim();
            // An empty code after trimming shows a message and sends no request.
            if (TextUtils.isEmpty(otp)) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "OTP"));
            } else {
                int userId = getArguments().getInt(KEY_USER_ID);
                hitVerifyOTPApi(userId, otp);
            }
        } else if (v.getId() == R.id.verify_otp_retryLayout) {
            // The verify retry re-reads the field and sends it directly, skipping the empty check
            // done for the verify button.
            String otp = mInput.getText().toString().trim();
            int userId = getArguments().getInt(KEY_USER_ID);
            hitVerifyOTPApi(userId, otp);
        } else if (v.getId() == R.id.request_otp_retryLayout) {
            String mobileOrEmail = getArguments().getString(KEY_MOBILE_OR_EMAIL);
            hitRequestApi(mobileOrEmail);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Toolbar and views are bound here, before the view is returned, so onClick can rely on
        // the fields being set.
        View view = inflater.inflate(R.layout.paytm_fragment_verify_otp, container, false);
        initToolbar(view);
        initViews(view);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the verify call is cancelled on pause; a pending resend request is left to
        // complete.
        if (callForVerifyOTP != null && callForVerifyOTP.isExecuted()) {
            callForVerifyOTP.cancel();
        }
    }
}
