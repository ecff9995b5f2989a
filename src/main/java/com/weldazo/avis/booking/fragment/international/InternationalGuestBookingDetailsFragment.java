/*
 * Gathers guest contact details (first and last name, email, phone and dialling code) for an
 * international booking, or sends the user to log in instead. onCreate injects the analytics
 * object. onViewCreated then binds the views, wires the clicks and applies the defaults, in that
 * order. Next validates the fields, writes them into the shared InternationalFinalBookingData
 * instance and opens billing details. Sign In starts the login activity, and a successful result
 * opens billing details without storing guest fields. The country row opens a code list, and the
 * choice comes back through onSelectedItem. Reaching billing and picking a country each log a
 * success event.
 */
package com.weldazo.avis.booking.fragment.international;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class InternationalGuestBookingDetailsFragment extends Fragment implements View.OnClickListener, InternationalCountryCodeListFragment.OnSelectedListener {

    /**
     * Filled by the members injector during onCreate, so it is null before that.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    private Toolbar mToolbar;
    private LinearLayout layoutBookAsGuest;
    private LinearLayout l_bookingType;
    private Button btnInterBookGuest;
    private Button btnInterSignIn;
    private EditText editTextFirstName;
    private EditText editTextLastName;
    private EditText editTextEmail;
    private EditText editTextPhone;
    private Button btnNext;
    private OnGuestDetails mListener;
    private TextView country_select;

    private InternationalFinalBookingData internationalFinalBookingData;
    private static String BOOKING_DATA = "bookingData";

    private String counrtyCode,country;

    /**
     * Besides the toolbar, this finds every form view. intilizelisteners and setScreenData use
     * these views, so it must run first. The arrow only requests a pop inside a BaseActivity.
     */
    private void initToolbar(View v) {
        btnNext = v.findViewById(R.id.btnNext);
        mToolbar = v.findViewById(R.id.toolbar);

        editTextFirstName = v.findViewById(R.id.editTextFirstName);
        editTextLastName = v.findViewById(R.id.editTextLastName);
        editTextEmail = v.findViewById(R.id.editTextEmail);
        editTextPhone = v.findViewById(R.id.editTextPhone);
        layoutBookAsGuest = v.findViewById(R.id.layoutBookAsGuest);
        btnInterBookGuest = v.findViewById(R.id.btnInterBookGuest);
        btnInterSignIn = v.findViewById(R.id.btnInterSignIn);
        l_bookingType = v.findViewById(R.id.l_bookingType);
        country_select = v.findViewById(R.id.country_select);
        TextView tvTitle = v.findViewById(R.id.appbar_toolbar_title);


        tvTitle.setText("Customer Details".toUpperCase());


        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalGuestBookingDetailsFragment.class.getSimpleName());
                }
            }
        });
    }


    /**
     * All three clicks go to onClick, which branches on the view id.
     */
    private void intilizelisteners() {
        btnNext.setOnClickListener(this);
        btnInterSignIn.setOnClickListener(this);
        country_select.setOnClickListener(this);

    }


    public static InternationalGuestBookingDetailsFragment newInstance() {
        Bundle args = new Bundle();

        InternationalGuestBookingDetailsFragment fragment = new InternationalGuestBookingDetailsFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Styles Book-as-Guest as the chosen option (coloured background, white text) and Sign-In as
     * unchosen, and shows the guest form. The defaults give a code even if the user never opens
     * the list, so the label reads "(+91) India".
     */
    private void setScreenData() {
        l_bookingType.setVisibility(View.VISIBLE);
        btnInterBookGuest.setBackground(getResources().getDrawable(R.drawable.avis_button_colored));
        btnInterBookGuest.setTextColor(getResources().getColor(R.color.colorWhite));
        layoutBookAsGuest.setVisibility(View.VISIBLE);
        btnInterSignIn.setTextColor(getResources().getColor(R.color.colorBlack));
        btnInterSignIn.setBackgroundColor(getResources().getColor(R.color.colorWindow));

        counrtyCode ="91";
        country ="India";

        country_select.setText("(+" + counrtyCode + ") " + country);
    }


    private boolean validInform() {

        if (editTextFirstName == null || editTextFirstName.getText().toString().trim().equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_first_name));
            return false;
        } else if (editTextLastName == null || editTextLastName.getText().toString().trim().equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_last_name));
            return false;
        } else if (editTextEmail == null || editTextEmail.getText().toString().trim().equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_email));
            return false;
        } else if (!editTextEmail.getText().toString().trim().matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Email ID"));
            return false;
        } else if (editTextPhone == null || editTextPhone.getText().toString().trim().equalsIgnoreCase("")) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_enter_phone));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Passed to startActivityForResult and matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_LOGIN = 0x01;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful login goes on to billing details. Any other result leaves
        // this screen as it is.
        if (requestCode == REQUEST_CODE_LOGIN && resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {
            ((BaseActivity) getActivity()).popBackstack(InternationalGuestBookingDetailsFragment.class.getSimpleName());

            // Unlike the Next path, no guest fields are written to the booking data here.
            firbaseAnalytics.setCustomerDetails("Success");
            InternationalBillingDetailsFragment internationalBillingDetailsFragment = InternationalBillingDetailsFragment.newInstance();
            ((BaseActivity) getActivity()).addFragment(internationalBillingDetailsFragment, true, true);
        }
    }

    /**
     * Required by the country-list listener. Nothing happens here when the user leaves that list,
     * so the code chosen before stays.
     */
    @Override
    public void onBack() {

    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.btnNext) {
            if (validInform()) {
                // Values are trimmed before storing, matching the trimmed checks in validInform.
                // The code is stored without the '+', and the country name is not stored.
                internationalFinalBookingData = InternationalFinalBookingData.getInstance();
                internationalFinalBookingData.setGuestFirstName(editTextFirstName.getText().toString().trim());
                internationalFinalBookingData.setGuestLastName(editTextLastName.getText().toString().trim());
                internationalFinalBookingData.setGuestEmail(editTextEmail.getText().toString().trim());
                internationalFinalBookingData.setGuestPhone(editTextPhone.getText().toString().trim());
                internationalFinalBookingData.setGuestCountryCode(counrtyCode);

                firbaseAnalytics.setCustomerDetails("Success");
                InternationalBillingDetailsFragment internationalBillingDetailsFragment = InternationalBillingDetailsFragment.newInstance();
                ((BaseActivity) getActivity()).addFragment(internationalBillingDetailsFragment, true, true);
            }
        } else if (id == R.id.btnInterSignIn) {
            // Started from the fragment, so the result is delivered to this fragment's
            // onActivityResult under REQUEST_CODE_LOGIN.
            startActivityForResult(LoginActivity.generateIntentForRetailLogin(getActivity()), REQUEST_CODE_LOGIN);
        } else if (id == R.id.country_select) {
            // This fragment becomes the list's listener, so the choice returns through
            // onSelectedItem.
            InternationalCountryCodeListFragment countryCodeListFragment=InternationalCountryCodeListFragment.newInstance();
            countryCodeListFragment.setListener(this);
            ((BaseActivity) getActivity()).addFragment(countryCodeListFragment, true, true);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills firbaseAnalytics before the view exists. onViewCreated and every click handler run
        // later, so they can rely on it.
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout. Views are bound in onViewCreated, once the view has been
        // returned.
        View view = inflater.inflate(R.layout.international_fragment_guest_booking_details, container, false);
        return view;
    }

    @Override
    public void onSelectedItem(String code, String country) {
        // Both fields are updated, so a later Next stores this code. The label uses the same
        // "(+code) country" form as setScreenData.
        this.counrtyCode = code;
        this.country = country;
        country_select.setText("(+" + code + ") " + country);
        firbaseAnalytics.setISDSelectCountry("Success");
        ((BaseActivity) getActivity()).popBackstack(InternationalCountryCodeListFragment.class.getSimpleName());
    }


    public interface OnGuestDetails {
        void onPostGuestDetails();

        void onBackFromGuestDetails();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initToolbar must come first, because the other two calls use the views it finds.
        initToolbar(view);
        intilizelisteners();
        setScreenData();

    }

    public void setListener(OnGuestDetails listener) {
        mListener = listener;
    }

}
