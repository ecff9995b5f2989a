/*
 * Shows the meet-and-assist benefit screen. onCreateView inflates the generated binding class
 * directly and keeps it; onViewCreated then sets the upper-cased toolbar title, wires the back
 * arrow and, when a threshold was passed, fills the description with it. The threshold string is
 * parsed to an int and formatted by Utils.getFormatedAmount.
 */
package com.weldazo.avis.booking.preferred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.PreferredMeetAssistFragmentBinding;
import com.weldazo.avis.booking.utils.Utils;

/**
 * Meet-and-assist details, opened from the airport-benefit tab with the spend threshold under the
 * "mna" argument.
 */
public class PreferredMeetAssistFragment extends Fragment {
    private PreferredMeetAssistFragmentBinding mBinding;

    public static PreferredMeetAssistFragment newInstance() {
        return new PreferredMeetAssistFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = PreferredMeetAssistFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mBinding.preferredMeetAssistAppbar.appbarToolbarTitle.setText(getString(R.string.preferred_meet_assist_service_caps_text).toUpperCase());
        Toolbar toolbar = mBinding.preferredMeetAssistAppbar.appbarToolbar;
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        // Back asks BaseActivity to pop the back-stack entry named PreferredMeetAssistFragment;
        // with any other host activity the tap has no effect.
        toolbar.setNavigationOnClickListener(v -> {
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).popBackstack(PreferredMeetAssistFragment.class.getSimpleName());
            }
        });
        String mna = getArguments() != null ? getArguments().getString("mna") : null;
        // The threshold is null when the values had not loaded before the tap.
        if (mna != null) {
            // A threshold of "2500" is parsed to 2500 and passed to getFormatedAmount; a
            // non-integer string such as "2500.50" makes parseInt throw NumberFormatException.
            mBinding.txtPreferredMeet.setText("Providing the seamless experience to facilitate your passage through the Airport on spend of Rs." + Utils.getFormatedAmount(Integer.parseInt(mna)) + " or more.");
        }
    }
}
