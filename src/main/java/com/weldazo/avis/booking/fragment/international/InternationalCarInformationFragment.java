/*
 * Shows the car picked on the previous step and, when one was passed in, an upgrade car, and lets
 * the user choose between the two. On next, the fragment asks for tour extras for the chosen car
 * before moving on. Vehicle and booking data arrive through the arguments set in newInstance, or
 * through saved state after recreation. onCreateView reads that data and then wires views,
 * listeners and screen text in that order, because each later step uses fields set by the earlier
 * ones. finalSelectedVechileData holds the current choice, which the two card buttons swap. The
 * next button copies that choice into the shared InternationalFinalBookingData instance and builds
 * requestMap from it for the tour extra service. The response opens either the extras screen or
 * the travel information screen, and a failure shows a retry panel that resends the same map.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.international.InternationalCarSelectionListAdapter;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.ChooseTourExtra;
import com.weldazo.avis.booking.model.international.InternationalBookingOnScreenData;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;
import com.weldazo.avis.booking.model.international.InternationalVehiclesData;
import com.weldazo.avis.booking.model.retail.Booking;
import com.weldazo.avis.booking.model.retail.Car;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the selected car and, if available, an upgrade option. The user picks one of them
 * and on "next" the tour extras are loaded before moving on to the following booking step.
 */

public class InternationalCarInformationFragment extends Fragment implements View.OnClickListener {

    /**
     * These three keys are used both for the fragment arguments and for saved state, so
     * newInstance, onCreateView and onSaveInstanceState must agree on them.
     */
    private static final String SELECTED_VEHICLE_DATA = "selectedVechilesObject";
    private static final String UPGRADED_VEHICLE_DATA = "upgradedVechilesObject";
    /**
     * This key stores the InternationalFinalBookingData passed to newInstance, which is read back
     * into partialBooking.
     */
    private static final String INTERNATIONAL_VEHICLES_DATA = "internationalVehiclesData";

    private TextView fragment_car_list_retry_txt;
    private FrameLayout fragment_car_list_progress, fragment_car_list_retry;

    private Toolbar mToolbar;

    private ArrayList<Car> mCarList;
    private Booking bookingObject;

    private static final String KEY_CAR_LIST = "car_list";
    private RecyclerView mListView;
    private InternationalCarSelectionListAdapter mAdapter;

    /**
     * This is the standard car shown on the first card. finalSelectedVechileData is the car sent
     * when next is tapped, and the response handler compares it by reference with this field and
     * with upgradedVechileData.
     */
    private InternationalVehiclesData selectedVechileData;
    private InternationalVehiclesData finalSelectedVechileData;

    /**
     * This field is null when no upgrade is offered, which hides the second card.
     */
    private InternationalVehiclesData upgradedVechileData;

    private Button btn_next,selectedBtn,upgradeBtn;

    private TextView textPickUpDateRight;
    private TextView textPickUpTimeRight;
    private TextView textDropUpDateRight;
    private TextView textDropUpTimeRight;
    private TextView textpickUpAddress;
    private TextView textDropUpAddress;

    private View view;
    private View viewLayoutSelectedCar;
    private View viewLayoutUpgradedCar;

    /**
     * setDataOnScreen reads this only for isPayLater, which decides whether TPAExtensions or
     * PrepayPrices amounts are shown.
     */
    private InternationalFinalBookingData partialBooking;

    /**
     * The call in flight is kept so that hitCarDetailsApi can cancel it before starting a new one.
     */
    private Call<CommonResponse<ChooseTourExtra>> call;
    /**
     * The next button fills this map and the retry panel reuses it unchanged, so a retry resends
     * the parameters from the last next tap. Each tap overwrites the keys without clearing the
     * map.
     */
    Map<String, String> requestMap = new HashMap<>();

    /**
     * AndroidSupportInjection sets this in onCreate. The success branch of the tour extra response
     * uses it.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;

    /*
    This method is used to get the instance of the fragment
    * */
    public static InternationalCarInformationFragment newInstance(InternationalVehiclesData selectedVechilesObject, InternationalVehiclesData upgradedVechilesObject,
                                                      InternationalFinalBookingData internationalVehiclesData) {
        InternationalCarInformationFragment carListFragment = new InternationalCarInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(SELECTED_VEHICLE_DATA, selectedVechilesObject);
        // The upgrade car and the booking data are stored only when non-null. A missing key reads
        // back as null in onCreateView, and a null upgrade hides the upgrade card.
        if(upgradedVechilesObject != null)
            bundle.putParcelable(UPGRADED_VEHICLE_DATA, upgradedVechilesObject);
        if (internationalVehiclesData != null)
            bundle.putParcelable(INTERNATIONAL_VEHICLES_DATA, internationalVehiclesData);
        carListFragment.setArguments(bundle);
        return carListFragment;
    }

    /**
     * Injection runs here, before onCreateView, so firbaseAnalytics is already set when any
     * request started from the view completes.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dagger method to inject all the dependencies
        AndroidSupportInjection.inject(this);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.internationa_fragment_car_information, container, false);
        // A null savedInstanceState means first creation, so values come from the arguments. After
        // recreation, the copies written by onSaveInstanceState under the same keys are used
        // instead.
        if (savedInstanceState == null) {
            selectedVechileData = getArguments().getParcelable(SELECTED_VEHICLE_DATA);
            upgradedVechileData = getArguments().getParcelable(UPGRADED_VEHICLE_DATA);
            partialBooking = getArguments().getParcelable(INTERNATIONAL_VEHICLES_DATA);
        } else {
            selectedVechileData = savedInstanceState.getParcelable(SELECTED_VEHICLE_DATA);
            upgradedVechileData = savedInstanceState.getParcelable(UPGRADED_VEHICLE_DATA);
            partialBooking = savedInstanceState.getParcelable(INTERNATIONAL_VEHICLES_DATA);
        }
        // initilizeReferences must run before the listener and screen setup, because both use the
        // view fields it assigns. It also needs the vehicle fields read above to seed the current
        // choice and to hide the upgrade card.
        initToolbar(view);
        initilizeReferences();
        initilizeListeneres();
        setDataOnScreen();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }
    /*
    Responsible for initializing the toolbar
    * */
    private void initToolbar(View view) {
        mToolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView mToolbarTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        mToolbarTitle.setText(getString(R.string.car_information).toString().toUpperCase());

        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Back navigation pops this fragment by its simple class name through
                // BaseActivity. In any other activity the arrow does nothing.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalCarInformationFragment.class.getSimpleName());
                }
            }
        });
    }

    private void initilizeReferences() {



        textPickUpDateRight = (TextView) view.findViewById(R.id.textPickUpDateRight);
        textPickUpTimeRight = (TextView) view.findViewById(R.id.textPickUpTimeRight);
        textDropUpDateRight = (TextView) view.findViewById(R.id.textDropUpDateRight);
        textDropUpTimeRight = (TextView) view.findViewById(R.id.textDropUpTimeRight);

        fragment_car_list_progress = (FrameLayout) view.findViewById(R.id.fragment_car_list_progress);
        fragment_car_list_retry = (FrameLayout) view.findViewById(R.id.frameLayout_car_list_retry);
        fragment_car_list_retry_txt = (TextView) view.findViewById(R.id.textViewretry_txt);
        btn_next = (Button) view.findViewById(R.id.btn_next);
        viewLayoutSelectedCar = view.findViewById(R.id.layoutSelectedCar);
        // Both cards contain a view with id btnBook, so each button is looked up inside its own
        // card. Searching from the root view would return the first match for both.
        selectedBtn = (Button) viewLayoutSelectedCar.findViewById(R.id.btnBook);
        // The standard car starts as the choice, so tapping next without touching either card
        // button books selectedVechileData.
        finalSelectedVechileData = selectedVechileData;
        viewLayoutUpgradedCar = view.findViewById(R.id.layoutUpgradeCar);
        upgradeBtn = (Button) viewLayoutUpgradedCar.findViewById(R.id.btnBook);
        // With no upgrade the whole card is GONE. Otherwise the upgrade button starts in the
        // unselected style with the label Upgrade.
        if(upgradedVechileData == null) viewLayoutUpgradedCar.setVisibility(View.GONE);
        else {
            upgradeBtn.setText("Upgrade");
            upgradeBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.avis_button_text_color));
            upgradeBtn.setBackgroundResource(R.drawable.avis_bg_border);
        }
    }

    /*
    This Method is used to initialize listener to all the views present in the layout of the fragment
    * */
    private void initilizeListeneres() {
        btn_next.setOnClickListener(this);
        fragment_car_list_retry.setOnClickListener(this);

        // The two card buttons act as a radio pair. Each click styles its own button as Selected,
        // resets the other button to its unselected label (Select or Upgrade) and points
        // finalSelectedVechileData at its own car.
        selectedBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedBtn.setText("Selected");
                selectedBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.colorWhite));
                selectedBtn.setBackgroundResource(R.drawable.avis_button_colored_rounded_corner);

                upgradeBtn.setText("Upgrade");
                upgradeBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.avis_button_text_color));
                upgradeBtn.setBackgroundResource(R.drawable.avis_bg_border);

                finalSelectedVechileData = selectedVechileData;
            }
        });
        upgradeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                upgradeBtn.setText("Selected");
                upgradeBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.colorWhite));
                upgradeBtn.setBackgroundResource(R.drawable.avis_button_colored_rounded_corner);

                selectedBtn.setText("Select");
                selectedBtn.setTextColor(ContextCompat.getColor(getActivity(),R.color.avis_button_text_color));
                selectedBtn.setBackgroundResource(R.drawable.avis_bg_border);

                finalSelectedVechileData = upgradedVechileData;

            }
        });

    }


    /**
     * Saves the vehicle and booking data so the screen can be restored.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // finalSelectedVechileData is not saved. After recreation, initilizeReferences resets the
        // choice to the standard car and the button styles start over.
        outState.putParcelable(SELECTED_VEHICLE_DATA, selectedVechileData);
        outState.putParcelable(UPGRADED_VEHICLE_DATA, upgradedVechileData);
        outState.putParcelable(INTERNATIONAL_VEHICLES_DATA, partialBooking);
    }

    /*
    This method is used to show dialog on clicking info button
    * */
    private void openCarInfoDialog() {
        // This dialog has an empty title and a fixed info text. The info icons on both cards open
        // it, and OK only dismisses it.
        AvisDialogFragment avisDialogFragment = AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage(getString(R.string.international_car_info_text))
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                        dialog.dismiss();
                    }
                });

        avisDialogFragment.show(getFragmentManager(), "switch");
    }

    private void setDataOnScreen() {
        // Dates and times come from the shared InternationalBookingOnScreenData instance, not from
        // the arguments, so they show whatever earlier steps stored there.
        InternationalBookingOnScreenData partiallBookingOnScreenData = InternationalBookingOnScreenData.getInstance();

        textPickUpDateRight.setText(getString(R.string.pickup_date) + " : " + partiallBookingOnScreenData.getStartDate());
        textPickUpTimeRight.setText(getString(R.string.pickup_time) + " : " + partiallBookingOnScreenData.getStartTime());

        textDropUpDateRight.setText(getString(R.string.dropup_date) + " : " + partiallBookingOnScreenData.getEndDate());
        textDropUpTimeRight.setText(getString(R.string.dropup_time) + " : " + partiallBookingOnScreenData.getEndTime());

       //***************************Selected CAR details Set***************************************************
        TextView carCategory =  (TextView)viewLayoutSelectedCar.findViewById(R.id.textCarCategory);
        TextView carName =  (TextView)viewLayoutSelectedCar.findViewById(R.id.textCarname);
        TextView carGroup =  (TextView)viewLayoutSelectedCar.findViewById(R.id.textCarGroup);
        TextView rental =  (TextView)viewLayoutSelectedCar.findViewById(R.id.textBasicRental);
        ImageView carInfo = (ImageView)viewLayoutSelectedCar.findViewById(R.id.item_car_info);
        ImageView carPic = (ImageView)viewLayoutSelectedCar.findViewById(R.id.item_car_pic);
        TextView textMore = (TextView)viewLayoutSelectedCar.findViewById(R.id.textMore);
        // The extra cost line applies only to the upgrade card, so it is hidden here. INVISIBLE
        // still keeps its space in the layout.
        textMore.setVisibility(View.INVISIBLE);
        // When selectedVechileData is null neither card is filled, because the upgrade block is
        // nested inside this check.
        if (selectedVechileData != null){
            carCategory.setText(selectedVechileData.getVehicleCategoryName());
            carName.setText(selectedVechileData.getVehicleInfo().getModelName());
            carGroup.setText(selectedVechileData.getVehMakeModelName());
            // Pay-later bookings use the TPAExtensions amounts and prepay bookings use
            // PrepayPrices. The amount arrives as a string and is parsed to a double, so with the
            // amount "1250.50" and the code EUR the text reads "Rental EUR  1250.5". A non-numeric
            // amount makes parseDouble throw.
            double rent = partialBooking.isPayLater() ? Double.parseDouble(selectedVechileData.getTPAExtensions().getEstimatedTotalAmount())
                    : Double.parseDouble(selectedVechileData.getPrepayPrices().getEstimatedTotalAmount());
            String sign = partialBooking.isPayLater() ? selectedVechileData.getTPAExtensions().getCurrencyCode() :
                    selectedVechileData.getPrepayPrices().getCurrencyCode();
            rental.setText("Rental " +sign + "  " +rent);

            // The placeholder shows while the image loads. Disk and memory caching are both off,
            // so the image is fetched each time the screen is built.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.placeholder(R.drawable.placeholder_car_96);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            requestOptions.skipMemoryCache(true);
            Glide.with(getActivity()).setDefaultRequestOptions(requestOptions).load(selectedVechileData.getVehicleInfo().getIzmo_image_sideview()).into(carPic);

            carInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openCarInfoDialog();
                }
            });

          // ***************************Upgraded CAR details Set***************************************************
            if (upgradedVechileData != null){

                TextView carCategoryUpgraded =  (TextView)viewLayoutUpgradedCar.findViewById(R.id.textCarCategory);
                TextView carNameUpgraded =  (TextView)viewLayoutUpgradedCar.findViewById(R.id.textCarname);
                TextView carGroupUpgraded =  (TextView)viewLayoutUpgradedCar.findViewById(R.id.textCarGroup);
                TextView rentalUpgraded =  (TextView)viewLayoutUpgradedCar.findViewById(R.id.textBasicRental);
                ImageView carInfoUpgraded = (ImageView)viewLayoutUpgradedCar.findViewById(R.id.item_car_info);
                ImageView carPicUpgraded = (ImageView)viewLayoutUpgradedCar.findViewById(R.id.item_car_pic);
                TextView textMoreupgraded = (TextView)viewLayoutUpgradedCar.findViewById(R.id.textMore);

                double upgradedTotalPrice = partialBooking.isPayLater() ? Double.parseDouble(upgradedVechileData.getTPAExtensions().getEstimatedTotalAmount())
                        :Double.parseDouble(upgradedVechileData.getPrepayPrices().getEstimatedTotalAmount());
                double standardTotalPrice = partialBooking.isPayLater() ? Double.parseDouble(selectedVechileData.getTPAExtensions().getEstimatedTotalAmount())
                        : Double.parseDouble(selectedVechileData.getPrepayPrices().getEstimatedTotalAmount());
                // The extra cost is the difference between the two totals taken from the same
                // payment mode and shown in the upgrade's currency. For example, an upgrade of
                // 180.00 against a standard of 150.50 gives 29.5, shown as "GET MORE ROOM FOR EUR
                // 29.50 EXTRA". String.format uses the default locale, so the decimal separator
                // can be a comma.
                double moreCharge = upgradedTotalPrice - standardTotalPrice;
                String upgradedSign = partialBooking.isPayLater() ? upgradedVechileData.getTPAExtensions().getCurrencyCode() :
                        upgradedVechileData.getPrepayPrices().getCurrencyCode();
                textMoreupgraded.setText("GET MORE ROOM FOR "+ upgradedSign + " " + String.format("%.2f", moreCharge) +" EXTRA");
                carCategoryUpgraded.setText(upgradedVechileData.getVehicleCategoryName());
                carNameUpgraded.setText(upgradedVechileData.getVehicleInfo().getModelName());
                carGroupUpgraded.setText(upgradedVechileData.getVehMakeModelName());
                rentalUpgraded.setText("Rental " +upgradedSign + "  " +upgradedTotalPrice);


                RequestOptions requestOptions1 = new RequestOptions();
                requestOptions1.placeholder(R.drawable.placeholder_car_96);
                requestOptions1.diskCacheStrategy(DiskCacheStrategy.NONE);
                requestOptions1.skipMemoryCache(true);
                Glide.with(getActivity()).setDefaultRequestOptions(requestOptions1).load(upgradedVechileData.getVehicleInfo().getIzmo_image_sideview()).into(carPicUpgraded);

                carInfoUpgraded.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openCarInfoDialog();
                    }
                });
            }
        }
    }

    /*
    This method is called for hiding the progress bar
    * */
    private void hideProgress() {
        fragment_car_list_progress.setVisibility(View.GONE);

    }

    /*
    This method is called for showing the progress bar
    * */
    private void showProgress() {
        // Retry is hidden first so that showing progress never leaves both panels visible through
        // these helpers.
        hideRetry();
        fragment_car_list_progress.setVisibility(View.VISIBLE);

    }

    /*
    This method is responsible for hiding retry layout
    * */
    private void hideRetry() {
        fragment_car_list_retry.setVisibility(View.GONE);
    }

    /*
    This method is responsible for displaying retry layout
    * */
    private void showRetry(String errorMsg) {
        // Progress is hidden first for the same reason, so only the retry panel and its message
        // remain.
        hideProgress();
        fragment_car_list_retry.setVisibility(View.VISIBLE);
        fragment_car_list_retry_txt.setText(errorMsg);
    }



    /*
    This method is called whenever the user click on any view present in the layout of the fragment
    * */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_next) {

                InternationalFinalBookingData internationalFinalBookingData = InternationalFinalBookingData.getInstance();
                // The choice is written into the shared InternationalFinalBookingData instance,
                // where later steps read it. Every map value below is then read back from that
                // same instance.
                internationalFinalBookingData.setFinalSelectedVechileData(finalSelectedVechileData);
                // Each value is prefixed with an empty string, so a null field is sent as the text
                // "null" instead of failing.
                requestMap.put("PickUpDateTime", "" +internationalFinalBookingData.getPickUpDateTime());

                requestMap.put("ReturnDateTime", "" +internationalFinalBookingData.getDropOffDateTime());
                requestMap.put("PickUpLocationCode", "" +internationalFinalBookingData.getPickUpLocationCode());
                requestMap.put("ReturnLocationCode", "" +internationalFinalBookingData.getDropOffLocationCode());
                requestMap.put("CitizenCountryCode", "" +internationalFinalBookingData.getCitizenCountryCode());
                requestMap.put("VehicleCategory", "" +internationalFinalBookingData.getFinalSelectedVechileData().getVehicleCategory());
                requestMap.put("VehClassSize", "" +internationalFinalBookingData.getFinalSelectedVechileData().getVehClassSize());
                requestMap.put("RegionCode", "" +internationalFinalBookingData.getRegionCode());
                requestMap.put("driverDob", "" +internationalFinalBookingData.getDriverDob());
                // The rate qualifier source follows the payment mode of the shared instance: pay
                // later reads the RateQualifier object and prepay reads PrepayPrices. RateCategory
                // always comes from the RateQualifier object.
                String rateQualifier = internationalFinalBookingData.isPayLater() ?
                        internationalFinalBookingData.getFinalSelectedVechileData().getRateQualifier().getRateQualifier() :
                        internationalFinalBookingData.getFinalSelectedVechileData().getPrepayPrices().getRateQualifier();
                requestMap.put("RateQualifier", "" +rateQualifier);
                requestMap.put("RateCategory", "" +internationalFinalBookingData.getFinalSelectedVechileData().getRateQualifier().getRateCategory());
                requestMap.put("TransmissionType", "" +internationalFinalBookingData.getFinalSelectedVechileData().getTransmissionType());
                requestMap.put("VehGroupValue", "" +internationalFinalBookingData.getFinalSelectedVechileData().getVehMakeModelCode());
                requestMap.put("Status", "" +internationalFinalBookingData.getFinalSelectedVechileData().getStatus());



                // Without a connection only a message is shown. No request is made and the retry
                // panel is not shown.
                if(ConnectivityUtil.isConnected(getActivity())) hitCarDetailsApi(requestMap);
                else ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));


        } else if (id == R.id.frameLayout_car_list_retry) {
                // The retry panel resends requestMap exactly as the last next tap left it.
                if(ConnectivityUtil.isConnected(getActivity())) hitCarDetailsApi(requestMap);
                else ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));

        }
    }

    private void hitCarDetailsApi(Map<String, String> requestMap) {
        // The previous call is cancelled so that only the latest response drives navigation. A
        // cancelled call reaches onFailure, which ignores it.
        if (call != null) call.cancel();

        showProgress();

        InternationalFinalBookingData.getInstance().getPickUpLocationCode();

        // Retrofit enqueue runs the request in the background and delivers the callbacks on the
        // Android main thread, so the view can be updated in them directly.
        call = APIsClientForInternational.getInstance().getApiService().getChooseTourExtra(requestMap);
        call.enqueue(new Callback<CommonResponse<ChooseTourExtra>>() {
            @Override
            public void onResponse(Call<CommonResponse<ChooseTourExtra>> call, Response<CommonResponse<ChooseTourExtra>> response) {
                // An exception thrown while reading the response, such as from a null body or null
                // nested data, ends in the catch. The catch shows the retry panel if the fragment
                // is still attached to an activity.
                try {
                    hideProgress();
                    CommonResponse<ChooseTourExtra> carListDataBeanResponse = response.body();
                    // This is the status field inside the body, not the HTTP code. Any value other
                    // than 200 shows the server message and keeps the user on this screen.
                    long status = carListDataBeanResponse.getStatus();
                    if (status != 200) {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    } else {
                        // Comparing references tells which card was chosen. When no upgrade
                        // exists, upgradedVechileData is null, so the standard branch runs.
                        if(finalSelectedVechileData == upgradedVechileData) {
                            firbaseAnalytics.setISDUpgradeOptionsSelected(finalSelectedVechileData.getVehMakeModelName(), finalSelectedVechileData.getTotalCharge().getEstimatedTotalAmount(), finalSelectedVechileData.getTotalCharge().getEstimatedTotalAmount(), finalSelectedVechileData.getVehicleCategory(), finalSelectedVechileData.getVehicleCategoryName(), finalSelectedVechileData.getTotalCharge().getRateTotalAmount());
                        }else if(finalSelectedVechileData == selectedVechileData){
                            firbaseAnalytics.setISDNoUpgradeOptionsSelected(finalSelectedVechileData.getVehMakeModelName(), finalSelectedVechileData.getTotalCharge().getEstimatedTotalAmount(), finalSelectedVechileData.getTotalCharge().getEstimatedTotalAmount(), finalSelectedVechileData.getVehicleCategory(), finalSelectedVechileData.getVehicleCategoryName(), finalSelectedVechileData.getTotalCharge().getRateTotalAmount());
                        }

                        // A non-empty extras list opens the extras screen with that list. An empty
                        // list skips straight to the travel information screen.
                        if (response.body() != null && response.body().getData().size() > 0) {
                            InternationalBookingExtraFragment internationalBookingExtraFragment = InternationalBookingExtraFragment.newInstance(response.body().getData());
                            ((BaseActivity) getActivity()).addFragment(internationalBookingExtraFragment, true, true);
                        }else {
                            InternationalTravelInformationFragment internationalTravelInformationFragment = InternationalTravelInformationFragment.newInstance();
                            ((BaseActivity) getActivity()).addFragment(internationalTravelInformationFragment, true, true);

                        }

                    }

                }catch(Exception e){
                    e.printStackTrace();
                    if (getActivity() != null) showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }

            }

            @Override
            public void onFailure(Call<CommonResponse<ChooseTourExtra>> call, Throwable t) {
                // Calls cancelled by a newer request are ignored. Any other failure shows the
                // retry panel if the fragment is still attached.
                if(!call.isCanceled()) {
                    if (getActivity() != null) showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });

    }



}
