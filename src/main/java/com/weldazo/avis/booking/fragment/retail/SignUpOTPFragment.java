/*
 * Verifies the one-time code sent during sign-up, for a user passed in as a parcelable argument,
 * and lets the user ask for a new code. The verify button and the verify retry strip send the
 * entered code with the user's id. The resend button and the request retry strip ask for a new
 * code for the user's mobile number. Each kind of request keeps its latest Retrofit call in a
 * field, cancels it before starting another and again on pause, and shares one progress indicator.
 * A confirmation with status "1" saves the user, reports the sign-up to analytics and closes the
 * host activity with the login success result.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.databinding.FragmentSignUpOtBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.RequestOTPResponse;
import com.weldazo.avis.booking.model.retail.SignInResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClient;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.model.UserGender;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpOTPFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores the user and onCreate reads it back.
     */
    private static final String KEY_USER_OBJECT = "sign_up_user_object";
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    /**
     * Latest confirmation call, kept so that a newer request or onPause can cancel it; onFailure
     * compares against it to tell whether a failing call is still the current one.
     */
    private Call<List<SignInResponse>> callForConfirmOTP;
    /**
     * Latest resend call, handled the same way as callForConfirmOTP.
     */
    private Call<List<RequestOTPResponse>> callForResendOTP;
    private FragmentSignUpOtBinding mBinding;
    private User mUser;

    /**
     * Puts the user in the arguments bundle, so the fragment framework can recreate the fragment
     * with the same user; onCreate expects this argument to be present.
     */
    public static SignUpOTPFragment newInstance(User user) {
        Bundle args = new Bundle();
        SignUpOTPFragment _this = new SignUpOTPFragment();
        args.putParcelable(KEY_USER_OBJECT, user);
        _this.setArguments(args);
        return _this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before anything else here, so firbaseAnalytics is set before a
        // confirmation response can use it.
        AndroidSupportInjection.inject(this);
        // Assumes the fragment was created through newInstance, since getArguments() is
        // dereferenced without a null check.
        mUser = getArguments().getParcelable(KEY_USER_OBJECT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_ot, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isExecuted becomes true once a call is enqueued, so only started calls are cancelled;
        // they then end in onFailure with isCanceled true and show no retry prompt.
        if (callForResendOTP != null && callForResendOTP.isExecuted())
            callForResendOTP.cancel();

        if (callForConfirmOTP != null && callForConfirmOTP.isExecuted())
            callForConfirmOTP.cancel();
    }

    /**
     * The code is trimmed before the empty check, so input of only spaces counts as empty and
     * sends no request.
     */
    void onSignUpOtpButtonVerifyClick() {
        ((BaseActivity) getActivity()).hideKeyboard();
        String otp = mBinding.signUpOtpInput.getText().toString().trim();
        if (TextUtils.isEmpty(otp)) {
            ((BaseActivity) getActivity()).showMsg("Please Enter the OTP received.");
        } else {
            hitUserConfirmationApi(otp);
        }
    }

    /**
     * Requests a new code for the given mobile number, replacing any resend call still running.
     */
    private void hitResendApi(final String mobileNo) {
        if (callForResendOTP != null && callForResendOTP.isExecuted()) {
            callForResendOTP.cancel();
        }

        showProgress();
        // Clears an earlier request retry prompt so it does not stay on screen while the new
        // request runs.
        hideRetryForRequestOtp();
        callForResendOTP = APIsClient.getInstance().getApiService().requestOTP(mobileNo);

        callForResendOTP.enqueue(new Callback<List<RequestOTPResponse>>() {
            @Override
            public void onResponse(Call<List<RequestOTPResponse>> call, Response<List<RequestOTPResponse>> response) {
                hideProgress();
                // A null body, an empty list or a null first element is treated as a busy server
                // and shows the request retry strip; only the first element is read.
                if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                    RequestOTPResponse requestOTPResponse = response.body().get(0);

                    // Status is compared case-insensitively with "1"; any other status shows the
                    // server's message in an indefinite notice, while "1" shows nothing more.
                    if (!requestOTPResponse.getStatus().equalsIgnoreCase("1")) {
                        ((BaseActivity) getActivity()).showMsgIndefinite(requestOTPResponse.getMsg());
                    }
                } else if (getActivity() != null) {
                    showRetryForRequestOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<RequestOTPResponse>> call, Throwable t) {
                if (call == callForResendOTP)
                    hideProgress();

                // Calls cancelled from onPause or by a newer request end here without a retry
                // prompt. The spinner is cleared above only while this call is still the current one.
                if (call.isCanceled())
                    return;

                // Failures that were not cancelled are logged and offered a retry.
                t.printStackTrace();

                if (getActivity() != null) {
                    showRetryForRequestOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Sends whatever code it is given with the user's id; the empty-input check exists only in
     * onSignUpOtpButtonVerifyClick.
     */
    private void hitUserConfirmationApi(String otp) {
        if (callForConfirmOTP != null && callForConfirmOTP.isExecuted()) {
            callForConfirmOTP.cancel();
        }

        showProgress();
        // Hides an earlier verify retry prompt before the new attempt.
        hideRetryForVerifyOtp();
        callForConfirmOTP = APIsClient.getInstance().getApiService().userConfirmationOTP(mUser.getUserid(), otp);

        callForConfirmOTP.enqueue(new Callback<List<SignInResponse>>() {
            @Override
            public void onResponse(Call<List<SignInResponse>> call, Response<List<SignInResponse>> response) {
                hideProgress();
                // The same null and empty checks as the resend response; a failed check shows the
                // verify retry strip instead.
                if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                    SignInResponse signInResponse = response.body().get(0);

                    if (signInResponse.getStatus().equalsIgnoreCase("1")) {
                        Toast.makeText(getActivity(), "SignUp Successful", Toast.LENGTH_SHORT).show();
                        FackbookAnalytics.getInstance(getActivity()).setSignUp(mUser.getFirstname() + " " + mUser.getLastname(), mUser.getEmailid(), mUser.getMobileno(), "Success");
                        firbaseAnalytics.setSignUP(mUser.getFirstname(), mUser.getEmailid(), mUser.getMobileno(), "Success");
                        // The user is saved before netCoreLogin runs, because netCoreLogin reads
                        // the user back from PrefHelper rather than from mUser.
                        PrefHelper.getInstance(getActivity()).setLoginRetailData(mUser);
                        netCoreLogin();
                        // The host activity gets the login success code with no data and is closed. Any
                        // caller checking for a completed sign-up matches on this code.
                        getActivity().setResult(LoginActivity.RESULT_LOGIN_SUCCESS, null);
                        getActivity().finish();
                    } else {
                        // A status other than "1" records "Failed" with the same user fields and
                        // shows the server's message; the activity stays open so the user can try
                        // another code.
                        FackbookAnalytics.getInstance(getActivity()).setSignUp(mUser.getFirstname() + " " + mUser.getLastname(), mUser.getEmailid(), mUser.getMobileno(), "Failed");
                        firbaseAnalytics.setSignUP(mUser.getFirstname(), mUser.getEmailid(), mUser.getMobileno(), "Failed");
                        ((BaseActivity) getActivity()).showMsgIndefinite(signInResponse.getMsg());
                    }
                } else if (getActivity() != null) {
                    showRetryForVerifyOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<SignInResponse>> call, Throwable t) {
                // Hides the spinner only when this call is still the current one, so cancelling an
                // older call leaves the newer call's spinner showing.
                if (call == callForConfirmOTP)
                    hideProgress();

                if (call.isCanceled())
                    return;

                t.printStackTrace();

                if (getActivity() != null) {
                    showRetryForVerifyOtp(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    private void showProgress() {
        mBinding.signUpOtpProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.signUpOtpProgress.setVisibility(View.GONE);
    }

    /**
     * Showing one retry strip first hides the other, so at most one of the two is visible.
     */
    public void showRetryForRequestOtp(String msg) {
        hideRetryForVerifyOtp();
        mBinding.signUpRequestOtpRetryLayout.setVisibility(View.VISIBLE);
        mBinding.signUpRequestOtpRetryText.setText(msg);
    }

    public void hideRetryForRequestOtp() {
        mBinding.signUpRequestOtpRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Same as showRetryForRequestOtp, for the verify strip.
     */
    public void showRetryForVerifyOtp(String msg) {
        hideRetryForRequestOtp();
        mBinding.signUpVerifyOtpRetryLayout.setVisibility(View.VISIBLE);
        mBinding.signUpVerifyOtpRetryText.setText(msg);
    }

    public void hideRetryForVerifyOtp() {
        mBinding.signUpVerifyOtpRetryLayout.setVisibility(View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar(view);

        mBinding.signUpOtpButtonVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSignUpOtpButtonVerifyClick();
            }
        });

        // Tapping the request retry strip repeats the resend for the user's mobile number.
        mBinding.signUpRequestOtpRetryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hitResendApi(mUser.getMobileno());
            }
        });

        mBinding.signUpVerifyOtpRetryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The verify retry strip resends the current input without the empty check or
                // hiding the keyboard.
                String otp = mBinding.signUpOtpInput.getText().toString().trim();
                hitUserConfirmationApi(otp);
            }
        });

        mBinding.signUpOtpButtonResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).hideKeyboard();
                // The keyboard is hidden first, so it does not cover the progress indicator or the
                // message that follows.
                hitResendApi(mUser.getMobileno());
            }
        });
    }

    /**
     * Sets the toolbar title and clears the margins of the toolbar content layout; its layout
     * params are cast to Toolbar.LayoutParams, so the content must be a direct child of a Toolbar.
     */
    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);

        TextView title = view.findViewById(R.id.appbar_toolbar_title);
        title.setText(R.string.title_verify);

        RelativeLayout relativeLayout = view.findViewById(R.id.appbar_toolbar_content);
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) relativeLayout.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        relativeLayout.setLayoutParams(layoutParams);
        relativeLayout.invalidate();
    }
    /**
     * Sends the saved user's email, mobile number, names, birth date and gender to MoEngage, uses
     * the email as the unique id, and adds a USER_TYPE attribute of PERSONAL.
     */
    private void netCoreLogin(){
        User loggedInObject = PrefHelper.getInstance(getActivity()).getRetailUserData();
        MoEAnalyticsHelper.INSTANCE.setEmailId(getActivity(),loggedInObject.getEmailid());
        MoEAnalyticsHelper.INSTANCE.setMobileNumber(getActivity(),loggedInObject.getMobileno());
        MoEAnalyticsHelper.INSTANCE.setFirstName(getActivity(),loggedInObject.getFirstname());
        MoEAnalyticsHelper.INSTANCE.setLastName(getActivity(),loggedInObject.getLastname());
        MoEAnalyticsHelper.INSTANCE.setUniqueId(getActivity(),loggedInObject.getEmailid());
        MoEAnalyticsHelper.INSTANCE.setBirthDate(getActivity(),loggedInObject.getDob());
        // Only "male", in any letter case, maps to MALE; every other value maps to FEMALE.
        UserGender gender = loggedInObject.getGender().equalsIgnoreCase("male")? UserGender.MALE:UserGender.FEMALE;
        MoEAnalyticsHelper.INSTANCE.setGender(getActivity(),gender);
        HashMap<String,String> attributes = new HashMap<>();
        attributes.put("USER_TYPE","PERSONAL");
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(),attributes);
    }
}
