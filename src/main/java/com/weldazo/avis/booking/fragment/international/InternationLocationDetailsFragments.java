/*
 * Shows the details of one international rental location passed in through its arguments: its
 * name, address block and opening hours for each weekday. The OK button hands that same location
 * to the listener registered through addLoctionListener. The retry button starts a Retrofit
 * request for the city list, and the retry panel is shown again only if that request fails or
 * returns nothing. On creation the view is bound, the toolbar and listeners are set up, the fields
 * are filled, and a no-internet message is shown when the device is offline.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.RecyclerItemClickListener;
import com.weldazo.avis.booking.databinding.InternationalFragmentLocationDetailsBinding;
import com.weldazo.avis.booking.model.international.InternationalLocation;
import com.weldazo.avis.booking.model.retail.CityResponse;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationLocationDetailsFragments extends Fragment implements RecyclerItemClickListener.OnMyItemClickListener, View.OnClickListener {

    /**
     * The city request in progress, kept so that a new retry can cancel it before starting
     * another.
     */
    Call<List<CityResponse>> call;
    private InternationalFragmentLocationDetailsBinding mBinding;
    /**
     * Read from the "locationDetails" argument in onCreateView; every field on the screen comes
     * from it.
     */
    private InternationalLocation selectedInternationalLocation;
    /**
     * Must be registered through addLoctionListener before the OK button is pressed, because
     * onClick calls it without a null check.
     */
    private OnLocationListener onLocationListener;
    private int mType;

    void fixToolbar() {
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mBinding.internationalSearchAppbar.appbarToolbar.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    /**
     * Looks up the platform's status bar height resource by name; if it is not found, the id is 0
     * and the method returns 0, so no padding is added.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both buttons share this handler and are told apart by view id.
        if (id == R.id.international_location_details_btn_ok) {
            onLocationListener.location(selectedInternationalLocation);
        } else if (id == R.id.fragment_details_retry) {
            onRetryClicked(v);
        }
    }

    public void onRetryClicked(View view) {
        hitCityApi();
    }

    /**
     * The location travels as a Parcelable argument under "locationDetails", the same key that
     * onCreateView reads.
     */
    public static InternationLocationDetailsFragments newInstance(InternationalLocation selectedInternationalLocation) {
        InternationLocationDetailsFragments internationLocationDetailsFragments = new InternationLocationDetailsFragments();
        Bundle args = new Bundle();
        args.putParcelable("locationDetails", selectedInternationalLocation);
        internationLocationDetailsFragments.setArguments(args);
        return internationLocationDetailsFragments;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.international_fragment_location_details, container, false);
        // Arguments must have been set through newInstance; otherwise getArguments() returns null
        // here.
        selectedInternationalLocation = getArguments().getParcelable("locationDetails");
        return mBinding.getRoot();
    }

    private void initToolbar(View view) {

        mBinding.internationalSearchAppbar.appbarToolbarTitle.setText(getString(R.string.international_location_details).toString().toUpperCase());
        mBinding.internationalSearchAppbar.appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.internationalSearchAppbar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops this fragment's back stack entry by its class simple name, and only when
                // the host is a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationLocationDetailsFragments.class.getSimpleName());
                }
            }
        });
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar, listeners and data are set up here, after onCreateView, because they need
        // mBinding and the location that onCreateView prepared.
        initToolbar(view);
        initilizelisteners();
        setDataOnScreen();
        // Only shows a message and does not stop the screen; the cast assumes that the host
        // activity is a BaseActivity.
        if (!ConnectivityUtil.isConnected(getActivity()))
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
    }
    private void initilizelisteners() {
        mBinding.internationalLocationDetailsBtnOk.setOnClickListener(this);
        mBinding.fragmentDetailsRetry.setOnClickListener(this);
    }
    private void setDataOnScreen() {
        mBinding.textViewLocationName.setText(selectedInternationalLocation.getLocationName());
        // The address, city, postcode and phone number are joined by line breaks into one
        // four-line block; a null part is printed as "null" by string concatenation.
        mBinding.textViewLocation.setText(selectedInternationalLocation.getLocationAddress()+"\n"+selectedInternationalLocation.getLocationCity()+"\n"+selectedInternationalLocation.getLocationPostcode()+"\n"+ selectedInternationalLocation.getLocationPhoneNo());
        // Each day is shown as "open - close", for example "09:00 - 17:00" when the getters return
        // those strings.
        mBinding.textMondayTiming.setText(selectedInternationalLocation.getMondayOpen()+" - "+ selectedInternationalLocation.getMondayClose());
        mBinding.textTuesdayTiming.setText(selectedInternationalLocation.getTuesdayOpen()  +" - " + selectedInternationalLocation.getTuesdayClose());
        mBinding.textWednesdayTiming.setText(selectedInternationalLocation.getWednesdayOpen()+" - "+ selectedInternationalLocation.getWednesdayClose());
        mBinding.textThuesdayTiming.setText(selectedInternationalLocation.getThursdayOpen()+" - "+  selectedInternationalLocation.getThursdayClose());
        mBinding.textFridayTiming.setText(selectedInternationalLocation.getFridayOpen() +" - "+ selectedInternationalLocation.getFridayClose());
        mBinding.textSaturdayTiming.setText(selectedInternationalLocation.getSaturdayOpen()+" - "+ selectedInternationalLocation.getSaturdayClose());
        mBinding.textSundayTiming.setText(selectedInternationalLocation.getSundayOpen()+" - "+ selectedInternationalLocation.getSundayClose());
    }

    private void hitCityApi() {

        // Cancelling the earlier call makes Retrofit report it through onFailure, where canceled
        // calls are ignored.
        if (call != null) {
            call.cancel();
        }
        call = APIsClient.getInstance().getApiService().getAllCities();
        // The retry panel is hidden at once so that it cannot be pressed again while the request
        // is in progress.
        hideRetry();
        call.enqueue(new Callback<List<CityResponse>>() {
            @Override
            public void onResponse(Call<List<CityResponse>> call, Response<List<CityResponse>> response) {
                try {
                    List<CityResponse> cityResponses = response.body();
                    // A null body, as Retrofit returns for a non-success response, or an empty
                    // list brings the retry panel back; a non-empty list leaves it hidden.
                    if (cityResponses == null || cityResponses.size() <= 0) {
                        // Once the fragment is detached there is no activity to load the string
                        // from, so an empty message is shown instead.
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        } else {
                            showRetry("");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }

            @Override
            public void onFailure(Call<List<CityResponse>> call, Throwable t) {
                // Skips calls that were canceled on purpose, such as the one replaced by a newer
                // retry, so that only real failures show the retry panel.
                if (!call.isCanceled()) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }
        });
    }

    private void hideProgress() {
        mBinding.fragmentProgressLayout.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.fragmentDetailsRetry.setVisibility(View.GONE);
    }

    private void showProgress() {
        mBinding.fragmentProgressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the retry panel with the given text; an empty string leaves the panel visible with no
     * message.
     */
    private void showRetry(String msg) {
        mBinding.fragmentDetailsRetry.setVisibility(View.VISIBLE);
        mBinding.fragmentRetryTxt.setText(msg);
    }





    /**
     * Replaces any earlier listener; only one receives the OK result.
     */
    public void addLoctionListener(OnLocationListener onLocationListener) {
        this.onLocationListener = onLocationListener;
    }

    /**
     * Receives the location this screen was opened with when the user confirms it with OK.
     */
    public interface OnLocationListener {
        public void location(InternationalLocation selectedInternationalLocation);
    }

}
