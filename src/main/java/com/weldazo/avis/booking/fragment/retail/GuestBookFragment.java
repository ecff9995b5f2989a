/*
 * Collects a guest's first and last name, email, mobile number, country code, date of birth and
 * gender, checks them, and posts them to a guest sign-up endpoint through Retrofit. On a
 * successful reply it pops itself off the back stack and passes the first returned User to the
 * GuestUserDataCallback set through setGuestUserDataCallback. Fields can be prefilled from a User
 * held in saved state or in the fragment arguments, and that same User is written back on save.
 * Every text change and every resume restyles the submit button according to whether all six text
 * fields hold text. An in-flight sign-up call is cancelled when the fragment pauses.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentGuestBookBinding;
import com.weldazo.avis.booking.model.retail.SignUpResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.ApiClient;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuestBookFragment
        extends Fragment
        implements View.OnClickListener, TextWatcher {

    /**
     * Bundle key shared by the arguments written in newInstance(User) and the saved state, so
     * initViews can read either source the same way.
     */
    private static final String KEY_USER = "user";
    /**
     * Set in onAttach, which runs before onCreateView, so it is already present when setText calls
     * in initViews trigger workOnSubmitButton through the text watcher.
     */
    private Context mContext;
    public final String EMAIL_REGEX = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@"
            + "[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
    /**
     * Holds the latest sign-up call so that onPause can cancel it; each submit or retry replaces
     * it.
     */
    private Call<SignUpResponse> callForSignUp;
    private User mUserData;
    /**
     * Inflated in onCreateView; every helper below reads views through it and assumes it is
     * already set.
     */
    private FragmentGuestBookBinding binding;
    private GuestUserDataCallback guestUserDataCallback;

    public static GuestBookFragment newInstance() {
        return new GuestBookFragment();
    }

    /**
     * Stores the user under KEY_USER; initViews reads it back only when there is no saved state.
     */
    public static GuestBookFragment newInstance(User user) {
        GuestBookFragment paymentFragment = new GuestBookFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_USER, user);
        paymentFragment.setArguments(args);
        return paymentFragment;
    }

    private void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        binding.guestBookRetryLayout.setVisibility(View.GONE);
    }

    /**
     * Reads the same six fields that validate checks and sends them as a string map keyed by the
     * server's form names. The retry panel calls this directly, so that path resubmits without
     * validating again.
     */
    private void hitSignUpApi() {
        showProgress();
        hideRetry();
        String fName = binding.fragmentGuestBookFirstName.getText().toString().trim();
        String lName = binding.fragmentGuestBookLastName.getText().toString().trim();
        String email = binding.fragmentGuestBookEmail.getText().toString().trim();
        String mobileNo = binding.fragmentGuestBookMobile.getText().toString().trim();
        String countryCode = binding.fragmentGuestBookCountryCode.getText().toString().trim();
        String dob = binding.fragmentGuestBookDob.getText().toString().trim();
        int item = binding.fragmentGuestBookGender.getCheckedRadioButtonId();
        // Any checked id other than the male button yields "female", including no selection, where
        // getCheckedRadioButtonId returns -1.
        String gender = item == R.id.fragment_guest_book_gender_male ? "male" : "female";

        Map<String, String> map = new HashMap<>();
        map.put("FirstName", fName);
        map.put("LastName", lName);
        map.put("Email", email);
        map.put("DOB", dob);
        map.put("Gender", gender);
        map.put("CountryCode", countryCode);
        map.put("MobileNo", mobileNo);
        map.put("loginfrom", "Android");

        callForSignUp = ApiClient.getApiService().getGuestUserApi(map);
        callForSignUp.enqueue(new Callback<SignUpResponse>() {
            // Called for network errors; a call cancelled in onPause also ends up here, so the
            // activity check guards against a detached fragment.
            @Override
            public void onFailure(Call<SignUpResponse> call, Throwable t) {
                if (getActivity() == null) return;
                hideProgress();
                showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }

            @Override
            public void onResponse(Call<SignUpResponse> call, Response<SignUpResponse> response) {
                hideProgress();
                // Retrofit leaves body() null for non-2xx replies, and that case falls through to
                // the retry panel below.
                if (response != null && response.body() != null) {
                    SignUpResponse signUpResponse = response.body();
                    // Status "1" alone is not success: the list must also hold at least one user,
                    // and only the first user is used; otherwise the server's message is shown.
                    if (signUpResponse.getStatus().equals("1")) {
                        if (signUpResponse.getUserSignUp() != null && signUpResponse.getUserSignUp().size() > 0) {
                            User user = signUpResponse.getUserSignUp().get(0);
                            if (user != null) {
                                if (getActivity() == null) return;
                                Toast.makeText(getActivity(), signUpResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                // Pops this fragment before handing the user to the callback, so
                                // the caller receives the user after the form has left the back
                                // stack.
                                if (getActivity() instanceof BaseActivity)
                                    ((BaseActivity) getActivity()).popBackstack(GuestBookFragment.class.getSimpleName());
                                guestUserDataCallback.getUserDetails(user);
                            }
                        } else {
                            if (getActivity() == null) return;
                            ((BaseActivity) getActivity()).showMsg(signUpResponse.getMsg());
                        }
                    } else {
                        if (getActivity() == null) return;
                        ((BaseActivity) getActivity()).showMsg(signUpResponse.getMsg());
                    }
                } else {
                    if (getActivity() == null) return;
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Sets the title and a back arrow that pops this fragment. It then zeroes the margins of the
     * toolbar's content view and invalidates it so the new layout is drawn.
     */
    private void initToolbar() {
        binding.fragmentGuestBookAppbar.appbarToolbarTitle.setText(getString(R.string.title_guest_book));
        binding.fragmentGuestBookAppbar.appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        binding.fragmentGuestBookAppbar.appbarToolbar.setNavigationOnClickListener((v) -> {
            if (getActivity() instanceof BaseActivity)
                ((BaseActivity) getActivity()).popBackstack(GuestBookFragment.class.getSimpleName());
        });
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) binding.fragmentGuestBookAppbar.appbarToolbarContent.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        binding.fragmentGuestBookAppbar.appbarToolbarContent.setLayoutParams(layoutParams);
        binding.fragmentGuestBookAppbar.appbarToolbarContent.invalidate();
    }

    /**
     * Registers this fragment as the text watcher of all six fields, so the button style follows
     * typing. The date-of-birth field also takes clicks to open the picker.
     */
    private void initViews(Bundle savedInstanceState) {

        binding.fragmentGuestBookFirstName.addTextChangedListener(this);
        binding.fragmentGuestBookLastName.addTextChangedListener(this);
        binding.fragmentGuestBookEmail.addTextChangedListener(this);
        binding.fragmentGuestBookMobile.addTextChangedListener(this);
        binding.fragmentGuestBookCountryCode.addTextChangedListener(this);
        binding.fragmentGuestBookDob.addTextChangedListener(this);
        binding.fragmentGuestBookDob.setOnClickListener(this);

        binding.fragmentGuestBookSubmitBtn.setOnClickListener(this);
        binding.guestBookRetryLayout.setOnClickListener(this);

        // A non-null bundle wins over the arguments, so the arguments are not read even when the
        // bundle holds no user. In that case the default country code below is not applied either.
        if (savedInstanceState != null) {
            User user = savedInstanceState.getParcelable(KEY_USER);
            if (user != null) {
                binding.setUser(user);
                setUser(user);
            }
        } else if (getArguments() != null) {
            User user = getArguments().getParcelable(KEY_USER);
            if (user != null) {
                binding.setUser(user);
                setUser(user);
            }
        } else {
            // Only a fresh form without a user gets the default country code from resources.
            binding.fragmentGuestBookCountryCode.setText(getResources().getString(R.string.default_cc));
        }
    }

    /**
     * Keeps the user for onSaveInstanceState and for the date-picker seed. The date of birth
     * arrives as "dd.MM.yyyy" and is shown in the resource display format. For example,
     * "05.03.1990" is parsed and then reformatted; text that cannot be parsed is shown as it was
     * received.
     */
    private void setUser(User user) {
        mUserData = user;
        if (user != null) {
            if (!TextUtils.isEmpty(user.getDob())) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
                try {
                    Date date = sdf.parse(user.getDob());
                    SimpleDateFormat sdf_new = new SimpleDateFormat(getString(R.string.date_of_birth_format));
                    String new_dob = sdf_new.format(date.getTime());
                    binding.fragmentGuestBookDob.setText(new_dob);
                } catch (ParseException e) {
                    e.printStackTrace();
                    binding.fragmentGuestBookDob.setText(user.getDob());
                }
            }
            if (!TextUtils.isEmpty(user.getGender())) {
                // Only "female", in any case, selects the female button; any other non-empty value
                // selects male.
                if (user.getGender().equalsIgnoreCase("female")) {
                    binding.fragmentGuestBookGender.check(R.id.fragment_guest_book_gender_female);
                } else {
                    binding.fragmentGuestBookGender.check(R.id.fragment_guest_book_gender_male);
                }
            }

            binding.fragmentGuestBookCountryCode.setText(user.getCountrycode());
        }
    }

    private void showProgress() {
        binding.progress.setVisibility(View.VISIBLE);
    }

    private void showRetry(String msg) {
        binding.guestBookRetryLayout.setVisibility(View.VISIBLE);
        binding.guestBookRetryText.setText(msg);
    }

    /**
     * Clears every error first so that marks from an earlier attempt do not linger. It then checks
     * every field without returning early, so one tap flags all the bad fields at once.
     */
    private boolean validate() {
        String fName = binding.fragmentGuestBookFirstName.getText().toString().trim();
        String lName = binding.fragmentGuestBookLastName.getText().toString().trim();
        String email = binding.fragmentGuestBookEmail.getText().toString().trim();
        String mobileNo = binding.fragmentGuestBookMobile.getText().toString().trim();
        String countryCode = binding.fragmentGuestBookCountryCode.getText().toString().trim();
        String dob = binding.fragmentGuestBookDob.getText().toString().trim();

        boolean valid = true;
        binding.fragmentGuestBookFirstName.setError(null);
        binding.fragmentGuestBookLastName.setError(null);
        binding.fragmentGuestBookEmail.setError(null);
        binding.fragmentGuestBookMobile.setError(null);
        binding.fragmentGuestBookCountryCode.setError(null);
        binding.fragmentGuestBookDob.setError(null);

        if (TextUtils.isEmpty(email)) {
            binding.fragmentGuestBookEmail.setError(getString(R.string.error_cannot_be_empty, "Email Id"));
            valid = false;
        } else if (!email.matches(EMAIL_REGEX)) {
            binding.fragmentGuestBookEmail.setError(getString(R.string.error_invalid, "Email Id"));
            valid = false;
        }

        if (TextUtils.isEmpty(fName)) {
            binding.fragmentGuestBookFirstName.setError(getString(R.string.error_cannot_be_empty, "First Name"));
            valid = false;
        }

        if (TextUtils.isEmpty(lName)) {
            binding.fragmentGuestBookLastName.setError(getString(R.string.error_cannot_be_empty, "Last Name"));
            valid = false;
        }

        if (TextUtils.isEmpty(mobileNo)) {
            binding.fragmentGuestBookMobile.setError(getString(R.string.error_cannot_be_empty, "Mobile Number"));
            valid = false;
        } else if (mobileNo.length() < 10) {
            binding.fragmentGuestBookMobile.setError(getString(R.string.error_mobile_short));
            valid = false;
        }

        if (TextUtils.isEmpty(countryCode)) {
            binding.fragmentGuestBookCountryCode.setError(getString(R.string.error_cannot_be_empty, "Country Code"));
            valid = false;
        }

        if (TextUtils.isEmpty(dob)) {
            binding.fragmentGuestBookDob.setError(getString(R.string.error_cannot_be_empty, "DOB"));
            valid = false;
        }

        return valid;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * Looks the platform dimension up by name. It returns 0 when the identifier is not found,
     * since getIdentifier gives 0 for a missing resource.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Seeds the picker from the field text in the display format if there is any, else from
        // the user's raw "dd.MM.yyyy" date, else from now. A parse failure in either format also
        // falls back to now.
        if (id == R.id.fragment_guest_book_dob) {
            long dateMillis;
            String date_selected = binding.fragmentGuestBookDob.getText().toString();
            if (date_selected != null && !date_selected.equalsIgnoreCase("")) {
                SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.date_of_birth_format));
                try {
                    Date date = sdf.parse(date_selected);
                    dateMillis = date.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                    dateMillis = System.currentTimeMillis();
                }
            } else if (mUserData != null && !TextUtils.isEmpty(mUserData.getDob())) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
                try {
                    Date date = sdf.parse(mUserData.getDob());
                    dateMillis = date.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                    dateMillis = System.currentTimeMillis();
                }
            } else {
                dateMillis = System.currentTimeMillis();
            }
            DateTimeFragment fragment = DateTimeFragment.newInstance("DOB", dateMillis, DateTimeFragment.Mode.DATE);
            // Caps the picker at the current time, so a birth date cannot be set in the future.
            fragment.setMaxDate(System.currentTimeMillis());
            fragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {
                @Override
                public void onDateTimeSelected(int year, int month, int day, int hour, int min) {
                    // Pops the picker before writing the chosen date into the field. The setText
                    // call fires onTextChanged and so restyles the submit button.
                    if (getActivity() != null)
                        ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());

                    SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.date_of_birth_format));
                    Calendar c = Calendar.getInstance(Locale.getDefault());
                    // Hour and minute come from the picker, but only the date reaches the field
                    // through the display format.
                    c.set(year, month, day, hour, min);
                    String sdf_date = sdf.format(c.getTime());
                    binding.fragmentGuestBookDob.setText(sdf_date);
                    binding.fragmentGuestBookDob.invalidate();
                }

                @Override
                public void onBack() {

                }
            });
            if (getActivity() != null)
                ((BaseActivity) getActivity()).addFragment(fragment, true, true);
        } else if (id == R.id.fragment_guest_book_submitBtn) {
            // An invalid form shows a general message in addition to the per-field errors that
            // validate set.
            if (validate()) {
                hitSignUpApi();
            } else {
                if (getActivity() == null) return;
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_please_check_all_fields));
            }
        } else if (id == R.id.guest_book_retryLayout) {
            hitSignUpApi();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guest_book, container, false);

        initToolbar();
        initViews(savedInstanceState);

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isExecuted is true once enqueue has run, so this cancels any call already started,
        // whether it is still running or has finished.
        if (callForSignUp != null && callForSignUp.isExecuted()) callForSignUp.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restyles the button for field values restored while the fragment was away.
        workOnSubmitButton();
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the User set in setUser, not the edited field text; this value may be null when
        // the form started empty.
        outState.putParcelable(KEY_USER, mUserData);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        workOnSubmitButton();
    }

    /**
     * The button stays clickable either way; only its background changes. It gets the coloured
     * drawable when all six trimmed fields hold text and a grey colour otherwise, with gender
     * ignored.
     */
    private synchronized void workOnSubmitButton() {
        String fName = binding.fragmentGuestBookFirstName.getText().toString().trim();
        String lName = binding.fragmentGuestBookLastName.getText().toString().trim();
        String email = binding.fragmentGuestBookEmail.getText().toString().trim();
        String mobileNo = binding.fragmentGuestBookMobile.getText().toString().trim();
        String countryCode = binding.fragmentGuestBookCountryCode.getText().toString().trim();
        String dob = binding.fragmentGuestBookDob.getText().toString().trim();

        if (!TextUtils.isEmpty(fName) && !TextUtils.isEmpty(lName) &&
                !TextUtils.isEmpty(countryCode) && !TextUtils.isEmpty(mobileNo) &&
                !TextUtils.isEmpty(email) && !TextUtils.isEmpty(dob)) {
            binding.fragmentGuestBookSubmitBtn.setBackgroundResource(R.drawable.avis_button_colored);
        } else {
            // Uses mContext rather than getActivity, which relies on onAttach having already run.
            binding.fragmentGuestBookSubmitBtn.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorGray500));
        }
    }

    public void setGuestUserDataCallback(GuestUserDataCallback guestUserDataCallback) {
        this.guestUserDataCallback = guestUserDataCallback;
    }

    /**
     * Receives the first User returned by a successful sign-up; it must be set before a submit
     * succeeds, because onResponse calls it without a null check.
     */
    public interface GuestUserDataCallback {
        void getUserDetails(User user);
    }
}
