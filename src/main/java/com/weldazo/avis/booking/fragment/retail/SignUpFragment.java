/*
 * Collects sign-up details from a form, checks them, and posts them to the sign-up endpoint, then
 * hands the returned user to an OTP screen when registration succeeds. The view is bound in
 * onCreateView. onViewCreated then fills fields from saved state or the arguments and registers
 * this fragment as text and click listener. Text changes in the watched fields repaint the submit
 * button through workOnSubmitButton. A submit click runs validate and, if it passes, hitSignUpApi,
 * whose callback hides progress and then shows retry, shows a server message, or navigates; the
 * pending call is kept so onPause can cancel it.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.FragmentSignUpBinding;
import com.weldazo.avis.booking.model.retail.SignUpResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.ApiClient;

import dagger.android.support.AndroidSupportInjection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance serves as both click and text listener, so the date, submit and retry clicks and
 * every watched field edit all come back here.
 */
public class SignUpFragment extends Fragment implements View.OnClickListener, TextWatcher {

    /**
     * Set by AndroidSupportInjection in onCreate; read only after a successful registration to
     * record the sign-up event.
     */
    @Inject
    MoEngageAnalytics moEngageAnalytics;

    /**
     * Shared by the newInstance arguments and the saved instance state, so initViews reads both
     * with the same key.
     */
    private static final String KEY_USER = "user";

    private FragmentSignUpBinding mBinding;
    /**
     * Last user handed to setUser, possibly null; onSaveInstanceState saves this object, not the
     * current text of the fields.
     */
    private User mUserData;
    /**
     * Most recent sign-up request; each hitSignUpApi call replaces it, so onPause can cancel only
     * the latest one.
     */
    private Call<List<SignUpResponse>> callForSignUp;
    Toolbar toolbar;
    public static SignUpFragment newInstance() {
        return new SignUpFragment();
    }

    /**
     * The user prefills the form through initViews, unless saved state exists, which takes
     * precedence.
     */
    public static SignUpFragment newInstance(User user) {

        Bundle args = new Bundle();
        args.putParcelable(KEY_USER, user);

        SignUpFragment fragment = new SignUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public SignUpFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the view exists, so moEngageAnalytics is set before any sign-up
        // response can arrive.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        // initViews may call setUser, and those setText calls happen before the watchers below are
        // attached, so prefilled text does not repaint the button; onResume does that instead.
        initViews(view, savedInstanceState);

        mBinding.fragmentSignUpFirstName.addTextChangedListener(this);
        mBinding.fragmentSignUpLastName.addTextChangedListener(this);
        mBinding.fragmentSignUpMobile.addTextChangedListener(this);
        mBinding.fragmentSignUpEmail.addTextChangedListener(this);
        mBinding.fragmentSignUpDob.addTextChangedListener(this);
        mBinding.fragmentSignUpPassword.addTextChangedListener(this);
        mBinding.fragmentSignUpCpassword.addTextChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repaints the submit button on each resume so prefilled or restored text shows the right
        // state even before any edit.
        workOnSubmitButton();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the user from setUser is saved, so a restore refills name, email, date of birth and
        // gender through setUser.
        outState.putParcelable(KEY_USER, mUserData);
    }

    @Override
    public void onPause() {
        super.onPause();

        // isExecuted is true once enqueue has run; cancelling drops the pending result when the
        // fragment leaves the foreground.
        if (callForSignUp != null && callForSignUp.isExecuted()) {
            callForSignUp.cancel();
        }
    }

    private void hideProgress() {
        mBinding.progress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.signUpRetryLayout.setVisibility(View.GONE);
    }

    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView title = view.findViewById(R.id.appbar_toolbar_title);
        title.setText(getString(R.string.title_sign_up));
        RelativeLayout layLeftRight = view.findViewById(R.id.appbar_toolbar_content);
        // The content layout sits in the toolbar, so its params are Toolbar.LayoutParams; setting
        // zero margins removes any margins from the layout file.
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) layLeftRight.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        layLeftRight.setLayoutParams(layoutParams);
        layLeftRight.invalidate();
    }

    private void initViews(View view, Bundle savedInstanceState) {
        mBinding.fragmentSignUpDob.setOnClickListener(this);
        mBinding.fragmentSignUpSubmitBtn.setOnClickListener(this);
        mBinding.signUpRetryLayout.setOnClickListener(this);

        // Saved state wins over the arguments, so a recreated fragment restores the saved user
        // rather than the one it was created with.
        if (savedInstanceState != null) {
            User user = savedInstanceState.getParcelable(KEY_USER);
            setUser(user);

        } else if (getArguments() != null) {
            User user = getArguments().getParcelable(KEY_USER);
            setUser(user);
        }
    }

    /**
     * Reads the fields as they are and sends them as a string map without validating, so the retry
     * path posts whatever the fields hold at that moment.
     */
    private void hitSignUpApi() {
        showProgress();
        hideRetry();
        String firstName = mBinding.fragmentSignUpFirstName.getText().toString().trim();
        String lastName = mBinding.fragmentSignUpLastName.getText().toString().trim();
        String email = mBinding.fragmentSignUpEmail.getText().toString().trim();
        String mobile = mBinding.fragmentSignUpMobile.getText().toString().trim();
        String countryCode = mBinding.fragmentSignUpCountryCode.getText().toString().trim();
        String password = mBinding.fragmentSignUpPassword.getText().toString().trim();
        String dob = mBinding.fragmentSignUpDob.getText().toString().trim();
        // Any checked id other than the male button, including none checked, is sent as female.
        boolean isMale = mBinding.fragmentSignUpGender.getCheckedRadioButtonId() == R.id.fragment_sign_up_gender_male;
        String gender = isMale ? "male" : "female";

        Map<String, String> bodyParams = new HashMap<>();
        bodyParams.put("firstname", firstName);
        bodyParams.put("lastname", lastName);
        bodyParams.put("emailid", email);
        bodyParams.put("dob", dob);
        bodyParams.put("gender", gender);
        bodyParams.put("countrycode", countryCode);
        bodyParams.put("mobileno", mobile);
        bodyParams.put("password", password);
        // signuptype and loginfrom are the same fixed values on every request from this screen.
        bodyParams.put("signuptype", "0");
        bodyParams.put("loginfrom", "Android");


        callForSignUp = ApiClient.getApiService().getSignUpApi(bodyParams);

        callForSignUp.enqueue(new Callback<List<SignUpResponse>>() {
            @Override
            public void onFailure(Call<List<SignUpResponse>> call, Throwable t) {
                // The callback can arrive after the fragment is detached; with no activity there
                // is nothing to show, so the progress bar is left as is.
                if (getActivity() == null) {
                    return;
                }

                hideProgress();
                showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<List<SignUpResponse>> call, Response<List<SignUpResponse>> response) {
                // Progress is hidden before any check, so it clears even when the early returns
                // below are taken.
                hideProgress();

                // A null response, a null body or an empty list such as [] is handled like a
                // network failure and offers retry.
                if (response == null || response.body() == null || response.body().size() <= 0) {
                    if (getActivity() == null) {
                        return;
                    }

                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    return;
                }

                // Only the first list element is read; status "1" goes on to the user checks, and
                // any other status just shows the server message.
                SignUpResponse signup = response.body().get(0);
                if (signup.getStatus().equals("1")) {

                    // Status "1" with no user list shows the message and leaves the user on this
                    // screen.
                    if (signup.getUserSignUp() == null || signup.getUserSignUp().size() <= 0) {
                        if(getActivity()!=null) {
                            ((BaseActivity) getActivity()).showMsg(signup.getMsg());
                        }
                    }
                    else {
                        // Success depends on this exact message text, case ignored; status "1"
                        // with any other message only shows that message.
                        if(signup.getMsg().equalsIgnoreCase("Successfully Registered")) {
                            User user = signup.getUserSignUp().get(0);

                            if (user == null || getActivity() == null) {
                                return;
                            }

                            Map<String, Object> params = new HashMap<>();
                            // The email of the user returned by the server is the analytics
                            // identifier, not the email typed in the form.
                            params.put("unique_id", user.getEmailid());
                            params.put("medium", "android");
                            moEngageAnalytics.signUp(params);

                            Toast.makeText(getActivity(), "Sign Up Successful! Please verify to continue", Toast.LENGTH_SHORT).show();
                            ((BaseActivity) getActivity()).popBackstack(SignUpFragment.class.getSimpleName());
                            ((BaseActivity) getActivity()).addFragment(SignUpOTPFragment.newInstance(user), true, false);
                        }
                        else{
                            if(getActivity()!=null){
                                ((BaseActivity) getActivity()).showMsg(signup.getMsg());
                            }
                        }
                    }
                }
                else {
                    if (getActivity() == null) {
                        return;
                    }
                    ((BaseActivity) getActivity()).showMsg(signup.getMsg());
                }
            }
        });
    }

    /**
     * Clears every error first, then checks all fields without stopping at the first failure, so
     * each bad field shows its own error at once; returns true only if none failed.
     */
    private boolean validate() {
        boolean isValid = true;
        String firstName = mBinding.fragmentSignUpFirstName.getText().toString().trim();
        String lastName = mBinding.fragmentSignUpLastName.getText().toString().trim();
        String email = mBinding.fragmentSignUpEmail.getText().toString().trim();
        String mobile = mBinding.fragmentSignUpMobile.getText().toString().trim();
        String countryCode = mBinding.fragmentSignUpCountryCode.getText().toString().trim();
        String password = mBinding.fragmentSignUpPassword.getText().toString().trim();
        String cPassword = mBinding.fragmentSignUpCpassword.getText().toString().trim();
        String dob = mBinding.fragmentSignUpDob.getText().toString().trim();

        mBinding.fragmentSignUpFirstName.setError(null);
        mBinding.fragmentSignUpLastName.setError(null);
        mBinding.fragmentSignUpEmail.setError(null);
        mBinding.fragmentSignUpMobile.setError(null);
        mBinding.fragmentSignUpCountryCode.setError(null);
        mBinding.fragmentSignUpPassword.setError(null);
        mBinding.fragmentSignUpCpassword.setError(null);
        mBinding.fragmentSignUpDob.setError(null);

        if (TextUtils.isEmpty(email)) {
            mBinding.fragmentSignUpEmail.setError(getString(R.string.error_cannot_be_empty, "Email Id"));
            isValid = false;
        } else {
            if (!email.matches(EMAIL_REGEX)) {
                mBinding.fragmentSignUpEmail.setError(getString(R.string.error_invalid, "Email Id"));
                isValid = false;
            }
        }

        if (TextUtils.isEmpty(firstName)) {
            mBinding.fragmentSignUpFirstName.setError(getString(R.string.error_cannot_be_empty, "First Name"));
            isValid = false;
        }

        if (TextUtils.isEmpty(lastName)) {
            mBinding.fragmentSignUpLastName.setError(getString(R.string.error_cannot_be_empty, "Last Name"));
            isValid = false;
        }

        if (TextUtils.isEmpty(mobile)) {
            mBinding.fragmentSignUpMobile.setError(getString(R.string.error_cannot_be_empty, "Mobile Number"));
            isValid = false;
        } else if (mobile.length() < 10) {
            mBinding.fragmentSignUpMobile.setError(getString(R.string.error_mobile_short));
            isValid = false;
        }

        if (TextUtils.isEmpty(countryCode)) {
            mBinding.fragmentSignUpCountryCode.setError(getString(R.string.error_cannot_be_empty, "Country Code"));
            isValid = false;
        }

        if (TextUtils.isEmpty(password)) {
            mBinding.fragmentSignUpPassword.setError(getString(R.string.error_cannot_be_empty, "Password"));
            isValid = false;
        }
        if (TextUtils.isEmpty(dob)) {
            mBinding.fragmentSignUpDob.setError(getString(R.string.error_cannot_be_empty, "DOB"));
            isValid = false;
        }

        if (TextUtils.isEmpty(cPassword)) {
            mBinding.fragmentSignUpCpassword.setError(getString(R.string.error_cannot_be_empty, "Password"));
            isValid = false;
        }
        // Runs even when both are empty, where they match; if only the confirm field is empty,
        // this mismatch error replaces its empty-field error.
        if (!password.equals(cPassword)) {
            mBinding.fragmentSignUpCpassword.setError(getString(R.string.error_password_mismatch));
            isValid = false;
        }

        return isValid;
    }

    /**
     * Stores the user for onSaveInstanceState and copies name, email, date of birth and gender
     * into the form; mobile, country code and passwords are left untouched.
     */
    private void setUser(User user) {
        mUserData = user;

        if (user == null) {
            return;
        }

        mBinding.fragmentSignUpFirstName.setText(user.getFirstname());
        mBinding.fragmentSignUpLastName.setText(user.getLastname());
        mBinding.fragmentSignUpEmail.setText(user.getEmailid());

        // An empty date of birth or gender is skipped, so the field's current text or the current
        // radio choice stays.
        if (!TextUtils.isEmpty(user.getDob())) {
            mBinding.fragmentSignUpDob.setText(user.getDob());
        }

        if (!TextUtils.isEmpty(user.getGender())) {
            // Case is ignored: "Female" selects female, and any other non-empty value selects
            // male.
            boolean isFemale = user.getGender().equalsIgnoreCase("female");
            if (isFemale) {
                mBinding.fragmentSignUpGender.check(R.id.fragment_sign_up_gender_female);
            } else {
                mBinding.fragmentSignUpGender.check(R.id.fragment_sign_up_gender_male);
            }
        }
    }

    private void showProgress() {
        mBinding.progress.setVisibility(View.VISIBLE);
    }

    private void showRetry(String msg) {
        mBinding.signUpRetryLayout.setVisibility(View.VISIBLE);
        mBinding.signUpRetryText.setText(msg);
    }

    /**
     * Only the button background changes: gray when any of the eight trimmed fields is empty, the
     * styled drawable otherwise; the button stays clickable, so a click still reaches validate.
     */
    synchronized void workOnSubmitButton() {
        String firstName = mBinding.fragmentSignUpFirstName.getText().toString().trim();
        String lastName = mBinding.fragmentSignUpLastName.getText().toString().trim();
        String email = mBinding.fragmentSignUpEmail.getText().toString().trim();
        String mobile = mBinding.fragmentSignUpMobile.getText().toString().trim();
        String countryCode = mBinding.fragmentSignUpCountryCode.getText().toString().trim();
        String password = mBinding.fragmentSignUpPassword.getText().toString().trim();
        String cPassword = mBinding.fragmentSignUpCpassword.getText().toString().trim();
        String dob = mBinding.fragmentSignUpDob.getText().toString().trim();

        if (TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(countryCode) || TextUtils.isEmpty(mobile) || TextUtils.isEmpty(email)
                || TextUtils.isEmpty(password) || TextUtils.isEmpty(cPassword) || TextUtils.isEmpty(dob)) {
            mBinding.fragmentSignUpSubmitBtn.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
        } else {
            mBinding.fragmentSignUpSubmitBtn.setBackgroundResource(R.drawable.avis_button_colored);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_sign_up_dob:
                String toDob = "DOB";
                // Default picker date: 20 years (of 365 days) before now
                long toTime = System.currentTimeMillis() - 630720000000L;

                DateTimeFragment dateTimeFragment = DateTimeFragment.newInstance(toDob, toTime, DateTimeFragment.Mode.DATE);
                // Caps the picker at the current time so a future date of birth cannot be chosen.
                dateTimeFragment.setMaxDate(System.currentTimeMillis());
                dateTimeFragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {
                    @Override
                    public void onBack() {

                    }

                    @Override
                    public void onDateTimeSelected(int year, int month, int day, int hour, int minute) {
                        ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());

                        // The pattern comes from resources and the formatter uses the default
                        // locale; hour and minute are set on the calendar too, and only the
                        // pattern decides whether they show.
                        SimpleDateFormat formatter = new SimpleDateFormat(getString(R.string.date_of_birth_format));
                        Calendar calNewDob = Calendar.getInstance(Locale.getDefault());
                        calNewDob.set(year, month, day, hour, minute);

                        String newDob = formatter.format(calNewDob.getTime());
                        // setText fires this fragment's text watcher, so the submit button is
                        // repainted with the new date.
                        mBinding.fragmentSignUpDob.setText(newDob);
                        mBinding.fragmentSignUpDob.invalidate();
                    }
                });

                ((BaseActivity) getActivity()).addFragment(dateTimeFragment, true, true);
                break;

            case R.id.fragment_sign_up_submitBtn:
                // Submit validates first, while the retry case below resends the current fields
                // without validation.
                if (validate()) {
                    hitSignUpApi();
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_please_check_all_fields));
                }
                break;

            case R.id.sign_up_retryLayout:
                hitSignUpApi();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Repaints on every edit of a watched field; country code has no watcher, so editing only
        // that field changes nothing until another field changes or the fragment resumes.
        workOnSubmitButton();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Used by validate: local characters with optional dot parts, then @, a domain label, optional
     * dot parts, and a final dot part of two or more letters.
     */
    public final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    /**
     * Makes the status bar translucent, then pads the toolbar top by the status bar height so its
     * content sits below the bar.
     */
    void fixToolbar() {

        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0);

    }

    /**
     * Looks the platform dimension up by name; getIdentifier returns 0 when it is not found, and
     * in that case the method returns 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

}
