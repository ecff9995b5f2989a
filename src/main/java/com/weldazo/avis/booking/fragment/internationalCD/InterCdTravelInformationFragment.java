/*
 * Collects flight name, flight number, pick-up sign and special instructions for a booking, and
 * returns them to the caller. newInstance puts an optional TravelInformationPojo for pre-filling
 * and a RequestForVehiclesDetail into the arguments. onCreate injects analytics, onCreateView
 * binds the views, and onViewCreated reads the arguments and fills the screen. The trip type
 * decides the rules: "AT" makes both flight fields mandatory, and the pick-up sign is always
 * mandatory. On OK a new pojo goes to the TravelInformation callback, which must be set through
 * setTravelInformation, and the fragment then pops itself via BaseActivity.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.model.internationalCD.RequestForVehiclesDetail;
import com.weldazo.avis.booking.model.internationalCD.TravelInformationPojo;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class InterCdTravelInformationFragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onViewCreated.
     */
    public static final String KEY_TRAVEL_INFORMATION_POJO = "keyTravelInformationPojo";
    public static final String KEY_REQUEST_FOR_VEC_POJO = "keyRequestForVehiclesDetail";
    public static final String SELECT = "select";
    /**
     * Assigned by the members injector during onCreate, and used only after a successful OK.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    String flightName, flightNumber, pickUpSign, specialInstruction;
    private Toolbar mToolbar;
    Button btnInterCdTravelOk;
    EditText editTextFlightName, editTextFlightNumber, editTextPickUpSign, editTextSpecialInstruction;
    TextView textViewFlightNumber, textViewFlightName;
    /**
     * Receives the entered details; set by the caller through setTravelInformation.
     */
    private TravelInformation travelInformation;
    private TravelInformationPojo travelInformationPojo;
    private RequestForVehiclesDetail requestForVehiclesDetail;

    private void initToolbar(View rootView) {
        mToolbar = (Toolbar) rootView.findViewById(R.id.appbar_toolbar);
        TextView tv = (TextView) rootView.findViewById(R.id.appbar_toolbar_title);
        String name = getString(R.string.travel_information).toString();
        tv.setText(name.toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation does nothing unless the host is a BaseActivity. It pops using
                // this class's simple name.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InterCdTravelInformationFragment.class.getSimpleName());
                }
            }
        });

    }

    public static InterCdTravelInformationFragment newInstance(TravelInformationPojo travelInformationPojo, RequestForVehiclesDetail requestForVehiclesDetail) {
        InterCdTravelInformationFragment interCdTravelInformationFragment = new InterCdTravelInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_TRAVEL_INFORMATION_POJO, travelInformationPojo);
        bundle.putParcelable(KEY_REQUEST_FOR_VEC_POJO, requestForVehiclesDetail);
        interCdTravelInformationFragment.setArguments(bundle);
        return interCdTravelInformationFragment;
    }

    private void setDataOnScreen() {

        // The trip type is compared ignoring case and only changes the labels here; validData
        // applies the same test. requestForVehiclesDetail must be non-null with a trip type,
        // unlike travelInformationPojo.
        if (requestForVehiclesDetail.getTrip_type().equalsIgnoreCase("AT")) {
            textViewFlightName.setText("FLIGHT NAME(2 letter Code)");
            textViewFlightNumber.setText("FLIGHT NUMBER");
        } else {
            textViewFlightName.setText("FLIGHT NAME(2 letter Code Optional)");
            textViewFlightNumber.setText("FLIGHT NUMBER (Optional)");
        }

        // A null pojo leaves all four fields with whatever the layout provides.
        if (travelInformationPojo != null) {
            editTextFlightName.setText(travelInformationPojo.getFlightName());
            editTextFlightNumber.setText(travelInformationPojo.getFlightNumber());
            editTextPickUpSign.setText(travelInformationPojo.getPickUpSign());
            editTextSpecialInstruction.setText(travelInformationPojo.getSpecialInstruction());
        }
    }

    /**
     * Checks run in order and stop at the first failure, so one message appears per tap. For
     * example, on an "AT" trip with sign "Board" and an empty flight name, "Please enter Flight
     * Name" is shown and false is returned without checking the number.
     */
    private boolean validData() {

        if (editTextPickUpSign.getText().toString().equalsIgnoreCase("")) {

            ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_pick_up_sign));
            return false;
        }

        if (requestForVehiclesDetail.getTrip_type().equalsIgnoreCase("AT")) {

            if (editTextFlightName.getText().toString().equalsIgnoreCase("")) {

                ((BaseActivity) getActivity()).showMsg("Please enter Flight Name");
                return false;
            }
            if (editTextFlightNumber.getText().toString().equalsIgnoreCase("")) {

                ((BaseActivity) getActivity()).showMsg("Please enter Flight Number");
                return false;
            }
        }

        return true;
    }

    public void ok(View view) {

        if (validData()) {

            // A new object is built from the current text. This local shadows the field, so the
            // pre-fill pojo is left unchanged.
            TravelInformationPojo travelInformationPojo = new TravelInformationPojo();
            travelInformationPojo.setFlightName(editTextFlightName.getText().toString());
            travelInformationPojo.setFlightNumber(editTextFlightNumber.getText().toString());
            travelInformationPojo.setPickUpSign(editTextPickUpSign.getText().toString());
            travelInformationPojo.setSpecialInstruction(editTextSpecialInstruction.getText().toString());

            // The callback runs before the analytics event and before the pop, so it sees the data
            // while this fragment is still on the stack.
            travelInformation.getTravelInformation(travelInformationPojo);

            firbaseAnalytics.setICDTravelInformation("Success");

            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).popBackstack(InterCdTravelInformationFragment.class.getSimpleName());
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection happens in onCreate, before any view exists, so firbaseAnalytics is set by the
        // time ok can run.
        super.onCreate(savedInstanceState);
        // Inject this when creating a new instance
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.inter_cd_travel_information_fragment, container, false);
        btnInterCdTravelOk = (Button) view.findViewById(R.id.btnInterCdTravelOk);
        editTextFlightName = (EditText) view.findViewById(R.id.editTextFlightName);
        editTextFlightNumber = (EditText) view.findViewById(R.id.editTextFlightNumber);
        editTextPickUpSign = (EditText) view.findViewById(R.id.editTextPickUpSign);
        editTextSpecialInstruction = (EditText) view.findViewById(R.id.editTextSpecialInstruction);
        textViewFlightNumber = (TextView) view.findViewById(R.id.textViewFlightNumber);
        textViewFlightName = (TextView) view.findViewById(R.id.textViewFlightName);
        btnInterCdTravelOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ok(v);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        // The arguments are read here rather than in onCreate, and setDataOnScreen depends on
        // them, so it must come after these two lines.
        travelInformationPojo = getArguments().getParcelable(KEY_TRAVEL_INFORMATION_POJO);
        requestForVehiclesDetail = getArguments().getParcelable(KEY_REQUEST_FOR_VEC_POJO);
        setDataOnScreen();
    }

    public void setTravelInformation(TravelInformation travelInformation) {
        this.travelInformation = travelInformation;
    }

    /**
     * Implemented by the caller to receive the pojo built in ok.
     */
    public interface TravelInformation {
        public void getTravelInformation(TravelInformationPojo travelInformationPojo);
    }
}
