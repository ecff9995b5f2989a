/*
 * Shows the lounge-access benefit screen. onCreateView inflates the data-binding layout and keeps
 * the binding; onViewCreated then sets the upper-cased toolbar title, wires the back arrow and,
 * when a threshold was passed, writes it into the description. The threshold arrives as a string
 * and is parsed to an int before Utils.getFormatedAmount formats it.
 */
package com.weldazo.avis.booking.preferred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.PreferredAirportLoungeAccessFragmentBinding;
import com.weldazo.avis.booking.utils.Utils;

/**
 * Lounge-access details, opened from the airport-benefit tab with the spend threshold under the
 * "loungeValue" argument.
 */
public class PreferredAirportLoungeAccessFragment extends Fragment {
    /**
     * Set in onCreateView and read in onViewCreated, which the fragment lifecycle runs after
     * onCreateView has returned the view.
     */
    private PreferredAirportLoungeAccessFragmentBinding mBinding;

    public static PreferredAirportLoungeAccessFragment newInstance() {
        return new PreferredAirportLoungeAccessFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.preferred_airport_lounge_access_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mBinding.preferredAirportLoungeAppbar.appbarToolbarTitle.setText(getString(R.string.preferred_airport_lounge_access_caps_text).toUpperCase());
        Toolbar toolbar = mBinding.preferredAirportLoungeAppbar.appbarToolbar;
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Back asks BaseActivity to pop the entry named by this class's simple name; in any other
        // host activity the tap does nothing.
        toolbar.setNavigationOnClickListener(v -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).popBackstack(PreferredAirportLoungeAccessFragment.class.getSimpleName());
            }
        });
        String loungeValue = getArguments() != null ? getArguments().getString("loungeValue") : null;
        // The threshold is null when the values had not loaded before the tap.
        if (loungeValue != null) {
            // A threshold of "5000" is parsed to 5000 and handed to getFormatedAmount; a value
            // such as "5000.00" or "5,000" makes Integer.parseInt throw NumberFormatException.
            mBinding.airportTextView.setText("Accentuate airport experience with access to prime airport lounges for a relaxing layover on spend of Rs." + Utils.getFormatedAmount(Integer.parseInt(loungeValue)) + " or more.");
        }
    }
}
