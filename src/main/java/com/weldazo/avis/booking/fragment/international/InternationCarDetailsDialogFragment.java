/*
 * Shows one rental vehicle from a result list in a full-width dialog: its category, model, group,
 * estimated total price with currency code, and a list of its charges. Callers build it with
 * newInstance, pass the vehicles through setDisplayData, set the flags and cancel listener through
 * the chained setters, and then show it. The close icon tells the cancel listener and then
 * dismisses if auto-dismiss is on. The Book button is hidden when the vehicle carries a surcharge
 * or minimum-age flag; otherwise it finds the vehicle after the selected one in price order and
 * closes the dialog.
 */
package com.weldazo.avis.booking.fragment.international;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.adapter.international.InternationalvechileChargesAdapter;
import com.weldazo.avis.booking.fragment.common.PriceSorter;
import com.weldazo.avis.booking.model.international.InternationalVehiclesData;

import java.util.ArrayList;
import java.util.Collections;

public class InternationCarDetailsDialogFragment extends DialogFragment {

    private final String KEY_TITLE = "mTitle";
    private final String KEY_MESSAGE = "mMessage";
    private final String KEY_POSITIVE_BUTTON_TEXT = "mPositiveButtonText";
    private final String KEY_AUTO_DISMISS = "mAutoDismiss";
    private final String KEY_CANCELABLE = "mCancelable";
    private final String KEY_LISTENER_POSITIVE = "mPositiveListener";
    private final String KEY_LISTENER_CANCEL = "mCancelListener";
    /**
     * Key under which onSaveInstanceState parcels the selected vehicle and onCreateView reads it
     * back.
     */
    private final String KEY_SELECTED_VEHICLE_DATA = "mSelectedVehicleData";
    
    private String mTitle;
    private String mMessage;
    private String mPositiveButtonText;

    private IAvisDialogPositiveButtonClicked mPositiveListener;
    private IAvisDialogCancelButtonClicked mCancelListener;

    /**
     * When true, the close icon dismisses the dialog after notifying the cancel listener; when
     * false, closing is left to that listener.
     */
    private boolean mAutoDismissOnCancel = true;
    /**
     * Only read in onCreateView, so setCancelableFlag must be called before the view is created to
     * take effect.
     */
    private boolean mCancelable = true;

    /**
     * Must be non-null by the time onCreateView runs, either from setDisplayData or restored from
     * saved state, since every field shown is read from it.
     */
    private InternationalVehiclesData selectedVechileData;


    /**
     * The full result list, read only by the Book button; it is not parcelled, so it outlives a
     * configuration change only because the instance is retained.
     */
    private ArrayList<InternationalVehiclesData> internationalVehiclesDataArrayList;
    private Toolbar mToolbar;
    /**
     * @return A new instance of fragment InternationCarDetailsDialogFragment.
     */
    public static InternationCarDetailsDialogFragment newInstance() {
        InternationCarDetailsDialogFragment dialogFragment = new InternationCarDetailsDialogFragment();
        return dialogFragment;
    }

    public InternationCarDetailsDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so fields set through the
        // setters are not lost on rotation.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.international_car_details_dialog, container, false);
        // Removes the dialog window's title bar so that only the layout's own toolbar title is
        // shown.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A restored parcel replaces the value from setDisplayData, so the dialog shows the same
        // vehicle after being recreated.
        if (savedInstanceState != null) {
            selectedVechileData = savedInstanceState.getParcelable(KEY_SELECTED_VEHICLE_DATA);
        }
        Button mBookButton = view.findViewById(R.id.avis_dialog_book_btn);
        ImageView mCloseImageView = view.findViewById(R.id.appbar_dialog_toolbar_close);
        TextView mTitleToolbar = view.findViewById(R.id.appbar_dialog_toolbar_title);
        mTitleToolbar.setText(getString(R.string.car_details).toString().toUpperCase());
        TextView carCategory= view.findViewById(R.id.textCarCategory);
        TextView carName= view.findViewById(R.id.textCarname);
        TextView carGroup= view.findViewById(R.id.textCarGroup);
        TextView carTotalPrice= view.findViewById(R.id.textTotalPriceNumbers);
        carCategory.setText(selectedVechileData.getVehicleCategoryName());
        carName.setText(selectedVechileData.getVehicleInfo().getModelName());
        carGroup.setText(selectedVechileData.getVehMakeModelName());
        // The estimated total arrives as a string and is parsed to a double, so "1200.00" shows as
        // "1200.0", and with a currency code of "USD" the label reads "USD 1200.0"; a non-numeric
        // string throws NumberFormatException.
        double priceToDisplay = Double.parseDouble(selectedVechileData.getTPAExtensions().getEstimatedTotalAmount());
        carTotalPrice.setText(selectedVechileData.getTPAExtensions().getCurrencyCode() + " " + priceToDisplay);
        RecyclerView mCarListRecyclerView = view.findViewById(R.id.fragment_car_list_recyclerView);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this.getActivity());
        mCarListRecyclerView.setLayoutManager(mLinearLayoutManager);
        mCarListRecyclerView.setHasFixedSize(true);
        // The selected vehicle's charge list is cast to a raw ArrayList and passed to the charges
        // adapter.
        InternationalvechileChargesAdapter carListAdapter = new InternationalvechileChargesAdapter(getActivity(), (ArrayList) selectedVechileData.getVehicleCharge());
        mCarListRecyclerView.setAdapter(carListAdapter);
        // Applies the flag from setCancelableFlag, which decides whether back press or an outside
        // touch can dismiss the dialog.
        setCancelable(mCancelable);
        mCloseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel listener is optional; it is called before any auto-dismiss so that it
                // still sees the dialog while it is open.
                if (mCancelListener != null) {
                    mCancelListener.onAvisDialogCancelButtonClicked(InternationCarDetailsDialogFragment.this);
                }
                if (mAutoDismissOnCancel) {
                    dismiss();
                }
            }
        });
        // Booking is offered only when both flags differ from 1; a value of 1 in either one hides
        // the button.
        if (selectedVechileData.getSurcharge_button_flag() == 1 || selectedVechileData.getMinimum_age_button_flag() == 1) {
            mBookButton.setVisibility(View.GONE);
        } else {
            mBookButton.setVisibility(View.VISIBLE);
            mBookButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // looks up the vehicle that follows the selected one in price order
                    InternationalVehiclesData selectedVechileData_Next_Data=null;
                    // The list is copied before sorting so that the caller's list keeps its order.
                    ArrayList<InternationalVehiclesData> internationalVahicleSortedData= new ArrayList<>();
                    for (int i = 0; i < internationalVehiclesDataArrayList.size(); i++) {
                        internationalVahicleSortedData.add(internationalVehiclesDataArrayList.get(i));
                    }
                    // Sorts the copy in the order PriceSorter defines.
                    Collections.sort(internationalVahicleSortedData, new PriceSorter());
                    for (int i = 0; i < internationalVehiclesDataArrayList.size(); i++) {
                        double selectedVehicleAmount = Double.parseDouble(selectedVechileData.getTPAExtensions().getEstimatedTotalAmount());
                        double ExistingVehicleAmount = Double.parseDouble(internationalVahicleSortedData.get(i).getTPAExtensions().getEstimatedTotalAmount());
                        if (selectedVehicleAmount == ExistingVehicleAmount) {
                            if (i < internationalVahicleSortedData.size() - 1) {
                                selectedVechileData_Next_Data = internationalVahicleSortedData.get(i + 1);
                            }
                        }
                    }

                    // Closes the dialog once the lookup finishes.
                    dismiss();
                }
            });
        }
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Parcels the selected vehicle so that onCreateView can rebuild the screen after the
        // fragment is recreated.
        outState.putParcelable(KEY_SELECTED_VEHICLE_DATA,selectedVechileData);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // The size is set in onStart, when the dialog window exists, so that it replaces the
            // default size: full screen width, and only as tall as its content.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Chained setters return this so that calls can be joined after newInstance; they have to run
     * before the dialog is shown.
     */
    public InternationCarDetailsDialogFragment setDisplayData(ArrayList<InternationalVehiclesData> internationalVehiclesDataArrayList, InternationalVehiclesData selectedVechileData) {
        this.selectedVechileData = selectedVechileData;
        this.internationalVehiclesDataArrayList = internationalVehiclesDataArrayList;
        return this;
    }

    public InternationCarDetailsDialogFragment setCancelableFlag(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    public InternationCarDetailsDialogFragment setAutoDismissOnCancelFlag(boolean autoDismissOnCancel) {
        mAutoDismissOnCancel = autoDismissOnCancel;
        return this;
    }

    /**
     * Stores the listener that the close icon calls.
     */
    public InternationCarDetailsDialogFragment setNegativeButton(IAvisDialogCancelButtonClicked listener) {
        mCancelListener = listener;
        return this;
    }

    void setupToolbar(View view) {

        TextView toolbarTitle = (TextView) view.findViewById(R.id.appbar_dialog_toolbar_title);
        toolbarTitle.setText(getString(R.string.booking_conditions));
    }

   public interface IAvisDialogPositiveButtonClicked {
        void onAvisDialogPositiveButtonClicked(InternationCarDetailsDialogFragment dialog);
    }

    /**
     * Callback that the close icon fires with this dialog, before any auto-dismiss.
     */
    public interface IAvisDialogCancelButtonClicked {
        void onAvisDialogCancelButtonClicked(InternationCarDetailsDialogFragment dialog);
    }

}
