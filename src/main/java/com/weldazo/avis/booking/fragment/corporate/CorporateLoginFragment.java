/*
 * Drives the corporate sign-in screen: it checks the typed email and password, then posts a login
 * request 50 ms later on the main thread through a Handler, and handles the Retrofit reply. Status
 * 200 with user and company data saves both to PrefHelper. A returning user then finishes the
 * activity with a success result, while a user with no last login time is sent to
 * CorporateChangePwdFragment, whose callback completes the login. Status 700 reveals a consent row
 * and terms dialog, after which logins need the checkbox and send tnc "1". A forgot-password
 * request and two exclusive retry strips share the progress bar, and onPause cancels pending posts
 * and in-flight calls.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.CorporateFragmentLoginBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.ConsentResponse;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.model.corporate.LoginResponse;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.model.UserGender;
import com.moengage.firebase.MoEFireBaseHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the change-password listener so a successful first-time password change can finish
 * the login through onPasswordChanged.
 */
public class CorporateLoginFragment extends Fragment implements CorporateChangePwdFragment.OnPasswordChangedListener {

    /**
     * Set in onCreateView; every show/hide helper dereferences it, so these helpers assume the
     * view has been created.
     */
    CorporateFragmentLoginBinding mBinding;
    /**
     * Only one login and one forgot-password call are held at a time; starting a new one cancels
     * the old, and onPause cancels both.
     */
    private Call<LoginResponse> callForLogin;
    private Call<SimpleResponse> callForForgotPassword;
    private Call<ConsentResponse> callForConsentLogin;
    /**
     * Carries the 50 ms delayed login post; onPause removes its pending callbacks so a paused
     * screen does not start a request.
     */
    private Handler mLoginHandler;
    /**
     * Created in onResume and interrupted in onPause; the interrupt ends its loop.
     */
    private Thread mPollThread;
    /**
     * Mirrors the consent checkbox: seeded in onViewCreated, updated by the checkbox listener, and
     * read before a login that needs consent.
     */
    private boolean agreeCheck;
    /**
     * Consent text from a status 700 login reply, shown in the terms dialog; null falls back to a
     * default message.
     */
    private String consentData;
    /**
     * Filled by the members injector during onCreate; used to report login attributes on a status
     * 200 reply.
     */
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    public static CorporateLoginFragment newInstance() {
        return new CorporateLoginFragment();
    }

    /**
     * Sends a password reset for the email. Any parsed server message is shown as it is, whatever
     * the status, while an empty body, an exception or an uncancelled failure shows the
     * forgot-password retry strip.
     */
    private void hitForgotPasswordApi(final String email) {
        if (getActivity() == null) return;

        // A cancelled earlier call reaches onFailure with isCanceled() true, so it shows no retry
        // strip.
        if (callForForgotPassword != null) callForForgotPassword.cancel();
        showProgress();
        hideRetryForForgotPassword();
        callForForgotPassword = APIsClientForCorporate.getInstance().getApiService().getForgotPwdApi(email, "", "");

        callForForgotPassword.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {

                try {
                    hideProgress();

                    // A missing body, for example on an HTTP error, is treated as a server-busy
                    // failure.
                    if (response != null && response.body() != null) {
                        SimpleResponse res = response.body();

                        if (res.getStatus() == 200) {
                            ((BaseActivity) getActivity()).showMsg("" + res.getMsg());
                        } else {
                            ((BaseActivity) getActivity()).showMsg("" + res.getMsg());
                        }
                    } else {
                        // A detached fragment has no resources, so the strip gets an empty message
                        // instead.
                        if (getActivity() != null) showRetryForForgotPassword(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        else showRetryForForgotPassword("");
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) showRetryForForgotPassword(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    else showRetryForForgotPassword("");
                }

            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                // A call cancelled by a newer request or by onPause shows no retry; the progress
                // bar is hidden in both cases.
                if (!call.isCanceled()) {
                    if (getActivity() != null) showRetryForForgotPassword(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    else showRetryForForgotPassword("");
                }
                hideProgress();
            }
        });
    }

    /**
     * Logs in with the tnc flag ("0" without consent, "1" after acceptance), plus the MoEngage
     * push token and the platform name "android". Status 200 saves the user, 700 asks for consent,
     * and any other status shows the server message.
     */
    private void hitLoginApi(final String email, final String pwd, final String tnc) {
        if (getActivity() == null) return;

        // Cancelling here keeps a double tap from running two logins at once.
        if (callForLogin != null) callForLogin.cancel();
        showProgress();
        hideRetryForLogin();
        callForLogin = APIsClientForCorporate.getInstance().getApiService().getLoginApi(email, pwd, tnc, MoEFireBaseHelper.getInstance().getPushToken(getActivity()), "android");

        callForLogin.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                try {
                    hideProgress();

                    if (response != null && response.body() != null) {
                        LoginResponse res = response.body();

                        if (res.getStatus() == 200) {
                            // A 200 reply missing either object is handled like any other server
                            // message.
                            if (res.getCorporateUser() != null && res.getCorporateCompanyData() != null) {
                                CorporateUser user = res.getCorporateUser();
                                CorporateCompanyData companyData = res.getCorporateCompanyData();

                                // Email serves as both email and unique id; user_name joins first,
                                // middle and last name with single spaces, e.g. F, M, L gives "F M
                                // L".
                                Map<String, String> data = new HashMap<>();
                                data.put("email", email);
                                data.put("unique_id", email);
                                data.put("phone_number", res.getCorporateUser().getUserMobile());
                                data.put("user_name", res.getCorporateUser().getUserFname() + " " +
                                        res.getCorporateUser().getUserMname() + " " + res.getCorporateUser().getUserLname());
                                data.put("user_type", "CORPORATE");
                                moEngageAnalytics.login(data);


                                // Runs after the analytics call; an invalid user returns here
                                // before anything is written to preferences.
                                if (!user.isValid()) {
                                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid_user_response));
                                    return;
                                }

                                // saving corporate user details
                                PrefHelper.getInstance(getActivity()).setLoginCorporateData(user);
                                // Both are saved before branching so onPasswordChanged can reload
                                // the user from preferences later.
                                PrefHelper.getInstance(getActivity()).setCorporateCompanyData(companyData);


                                // A non-empty last login time means the account has logged in
                                // before, so the login completes at once; an empty one marks a
                                // first login.
                                if (!TextUtils.isEmpty(user.getUserLastLoginTime())) saveLoginAndRedirect();
                                else {
                                    // On a first login the logged-in flag stays false until the
                                    // password change succeeds.
                                    PrefHelper.getInstance(getActivity()).setIsLoggedInCorporateUser(false);

                                    // Passes the trimmed typed password as the current one;
                                    // onViewCreated also looks this fragment up by its class-name
                                    // tag to re-attach the listener after recreation.
                                    CorporateChangePwdFragment frag = CorporateChangePwdFragment.newInstance(user.getUserEmailid(), mBinding.corporateFragmentLoginInputPassword.getText().toString().trim());
                                    frag.setListener(CorporateLoginFragment.this);
                                    ((BaseActivity) getActivity()).addFragment(frag, false, true);
                                }
                            } else ((BaseActivity) getActivity()).showMsg("" + res.getMsg());
                        }else if (res.getStatus() == 700) {
                            // Showing the consent row switches later sign-in and retry clicks to
                            // require the checkbox and send tnc "1".
                            mBinding.agreeCorporateTncLayout.setVisibility(View.VISIBLE);
                            consentData = res.getData();
                            openConsentDialog();
                        } else {
                            ((BaseActivity) getActivity()).showMsg("" + res.getMsg());
                        }
                    } else {
                        if (getActivity() != null) showRetryForLogin(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        else showRetryForLogin("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) showRetryForLogin(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    else showRetryForLogin("");

                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                t.printStackTrace();
                if (!call.isCanceled()) {
                    if (getActivity() != null) showRetryForLogin(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    else showRetryForLogin("");

                }
                hideProgress();
            }
        });
    }
    /**
     * Accepting dismisses the dialog and ticks the checkbox, whose listener sets agreeCheck; it
     * does not send a login by itself.
     */
    private void openConsentDialog(){
        final CorporateTnCDialogFragment corporateTnCDialogFragment=CorporateTnCDialogFragment.newInstance();
        corporateTnCDialogFragment.setTitle("Terms and Conditions")
                .setMessage(consentData!=null?consentData:"Please Check the Terms and conditions")
                .setPositiveButton("ACCEPT", new CorporateTnCDialogFragment.ICorporatePostiveBtnListener() {
                    @Override
                    public void onPositiveDialogBtnClickListener() {
                        corporateTnCDialogFragment.dismiss();
                        mBinding.chkAgreeCorporateLogin.setChecked(true);

                    }
                }).show(getFragmentManager(),"Dialog");
    }
    /**
     * Copies the saved corporate user into the MoEngage profile and tags USER_TYPE as CORPORATE;
     * it runs only from saveLoginAndRedirect, after a user has been saved.
     */
    private void netCoreLogin() {
        CorporateUser user = PrefHelper.getInstance(getActivity()).getCorporateUserData();

        MoEAnalyticsHelper.INSTANCE.setUserName(getActivity(), user.getUsrnname());
        MoEAnalyticsHelper.INSTANCE.setEmailId(getActivity(), user.getUserEmailid());
        MoEAnalyticsHelper.INSTANCE.setMobileNumber(getActivity(), user.getUserMobile());
        MoEAnalyticsHelper.INSTANCE.setFirstName(getActivity(), user.getUserFname());
        MoEAnalyticsHelper.INSTANCE.setLastName(getActivity(), user.getUserLname());
        MoEAnalyticsHelper.INSTANCE.setUniqueId(getActivity(), user.getUserEmailid());
        // The comparison ignores case: "male" or "MALE" maps to MALE, and every other value maps
        // to FEMALE.
        MoEAnalyticsHelper.INSTANCE.setGender(getActivity(), user.getUserGender().equalsIgnoreCase("Male") ? UserGender.MALE : UserGender.FEMALE);

        HashMap<String,Object> attributes=new HashMap<>();
        attributes.put("USER_TYPE","CORPORATE");
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(getActivity(),attributes);

    }

    private void hideProgress() {
        mBinding.progress.setVisibility(View.GONE);
    }

    private void hideRetryForForgotPassword() {
        mBinding.corporateLoginForgotPassRetryLayout.setVisibility(View.GONE);
    }

    private void hideRetryForLogin() {
        mBinding.corporateLoginRetryLayout.setVisibility(View.GONE);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before moEngageAnalytics is used in a login callback.
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before onViewCreated wires the listeners to its views.
        mBinding = (CorporateFragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_login, container, false);
        return mBinding.getRoot();
    }

    /**
     * Needs only the email; empty input or no connection shows a message instead of calling the
     * API.
     */
    void onFragmentLoginForgotPasswordBtnClick() {
        final String email = mBinding.corporateFragmentLoginInputEmail.getText().toString().trim();

        if (TextUtils.isEmpty(email)) ((BaseActivity) getActivity()).showMsg(getString(R.string.corporate_msg_forgot_pwd_no_input));
        else if (!ConnectivityUtil.isConnected(getActivity())) ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        else hitForgotPasswordApi(email);
    }

    /**
     * Both fields are trimmed, so input that is only spaces counts as empty.
     */
    void onFragmentLoginSignInBtnClick() {
        final String email = mBinding.corporateFragmentLoginInputEmail.getText().toString().trim();
        final String pwd = mBinding.corporateFragmentLoginInputPassword.getText().toString().trim();

        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(pwd)) ((BaseActivity) getActivity()).showMsg(getString(R.string.corporate_msg_login_no_input));
        else if (!ConnectivityUtil.isConnected(getActivity())) ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        else {
            ((BaseActivity) getActivity()).hideKeyboard();
            // The consent row is visible only after a 700 reply. When it is visible the request
            // waits for the checkbox, and when it is hidden tnc "0" is sent.
            if(mBinding.agreeCorporateTncLayout.getVisibility()==View.VISIBLE){
                if(agreeCheck){
                    // Replacing the handler drops the reference to an earlier one, whose pending
                    // post onPause can then no longer remove.
                    mLoginHandler = new Handler();
                    mLoginHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hitLoginApi(email, pwd,"1");
                        }
                    }, 50);
                }else{

                    ((BaseActivity) getActivity()).showMsg("Please check terms and conditions");
                }
            }else{
                mLoginHandler = new Handler();
                mLoginHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() { hitLoginApi(email, pwd,"0"); }
                }, 50);
            }


        }
    }

    /**
     * Shows the register dialog only if none with its class-name tag is in the child manager, so
     * repeated taps open a single copy.
     */
    void onFragmentLoginSignUpBtnClick() {
        if (getChildFragmentManager().findFragmentByTag(CorporateRegisterDialog.class.getSimpleName()) == null) {
            DialogFragment dialog = CorporateRegisterDialog.newInstance();
            dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
        }
    }

    /**
     * Only success acts: the saved user gets last login time "1", so its next login skips the
     * first-login path, and then the login completes. A failed change leaves the user logged out.
     */
    @Override
    public void onPasswordChanged(boolean isSuccessChangePwd) {
        if (isSuccessChangePwd) {

            CorporateUser user = PrefHelper.getInstance(getActivity()).getCorporateUserData();
            if (user != null && user.isValid()) {
                user.setUserLastLoginTime("1");
                PrefHelper.getInstance(getActivity()).setLoginCorporateData(user);
            }

            saveLoginAndRedirect();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mLoginHandler != null) mLoginHandler.removeCallbacksAndMessages(null);
        // Only calls already enqueued are cancelled; each one's onFailure then skips the retry
        // strip.
        if (callForLogin != null && callForLogin.isExecuted()) callForLogin.cancel();
        if (callForForgotPassword != null && callForForgotPassword.isExecuted()) callForForgotPassword.cancel();
        // Interrupting wakes the thread from its sleep, which makes it return.
        if (mPollThread != null) mPollThread.interrupt();
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the fragment is attached, this posts an empty task to the UI thread every 2000 ms.
        mPollThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // getActivity() returns null after detach, which also ends the loop.
                while (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                       }
                    });
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        });
        mPollThread.start();
    }

    /**
     * Uses the same consent gate and 50 ms delay as sign-in, but skips the empty-input and
     * connectivity checks.
     */
    void onRetryClick() {
        final String email = mBinding.corporateFragmentLoginInputEmail.getText().toString().trim();
        final String pwd = mBinding.corporateFragmentLoginInputPassword.getText().toString().trim();
        if(mBinding.agreeCorporateTncLayout.getVisibility()==View.VISIBLE){
            if(agreeCheck){
                mLoginHandler = new Handler();
                mLoginHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hitLoginApi(email, pwd,"1");
                    }
                }, 50);
            }else{

                ((BaseActivity) getActivity()).showMsg("Please check terms and conditions");
            }
        }else{
            mLoginHandler = new Handler();
            mLoginHandler.postDelayed(new Runnable() {
                @Override
                public void run() { hitLoginApi(email, pwd,"0"); }
            }, 50);
        }

    }

    /**
     * Re-reads the email field, so an edited address is used for the retry.
     */
    void onRetryClickForForgotPassword() {
        hitForgotPasswordApi(mBinding.corporateFragmentLoginInputEmail.getText().toString().trim());
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Takes the restored checkbox state before the listener is attached, so agreeCheck starts
        // in step with the UI.
        agreeCheck=mBinding.chkAgreeCorporateLogin.isChecked();
        // Re-links a change-password fragment that survived recreation, so its result still
        // reaches this fragment.
        CorporateChangePwdFragment frag = (CorporateChangePwdFragment) getActivity().getSupportFragmentManager().findFragmentByTag(CorporateChangePwdFragment.class.getSimpleName());

        if (frag != null) frag.setListener(this);
        mBinding.chkAgreeCorporateLogin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
             agreeCheck=isChecked;
            }
        });
        // Both terms texts open the same dialog as a 700 reply does.
        mBinding.textAgreeCorporateTnC1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openConsentDialog();
            }
        });
        mBinding.textAgreeCorporateTnC2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openConsentDialog();
            }
        });
        mBinding.corporateFragmentLoginBtnSignIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              onFragmentLoginSignInBtnClick();
            }
        });
        mBinding.corporateLoginRetryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick();
            }
        });
        mBinding.corporateLoginForgotPassRetryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClickForForgotPassword();
            }
        });
        mBinding.corporateFragmentLoginBtnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFragmentLoginSignUpBtnClick();
            }
        });
        mBinding.corporateFragmentLoginBtnForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFragmentLoginForgotPasswordBtnClick();
            }
        });
    }

    /**
     * Order: analytics profile, then the logged-in flag, then the login success code for the calling
     * activity, then finish.
     */
    private void saveLoginAndRedirect() {
        netCoreLogin();
        PrefHelper.getInstance(getActivity()).setIsLoggedInCorporateUser(true);
        // The result code lets the calling activity see that a corporate login succeeded before
        // this screen closes.
        getActivity().setResult(LoginActivity.RESULT_LOGIN_SUCCESS);
        getActivity().finish();
    }

    private void showProgress() {
        mBinding.progress.setVisibility(View.VISIBLE);
    }

    /**
     * The two retry strips are exclusive: showing one hides the other, so a retry tap repeats only
     * the request that failed.
     */
    private void showRetryForForgotPassword(String msg) {
        mBinding.corporateLoginRetryLayout.setVisibility(View.GONE);
        mBinding.corporateLoginForgotPassRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateLoginForgotPassRetryText.setText(msg);
    }

    /**
     * Mirrors showRetryForForgotPassword, with the roles of the two strips swapped.
     */
    private void showRetryForLogin(String msg) {
        mBinding.corporateLoginForgotPassRetryLayout.setVisibility(View.GONE);
        mBinding.corporateLoginRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateLoginRetryText.setText(msg);
    }

}
