/*
 * Shows a car's baggage count, door count, seat count and transmission in a dialog with no title.
 * newInstance packs the Car into the arguments Bundle. onCreateView binds the four text views and
 * sets up the toolbar, then reads the Car back from saved state or else from the arguments and
 * fills the views through displayInfo. onSaveInstanceState writes the car under the same key so it
 * survives recreation, and the toolbar's close icon dismisses the dialog.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.retail.Car;

public class CarInfoDialogFragment extends DialogFragment {

    /**
     * Bundle key used by both the arguments and the saved state, so onCreateView can read either
     * source with the same lookup.
     */
    private static String KEY_CAR = "car";
    private Car mCarObject;
    TextView tvSeats;
    TextView tvDoors;
    TextView tvBaggage;
    TextView tvTransmission;

    /**
     * The empty-string prefix turns each value, whatever its type, into a String for display. With
     * no car, the views keep the text the layout gives them.
     */
    private void displayInfo() {
        if (mCarObject != null) {
            tvBaggage.setText("" + mCarObject.getNoofbaggages());
            tvDoors.setText("" + mCarObject.getNoofdoors());
            tvSeats.setText("" + mCarObject.getNoofsheat());
            tvTransmission.setText("" + mCarObject.getTransmission());
        }
    }

    public static CarInfoDialogFragment newInstance(Car car) {
        CarInfoDialogFragment carInfoDialogFragment = new CarInfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CAR, car);
        carInfoDialogFragment.setArguments(bundle);
        return carInfoDialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_car_info_dialog, container, false);

        tvTransmission = (TextView) inflate.findViewById(R.id.fragment_car_info_transmission);
        tvDoors = (TextView) inflate.findViewById(R.id.fragment_car_info_doors);
        tvSeats = (TextView) inflate.findViewById(R.id.fragment_car_info_seats);
        tvBaggage = (TextView) inflate.findViewById(R.id.fragment_car_info_baggage);

        // Asking for no title has to happen before the dialog window gets its content, which is
        // why it is done here during view creation.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setupToolbar(inflate);

        // Saved state is checked before the arguments, so a recreated dialog shows the car it held
        // when its state was saved.
        if (savedInstanceState != null) {
            mCarObject = savedInstanceState.getParcelable(KEY_CAR);
        } else if (getArguments() != null) {
            mCarObject = getArguments().getParcelable(KEY_CAR);
        }
        displayInfo();
        return inflate;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putParcelable(KEY_CAR, mCarObject);
    }

    void setupToolbar(View view) {
        TextView tvTitle = (TextView) view.findViewById(R.id.appbar_dialog_toolbar_title);
        tvTitle.setText(getString(R.string.title_car_info));

        ImageView imgClose = (ImageView) view.findViewById(R.id.appbar_dialog_toolbar_close);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where a plain dismiss would throw.
                dismissAllowingStateLoss();
            }
        });
    }
}
