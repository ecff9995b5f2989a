/*
 * Shows the optional tour extras for an international booking in a vertical list and lets the user
 * move on to travel information. The list arrives in the arguments bundle set by newInstance and
 * is read in onViewCreated, so the fragment must be built through that factory. The adapter
 * reports back through CallBackListener. Quantity changes replace the extras map in the shared
 * booking singleton, and info taps open a message dialog. The next button moves on without
 * checking the chosen extras.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.international.ChooseTourExtraAdapter;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.databinding.InternationalFragmentLayoutBookingExtraBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.ChooseTourExtra;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;
import com.weldazo.avis.booking.model.international.InternationalVehiclesData;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Hashtable;

import javax.inject.Inject;

import retrofit2.Call;

public class InternationalBookingExtraFragment extends Fragment implements View.OnClickListener, ChooseTourExtraAdapter.CallBackListener {
    public static String TOUR_DATA = "tourData";
    private InternationalFragmentLayoutBookingExtraBinding mBinding;
    private InternationalVehiclesData finalSelectedVechileData;
    /**
     * Read from the arguments in onViewCreated and handed to the adapter.
     */
    private ArrayList<ChooseTourExtra> chooseTourExtraArrayList;
    private Call<CommonResponse<ChooseTourExtra>> call;

    @Inject
    FirbaseAnalytics firbaseAnalytics;

    public InternationalBookingExtraFragment() {
    }

    /**
     * Sets the title and back arrow. The back tap pops the stack by this class's simple name
     * through the host, which must be a BaseActivity.
     */
    private void initToolbar(View view) {
        Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView title = view.findViewById(R.id.appbar_toolbar_title);
        title.setText(getString(R.string.choose_your_extra).toString().toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getActivity()).popBackstack(InternationalBookingExtraFragment.class.getSimpleName());
            }
        });
    }

    private void intilizeListeners() {
        mBinding.btnNext.setOnClickListener(this);
        mBinding.frameLayoutCarListRetry.setOnClickListener(this);
    }

    /**
     * Stores the list under TOUR_DATA, so its items must be Parcelable, and onViewCreated reads it
     * back. A fragment built with the plain constructor has a null getArguments() and fails there.
     */
    public static InternationalBookingExtraFragment newInstance(ArrayList<ChooseTourExtra> data) {
        Bundle args = new Bundle();
        InternationalBookingExtraFragment fragment = new InternationalBookingExtraFragment();
        args.putParcelableArrayList(TOUR_DATA, data);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Each call creates a new adapter over chooseTourExtraArrayList and registers this fragment
     * for its callbacks. setHasFixedSize tells the RecyclerView that changes to its content do not
     * change its own size.
     */
    private void setDataOnScreen() {
        mBinding.btnNext.setClickable(true);
        mBinding.extraRcv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mBinding.extraRcv.setHasFixedSize(true);
        ChooseTourExtraAdapter mchooseTourExtraAdapter = new ChooseTourExtraAdapter(getActivity(), chooseTourExtraArrayList);
        mchooseTourExtraAdapter.setCallBackListener(this);
        mBinding.extraRcv.setAdapter(mchooseTourExtraAdapter);
    }

    /**
     * Only the next button has a branch: it logs the success event and pushes the travel
     * information step.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next:
                firbaseAnalytics.setChooseYourExtras("Success");
                InternationalTravelInformationFragment fragment = InternationalTravelInformationFragment.newInstance();
                ((BaseActivity) getActivity()).addFragment(fragment, true, true);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection after super.onCreate sets firbaseAnalytics before the next button can be
        // tapped.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.international_fragment_layout_booking_extra, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onQuantityValueClick(Hashtable<String, String> hashtable) {
        InternationalFinalBookingData.getInstance().setChooseTourExtraValue(hashtable);
    }

    @Override
    public void onShowInfoClick(String message) {
        AvisDialogFragment
                .newInstance()
                .setTitle("")
                .setMessage(message)
                .setPositiveButton(getString(R.string.ok),
                        new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                            @Override
                            public void onAvisDialogPositiveButtonClicked(AvisDialogFragment avisDialogFragment) {
                                avisDialogFragment.dismiss();
                            }
                        }).
                show(getFragmentManager(), "switch");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        this.finalSelectedVechileData = InternationalFinalBookingData.getInstance().getFinalSelectedVechileData();
        intilizeListeners();
        InternationalFinalBookingData.getInstance().setFinalSelectedVechileData(finalSelectedVechileData);
        // Must run before setDataOnScreen, which builds the adapter from this list; in the reverse
        // order the adapter would get null.
        chooseTourExtraArrayList = getArguments().getParcelableArrayList(TOUR_DATA);
        setDataOnScreen();
    }

}
