/*
 * Shows a dialog with three radio choices for rental type, preselects the choice matching the
 * two-letter code it was given, and reports each later choice to a registered callback. The
 * callback receives a RentalTypePojo holding that choice's code and the button's label.
 * newInstance stores the code in a field and in the arguments bundle, and onViewCreated prefers
 * the bundle copy. The listener is attached only after the preselection, so the initial check is
 * never reported.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.model.internationalCD.RentalTypePojo;

import java.util.List;

public class MyDialogFragment extends DialogFragment {
    /**
     * Key shared by newInstance, which writes the code, and onViewCreated, which reads it back.
     */
    private static final String ARG_RENTAL_TYPE_CODE = "rentalTypeCode";
    Context context;
    List<String> text;
    String rentalTypeCode;
    /**
     * Receiver of selection changes, assigned through set(); it stays null until then.
     */
    Update update;
    RadioGroup rgRentalType;
    RadioButton rbAirportTransfer;
    RadioButton rbPointtoPoint;
    RadioButton rbHourly;

    /**
     * Keeps the code in the arguments bundle as well as the field, because the bundle is restored
     * when the system recreates the fragment and the plain fields are not.
     */
    public static MyDialogFragment newInstance(Context context, List<String> text, String rentalTypeCode) {
        MyDialogFragment myDialogFragment = new MyDialogFragment();
        myDialogFragment.context = context;
        myDialogFragment.text = text;
        myDialogFragment.rentalTypeCode = rentalTypeCode;
        Bundle args = new Bundle();
        args.putString(ARG_RENTAL_TYPE_CODE, rentalTypeCode);
        myDialogFragment.setArguments(args);
        return myDialogFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate((R.layout.inter_cd_rental_type_dialog_layout), container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Context handed in by newInstance so the destroyed fragment no longer holds
        // it.
        context = null;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // requestFeature only works before the dialog window receives content, so this has to run
        // here, ahead of the dialog setting its content view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.avis_bg_border);
        rbAirportTransfer = view.findViewById(R.id.rbAirportTransfer);
        rbPointtoPoint = view.findViewById(R.id.rbPointToPoint);
        rbHourly = view.findViewById(R.id.rbHourly);
        rgRentalType = view.findViewById(R.id.rgRentalType);
        // The argument value replaces the field, so a recreated fragment still knows which type to
        // preselect.
        if (getArguments() != null) {
            rentalTypeCode = getArguments().getString(ARG_RENTAL_TYPE_CODE);
        }
        // A null code, or any code other than AT, PT or HT, leaves all three buttons unchecked.
        // For example, "XX" matches no case.
        if (rentalTypeCode != null) {
            switch (rentalTypeCode) {
                case "AT":
                    rgRentalType.check(rbAirportTransfer.getId());
                    break;
                case "PT":
                    rgRentalType.check(rbPointtoPoint.getId());
                    break;
                case "HT":
                    rgRentalType.check(rbHourly.getId());
                    break;
            }

        }

        rgRentalType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Fires for every change of the checked button. The new id is compared with each
                // button in turn, and the matching code and visible label are copied into a fresh
                // pojo.
                RadioButton radioButton = view.findViewById(checkedId);
                RentalTypePojo rentalTypePojo = new RentalTypePojo();
                // If checkedId matches no button, for example -1 when the group is cleared, the
                // pojo is still sent, with its id and name never set.
                if (rbAirportTransfer.getId() == (checkedId)) {
                    rentalTypePojo.setRentalTypeId("AT");
                    rentalTypePojo.setRentalTypeName(rbAirportTransfer.getText().toString());
                } else if (rbPointtoPoint.getId() == (checkedId)) {
                    rentalTypePojo.setRentalTypeId("PT");
                    rentalTypePojo.setRentalTypeName(rbPointtoPoint.getText().toString());
                } else if (rbHourly.getId() == (checkedId)) {
                    rentalTypePojo.setRentalTypeId("HT");
                    rentalTypePojo.setRentalTypeName(rbHourly.getText().toString());
                }
                if (update != null) {
                    update.getUpdate(rentalTypePojo);
                }
            }
        });
    }

    /**
     * Set this before the user can pick a type, because the listener reports nothing while update
     * is not set.
     */
    public void set(Update update) {
        this.update = update;
    }

    /**
     * Implemented by the host to receive a new RentalTypePojo on every selection change after the
     * dialog is shown.
     */
    public interface Update {
        void getUpdate(RentalTypePojo rentalTypePojo);
    }

}
