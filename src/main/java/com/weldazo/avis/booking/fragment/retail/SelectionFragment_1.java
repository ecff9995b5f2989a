/*
 * Landing screen fragment where the user picks a booking type from a radio group. A click on
 * either of its two radio buttons runs onButtonClick, which turns the checked button into a Bundle
 * of user type and service type via getBundledData. It then either returns that bundle to a
 * calling activity or starts the matching activity. When a login is needed, it launches
 * LoginActivity for a result, and onActivityResult rebuilds the bundle from the still-checked
 * button to choose the next screen. onResume clears the selection, so each visit starts with
 * nothing chosen.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.CorporateBookingActivity;
import com.weldazo.avis.booking.activity.LoginActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.SelfDriveInternationalActivity;
import com.weldazo.avis.booking.databinding.FragmentSelection1Binding;
import com.weldazo.avis.booking.helper.PrefHelper;

public class SelectionFragment_1 extends Fragment {
    /**
     * Static, so it outlives this fragment instance: once the retail login screen has been shown,
     * later retail clicks skip straight to MainActivity for the rest of the process.
     */
    private static boolean REDIRECT_TO_LOGIN = true;
    private FragmentSelection1Binding mBinding;
    private final int REQUEST_CODE_LOGIN = 1;

    /**
     * Reads the radio group's checked id rather than the clicked view: self drive gives
     * avis_retail/avis_self_drive, chauffeur drive gives
     * avis_corporate_retail/avis_chauffeur_drive, and no check (as right after onResume) gives
     * null.
     */
    private Bundle getBundledData() {
        Bundle bundle = new Bundle();
        if (mBinding.fragmentSelectionRadioGroup.getCheckedRadioButtonId() == mBinding.fragmentSelectionRadioButtonSelfDriveIndia.getId()) {
            bundle.putString("avis_user_type", "avis_retail");
            bundle.putString("avis_service_type", "avis_self_drive");
            return bundle;
        } else if (mBinding.fragmentSelectionRadioGroup.getCheckedRadioButtonId() != mBinding.fragmentSelectionRadioButtonChauffeurDrivePersonal.getId()) {
            return null;
        } else {
            bundle.putString("avis_user_type", "avis_corporate_retail");
            bundle.putString("avis_service_type", "avis_chauffeur_drive");
            return bundle;
        }
    }

    public static SelectionFragment_1 newInstance() {
        return new SelectionFragment_1();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Only results from the login screen launched here are handled; the bundle is rebuilt from
        // the current radio selection, not saved at launch time.
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == LoginActivity.RESULT_LOGIN_SKIP) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtras(getBundledData());
                startActivity(intent);
            } else if (resultCode == LoginActivity.RESULT_LOGIN_SUCCESS) {
                // getBundledData is called again for each use, so every call builds a fresh Bundle
                // from the same checked button.
                if (getBundledData() == null || !getBundledData().getString("avis_user_type").equals("avis_corporate")) {
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    if (getBundledData() != null) {
                        intent.putExtras(getBundledData());
                    }
                    startActivity(intent);
                    return;
                }
                Intent intent = new Intent(getActivity(), CorporateBookingActivity.class);
                intent.putExtras(getBundledData());
                startActivity(intent);
            }
        }
    }

    /**
     * The radio button is checked before its click listener runs, so getBundledData sees the
     * button just tapped; a null bundle makes the click do nothing.
     */
    public void onButtonClick(View view) {
        Bundle bundledData = getBundledData();
        if (bundledData != null) {
            // When this screen was started for a result, the choice is passed back with RESULT_OK
            // and the host finishes instead of navigating onward.
            if (getActivity().getCallingActivity() != null) {
                Intent data = new Intent();
                data.putExtras(bundledData);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            } else if (bundledData.getString("avis_user_type").equalsIgnoreCase("avis_corporate")) {
                // A corporate user who is already logged in goes straight to corporate booking;
                // otherwise the corporate login screen opens and its answer comes back through
                // onActivityResult.
                if (PrefHelper.getInstance(getActivity()).isLoggedInCorporateUser()) {
                    Intent intent = new Intent(getActivity(), CorporateBookingActivity.class);
                    intent.putExtras(getBundledData());
                    startActivity(intent);
                    return;
                }
                startActivityForResult(LoginActivity.generateIntentForCorporateLogin(getActivity()), REQUEST_CODE_LOGIN);
            } else if (bundledData.getString("avis_service_type").equalsIgnoreCase("avis_self_drive_international")) {
                Intent intent = new Intent(getActivity(), SelfDriveInternationalActivity.class);
                intent.putExtras(getBundledData());
                startActivity(intent);
            } else if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser() || !REDIRECT_TO_LOGIN) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.putExtras(getBundledData());
                startActivity(intent);
            } else {
                startActivityForResult(LoginActivity.generateIntentForRetailLogin(getActivity()), REQUEST_CODE_LOGIN);
                // Cleared after launching login, so the redirect happens at most once per process.
                REDIRECT_TO_LOGIN = false;
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in mBinding because the click handlers and onResume read the radio
        // state through it.
        this.mBinding = (FragmentSelection1Binding) DataBindingUtil.inflate(inflater, R.layout.fragment_selection_1, container, false);
        return this.mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.mBinding.fragmentSelectionRadioGroup.clearCheck();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mBinding.fragmentSelectionRadioButtonSelfDriveIndia.setOnClickListener(this::onButtonClick);
        this.mBinding.fragmentSelectionRadioButtonChauffeurDrivePersonal.setOnClickListener(this::onButtonClick);
    }
}
