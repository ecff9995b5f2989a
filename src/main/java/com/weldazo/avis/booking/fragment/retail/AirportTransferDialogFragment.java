/*
 * Lets the user choose whether an airport transfer applies to the pickup or the drop-off, with
 * radio-button labels chosen by a mode string from the arguments. newInstance and editInstance
 * both store that string; editInstance also presets a location field, and onViewCreated uses that
 * field to pre-check one button. On OK, the handler checks that a button is selected, maps the
 * group's checked id to PICKUP or DROPOFF_OR_NONE and hands the result to the listener. The OK
 * handler does not close the dialog; only the toolbar close icon dismisses it.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.AirportTransferDialogFragmentBinding;

public class AirportTransferDialogFragment extends DialogFragment {

    /**
     * Key for the mode string, written by both factories and read in onViewCreated.
     */
    private static final String RADIO_SELECTED_KEY = "radioSelectedKey" ;

    private AirportTransferDialogFragmentBinding mBinding;
    /**
     * Set only by editInstance and kept outside the arguments; when it is null, neither button
     * starts checked.
     */
    private Avis.AIRPORT_TRANSFER_LOCATION airportTransferLocation;

    private OnAirportLocationSelected onAirportLocationSelected;
    /**
     * True when the mode string equals "airport" ignoring case; it is set together with the label
     * choice.
     */
    private boolean radioAirport;
    private String radioSelected;

    public static AirportTransferDialogFragment editInstance(Avis.AIRPORT_TRANSFER_LOCATION airportTransferLocation, String radioSelected) {
        AirportTransferDialogFragment f = new AirportTransferDialogFragment();
        f.airportTransferLocation = airportTransferLocation;
        Bundle bundle = new Bundle();
        bundle.putString(RADIO_SELECTED_KEY,radioSelected);
        f.setArguments(bundle);
        return f;
    }

    public interface OnAirportLocationSelected {
        void onAirportLocationSelected(Avis.AIRPORT_TRANSFER_LOCATION airportTransferLocation);
    }

    /**
     * Walks the group's direct children, skips any that are not RadioButtons, and returns the id
     * of the first checked one. It returns -1 when nothing is checked, which the OK handler treats
     * as "no selection".
     */
    private int getCheckedRadioButtonId() {
        for (int i = 0; i < mBinding.airportTransferRadioGroup.getChildCount(); i++) {
            if (mBinding.airportTransferRadioGroup.getChildAt(i) instanceof RadioButton) {
                if (((RadioButton) mBinding.airportTransferRadioGroup.getChildAt(i)).isChecked()) {
                    return mBinding.airportTransferRadioGroup.getChildAt(i).getId();
                }
            }
        }
        return -1;
    }

    public static AirportTransferDialogFragment newInstance(String radioSelected) {
        Bundle bundle = new Bundle();
        bundle.putString(RADIO_SELECTED_KEY,radioSelected);
        AirportTransferDialogFragment airportTransferDialogFragment = new AirportTransferDialogFragment();
        airportTransferDialogFragment.setArguments(bundle);
        return airportTransferDialogFragment;
    }

    private void setToolbar(View view) {
        TextView titleTextView = view.findViewById(R.id.appbar_dialog_toolbar_title);
        // The title is upper-cased with the device's default locale.
        titleTextView.setText(getString(R.string.airport_toolbar_title).toUpperCase());

        ImageView closeImageView = view.findViewById(R.id.appbar_dialog_toolbar_close);

        closeImageView.setOnClickListener(v -> {
            if(getActivity() != null  && getActivity() instanceof BaseActivity)
                ((BaseActivity)getActivity()).hideKeyboard();
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog and its window may be null at this point, so the title request only happens
        // when both exist.
        if(getDialog() != null && getDialog().getWindow() != null)
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every later view access goes through this binding rather than findViewById.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.airport_transfer_dialog_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar(view);

        if(getArguments() != null)
         radioSelected = getArguments().getString(RADIO_SELECTED_KEY);

       // Any value other than "airport" (in any case) selects the alternative pair of labels.
       if(radioSelected.equalsIgnoreCase("airport")) {
           radioAirport = true;
           mBinding.airportTransferPickupRadioButton.setText( getString(R.string.airport_pick_up_text));
           mBinding.airportTransferDropoffRadioButton.setText( getString(R.string.airport_drop_text));
       }else{
           radioAirport = false;
           mBinding.airportTransferPickupRadioButton.setText( getString(R.string.airport_pick_up_text__avis_one));
           mBinding.airportTransferDropoffRadioButton.setText( getString(R.string.airport_drop_text_avis_one));

       }

        if (null != airportTransferLocation) {
            // Exactly one button ends up checked: PICKUP checks pickup, and DROPOFF_OR_NONE checks
            // drop-off.
            mBinding.airportTransferPickupRadioButton.setChecked(airportTransferLocation == Avis.AIRPORT_TRANSFER_LOCATION.PICKUP);
            mBinding.airportTransferDropoffRadioButton.setChecked(airportTransferLocation == Avis.AIRPORT_TRANSFER_LOCATION.DROPOFF_OR_NONE);
        }

        mBinding.airportTransferOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty check uses the manual child scan, but the mapping below reads the
                // group's own checked id; any id other than pickup's maps to DROPOFF_OR_NONE.
                if (getCheckedRadioButtonId() == -1) {
                    Toast.makeText(getContext(), "Please select Airport Location", Toast.LENGTH_SHORT).show();
                } else {
                    if (null != onAirportLocationSelected) {
                        // The dialog stays open after the callback, and nothing happens when no
                        // listener is set.
                        onAirportLocationSelected.onAirportLocationSelected(
                                mBinding.airportTransferRadioGroup.getCheckedRadioButtonId() == mBinding.airportTransferPickupRadioButton.getId() ?
                                        Avis.AIRPORT_TRANSFER_LOCATION.PICKUP :
                                        Avis.AIRPORT_TRANSFER_LOCATION.DROPOFF_OR_NONE);
                    }

                }
            }
        });
    }

    /**
     * Must be called on each new instance, because the listener is not carried in the arguments.
     */
    public void setOnAirportLocationSelected(OnAirportLocationSelected onAirportLocationSelected) {
        this.onAirportLocationSelected = onAirportLocationSelected;
    }
}
