/*
 * Collects optional travel details for an international booking: a flight number, a membership
 * number and a membership programme picked in InternationalProgramCodeFragment. A checkbox reveals
 * a section of the layout; unchecking it clears the member number, the programme text and the
 * chosen programme. The programme comes back through the OnSelectedListener callback, which stores
 * it and shows its name. The Next button packs the values into an AdditionalTravelInformation on
 * the InternationalFinalBookingData singleton and logs an analytics event. It then opens the
 * billing details screen for a logged-in retail user, or the guest details screen otherwise.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.databinding.InternationalFragmentLayoutTravelInformationBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.international.AdditionalTravelInformation;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;
import com.weldazo.avis.booking.model.international.MemberShipProgramme;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class InternationalTravelInformationFragment extends Fragment implements View.OnClickListener, InternationalProgramCodeFragment.OnSelectedListener {
    private InternationalFragmentLayoutTravelInformationBinding mBinding;
    /**
     * Set by AndroidSupportInjection in onCreate and used only in the Next handler.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    private AppCompatCheckBox mCheckBox;
    /**
     * Programme chosen in the list screen, or null when none was chosen or the checkbox was
     * cleared; Next sends an empty code for null.
     */
    private MemberShipProgramme internationalMemberCode;

    public static InternationalTravelInformationFragment newInstance() {

        InternationalTravelInformationFragment fragment = new InternationalTravelInformationFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before any view exists, so firbaseAnalytics is set by the
        // time Next can be tapped.
        AndroidSupportInjection.inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.international_fragment_layout_travel_information, container, false);
        return mBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        intilizeListeners(view);
    }

    private void initToolbar(View view) {
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView tvToolbarTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.travel_information).toString().toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).popBackstack(InternationalTravelInformationFragment.class.getSimpleName());
            }
        });

    }

    private void intilizeListeners(View view) {
        // Next is routed to onClick below, which switches on the view id.
        mBinding.btnNext.setOnClickListener(InternationalTravelInformationFragment.this);
        final LinearLayout linearLayoutInfo = (LinearLayout) view.findViewById(R.id.linear_parent_travel_info);
        mCheckBox = (AppCompatCheckBox) view.findViewById(R.id.checkbox_info);
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Visibility changes only when it differs, and fields are cleared only on a
                // visible-to-gone transition, so unchecking an already hidden section leaves the
                // values untouched.
                if (isChecked) {
                    if (linearLayoutInfo.getVisibility() == View.GONE) {
                        linearLayoutInfo.setVisibility(View.VISIBLE);
                    }

                } else {
                    if (linearLayoutInfo.getVisibility() == View.VISIBLE) {
                        linearLayoutInfo.setVisibility(View.GONE);
                        // Unchecking discards the member number and the chosen programme, so Next
                        // then sends empty strings for both.
                        mBinding.memberNumber.setText("");
                        internationalMemberCode =null;
                        mBinding.infoSelect.setText("");
                    }
                }

            }
        });
        mBinding.infoSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fragment registers itself as the list's listener, so the selection comes
                // back through onSelectedItem.
                InternationalProgramCodeFragment airlineFragment = InternationalProgramCodeFragment.newInstance();
                airlineFragment.setListener(InternationalTravelInformationFragment.this);
                ((BaseActivity) getActivity()).addFragment(airlineFragment, true, true);
            }
        });

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                    // Values are trimmed but not checked, so empty strings pass through; for
                    // example, " AB12 " becomes "AB12" and a blank member field becomes "".
                    AdditionalTravelInformation additionalTravelInformation = new AdditionalTravelInformation();
                    additionalTravelInformation.setFlightNumber(mBinding.flightNumberEditText.getText().toString().trim());
                    additionalTravelInformation.setMemberId(mBinding.memberNumber.getText().toString().trim());
                    if (internationalMemberCode != null) {
                        additionalTravelInformation.setProgrammeCode(internationalMemberCode.getCode());
                    } else {
                        additionalTravelInformation.setProgrammeCode("");
                    }
                    // The details are stored on the singleton rather than passed as an argument to
                    // the next fragment.
                    InternationalFinalBookingData.getInstance().setAdditionalTravelInformation(additionalTravelInformation);
                    firbaseAnalytics.setISDTravelInformation("Success");
                    // Which details screen follows depends on whether PrefHelper reports a
                    // logged-in retail user.
                    if (PrefHelper.getInstance(getActivity().getApplicationContext()).isLoggedInRetailUser()) {
                        InternationalBillingDetailsFragment internationalBillingDetailsFragment = InternationalBillingDetailsFragment.newInstance();
                        ((BaseActivity) getActivity()).addFragment(internationalBillingDetailsFragment, true, true);
                    } else {
                        InternationalGuestBookingDetailsFragment internationalGuestBookingDetailsFragment = InternationalGuestBookingDetailsFragment.newInstance();
                        ((BaseActivity) getActivity()).addFragment(internationalGuestBookingDetailsFragment, true, true);
                    }


                break;
            default:
                break;

        }
    }

    @Override
    public void onSelectedItem(MemberShipProgramme item) {
        // Called by the list screen just before it pops itself. It keeps the whole programme but
        // shows only its name; the code is read later in onClick.
        internationalMemberCode=item;
        mBinding.infoSelect.setText(item.getName());
    }

    @Override
    public void onBack() {

    }

    private boolean isValid(){
        boolean isValid = !TextUtils.isEmpty(mBinding.flightNumberEditText.getText().toString().trim());
        return isValid;
    }


}
