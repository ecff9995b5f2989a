/*
 * Shows a small dialog with a car's seat and luggage counts. newInstance packs both counts into
 * the arguments, and onCreateView inflates the layout and drops the window title. onViewCreated
 * then sets the toolbar title and close action and writes the counts. The fragment must be built
 * through newInstance, because onViewCreated reads getArguments without a null check.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.InterCdCarInfoDialogBinding;

public class InterCdCarInfoDialogFragment extends DialogFragment {
    /**
     * These are argument keys; a key missing from the bundle reads as 0 through getInt.
     */
    private static String KEY_PASSENGER = "passenger";
    private static String KEY_LUGGAGE = "luggage";

    private InterCdCarInfoDialogBinding mBinding;

    public static InterCdCarInfoDialogFragment newInstance(int passengers, int luggage) {
        InterCdCarInfoDialogFragment frag = new InterCdCarInfoDialogFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_PASSENGER, passengers);
        args.putInt(KEY_LUGGAGE, luggage);
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.inter_cd_car_info_dialog, container, false);
        // requestFeature must run before the window gets its content, which the DialogFragment
        // adds only after this returns. getDialog() is null if the fragment is used without its
        // dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);

        // Concatenating with the empty string turns the int into text; setText(int) would instead
        // look it up as a string resource id.
        mBinding.fragmentCarInfoSeats1.setText("" + getArguments().getInt(KEY_PASSENGER));
        mBinding.fragmentCarInfoBaggage1.setText("" + getArguments().getInt(KEY_LUGGAGE));
    }

    void setupToolbar(View view) {
        TextView textViewAppbarDialogTitle = view.findViewById(R.id.appbar_dialog_toolbar_title);
        textViewAppbarDialogTitle.setText(getString(R.string.title_car_info));

        ImageView imageViewAppbarDialogClose = view.findViewById(R.id.appbar_dialog_toolbar_close);
        imageViewAppbarDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss lets the close button work even after the host's state
                // has been saved.
                dismissAllowingStateLoss();
            }
        });
    }
}
