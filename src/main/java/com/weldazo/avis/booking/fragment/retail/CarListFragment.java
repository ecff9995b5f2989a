/*
 * Lists the cars available for a booking and passes the chosen car on to the final booking step.
 * onCreateView reads the Booking, an optional ready car list, the booking type and a module number
 * from saved state or else the arguments, and fills the header with dates, city and address.
 * onViewCreated then either shows the given list or calls hitApi. hitApi picks a chauffeur-drive,
 * flex or self-drive request from the booking and enqueues it with this fragment as the callback,
 * and onResponse or onFailure then fills the list or shows the retry panel. A book tap resets the
 * booking's extras, logs analytics and replaces this fragment with BookingFinalFragment.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.spanny.Spanny;
import com.google.android.material.snackbar.Snackbar;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.adapter.retail.CarListAdapter;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.databinding.FragmentCarListBinding;
import com.weldazo.avis.booking.helper.AnalyticsHelper;
import com.weldazo.avis.booking.model.retail.Booking;
import com.weldazo.avis.booking.model.retail.Car;
import com.weldazo.avis.booking.model.retail.CarResponse;
import com.weldazo.avis.booking.model.retail.OutStationCity;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.DateTimeUtils;
import com.moengage.core.analytics.MoEAnalyticsHelper;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarListFragment extends Fragment implements Callback<List<CarResponse>>, CarListAdapter.OnBookButtonClickListener {
    /**
     * Bundle key for the module number, which is passed on only to the chauffeur-drive request.
     */
    public static String KEY_AVIS_MODULE = "avisModule";
    private static final String KEY_BOOKING = "booking";
    private static final String KEY_CAR_LIST = "car_list";
    private FragmentCarListBinding mBinding;
    String bookingType;
    CarListAdapter mAdapter;
    /**
     * The request most recently sent. It is replaced on each hitApi call.
     */
    Call<List<CarResponse>> call;
    Booking bookingObject;
    /**
     * Cars on screen. Null means nothing has been loaded yet, and onViewCreated then sends a
     * request instead of building the adapter.
     */
    ArrayList<Car> mCarList;
    private int avisModule;
    /**
     * Filled by CarListFragment_MembersInjector when onCreate calls
     * AndroidSupportInjection.inject, so it can only be used from onCreate onward.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;

    private void hideProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.frameLayoutCarListRetry.setVisibility(View.GONE);
    }

    /**
     * Requests the car list for the booking's service type. With no activity or no network it
     * shows the retry panel instead. Any exception here is printed and shows the retry panel.
     */
    private void hitApi() {
            if (getActivity() != null) {
                if (ConnectivityUtil.isConnected(getActivity())) {
                    try {
                        showProgress();
                        hideRetry();
                        // The earlier request is cancelled first, so an older response cannot land
                        // after the new one and replace its list.
                        if (call != null) {
                            call.cancel();
                        }
                        long cityId=bookingObject.getCity().getCityid();
                        // Stays 0 when a one-way or outstation booking has no destination city.
                        long toCityId = 0;
                        String startDateTime = DateTimeUtils
                                .getStdDateTimeString(getActivity(), bookingObject.getStartDateObj());
                        String endDateTime = DateTimeUtils
                                .getStdDateTimeString(getActivity(), bookingObject.getEndDateObj());
                        // Chauffeur-drive sub-types are matched case-sensitively. airport and
                        // local reuse the pickup city as the destination, oneway and outstation
                        // use the destination city, and any other value shows an application error
                        // and returns without sending a request.
                        if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")){
                            String mCdType=bookingObject.getCdType();
                            if (mCdType.equals("airport") || mCdType.equals("local")) {
                                 toCityId = bookingObject.getCity().getCityid();
                            } else if (mCdType.equals("oneway") || mCdType.equals("outstation")) {
                                if (bookingObject.getToCity() == null) {
                                     toCityId = 0;
                                } else {
                                     toCityId = bookingObject.getToCity().getCityid();
                                }
                            } else {
                                Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
                                showRetry(getString(R.string.error_application_error));
                                return;
                            }
                            // Starts as an empty string, so the request never receives a null
                            // other-city value.
                            String mOtherCity="";
                            if(bookingObject.getOtherCity() !=null)
                            {
                                mOtherCity=bookingObject.getOtherCity();
                            }
                            // Any outstation stop marks the trip as outstation. The stop distances
                            // are summed and divided by 1000; stops of 120000 and 30000, for
                            // example, give 150.0. With no stops the request gets "no" and 0.
                            ArrayList<OutStationCity> mOutStationCityArrayList = bookingObject.getOutStationCityArrayList();
                            double distance = 0;
                            String isOutStation="no";
                            if (mOutStationCityArrayList.size() > 0) {
                                isOutStation="yes";
                                for (int i = 0; i < mOutStationCityArrayList.size(); i++) {
                                    distance = distance + mOutStationCityArrayList.get(i).getDistance();
                                }
                                distance = distance / 1000;
                            }
                            call = APIsClient.getInstance().getApiService().getCarsForCD(cityId,toCityId,mOtherCity,mCdType, startDateTime, endDateTime,isOutStation,distance,bookingObject.getIsAirport(),avisModule);

                        }else if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")){
                            if (bookingObject.getCdType().equalsIgnoreCase("Flex")){
                                call = APIsClient.getInstance().getApiService().getCarsForFlex(cityId, startDateTime, endDateTime);
                            }else {
                                String refbookingno = bookingObject.getRefbookingno();
                                call = APIsClient.getInstance().getApiService().getCarsForSD(cityId, startDateTime, endDateTime,refbookingno);
                            }
                        }else {
                            ((BaseActivity) getActivity()).showMsgIndefinite("Try Again Later!");
                            // For any other service type, the host BaseActivity shows an
                            // indefinite message and the retry panel lets the user try again. No
                            // request is sent.
                            showRetry("Try Again Later!");
                            return;
                        }
                        // The result comes back through onResponse or onFailure of this fragment.
                        // The log line only prints the URL of the request that was built.
                        call.enqueue(this);
                        Log.d("MYTAG", "onResponse : " + call.request().url().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any exception while building or sending the request ends up here with
                        // the server-busy message, for example a booking with no city or sub-type.
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } else {
                    // The offline message ends with a tap hint because the retry panel's click
                    // listener, set in onViewCreated, calls hitApi again.
                    showRetry(getActivity().getResources().getString(R.string.error_no_internet) + "\nTap to Retry");
                }
            } else {
                // With no activity there is no context to load a string from, so the panel is
                // shown with an empty message.
                showRetry("");
            }

    }

    /**
     * Packs all four values under the same keys that onCreateView and onSaveInstanceState use. A
     * null carList makes onViewCreated request the cars from the API.
     */
    public static CarListFragment newInstance(Booking booking,ArrayList<Car> carList, String bookingType,int avisModule) {
        CarListFragment carListFragment = new CarListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_BOOKING, booking);
        bundle.putParcelableArrayList(KEY_CAR_LIST,carList);
        bundle.putString("avis_booking_type",bookingType);
        bundle.putInt(KEY_AVIS_MODULE,avisModule);
        carListFragment.setArguments(bundle);
        return carListFragment;
    }

    /**
     * Stores the booking and fills the header. An airport chauffeur-drive booking hides the end
     * date and time, while any other booking shows bold labels followed by the values. A null
     * booking is still stored but leaves the header as the layout has it.
     */
    private void setBooking(Booking bookingObject) {
        this.bookingObject = bookingObject;

        if (bookingObject != null) {
            if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive") && bookingObject.getCdType().equalsIgnoreCase("airport")) {
                mBinding.fragmentCarListEndDate.setVisibility(View.GONE);
                mBinding.fragmentCarListEndTime.setVisibility(View.GONE);
            }else {
                mBinding.fragmentCarListEndDate.setText(new Spanny("End Date : ", new StyleSpan(Typeface.BOLD)).append(bookingObject.getEndDate()));
                mBinding.fragmentCarListEndTime.setText(new Spanny("End Time : ", new StyleSpan(Typeface.BOLD)).append(bookingObject.getEndTime()));
            }

            mBinding.fragmentCarListStartDate.setText(new Spanny("Start Date : ", new StyleSpan(Typeface.BOLD)).append(bookingObject.getStartDate()));
            mBinding.fragmentCarListStartTime.setText(new Spanny("Start Time : ", new StyleSpan(Typeface.BOLD)).append(bookingObject.getStartTime()));
            mBinding.fragmentCarListCity.setText("" + bookingObject.getCity().getCityname());
            mBinding.fragmentCarListAddress.setText("" + bookingObject.getAddress());
        }
    }

    private void showProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the spinner first, so the spinner and the retry panel are never visible at the same
     * time.
     */
    private void showRetry(String message) {
        hideProgress();
        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(message);
    }

    @Override
    public void onBookButtonClick(Car car) {
        bookingObject.setCar(car);
        bookingObject.setSelectType("base");
        bookingObject.setmAddOnsString(null);
        bookingObject.setmAddOns(null);
        bookingObject.setAmount(0.0);
        bookingObject.setCoupon(null);
        bookingObject.setmCoDrivers(null);

        FackbookAnalytics.getInstance(getActivity()).setCarSelection(car.getStatus(), car.getMakername(), car.getModelname(), car.getVehicleid());
        if(bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
            if(bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                firbaseAnalytics.setDSDFlexCarSelection(car.getModelname(), car.getMakername(), Integer.toString(car.getVehicleid()), car.getStatus());

            } else {
                firbaseAnalytics.setDSDCarSelection(car.getModelname(), car.getMakername(), Integer.toString(car.getVehicleid()), car.getStatus());
            }
        } else if(bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {
            firbaseAnalytics.setDCDCarSelection(car.getModelname(), car.getMakername(), Integer.toString(car.getVehicleid()), car.getStatus());
        }
        MoEAnalyticsHelper.INSTANCE.setUserAttribute(
                getContext(), "last_viewed_car", car.getModelname());
        BookingFinalFragment fragment = BookingFinalFragment.newInstance(bookingObject, bookingType);
        ((BaseActivity) getActivity()).replaceFragment(fragment, R.id.activity_car_select_content, true, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view exists, so firbaseAnalytics is set by the time a car can
        // be booked. A request named after the car list title is then queued with AnalyticsHelper.
        AndroidSupportInjection.inject(this);
        AnalyticsHelper.enQueueRequest(getActivity(),getString(R.string.title_car_list));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_car_list, container, false);

        mBinding.fragmentCarListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that adapter changes never resize the list view itself, which spares
        // it extra layout passes.
        mBinding.fragmentCarListRecyclerView.setHasFixedSize(true);

        // Saved state takes priority over the arguments, and both carry the same four keys.
        // mCarList may come back null, which leads onViewCreated to call the API.
        if (savedInstanceState != null) {
            Booking mBooking = savedInstanceState.getParcelable(KEY_BOOKING);
            mCarList=savedInstanceState.getParcelableArrayList(KEY_CAR_LIST);
            bookingType=savedInstanceState.getString("avis_booking_type");
            avisModule=savedInstanceState.getInt(KEY_AVIS_MODULE);
            setBooking(mBooking);
        } else if (getArguments() != null) {
            Booking mBooking = getArguments().getParcelable(KEY_BOOKING);
            mCarList=getArguments().getParcelableArrayList(KEY_CAR_LIST);
            bookingType=getArguments().getString("avis_booking_type");
            avisModule=getArguments().getInt(KEY_AVIS_MODULE);
            setBooking(mBooking);
        }

        if (getActivity() != null && getActivity() instanceof CarSelectActivity) {
            ((CarSelectActivity) getActivity()).setTitle(getString(R.string.title_car_list));
        }

        return mBinding.getRoot();
    }

    @Override
    public void onFailure(Call<List<CarResponse>> call, Throwable t) {
        hideProgress();
        if (getActivity() != null) {
            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
        }
    }

    @Override
    public void onResponse(Call<List<CarResponse>> call, Response<List<CarResponse>> response) {
        hideProgress();
        try {
            if (response != null
                    && response.body() != null
                    && response.body().size() > 0
                    && response.body().get(0) != null) {
                if (!response.body().get(0).getStatus().equals("1")) {
                    Snackbar.make(getView(), response.body().get(0).getMsg(), Snackbar.LENGTH_INDEFINITE)
                            .setAction("OK", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getActivity().finish();
                                }
                            })
                            .show();
                }

                // Storing the list in mCarList also puts it into the saved state, so a recreated
                // fragment shows these cars without sending a new request.
                mCarList = response.body().get(0).getCar();
                int size = mCarList.size();

                // An empty list shows the empty view and removes the adapter, so cars from an
                // earlier response disappear.
                if (size > 0) {
                    mAdapter = new CarListAdapter(getActivity(), mCarList, bookingObject.getCdType());
                    mAdapter.setListener(CarListFragment.this);
                    mBinding.fragmentCarListRecyclerView.setAdapter(mAdapter);
                    mBinding.fragmentCarListEmpty.setVisibility(View.GONE);
                } else {
                    mBinding.fragmentCarListEmpty.setVisibility(View.VISIBLE);
                    mBinding.fragmentCarListRecyclerView.setAdapter(null);
                }
            } else {
                if (getActivity() != null) {
                    // A null body, an empty body or a null first element is treated as a server
                    // error.
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (getActivity() != null) {
                showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_BOOKING, bookingObject);
        outState.putString("avis_booking_type",bookingType);
        outState.putParcelableArrayList(KEY_CAR_LIST,mCarList);
        outState.putInt(KEY_AVIS_MODULE,avisModule);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A car list from the arguments, saved state or an earlier response skips the request. The
        // adapter is reused when only the view is recreated, and its listener is set again each
        // time.
        if (mCarList == null) {
                hitApi();
        } else {
            if (mAdapter == null) {
                mAdapter = new CarListAdapter(getActivity(), mCarList, bookingObject.getCdType());
            }
            mAdapter.setListener(CarListFragment.this);
            mBinding.fragmentCarListRecyclerView.setAdapter(mAdapter);
        }

        // Tapping the retry panel repeats hitApi, which hides the panel again before sending the
        // new request.
        mBinding.frameLayoutCarListRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hitApi();
            }
        });
    }
}
