/*
 * Shows the vehicles on offer for an international booking and sends the user's choice on to the
 * car information screen. When the view is created and the device is online, a progress frame is
 * shown and a vehicle query is sent, built from the shared InternationalFinalBookingData
 * singleton. The asynchronous reply hides progress and retry, then shows an empty message, or a
 * driver message plus a filtered list, or the retry frame on failure. Header texts come from
 * InternationalBookingOnScreenData, taken from the saved bundle when one exists. Pay-now and
 * pay-later clicks pick a same-category alternate, set the pay-later flag on the shared booking
 * data and push the information fragment.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.international.InternationalCarSelectionListAdapter;
import com.weldazo.avis.booking.adapter.retail.CarListAdapter;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.common.PriceSorter;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.InternationalBookingOnScreenData;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;
import com.weldazo.avis.booking.model.international.InternationalVehiclesData;
import com.weldazo.avis.booking.model.retail.Booking;
import com.weldazo.avis.booking.model.retail.Car;
import com.weldazo.avis.booking.model.retail.CarResponse;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalCarSelectionFragment extends Fragment implements Callback<List<CarResponse>>,
        CarListAdapter.OnBookButtonClickListener, View.OnClickListener, InternationalCarSelectionListAdapter.OnBookButtonClickListener {

    private Toolbar mToolbar;
    private RecyclerView mListView;
    private InternationalCarSelectionListAdapter mAdapter;
    private Booking bookingObject;
    private ArrayList<Car> mCarList;

    private TextView textpickUpAddress, textDropUpAddress, textPickUpTimeRight,
            textPickUpDateRight, textDropUpTimeRight, textDropUpDateRight, textdriverMsg;
    private FrameLayout fragment_car_list_progress;
    private FrameLayout fragment_car_list_retry;
    private TextView fragment_car_list_retry_txt;
    private TextView fragment_car_list_empty;
    private InternationalBookingOnScreenData internationalBookingOnScreenData;
    private View view;
    /**
     * Holds the request in flight so that hitCarDetailsApi can cancel it before it sends a new
     * one.
     */
    private Call<CommonResponse<InternationalVehiclesData>> call;
    private InternationalFinalBookingData internationalFinalBookingData;
    /**
     * Bundle key under which the on-screen booking data is saved, and the only key that
     * onCreateView reads back.
     */
    private String INTERNATIONAL_SCREEN_DATA = "internationalScreenData";

    /**
     * Filled by AndroidSupportInjection in onCreate; both pay buttons use it to log the selection.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;



    /**
     * Bundle keys written in onSaveInstanceState but not read back anywhere in this class.
     */
    private static final String KEY_BOOKING = "booking";
    private static final String KEY_CAR_LIST = "car_list";


    private void hideProgress() {
        fragment_car_list_progress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        fragment_car_list_retry.setVisibility(View.GONE);
    }



    /**
     * Fetches the available vehicles for the current booking details and shows them in the list.
     */


    private void hitCarDetailsApi() {

        // Cancels any earlier request, so a retry doesn't leave two replies updating the same
        // views.
        if (call != null) {
            call.cancel();
        }

        // The query values are whatever the earlier booking steps stored in this shared singleton.
        internationalFinalBookingData = InternationalFinalBookingData.getInstance();

        Map<String, String> params = new HashMap<>();
        params.put("PickUpDateTime", internationalFinalBookingData.getPickUpDateTime());
        params.put("ReturnDateTime", internationalFinalBookingData.getDropOffDateTime());
        params.put("PickUpLocationCode", internationalFinalBookingData.getPickUpLocationCode());
        params.put("ReturnLocationCode", internationalFinalBookingData.getDropOffLocationCode());
        params.put("CitizenCountryCode", internationalFinalBookingData.getCitizenCountryCode());
        params.put("RegionCode", internationalFinalBookingData.getRegionCode());
        params.put("CorpDiscountNmbr", internationalFinalBookingData.getCorpDiscountNmbr());
        params.put("driverDob", internationalFinalBookingData.getDriverDob());


        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callback on the main thread, so views can be touched there.
        call =  APIsClientForInternational.getInstance().getApiService().getVehicles(params);
        call.enqueue(new Callback<CommonResponse<InternationalVehiclesData>>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponse<InternationalVehiclesData>> call, @NonNull Response<CommonResponse<InternationalVehiclesData>> response) {
                // Any exception while handling the reply, for example from a null body or a null
                // data list, lands in the catch below and shows the retry frame.
                try {
                    hideRetry();
                    hideProgress();
                    // The status read here is a field of the response body, not the HTTP code. A
                    // status of 400 is shown as an empty list plus the server message.
                    long status = response.body().getStatus();
                    if (status == 400) {
                        fragment_car_list_empty.setVisibility(View.VISIBLE);
                        mListView.setVisibility(View.GONE);
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    } else if (response.body() != null) {
                        // An empty driver message hides the text view, so an old message from an
                        // earlier reply isn't left on screen.
                        if (!response.body().getMessage_driver().equalsIgnoreCase("")) {
                            textdriverMsg.setVisibility(View.VISIBLE);
                            textdriverMsg.setText(response.body().getMessage_driver());
                        } else {
                            textdriverMsg.setVisibility(View.GONE);
                        }
                        if (response.body().getData().size() > 0) {
                            fragment_car_list_empty.setVisibility(View.GONE);
                            mListView.setVisibility(View.VISIBLE);
                            ArrayList<InternationalVehiclesData> data = response.body().getData();

                            // skip entries without vehicle info and prepay entries
                            ArrayList<InternationalVehiclesData> mCarList_filter = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                // Drops entries that have no vehicle info or whose description is
                                // "prepay" (case ignored). For example, with three entries of
                                // which one is prepay, the adapter gets two.
                                if (data.get(i).getVehicleInfo() == null || data.get(i).getDescription().equalsIgnoreCase("prepay")) {
                                } else {
                                    mCarList_filter.add(data.get(i));
                                }

                            }
                            // filter logic end here

                            mAdapter = new InternationalCarSelectionListAdapter(getActivity(), mCarList_filter);
                            mListView.setAdapter(mAdapter);
                            mAdapter.setListener(InternationalCarSelectionFragment.this);
                        } else {
                            // A zero-length list shows the server's message in place of the list.
                            fragment_car_list_empty.setText(response.body().getMsg());
                            fragment_car_list_empty.setVisibility(View.VISIBLE);
                            mListView.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    // The reply can arrive after the fragment has left its activity. The retry
                    // frame is shown only while both the view and the activity still exist.
                    if (view != null && getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.show_retry_msg));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponse<InternationalVehiclesData>> call, @NonNull Throwable t) {
                if (view != null && getActivity() != null) { // only show retry while the screen is still attached
                    showRetry(getActivity().getResources().getString(R.string.show_retry_msg));
                }
                call.isCanceled();


            }
        });
    }



    private void initToolbar(@NonNull View view) {
        mToolbar = view.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = view.findViewById(R.id.appbar_toolbar_title);
        // The toolbar title is the car_selection string in upper case.
        toolbarTitle.setText(getString(R.string.car_selection).toString().toUpperCase());
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back pops the stack by this class's simple name, and does so only when the host
                // is a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalCarSelectionFragment.class.getSimpleName());
                }
            }
        });

    }

    //initilizeListeneres
    private void initilizeListeneres() {
        // Only the retry frame is registered here. A tap on it re-runs the request through
        // onClick.
        fragment_car_list_retry.setOnClickListener(this);

    }


    //initilizeReferences
    private void initilizeReferences() {
        mListView = view.findViewById(R.id.fragment_car_list_recyclerView);
        mListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Fixed size lets the RecyclerView skip a re-layout of itself when the adapter contents
        // change.
        mListView.setHasFixedSize(true);
        textpickUpAddress = view.findViewById(R.id.textpickUpAddress);
        textDropUpAddress = view.findViewById(R.id.textDropUpAddress);
        textPickUpDateRight = view.findViewById(R.id.textPickUpDateRight);
        textPickUpTimeRight = view.findViewById(R.id.textPickUpTimeRight);
        textDropUpDateRight = view.findViewById(R.id.textDropUpDateRight);
        textDropUpTimeRight = view.findViewById(R.id.textDropUpTimeRight);
        fragment_car_list_progress = view.findViewById(R.id.fragment_car_list_progress);
        fragment_car_list_retry = view.findViewById(R.id.frameLayout_car_list_retry);
        fragment_car_list_retry_txt = view.findViewById(R.id.textViewretry_txt);
        fragment_car_list_empty = view.findViewById(R.id.fragment_car_list_empty);
        textdriverMsg = view.findViewById(R.id.textdriverMsg);
    }


    /**
     * Takes no arguments, because every input is read from the shared singletons.
     */
    public static InternationalCarSelectionFragment newInstance() {
        InternationalCarSelectionFragment fragment = new InternationalCarSelectionFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects firbaseAnalytics before any view or click code can use it.
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internationa_fragment_car_selection, container, false);
        // On a fresh start the on-screen data comes from the singleton. On re-creation it comes
        // from the parcel saved in onSaveInstanceState.
        if (savedInstanceState == null) {
            internationalBookingOnScreenData = InternationalBookingOnScreenData.getInstance();

        } else {
            internationalBookingOnScreenData = (InternationalBookingOnScreenData) savedInstanceState.getParcelable(INTERNATIONAL_SCREEN_DATA);

        }


        // initilizeReferences must run before initilizeListeneres and setDataOnScreen, since both
        // use the views it looks up.
        initToolbar(view);
        initilizeReferences();
        initilizeListeneres();
        setDataOnScreen();
        return view;
    }

    private void openCarDetailsDialog(ArrayList<InternationalVehiclesData> date2, InternationalVehiclesData data) {
        // The dialog is given the whole filtered list together with the tapped vehicle.
        InternationCarDetailsDialogFragment carDetailsDialog = InternationCarDetailsDialogFragment.newInstance().setDisplayData(date2, data);
        carDetailsDialog.show(getFragmentManager(), "switch");
    }

    private void setDataOnScreen() {
        // Expects both locations to be set in the on-screen data. A null location throws here,
        // during onCreateView.
        textpickUpAddress.setText(internationalBookingOnScreenData.getPickUpaddress().getLocationName());
        textDropUpAddress.setText(internationalBookingOnScreenData.getDropUpLocation().getLocationName());
        textPickUpDateRight.setText(getString(R.string.pickup_date) + " : " + internationalBookingOnScreenData.getStartDate());
        textPickUpTimeRight.setText(getString(R.string.pickup_time) + " : " + internationalBookingOnScreenData.getStartTime());
        textDropUpDateRight.setText(getString(R.string.dropup_date) + " : " + internationalBookingOnScreenData.getEndDate());
        textDropUpTimeRight.setText(getString(R.string.dropup_time) + " : " + internationalBookingOnScreenData.getEndTime());
    }

    /**
     * The vehicle request uses its own anonymous callback, so these inherited callback and
     * book-button methods do nothing.
     */
    @Override
    public void onResponse(@NonNull Call<List<CarResponse>> call, @NonNull Response<List<CarResponse>> response) {

    }

    @Override
    public void onFailure(@NonNull Call<List<CarResponse>> call, @NonNull Throwable t) {

    }

    @Override
    public void onBookButtonClick(Car car) {

    }

    private void showProgress() {
        // Hides the retry frame first, so the progress and retry frames are never visible
        // together. showRetry does the reverse.
        hideRetry();
        fragment_car_list_progress.setVisibility(View.VISIBLE);
    }

    private void showRetry(String msg) {
        hideProgress();
        fragment_car_list_retry.setVisibility(View.VISIBLE);
        fragment_car_list_retry_txt.setText(msg);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the booking, the on-screen data and the car list under their keys.
        outState.putParcelable(KEY_BOOKING, bookingObject);
        outState.putParcelable(INTERNATIONAL_SCREEN_DATA, internationalBookingOnScreenData);
        outState.putParcelableArrayList(KEY_CAR_LIST, mCarList);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When offline, only a message is shown: no progress appears and no request is sent.
        if (ConnectivityUtil.isConnected(getActivity())) {
            showProgress();
            hitCarDetailsApi();
        } else
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
    }

    // opening car info popUp
    private void openCarInfoDialog() {
        AvisDialogFragment dialogFragment = AvisDialogFragment.newInstance();
        // Info popup with an empty title and an OK button that only dismisses it.
        dialogFragment.setTitle("")
                .setMessage(getActivity().getResources().getString(R.string.international_car_info_text))
                .setPositiveButton(getActivity().getResources().getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                        dialog.dismiss();
                    }
                }).show(getFragmentManager(), "switch");
    }

    //function to handle clicks on the screen gives according to id.
    @Override
    public void onClick(View v) {
        // Retry checks connectivity again before it sends the request.
        switch (v.getId()) {
            case R.id.frameLayout_car_list_retry:
                if (ConnectivityUtil.isConnected(getActivity())) {
                    showProgress();
                    hitCarDetailsApi();
                } else {
                    ((BaseActivity) getActivity()).showMsg(getActivity().getResources().getString(R.string.error_no_internet));
                }
                break;
            case R.id.item_car_info:
                openCarInfoDialog();
                break;
        }
    }

    /**
     * Finds an alternate vehicle in the tapped car's category, with case ignored. The matches are
     * sorted by PriceSorter, and newData becomes the entry just after the last one whose estimated
     * total equals the tapped car's. For example, with sorted totals 100, 120 and 150, tapping 120
     * gives 150, while tapping 150 gives null. A total that isn't numeric makes parseDouble throw
     * NumberFormatException.
     */
    @Override
    public void onPayNowButtonClick(ArrayList<InternationalVehiclesData> date2, InternationalVehiclesData data) {

        //setting the category cars to show alternates
        ArrayList<InternationalVehiclesData> sameCategoryList = new ArrayList<>();
        for(int i = 0 ; i < date2.size(); i++){
            if(data.getVehicleCategory().equalsIgnoreCase(date2.get(i).getVehicleCategory())){
                sameCategoryList.add(date2.get(i));
            }
        }
        Collections.sort(sameCategoryList, new PriceSorter());
        InternationalVehiclesData newData = null;
        for(int i = 0;i<sameCategoryList.size();i++){
           if(Double.parseDouble(data.getTPAExtensions().getEstimatedTotalAmount()) == Double.parseDouble(sameCategoryList.get(i).getTPAExtensions().getEstimatedTotalAmount())){
               if(i < (sameCategoryList.size()-1)){
                   newData = sameCategoryList.get(i + 1);
               }
           }

        }
        InternationalFinalBookingData bookingData = InternationalFinalBookingData.getInstance();
        // Changes the shared singleton, and that same object is then passed to the information
        // fragment.
        bookingData.setPayLater(false);
        // Logs the chosen make/model, category name and category code with the outcome "Success".
        firbaseAnalytics.setISDCarSelection(data.getVehMakeModelName(), data.getVehicleCategoryName(), data.getVehicleCategory(),"Success");
        ((BaseActivity) getActivity()).addFragment(InternationalCarInformationFragment.newInstance(data,newData, bookingData), true, true);

    }


    @Override
    public void onPayLaterButtonClick(ArrayList<InternationalVehiclesData> date2, InternationalVehiclesData data) {
        //setting the category cars to show alternates
        ArrayList<InternationalVehiclesData> sameCategoryList = new ArrayList<>();
        for(int i = 0 ; i < date2.size(); i++){
            if(data.getVehicleCategory().equalsIgnoreCase(date2.get(i).getVehicleCategory())){
                sameCategoryList.add(date2.get(i));
            }
        }
        Collections.sort(sameCategoryList, new PriceSorter());
        InternationalVehiclesData newData = null;
        for(int i = 0;i<sameCategoryList.size();i++){
            if(Double.parseDouble(data.getTPAExtensions().getEstimatedTotalAmount()) == Double.parseDouble(sameCategoryList.get(i).getTPAExtensions().getEstimatedTotalAmount())){
                if(i < (sameCategoryList.size()-1)){
                    newData = sameCategoryList.get(i + 1);
                }
            }

        }
        InternationalFinalBookingData bookingData = InternationalFinalBookingData.getInstance();
        // Same flow as pay-now, except that pay-later is set to true and MoEngage records the
        // category name as the user's last_viewed_car attribute.
        bookingData.setPayLater(true);
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(getContext(),"last_viewed_car",data.getVehicleCategoryName());
        firbaseAnalytics.setISDCarSelection(data.getVehMakeModelName(), data.getVehicleCategoryName(), data.getVehicleCategory(),"Success");
        ((BaseActivity) getActivity()).addFragment(InternationalCarInformationFragment.newInstance(data, newData,bookingData), true, true);


    }

    @Override
    public void onCarInfoButtonClick() {

        // Reached from the adapter's info button and shows the same popup as the item_car_info
        // click.
        openCarInfoDialog();
    }

    @Override
    public void onCarDetails(ArrayList<InternationalVehiclesData> date2, InternationalVehiclesData data) {
        openCarDetailsDialog(date2, data);
    }

}
