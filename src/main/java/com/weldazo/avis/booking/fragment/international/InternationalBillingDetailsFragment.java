/*
 * Collects the billing address for an international booking, checks it, and hands it to the shared
 * booking data before moving on to payment options. Listeners on the three required text fields,
 * the terms checkbox and the country chooser each call workOnButton. workOnButton enables the next
 * button only when isValidForButtonEnable passes. A tap on next reruns the same checks through
 * isValid, which also shows a message and marks the failing field. The country is kept in
 * selectedCountry, which is preset to India and replaced through onSelectedItem when the user
 * picks one from the country list fragment.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.databinding.InternationalFragmentLayoutBillingDetailsBinding;
import com.weldazo.avis.booking.model.international.AdditionalBillingDetails;
import com.weldazo.avis.booking.model.international.InternationalCountryList;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Acts as its own click, checkbox and country-selection listener, so every callback works on the
 * same mBinding and selectedCountry.
 */
public class InternationalBillingDetailsFragment extends Fragment
        implements View.OnClickListener, InternationalCountryListFragment.OnSelectedListener,
        CompoundButton.OnCheckedChangeListener

{

    public static final int REQUEST_CODE_LOGIN = 1;
    private boolean isLogin, isLoginByGuest;
    /**
     * Set in onCreateView, and every other method reads its views through it, so none of them may
     * run before the view is inflated.
     */
    private InternationalFragmentLayoutBillingDetailsBinding mBinding;
    /**
     * Used both for validation and for the billing record; null means no country is chosen, which
     * keeps the button disabled and fails isValid.
     */
    private InternationalCountryList selectedCountry;

    /**
     * Filled by AndroidSupportInjection in onCreate and used only after a successful tap on next.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;

    public InternationalBillingDetailsFragment() {
    }

    /**
     * Sets an upper-cased title and a back arrow. Tapping the arrow asks the host to pop the back
     * stack by this class's simple name, and the host must be a BaseActivity or the cast throws.
     */
    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView title = view.findViewById(R.id.appbar_toolbar_title);
        title.setText(getString(R.string.billing_details).toString().toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).popBackstack(InternationalBillingDetailsFragment.class.getSimpleName());
            }
        });
    }

    /**
     * Wires the views to this fragment's callbacks and computes the first button state; the view
     * argument is not read.
     */
    private void intilizeListeners(View view) {
        mBinding.btnNext.setOnClickListener(this);
        mBinding.countrySelect.setOnClickListener(this);
        mBinding.bdCheckbox.setOnCheckedChangeListener(this);
        mBinding.textAgree2.setOnClickListener(this);
        mBinding.textAgree4.setOnClickListener(this);
        // Runs before setOnScreenData presets the country, so this first check sees whatever
        // selectedCountry held before the India preset. On a fresh fragment that is null, so the
        // button starts disabled until the next text, checkbox or country change.
        workOnButton();
        setTextWatchers();
    }

    private boolean isValid() {
        if (TextUtils.isEmpty(mBinding.etAddressLine1.getText().toString().trim())) {
            ((BaseActivity) getActivity()).showMsg("Address line 1 can not be empty");
            mBinding.lEtAddressLine1.setSelected(true);
            return false;
        } else {
            mBinding.lEtAddressLine1.setSelected(false);
        }

        if (TextUtils.isEmpty(mBinding.etCity.getText().toString().trim())) {
            ((BaseActivity) getActivity()).showMsg("City can not be empty");
            mBinding.lEtAddressLine2.setSelected(true);
            return false;
        } else {
            mBinding.lEtAddressLine2.setSelected(false);
        }
        if (TextUtils.isEmpty(mBinding.etPostal.getText().toString().trim())) {
            ((BaseActivity) getActivity()).showMsg("postal code can not be empty");
            mBinding.lEtPostal.setSelected(true);
            return false;
        } else {
            mBinding.lEtPostal.setSelected(false);
        }

        if(selectedCountry==null)
        {
            ((BaseActivity) getActivity()).showMsg("Select country");
            mBinding.lCountrySelect.setSelected(true);
            return false;
        }
        else
        {
            mBinding.lCountrySelect.setSelected(false);
        }

        // A failed checkbox check shows a message but marks no layout.
        if (!mBinding.bdCheckbox.isChecked()) {
            ((BaseActivity) getActivity()).showMsg("Please check terms and conditions");
            return false;
        }

        return true;
    }

    /**
     * Same checks in the same order as isValid, but silent: it shows no messages and changes no
     * layouts, so it can run on every keystroke.
     */
    private boolean isValidForButtonEnable() {
        if (TextUtils.isEmpty(mBinding.etAddressLine1.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etCity.getText().toString().trim())) {
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etPostal.getText().toString().trim())) {
            return false;
        }

        if(selectedCountry==null)
        {
            return false;
        }
        if (!mBinding.bdCheckbox.isChecked()) {
            return false;
        }

        return true;
    }

    /**
     * Builds the fragment with no arguments bundle; the country preset and listeners are set up
     * later in onViewCreated.
     */
    public static InternationalBillingDetailsFragment newInstance() {
        return new InternationalBillingDetailsFragment();
    }

    /**
     * Presets the country to India with ISO code IN and shows its name. It replaces whatever
     * selectedCountry held each time the view is created, and it does not recheck the button.
     */
    private void setOnScreenData() {
        mBinding.countrySelect.setText("India");
        InternationalCountryList data = new InternationalCountryList();
        data.setName("India");
        data.setIso("IN");
        selectedCountry = data;
    }

    private void setTextWatchers()
    {
        mBinding.etAddressLine1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged is used, so the button state follows the final text of
                // each edit.
                workOnButton();
            }
        });

        mBinding.etCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                workOnButton();
            }
        });

        mBinding.etPostal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                workOnButton();
            }
        });
    }

    /**
     * Sets the enabled state from scratch on each call, so any listener can call it without
     * tracking the previous state.
     */
    private void workOnButton()
    {
        if(isValidForButtonEnable())
        {
            mBinding.btnNext.setEnabled(true);
        }
        else
        {
            mBinding.btnNext.setEnabled(false);
        }
    }

    @Override
    public void onBack() {
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The terms checkbox is one of the conditions for the button, so every toggle rechecks it.
        workOnButton();
    }

    /**
     * Branches on view id: next, the country field and the two terms links each have a branch, and
     * other ids do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_next:
                // The button is normally disabled when these checks fail, but isValid still guards
                // the submit and reports the first problem.
                if (isValid()) {

                    // Optional fields are copied too, so an untouched company name or second
                    // address line is stored as an empty string.
                    AdditionalBillingDetails data = new AdditionalBillingDetails();
                    data.setCompanyName(mBinding.etCompanyName.getText().toString().trim());
                    data.setAddressLineOne(mBinding.etAddressLine1.getText().toString().trim());
                    data.setAddressLineTwo(mBinding.etAddressLine2.getText().toString().trim());
                    data.setCity(mBinding.etCity.getText().toString().trim());
                    data.setPostalcade(mBinding.etPostal.getText().toString().trim());

                    if(selectedCountry!=null) {
                        data.setCountry(selectedCountry.getName());
                        data.setCountryCode(selectedCountry.getIso());
                    }
                    else
                    {
                        data.setCountry("");
                        data.setCountryCode("");
                    }

                    // The record goes into the shared booking singleton for later steps to read,
                    // and the success event is logged only after it is stored.
                    InternationalFinalBookingData.getInstance().setAdditionalBillingDetails(data);
                    firbaseAnalytics.setBillingDetails("Success");
                    InternationalPaymentOptions fragment = InternationalPaymentOptions.newInstance();
                    ((BaseActivity) getActivity()).addFragment(fragment, true, true);

                }

                break;

            case R.id.country_select:
                // Opens the country list with this fragment as its listener, so the user's pick
                // comes back through onSelectedItem.
                InternationalCountryListFragment fragment = InternationalCountryListFragment.newInstance();
                fragment.setListener(this);
                ((BaseActivity) getActivity()).addFragment(fragment, true, true);
                break;

            case R.id.textAgree4:
                // Both terms links open the same dialog for the stored region code; they differ
                // only in the second argument, 2 here and 1 for textAgree2.
                InternationalTnCDialogFragment f = InternationalTnCDialogFragment.newInstance(InternationalFinalBookingData.getInstance().getRegionCode(), 2);
                f.show(getFragmentManager(), "");
                break;

            case R.id.textAgree2:
                InternationalTnCDialogFragment tncFragment = InternationalTnCDialogFragment.newInstance(InternationalFinalBookingData.getInstance().getRegionCode(),1);
                tncFragment.show(getFragmentManager(), "");
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, after super.onCreate, so firbaseAnalytics is set before any view
        // callback can use it.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates without attaching to the container, leaving attachment to the fragment manager;
        // the binding is kept for the rest of the view's life.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.international_fragment_layout_billing_details, container, false);
        return mBinding.getRoot();
    }



    @Override
    public void onSelectedItem(InternationalCountryList selectedCountry) {
        // Shows the chosen name and stores the whole object so its ISO code is available on
        // submit. It then rechecks the button, because the country is one of its conditions.
        mBinding.countrySelect.setText(selectedCountry.getName());
        this.selectedCountry= selectedCountry;
        workOnButton();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs the toolbar setup, then the listeners, then the preset data; all three read
        // mBinding, which onCreateView has already filled.
        initToolbar(view);
        intilizeListeners(view);
        setOnScreenData();
    }
}
