/*
 * Shows a fare breakdown for one car in a dialog with no title bar. The Car comes from the
 * newInstance arguments on first creation, or from saved state after recreation, and is saved
 * again in onSaveInstanceState. onCreateView inflates the binding, reads the car and fills the
 * text views through displayInfo. onViewCreated then sets the toolbar title and the close button.
 */
package com.weldazo.avis.booking.fragment.retail;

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
import com.weldazo.avis.booking.databinding.FragmentOutstationCarInfoDialogBinding;
import com.weldazo.avis.booking.model.retail.Car;

public class OutStationCarInfoDialogFragment extends DialogFragment {

    /**
     * The same key is used for the arguments and for saved state, so both restore paths in
     * onCreateView find the car.
     */
    private static String KEY_CAR = "car";

    private FragmentOutstationCarInfoDialogBinding mBinding;

    private Car mCarObject;

    /**
     * Each value gets a ": " prefix. When no car was found, nothing is set and the layout keeps
     * its defaults. This needs mBinding to be inflated and the fragment to be attached, because
     * getActivity() is dereferenced.
     */
    private void displayInfo() {
        if (mCarObject != null) {
            mBinding.textTotalKms.setText(": " + mCarObject.getTotalkms());
            mBinding.textNoOfDays.setText(": " + mCarObject.getNoOfDays());
            // This shows a formula, such as ": 250 * 3 = " followed by getMinimumBillKMS(). The
            // product is not computed here, so the result is whatever value the car reports.
            mBinding.textMinimumBillableKms.setText(
                ": " + mCarObject.getMinimumKMS() + " * " + mCarObject.getNoOfDays() +
                " = " + mCarObject.getMinimumBillKMS());
            mBinding.textPerKmChagers.setText(": " + getActivity().getResources().getString(R.string.rs) + " " + mCarObject.getPerKMCharge());
            // The billable kilometres are rounded to a whole number for display, so 749.6 shows as
            // 750. The total after "=" still comes from getTotalKmCharge() and is not recomputed
            // from the rounded value.
            long billableKms = Math.round(mCarObject.getBillableKMS());
            mBinding.textTotalKmChagers.setText(": " + billableKms + " * " + mCarObject.getPerKMCharge() + " = " + getActivity().getResources().getString(R.string.rs) + " " + mCarObject.getTotalKmCharge());
            mBinding.textChaufferCharge.setText(": " + getActivity().getResources().getString(R.string.rs) + " " + mCarObject.getChauffeurCharge());
            mBinding.textTotalRentalCharges.setText(": " + getActivity().getResources().getString(R.string.rs) + " " + mCarObject.getTotalRental());
            mBinding.textGST.setText(": " + getActivity().getResources().getString(R.string.rs) + " " + mCarObject.getGSTAmount());
            // The GST line is filled in but then hidden, so it does not appear in the dialog.
            mBinding.textGST.setVisibility(View.GONE);
            mBinding.textTotalBillingAmount.setText(": " + getActivity().getResources().getString(R.string.rs) + " " + mCarObject.getTotalBillAmount());
            mBinding.textTotalBillingAmount.setVisibility(View.GONE);
        }
    }

    public static OutStationCarInfoDialogFragment newInstance(Car mCar) {

        OutStationCarInfoDialogFragment fragment = new OutStationCarInfoDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_CAR, mCar);
        fragment.setArguments(args);

        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_outstation_car_info_dialog, container, false);
        // This runs before the fragment's view is placed in the dialog, because requestFeature
        // must be called before the window content is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Saved state takes priority over the original arguments.
        if (bundle != null) {
            mCarObject = bundle.getParcelable(KEY_CAR);
        } else if (getArguments() != null) {
            mCarObject = getArguments().getParcelable(KEY_CAR);
        }


        displayInfo();

        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Storing the car here lets the saved-state branch in onCreateView rebuild the same
        // breakdown after recreation.
        outState.putParcelable(KEY_CAR, mCarObject);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
    }

    void setupToolbar(View rootView) {
        TextView toolbarText = (TextView) rootView.findViewById(R.id.appbar_dialog_toolbar_title);
        toolbarText.setText(getActivity().getString(R.string.trip_fare_details_Cap));
        ImageView close = (ImageView) rootView.findViewById(R.id.appbar_dialog_toolbar_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed while allowing state loss, so a tap that arrives after
                // state has been saved does not throw.
                dismissAllowingStateLoss();
            }
        });
    }


}
