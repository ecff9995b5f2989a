/*
 * Form fragment that collects a name, country code, mobile number, email, visiting country and
 * travel date for an international self-drive request. The fragment registers itself as a
 * TextWatcher on five of the text fields, and every change re-runs workOnSubmitButton, which
 * enables submit only when those five are non-blank. Tapping the travel date opens a date picker
 * fragment whose callback writes a formatted date back into the field. Pressing submit runs
 * onSubmitBtnPressed, which clears old errors, checks each field, marks failures and shows a
 * success Snackbar only when everything passes.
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

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.FragmentSelfDriveInternationalBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Only onTextChanged does work; the other two TextWatcher callbacks are required by the interface
 * and left empty.
 */
public class SelfDriveInternationalFragment extends Fragment implements TextWatcher {
    private FragmentSelfDriveInternationalBinding mBinding;
    Toolbar toolbar;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The cast to Toolbar.LayoutParams holds only while the content view sits directly inside a
     * Toolbar; zeroing its margins lets the title area span the full bar.
     */
    private void initToolbar(View view) {
        ((TextView) view.findViewById(R.id.appbar_toolbar_title)).setText(getString(R.string.title_booking_international));
        RelativeLayout content = (RelativeLayout) view.findViewById(R.id.appbar_toolbar_content);
        Toolbar.LayoutParams layoutParams = (Toolbar.LayoutParams) content.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        content.setLayoutParams(layoutParams);
        content.invalidate();
    }

    /**
     * With a translucent status bar the window draws under it, so the toolbar is padded down by
     * the status bar height to keep its content visible.
     */
    void fixToolbar() {
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.toolbar.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    public int getStatusBarHeight() {
        // Looks up the platform's own status_bar_height dimension; getIdentifier returns 0 when it
        // is not found, so the height falls back to 0 pixels.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int result = 0;
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static SelfDriveInternationalFragment newInstance() {
        return new SelfDriveInternationalFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = (FragmentSelfDriveInternationalBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_self_drive_international, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluated on resume so the submit button matches any text restored into the fields
        // while the fragment was away.
        workOnSubmitButton();
    }

    void onSubmitBtnPressed() {
        String name = this.mBinding.fragmentSdInternationalName.getText().toString().trim();
        String countryCode = this.mBinding.fragmentSdInternationalCountryCode.getText().toString().trim();
        String mobileNo = this.mBinding.fragmentSdInternationalMobile.getText().toString().trim();
        String email = this.mBinding.fragmentSdInternationalEmail.getText().toString().trim();
        String visitingCountry = this.mBinding.fragmentSdInternationalVisitingCountry.getText().toString().trim();
        String travelDate = this.mBinding.fragmentSdInternationalTravelDate.getText().toString().trim();
        boolean isAllValid = true;
        boolean showSelectAllFieldMsg = false;
        // Errors from a previous submit are cleared first, so only the current problems stay
        // marked.
        this.mBinding.fragmentSdInternationalName.setError(null);
        this.mBinding.fragmentSdInternationalCountryCode.setError(null);
        this.mBinding.fragmentSdInternationalMobile.setError(null);
        this.mBinding.fragmentSdInternationalEmail.setError(null);
        this.mBinding.fragmentSdInternationalVisitingCountry.setError(null);
        this.mBinding.fragmentSdInternationalTravelDate.setError(null);
        // Empty fields set showSelectAllFieldMsg, while present but malformed values only mark the
        // field; for example, the name "Al" gets the too-short error but no general message.
        if (TextUtils.isEmpty(name)) {
            this.mBinding.fragmentSdInternationalName.setError(getString(R.string.error_invalid, "Name"));
            isAllValid = false;
            showSelectAllFieldMsg = true;
        } else if (name.length() < 3) {
            this.mBinding.fragmentSdInternationalName.setError(getString(R.string.error_too_short));
            isAllValid = false;
        }
        if (TextUtils.isEmpty(countryCode)) {
            this.mBinding.fragmentSdInternationalCountryCode.setError(getString(R.string.error_cannot_be_empty, "Country Code"));
            isAllValid = false;
            showSelectAllFieldMsg = true;
        }
        if (TextUtils.isEmpty(mobileNo)) {
            this.mBinding.fragmentSdInternationalMobile.setError(getString(R.string.error_cannot_be_empty, "Mobile Number"));
            isAllValid = false;
            showSelectAllFieldMsg = true;
        } else if (mobileNo.length() < 10 && !TextUtils.isEmpty(countryCode) && countryCode.equalsIgnoreCase("91")) {
            this.mBinding.fragmentSdInternationalMobile.setError(getString(R.string.error_invalid, "Mobile Number"));
            isAllValid = false;
        }
        if (TextUtils.isEmpty(email)) {
            this.mBinding.fragmentSdInternationalEmail.setError(getString(R.string.error_cannot_be_empty, "Email Id"));
            isAllValid = false;
            showSelectAllFieldMsg = true;
        } else {
            Avis application = (Avis) getActivity().getApplication();
            if (!email.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
                this.mBinding.fragmentSdInternationalEmail.setError(getString(R.string.error_invalid, "Email Id"));
                isAllValid = false;
            }
        }
        if (TextUtils.isEmpty(visitingCountry)) {
            this.mBinding.fragmentSdInternationalVisitingCountry.setError(getString(R.string.error_cannot_be_empty, "Visiting Country"));
            isAllValid = false;
            showSelectAllFieldMsg = true;
        }
        // The field counts as unset when it is blank or still shows the placeholder text. This
        // error clears neither isAllValid nor showSelectAllFieldMsg, so a missing date alone shows
        // only the field error.
        if (TextUtils.isEmpty(travelDate) || travelDate.equalsIgnoreCase(getString(R.string.fragment_sd_international_txt_travel_date))) {
            this.mBinding.fragmentSdInternationalTravelDate.setError(getString(R.string.error_cannot_be_empty, "Travel Date"));
        } else if (isAllValid) {
            // Success is reached only with a date set and every other check passed; the indefinite
            // Snackbar stays until its OK action, which does nothing else, dismisses it.
            Snackbar bar = Snackbar.make(getView(), getString(R.string.fragment_sd_international_success_txt), Snackbar.LENGTH_INDEFINITE).setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            ((TextView) bar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setMaxLines(5);
            bar.show();
            // Returning here skips the general "select all fields" message.
            return;
        }
        // The general message is shown only when at least one field was empty, not when fields
        // were merely invalid.
        if (showSelectAllFieldMsg) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_all_field));
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        workOnSubmitButton();
    }

    public void onTravelDateClicked(View view) {
        // Opens the picker in DATE mode. Its listener removes it from the back stack by class
        // name, then formats the chosen values with the app's date_format pattern and writes the
        // result into the travel date field.
        DateTimeFragment dateTimeFragment = DateTimeFragment.newInstance(getString(R.string.fragment_sd_international_title_travel_date), 0, DateTimeFragment.Mode.DATE);
        dateTimeFragment.setListener(new DateTimeFragment.OnDateTimeSelectedListener() {

            @Override
            public void onDateTimeSelected(int year, int month, int day, int hour, int minute) {
                ((BaseActivity) getActivity()).popBackstack(DateTimeFragment.class.getSimpleName());
                SimpleDateFormat formatter = new SimpleDateFormat(getString(R.string.date_format));
                Calendar calendar = Calendar.getInstance(Locale.getDefault());
                // The picked values go into a Calendar only so the formatter has a Date to work
                // from; the shown text depends entirely on the date_format pattern.
                calendar.set(year, month, day, hour, minute);
                String dateText = formatter.format(calendar.getTime());
                mBinding.fragmentSdInternationalTravelDate.setText(dateText);
                mBinding.fragmentSdInternationalTravelDate.invalidate();
            }

            @Override
            public void onBack() {
            }
        });
        ((BaseActivity) getActivity()).addFragment(dateTimeFragment, true, true);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstance) {
        super.onViewCreated(v, savedInstance);
        initToolbar(v);
        // The travel date field is not watched, so it never affects the enabled state of the
        // submit button; it is checked only on submit.
        this.mBinding.fragmentSdInternationalName.addTextChangedListener(this);
        this.mBinding.fragmentSdInternationalCountryCode.addTextChangedListener(this);
        this.mBinding.fragmentSdInternationalMobile.addTextChangedListener(this);
        this.mBinding.fragmentSdInternationalEmail.addTextChangedListener(this);
        this.mBinding.fragmentSdInternationalVisitingCountry.addTextChangedListener(this);
        this.mBinding.fragmentSdInternationalSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitBtnPressed();
            }
        });
        this.mBinding.fragmentSdInternationalTravelDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTravelDateClicked(v);
            }
        });
    }

    synchronized void workOnSubmitButton() {
        // All five watched fields must be non-blank after trimming: a name of only spaces still
        // leaves submit disabled.
        if (TextUtils.isEmpty(this.mBinding.fragmentSdInternationalName.getText().toString().trim()) || TextUtils.isEmpty(this.mBinding.fragmentSdInternationalCountryCode.getText().toString().trim()) || TextUtils.isEmpty(this.mBinding.fragmentSdInternationalMobile.getText().toString().trim()) || TextUtils.isEmpty(this.mBinding.fragmentSdInternationalEmail.getText().toString().trim()) || TextUtils.isEmpty(this.mBinding.fragmentSdInternationalVisitingCountry.getText().toString().trim())) {
            this.mBinding.fragmentSdInternationalSubmitBtn.setEnabled(false);
        } else {
            this.mBinding.fragmentSdInternationalSubmitBtn.setEnabled(true);
        }
    }
}
