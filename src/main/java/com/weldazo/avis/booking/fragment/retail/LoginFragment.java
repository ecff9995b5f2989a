/*
 * Login screen for a retail user, who can sign in with a typed user name and password or through
 * Facebook, ask for a password-reset OTP, or skip. Both sign-in routes end in hitLoginApi, which
 * calls the sign-in endpoint with a social flag: 0 for the form, or 1 for Facebook with an empty
 * password. On status "1" it either stores the user and finishes the host activity with
 * RESULT_LOGIN_SUCCESS, or hands an inactive user to an OTP verification fragment. The
 * forgot-password route goes through hitRequestApi to VerifyOtpFragment. Each kind of request
 * keeps its in-flight Retrofit call in a field so that a newer request or onPause can cancel it,
 * and failures appear in one of two mutually exclusive retry layouts.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.FragmentLoginBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.RequestOTPResponse;
import com.weldazo.avis.booking.model.retail.SignInResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.rest.ApiClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.moengage.core.model.UserGender;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for every button and as the Facebook login callback that
 * setupFacebook registers.
 */
public class LoginFragment extends Fragment
        implements View.OnClickListener,
        GoogleApiClient.OnConnectionFailedListener, FacebookCallback<LoginResult> {

    private FragmentLoginBinding mBinding;

    //facebook sign in
    private CallbackManager facebookCallbackManager;
    /**
     * Stays null until setupFacebook runs, and hitFacebookSignIn starts no login while it is null.
     */
    private LoginManager facebookLoginManager;
    /**
     * Package-private so that LoginFragment_MembersInjector can assign it during onCreate; it is
     * read only after a successful sign-in response.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    /**
     * Public no-argument constructor lets the framework re-create the fragment after a
     * configuration change or process restart.
     */
    public LoginFragment() {
    }

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        return fragment;
    }

    /**
     * The latest sign-in call, kept so the next hitLoginApi or onPause can cancel it, and so
     * onFailure can tell whether the failing call is still the current one.
     */
    Call<List<SignInResponse>> callForSignIn;
    /**
     * The latest OTP request, cancelled by the next request or by onPause.
     */
    Call<List<RequestOTPResponse>> callForRequestOTP;

    /**
     * Runs after Facebook login and fetches the profile with a Graph "me" request. It goes on to
     * the backend sign-in only when an email came back, because the email becomes the user name.
     */
    @Override
    public void onSuccess(LoginResult loginResult) {
        // sign in only when the email permission has been granted
        GraphRequest request = GraphRequest.newMeRequest(
                loginResult.getAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        // A null object means the Graph request failed, and nothing is shown in
                        // that case.
                        if (object != null) {
                            try {
                                if (object.has("email")) {
                                    User u =new User();
                                    // getString throws JSONException when a field is absent, for
                                    // example no gender, which lands in the catch and shows
                                    // sign_in_failed.
                                    u.setFirstname(object.getString("first_name"));
                                    u.setLastname(object.getString("last_name"));
                                    u.setEmailid( object.getString("email"));
                                    u.setGender( object.getString("gender"));

                                    if (object.has("birthday")) {
                                        String dobStr = object.getString("birthday");
                                        if (!TextUtils.isEmpty(dobStr)) {
                                            String newFormat = getString(R.string.date_of_birth_format);
                                            // Facebook sends the birthday as MM/dd/yyyy, so
                                            // "03/15/1990" parses to 15 March 1990 and is then
                                            // reformatted with the pattern in
                                            // date_of_birth_format. A malformed string throws
                                            // ParseException, which the catch below handles.
                                            Date date = new SimpleDateFormat("MM/dd/yyyy").parse(dobStr);
                                            String response_date = new SimpleDateFormat(newFormat).format(date);

                                            u.setDob(response_date);


                                        }
                                    }
                                    // The email is the user name, the password is empty, and
                                    // social is 1 to mark a Facebook sign-in.
                                    hitLoginApi(object.getString("email"), "", 1,u);

                                } else {
                                    ((BaseActivity) getActivity()).showMsgIndefinite("Please Grant Email Permission to Continue.");
                                }
                            } catch (Exception exp) {
                                ((BaseActivity) getActivity()).showMsgIndefinite(getString(R.string.sign_in_failed));
                            }
                        }
                    }
                });

        Bundle parameters = new Bundle();
        // Without an explicit field list the Graph API returns only id and name, so the email and
        // birthday checks above would never pass.
        parameters.putString("fields", "id,name,link,locale,email,first_name,last_name,gender,birthday");
        request.setParameters(parameters);
        // Returns at once, and the profile arrives later in onCompleted above.
        request.executeAsync();


    }

    @Override
    public void onCancel() {
        // Only a toast is shown, and the screen stays as it is so the user can choose another
        // sign-in method.
        Toast.makeText(getActivity(), "Facebook Cancel", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onError(FacebookException error) {
        Toast.makeText(getActivity(), "Facebook Error", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject analytics fields, which the sign-in response handler dereferences, so
        // this must run before any request is sent.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is set here and every show/hide helper uses it, so those helpers need the view
        // to exist.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    /**
     * The two retry layouts are mutually exclusive: showing one always hides the other.
     */
    private void showRetryForLogin(String msg) {
        hideRetryForForgotPassword();
        mBinding.loginRetryLayout.setVisibility(View.VISIBLE);
        mBinding.loginRetryText.setText(msg);
    }

    private void hideRetryForLogin() {
        mBinding.loginRetryLayout.setVisibility(View.GONE);
    }


    private void showRetryForForgotPassword(String msg) {
        hideRetryForLogin();
        mBinding.loginForgotPassRetryLayout.setVisibility(View.VISIBLE);
        mBinding.loginForgotPassRetryText.setText(msg);
    }

    private void hideRetryForForgotPassword() {
        mBinding.loginForgotPassRetryLayout.setVisibility(View.GONE);
    }

    private void showProgress() {
        mBinding.progress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.progress.setVisibility(View.GONE);
    }

    /**
     * Returns early when the fragment is detached, since the callbacks need the activity. It
     * cancels any earlier sign-in call first, so only the newest response acts; the cancelled call
     * reaches onFailure, which skips the retry layout.
     */
    private void hitLoginApi(String userName, String password, int social, User user) {
        if (getActivity() == null) {
            return;
        }
        if (callForSignIn != null) {
            callForSignIn.cancel();
        }
        showProgress();
        hideRetryForLogin();
        callForSignIn = ApiClient.getApiService().getSignInApi(userName,password,social);
        callForSignIn.enqueue(new Callback<List<SignInResponse>>() {
            @Override
            public void onResponse(Call<List<SignInResponse>> call, Response<List<SignInResponse>> response) {
                try {

                    // Progress is hidden before parsing, so an exception further down still leaves
                    // the spinner off.
                    hideProgress();
                    if (response != null && response.body() != null && response.body().size() > 0) {
                        SignInResponse signInResponse = response.body().get(0);
                        if (signInResponse != null) {
                            // Status is a string and only "1" counts as success; any other value
                            // shows the server's message. A null status throws here and ends in
                            // the catch, which shows the retry layout.
                            if (signInResponse.getStatus().equals(String.valueOf(1))) {
                                if (signInResponse.getUserSignIn() != null &&
                                        signInResponse.getUserSignIn().size() > 0) {
                                    // Only the first user in the list is used.
                                    User user = signInResponse.getUserSignIn().get(0);

                                    Map<String, String> properties = new HashMap<>();
                                    properties.put("email",user.getEmailid());
                                    properties.put("unique_id",user.getEmailid());
                                    properties.put("phone_number", user.getMobileno());
                                    properties.put("user_name", user.getFirstname()+" "+user.getLastname());
                                    properties.put("user_type", "PERSONAL");

                                    // Login properties go to MoEngage analytics before the active
                                    // check, so both active and inactive users are reported.
                                    moEngageAnalytics.login(properties);


                                    if (user.isActive()) {
                                        FackbookAnalytics.getInstance(getActivity()).setSignIn(
                                                user.getEmailid(),
                                                user.getMobileno()
                                        );
                                        firbaseAnalytics.setSignIn(
                                                user.getEmailid(),
                                                "Success"
                                        );
                                        // Storing the user must come before netCoreLogin, which
                                        // reads the user back from PrefHelper rather than taking
                                        // the local variable.
                                        PrefHelper.getInstance(getActivity()).setLoginRetailData(user);
                                        netCoreLogin();

                                        // The host activity learns of the login through this
                                        // result code.
                                        getActivity().setResult(LoginActivity.RESULT_LOGIN_SUCCESS, null);
                                        getActivity().finish();
                                    } else {
                                        // For an inactive account the user is stored only when the
                                        // OTP fragment calls back through the listener, and only
                                        // then does the activity finish with the success code.
                                        User finalUser = user;
                                        InactiveLoginVerificationOtpFragment fragment
                                                = InactiveLoginVerificationOtpFragment.newInstance(user.getUserid(),
                                                user.getMobileno());
                                        fragment.setResultBackListener(new InactiveLoginVerificationOtpFragment.ResultBackToLogin() {
                                            @Override
                                            public void setResultBackToLogin() {
                                                PrefHelper.getInstance(getActivity()).setLoginRetailData(finalUser);
                                                getActivity().setResult(LoginActivity.RESULT_LOGIN_SUCCESS, null);
                                                getActivity().finish();
                                            }
                                        });
                                        ((BaseActivity) getActivity()).replaceFragment(fragment, true, true);
                                    }
                                }
                            } else {
                                ((BaseActivity) getActivity()).showMsgIndefinite(""+signInResponse.getMsg());
                            }
                        }

                    } else if (getActivity() != null) {
                        // An empty or missing body offers a retry rather than a message.
                        showRetryForLogin(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        // When detached, the string resource cannot be reached through the
                        // activity, so the layout shows empty text.
                        showRetryForLogin("");
                    }
                } catch (Exception e) {
                    // Any error while reading the response, such as a null field, is handled like
                    // a busy server.
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetryForLogin(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetryForLogin("");
                    }
                }
            }

            @Override
            public void onFailure(Call<List<SignInResponse>> call, Throwable t) {
                // Cancelled calls, whether cancelled by a newer request or by onPause, fail
                // without showing the retry layout.
                if (!call.isCanceled()) {
                    if (getActivity() != null) {
                        showRetryForLogin(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetryForLogin("");
                    }
                }
                // Only the current call controls the spinner. After a newer request has replaced
                // the field, the older cancelled call cannot hide the newer call's progress.
                if (call == callForSignIn) {
                    hideProgress();
                }
                t.printStackTrace();
            }
        });
    }

    /**
     * Asks for an OTP for the entered user name, which is sent as the mobile value. It uses the
     * APIsClient singleton rather than ApiClient, and it cancels the previous call only once that
     * call has been executed.
     */
    private void hitRequestApi(String mobile) {
        if (callForRequestOTP != null && callForRequestOTP.isExecuted()) {
            callForRequestOTP.cancel();
        }
        showProgress();
        hideRetryForForgotPassword();
        callForRequestOTP = APIsClient.getInstance().getApiService().requestOTP(mobile);
        callForRequestOTP.enqueue(new Callback<List<RequestOTPResponse>>() {
            @Override
            public void onResponse(Call<List<RequestOTPResponse>> call, Response<List<RequestOTPResponse>> response) {
                hideProgress();
                if (response != null && response.body() != null
                        && response.body().size() > 0 && response.body().get(0) != null) {
                    RequestOTPResponse otpResponse=response.body().get(0);
                    // Status "1" in any letter case means success, and the response carries the
                    // user id.
                    if(otpResponse.getStatus().equalsIgnoreCase("1")){
                        String id = otpResponse.getUserid();
                        int userId = 0;

                        // A blank id or the literal text "null" counts as a failed lookup and
                        // offers the forgot-password retry.
                        if (TextUtils.isEmpty(id) || id.equalsIgnoreCase("null")) {
                            if (getActivity() != null) {
                                showRetryForForgotPassword(getActivity().getResources().getString(R.string.error_server_busy_msg));
                            } else {
                                showRetryForForgotPassword("");
                            }
                        }
                        else {
                            // The numeric id and the same mobile string are passed to
                            // VerifyOtpFragment, which is opened through the activity's
                            // replaceFragment.
                            userId = Integer.parseInt(id);
                            ((BaseActivity) getActivity()).replaceFragment(VerifyOtpFragment.newInstance(userId, mobile), true, true);
                        }

                    }else{
                        ((BaseActivity) getActivity()).showMsgIndefinite(otpResponse.getMsg());
                    }



                } else if (getActivity() != null) {
                    // An empty body or a null first element offers the forgot-password retry.
                    showRetryForForgotPassword(getActivity().getResources().getString(R.string.error_server_busy_msg));
                } else {
                    showRetryForForgotPassword("");
                }
            }

            @Override
            public void onFailure(Call<List<RequestOTPResponse>> call, Throwable t) {
                // Unlike the sign-in failure path, this hides the spinner even for a cancelled
                // call.
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetryForForgotPassword(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetryForForgotPassword("");
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Every button and both retry layouts route to onClick, which dispatches on the view id.
     */
    private void initViews(View v) {
        mBinding.fragmentLoginSignUpBtn.setOnClickListener(this);
        mBinding.fragmentLoginSignInBtn.setOnClickListener(this);
        mBinding.fragmentLoginForgotPasswordBtn.setOnClickListener(this);
        mBinding.fragmentLoginSkipBtn.setOnClickListener(this);
        mBinding.fragmentLoginFacebook.setOnClickListener(this);
        mBinding.fragmentLoginGplus.setOnClickListener(this);

        mBinding.loginForgotPassRetryLayout.setOnClickListener(this);
        mBinding.loginRetryLayout.setOnClickListener(this);

    }

    /**
     * Copies the stored user's profile into MoEngage user attributes, using the email as the
     * unique id as well.
     */
    private void netCoreLogin(){
        User user = PrefHelper.getInstance(getActivity()).getRetailUserData();

        MoEAnalyticsHelper obj = MoEAnalyticsHelper.INSTANCE;
        obj.setEmailId(getActivity(),user.getEmailid());
        obj.setMobileNumber(getActivity(),user.getMobileno());
        obj.setFirstName(getActivity(),user.getFirstname());
        obj.setLastName(getActivity(),user.getLastname());
        obj.setUniqueId(getActivity(),user.getEmailid());
        obj.setBirthDate(getActivity(),user.getDob());
        // Only "male", in any letter case, maps to MALE; every other value maps to FEMALE.
        if(user.getGender().equalsIgnoreCase("male")){
            obj.setGender(getActivity(), UserGender.MALE);
        } else{
            obj.setGender(getActivity(), UserGender.FEMALE);
        }
        Map<String,String> properties = new HashMap<>();
        properties.put("USER_TYPE","PERSONAL");
        obj.setUserAttribute(getActivity(),properties);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fragment_login_signUpBtn) {
            ((BaseActivity) getActivity()).replaceFragment(SignUpFragment.newInstance(), true, true);
        } else if (id == R.id.fragment_login_signInBtn) {
            // Both fields are trimmed, so a value made only of spaces counts as empty.
            String userName = mBinding.fragmentLoginUserName.getText().toString().trim();
            String password = mBinding.fragmentLoginPassword.getText().toString().trim();
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
                if (ConnectivityUtil.isConnected(getActivity())) {
                    hitLoginApi(userName, password, 0, null);
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                }
            } else {
                ((BaseActivity) getActivity()).showMsg("Please enter your User Name or Password");
            }
        } else if (id == R.id.fragment_login_forgotPasswordBtn) {
            // The user name field also serves as the mobile value for the OTP request.
            String userNameData = mBinding.fragmentLoginUserName.getText().toString().trim();
            if (TextUtils.isEmpty(userNameData)) {
                ((BaseActivity) getActivity()).showMsg("Please enter your User Name");
            } else {
                if (ConnectivityUtil.isConnected(getActivity())) {
                    hitRequestApi(userNameData);
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                }
            }
        } else if (id == R.id.fragment_login_skipBtn) {
            // Finishes with RESULT_LOGIN_SKIP instead of the success code.
            getActivity().setResult(LoginActivity.RESULT_LOGIN_SKIP, null);
            getActivity().finish();
        } else if (id == R.id.fragment_login_facebook) {
            if (ConnectivityUtil.isConnected(getActivity())) {
                    hitFacebookSignIn();
            } else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        } else if (id == R.id.fragment_login_gplus) {
            if (ConnectivityUtil.isConnected(getActivity())) {
                    hitGoogleSignIn();
            } else {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
            }
        } else if (id == R.id.login_retryLayout) {
            // Retry resends the current form fields with social 0, so it repeats a form sign-in
            // even after a failed Facebook attempt.
            hitLoginApi(mBinding.fragmentLoginUserName.getText().toString().trim(),
                    mBinding.fragmentLoginPassword.getText().toString().trim(),
                    0, null);
        } else if (id == R.id.login_forgot_pass_retryLayout) {
            // Retry reads the field again, so any edits made since the failure are used.
            hitRequestApi(mBinding.fragmentLoginUserName.getText().toString().trim());
        }
    }

    /*G Sign Stuff*/
    private void hitGoogleSignIn() {}

    @Override
    public void onPause() {
        super.onPause();
        // Both in-flight calls are cancelled so no response acts after the fragment leaves the
        // foreground. Their onFailure sees isCanceled and shows no retry.
        if (callForSignIn != null && callForSignIn.isExecuted()) {
            callForSignIn.cancel();
        }
        if (callForRequestOTP != null && callForRequestOTP.isExecuted()) {
            callForRequestOTP.cancel();
        }
    }

    /**
     * Returns true only when Google Play services report SUCCESS. Otherwise it shows the library's
     * resolution dialog for a user-resolvable status, or a toast for any other status, and returns
     * false.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int status = googleApiAvailability.isGooglePlayServicesAvailable(getActivity());
        if (status != ConnectionResult.SUCCESS) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                googleApiAvailability.getErrorDialog(getActivity(), status, 2404).show();
            } else {
                Toast.makeText(getActivity(), R.string.error_play_services, Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Any existing Facebook session is logged out first so the login prompt runs again and asks
     * for the email permission. The result comes back through onSuccess, onCancel or onError.
     */
    private void hitFacebookSignIn() {
        if (AccessToken.getCurrentAccessToken() != null)
            facebookLoginManager.logOut();
        if (facebookLoginManager != null)
        {
            ArrayList<String> permissionNeeds = new ArrayList<>();
            permissionNeeds.add("public_profile");
            // The email permission is what onSuccess checks for before signing in.
            permissionNeeds.add("email");
            facebookLoginManager.logInWithReadPermissions(LoginFragment.this, permissionNeeds);

        }
    }

    private void signOutFaceBook() {
        try {
            // Errors during logout are only printed.
            LoginManager.getInstance().logOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be called before hitFacebookSignIn. It creates the CallbackManager and registers this
     * fragment so that onSuccess, onCancel and onError receive the login result.
     */
    public void setupFacebook() {
        facebookCallbackManager = CallbackManager.Factory.create();
        facebookLoginManager = LoginManager.getInstance();
        facebookLoginManager.registerCallback(facebookCallbackManager, this);
    }
}
