/*
 * Collects a city, reporting address, rental option and start/end date-time, then turns them into
 * a Booking that it sends to a car-list request before opening the car selection screen. The
 * service and user type strings in selectedBundle come from the fragment arguments, a returned
 * selection result or saved state. They decide which panels show, how far ahead the earliest start
 * lies and which endpoint is queried. Picker fragments and dialogs report back through listener
 * callbacks that write shared fields such as selectedCity, selectedToCity, cityResponseArray and
 * the transfer locations, then recolour Continue through workOnContinueBtn. proceed checks those
 * fields against the calendar text, builds the Booking and calls hitCarListApi, whose result
 * returns to this fragment's onResponse or onFailure. onSaveInstanceState and the restore branch
 * of onCreateView carry this state across recreation.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.login.widget.ProfilePictureView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.CarSelectActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.activity.SelfDriveInternationalActivity;
import com.weldazo.avis.booking.adapter.ViewPagerAdapter;
import com.weldazo.avis.booking.adapter.retail.FlexPackageAdapter;
import com.weldazo.avis.booking.adapter.retail.FlexPlanViewPagerAdapter;
import com.weldazo.avis.booking.analytics.FackbookAnalytics;
import com.weldazo.avis.booking.analytics.FirbaseAnalytics;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.helper.AnalyticsHelper;
import com.weldazo.avis.booking.model.retail.BannerResponse;
import com.weldazo.avis.booking.model.retail.Booking;
import com.weldazo.avis.booking.model.retail.Car;
import com.weldazo.avis.booking.model.retail.CarResponse;
import com.weldazo.avis.booking.model.retail.City;
import com.weldazo.avis.booking.model.retail.CityResponse;
import com.weldazo.avis.booking.model.retail.FlexPlanResponse;
import com.weldazo.avis.booking.model.retail.OutStationCity;
import com.weldazo.avis.booking.model.retail.Vehicle;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import dagger.android.support.AndroidSupportInjection;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import noman.weekcalendar.CalendarStyle;
import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnDateClickListener;
import noman.weekcalendar.listener.OnTimeClickListener;
import noman.weekcalendar.listener.OnWeekChangeListener;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the listener for its own views, the picker fragments, the rental radios, the flex
 * pager and the car-list Retrofit call, so every callback below reads and writes the same fields
 * declared here.
 */
public class BookingFragment extends Fragment implements View.OnClickListener, TypeAddressFragment.OnAddressSetListener, CityFragment.OnCitySelectedListener, ToCityFragment.OnToCitySelectedListener, CompoundButton.OnCheckedChangeListener, Callback<List<CarResponse>>, RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * onActivityResult reacts only to this request code, and then replaces selectedBundle with the
     * returned extras.
     */
    public static final int REQUEST_CODE_SELECTION = 100;
    /**
     * Keys for the state bundle, each written in onSaveInstanceState and read back in
     * onCreateView; changing a key on one side only loses that value when the fragment is
     * recreated.
     */
    private final String KEY_CITY = "city";
    /**
     * The to-city and other-city values are read back only for chauffeur drive when the restored
     * city offers at least one rental option; in every other case they stay null after a restore.
     */
    private final String KEY_TO_CITY = "to_city";
    private final String KEY_OTHER_CITY = "other_city";
    private final String KEY_ADDRESS = "address";
    private final String KEY_START_DT = "start_dt";
    private final String KEY_END_DT = "end_dt";
    private final String KEY_BUNDLE = "selected_bundle";
    private final String KEY_CITY_RESPONSE_ARRAY = "cityResponseArray";
    private final String KEY_FLEX_PLANS = "flex_plans";
    private final String KEY_INTER_CITY_RESPONSE_ARRAY = "interCityResponseArray";
    private final String KEY_AIRPORT_LOCATION = "airport_location";
    private final String KEY_AVIS_ONE_LOCATION = "avis_one_location";
    private final String KEY_ROUND_TRIP_DISTANCE = "round_trip_distance";
    private final String KEY_AVIS_MODULE = "avis_module";
    /**
     * Banner pager adapter, built only when the banner request succeeds; onStop stops its auto
     * scroll only if it exists.
     */
    ViewPagerAdapter mViewPagerAdapter;
    /**
     * Holds the WeekCalendar view that initViews creates in code and adds here.
     */
    FrameLayout mCalLayout;
    /**
     * The rental radios sit in a LinearLayout rather than a RadioGroup, so nothing makes them
     * exclusive; getCheckedRadioButtonId scans the children for the checked one and
     * resetRentalOptions unchecks them one by one.
     */
    LinearLayout radioGroupRental;
    /**
     * Assigned only when the chauffeur-drive banner flag in remote config is on;
     * callBannerImagesApi binds the banner adapter to these two views.
     */
    LinearLayout sliderDotspanel;
    ViewPager mViewPager;
    /**
     * Filled by AndroidSupportInjection in onCreate, so they are ready before any network callback
     * reads them.
     */
    @Inject
    FirbaseAnalytics firbaseAnalytics;
    @Inject
    MoEngageAnalytics moEngageAnalytics;
    /**
     * Both formats are created in onCreate with the default locale; proceed uses them to fill the
     * Booking's start/end date and time strings.
     */
    private SimpleDateFormat dateFormat;
    private SimpleDateFormat timeFormat;
    private CardView layoutCity;
    private CardView layoutAddress;
    private CardView layoutRentalType;
    private RadioButton radioAirport;
    private RadioButton radioAvisOne;
    private CardView layoutFlexSelection;
    private RadioButton radioFlex;
    private RadioButton radioWithinCity;
    private RadioButton radioOutstation;
    private RadioButton radioIntercity;
    private RadioButton radioRegular;
    private TextView tvAddress;
    private TextView tvCityName;
    private TextView tvOutstationCity;
    private TextView tvIntercity;
    private View progress;
    private Button btnContinue;
    private FrameLayout layoutRetryForCarList;
    private TextView textViewRetryForCarList;
    private FrameLayout layoutRetryForCity;
    private TextView textViewRetryForCity;
    private FrameLayout layoutRetryForFlexPackages;
    private TextView textViewRetryForFlexPackages;
    /**
     * Each in-flight request is kept so the next request of the same kind can cancel it, and so
     * onFailure can tell a stale car-list call from the current one.
     */
    private Call<List<CarResponse>> callForCarList;
    private Call<List<CityResponse>> callForCity;
    private Call<FlexPlanResponse> callForFlexPlan;
    private Call<BannerResponse> callForBannerImages;
    /**
     * Rebuilt from scratch on every proceed call; hitCarListApi reads it to build the request and
     * onResponse reads it for analytics and passes it on to CarSelectActivity.
     */
    private Booking bookingObject;
    /**
     * Pickup city; most flows require it before a destination picker can open.
     */
    private City selectedCity;
    /**
     * The route callbacks store the destination here when its city id is positive, and the
     * free-text name in selectedOtherCity when the id is zero or less; each callback sets only one
     * of the two.
     */
    private City selectedToCity;
    private String selectedOtherCity;
    /**
     * Set by AirportTransferDialogFragment for the airport and avisOne options; proceed writes
     * getVal of whichever is set into the Booking's airport flag, and a restore treats a non-null
     * value as single-date mode.
     */
    private Avis.AIRPORT_TRANSFER_LOCATION airportTransferLocation;
    private Avis.AIRPORT_TRANSFER_LOCATION avisOneTransferLocation;
    private LinearLayout startTripLayout, endTripLayout;
    private TextView startDateTimeTextView, endDateTimeTextView;
    /**
     * Posts delayed clicks on the start/end layouts; onPause removes anything still pending on it.
     */
    private Handler mStartEndLayoutHandler;
    private ArrayList<Car> mCarList;
    private String selectedAddress;
    /**
     * A date click sets these to midnight of the chosen day, and a time click then replaces them
     * with the full date-time.
     */
    private DateTime startDT, endDT;
    /**
     * Calendar copies built in proceed; the end may come from startDT rather than endDT, depending
     * on the rental option.
     */
    private Calendar selectedDTStart, selectedDTEnd;
    private ImageView tripFwdArrow;
    private LinearLayout l_radio_outstation;
    private ImageView imageEditOutStation;
    /**
     * Carries the "avis_service_type" and "avis_user_type" strings; most methods call getString on
     * it without a null check, so it has to be set before any view or callback runs.
     */
    private Bundle selectedBundle;
    /**
     * Legs of the outstation route returned by CDOutStationToCityFragment; proceed sums their
     * distances and joins them into the multicity string.
     */
    private ArrayList<OutStationCity> cityResponseArray;
    /**
     * Legs of the one-way route returned by OneWayTranferFragment, used by proceed in the same way
     * for the "oneway" type.
     */
    private ArrayList<OutStationCity> interCityResponseArray;
    /**
     * Added to the summed leg distances before the total is divided by 1000, so it uses the same
     * unit as OutStationCity.getDistance.
     */
    private double roundTripDistance;
    private WeekCalendar weekCalendar;
    private TextView tvUSP;
    private RadioGroup radioGroupFlexSelection;
    private CardView layoutFlexPlans;
    private ViewPager viewFlexCarPlan;
    private ImageView imageCarListPrev;
    private ImageView imageCarListNext;
    private TextView textViewFlexPlanCity;
    private RecyclerView recyclerViewFlexPackage;
    private FlexPackageAdapter flexPackageAdapter;
    /**
     * Set to 1 only after an avisOne location is chosen; the within-city, airport, outstation and
     * one-way flows set 0. It is sent with the chauffeur-drive car request and passed to
     * CarSelectActivity.
     */
    private int avisModule;

    /**
     * The arguments become selectedBundle on first creation, so they must hold both the service
     * type and the user type strings.
     */
    public static BookingFragment newInstance(Bundle args) {
        BookingFragment fragment = new BookingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the id of the first checked RadioButton among the direct children of
     * radioGroupRental, or -1 when none is checked; hidden radios still count if they are checked.
     */
    private int getCheckedRadioButtonId() {
        for (int i = 0; i < radioGroupRental.getChildCount(); i++) {
            if (radioGroupRental.getChildAt(i) instanceof RadioButton && ((RadioButton) radioGroupRental.getChildAt(i)).isChecked()) {
                return radioGroupRental.getChildAt(i).getId();
            }
        }
        return -1;
    }

    /**
     * Reacts to a rental radio changing its checked state; choosing any option clears the
     * destination picked for another option, so a stale to-city never rides along with the new
     * choice.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == radioAirport.getId()) {
            if (isChecked) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");

            }
        } else if (buttonView.getId() == radioAvisOne.getId()) {
            if (isChecked) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");

            }
        } else if (buttonView.getId() == radioWithinCity.getId()) {
            if (isChecked) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");

            }
        } else if (buttonView.getId() == radioIntercity.getId()) {
            // Without a host activity, neither the message nor the picker can be shown.
            if (getActivity() == null) {
                return;
            }


            // The picker is looked up by its class-name tag, so a second check while it is already
            // open does not push another copy.
            Fragment fragment = getFragmentManager().findFragmentByTag(ToCityFragment.class.getSimpleName());
            if (isChecked && fragment == null) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");
                // A destination needs a pickup city, because the picker is created from
                // selectedCity's id.
                if (selectedCity == null) {
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_city_first));
                    }
                    return;
                }
                // The radio is unchecked until the picker reports a city; request code 101 routes
                // the answer to the intercity branches of onToCitySelected and
                // onOtherToCitySelected, which check it again.
                if (fragment == null) {
                    radioIntercity.setChecked(false);
                    ToCityFragment toCityFragment = ToCityFragment.newInstance(selectedCity.getCityid(), 101);
                    toCityFragment.setListener(this);
                    ((BaseActivity) getActivity()).addFragment(toCityFragment, true, true);
                }
            } else {
                // While the picker is already open, the radio stays checked only when a
                // destination is already shown in tvIntercity.
                if (fragment != null && isChecked) {
                    if (!TextUtils.isEmpty(tvIntercity.getText().toString())) {
                        radioIntercity.setChecked(true);
                    }

                }
            }

        } else if (buttonView.getId() == radioOutstation.getId()) {
            if (getActivity() == null) {
                return;
            }
            if (isChecked) {
                selectedToCity = null;
                selectedOtherCity = null;
                tvIntercity.setText("");
                tvOutstationCity.setText("");
                if (selectedCity == null) {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_city_first));
                    return;
                }
                // Outstation uses CDOutStationToCityFragment with request code 100, and the radio
                // and edit icon stay off until a route comes back.
                CDOutStationToCityFragment toCityFragment = (CDOutStationToCityFragment) getFragmentManager().findFragmentByTag(CDOutStationToCityFragment.class.getSimpleName());
                if (toCityFragment == null) {
                    radioOutstation.setChecked(false);
                    imageEditOutStation.setVisibility(View.GONE);


                    toCityFragment = CDOutStationToCityFragment.newInstance(selectedCity, 100, "OutStationNew");
                    toCityFragment.setListener(new CDOutStationToCityFragment.OnBackResponseListener() {
                        @Override
                        public void onBackResponse(ArrayList<OutStationCity> cityData, City
                                locationData, double roundTripDistance) {
                            // A non-empty leg list counts as a chosen route: its legs and
                            // round-trip distance are stored, and a location with id zero or less
                            // is kept as a free-text city name. An empty list leaves the option
                            // unchecked.
                            if (cityData.size() > 0) {
                                BookingFragment.this.roundTripDistance = roundTripDistance;
                                BookingFragment.this.cityResponseArray = cityData;
                                if (locationData.getCityid() <= 0) {
                                    selectedOtherCity = locationData.getCityname();
                                } else {
                                    selectedToCity = locationData;
                                }
                                tvOutstationCity.setText("MULTI-CITY TRAVEL");
                                radioOutstation.setChecked(true);
                                imageEditOutStation.setVisibility(View.VISIBLE);
                                showSingleModeCalendar(false);
                            } else {
                                tvOutstationCity.setText("");
                                radioOutstation.setChecked(false);
                                imageEditOutStation.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onCloaseResponse() {

                        }
                    });
                    ((BaseActivity) getActivity()).addFragment(toCityFragment, true, true);
                }
            }
        } else {
            // Any other button reaching this listener is treated as unexpected and only shows the
            // generic error toast.
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Shows the packages of the vehicle on the current flex pager page, creating the package
     * adapter on first use if setFlexPlans has not made one; vehicleListForFlex is indexed by
     * page.
     */
    @Override
    public void onPageSelected(int position) {
        if (flexPackageAdapter != null) {
            flexPackageAdapter.updateList(vehicleListForFlex.get(viewFlexCarPlan.getCurrentItem()).getPackagedetails());
        } else {
            flexPackageAdapter = new FlexPackageAdapter(getActivity(), vehicleListForFlex.get(viewFlexCarPlan.getCurrentItem()).getPackagedetails());
            recyclerViewFlexPackage.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerViewFlexPackage.setAdapter(flexPackageAdapter);

        }
    }

    /**
     * Flex vehicles from the last successful plan request or from saved state; page n of the flex
     * pager shows element n.
     */
    private ArrayList<Vehicle> vehicleListForFlex = null;

    /**
     * Routes every click registered in initViews; each case checks only the state it needs before
     * opening a picker or changing options.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_booking_layoutSelectCity: {
                if (getActivity() == null) {
                    return;
                }
                // Request code 100 is used when there is no bundle or for self-drive and Flex, and
                // 101 for other service types; the current city is passed to the picker, which
                // answers through onCitySelected.
                CityFragment cityFragment = CityFragment.newInstance((selectedBundle == null || selectedBundle.getString("avis_service_type").equals("avis_self_drive") || selectedBundle.getString("avis_service_type").equals("Flex")) ? 100 : 101, selectedCity);
                cityFragment.setListener(BookingFragment.this);
                ((BaseActivity) getActivity()).addFragment(cityFragment, true, true);

                break;
            }
            case R.id.fragment_booking_layoutAddress: {
                if (getActivity() == null) {
                    return;
                }
                // The address picker receives the chosen city's getELoc, or null before a city is
                // picked; it replaces this fragment and onAddressSet pops it by class name.
                TypeAddressFragment typeAddressFragment = TypeAddressFragment.newInstance(null, selectedCity != null ? selectedCity.getELoc() : null);
                typeAddressFragment.setListener(this);
                ((BaseActivity) getActivity()).replaceFragment(typeAddressFragment, true, true);
                break;
            }
            case R.id.fragment_booking_continueBtn: {
                proceed();
                break;
            }

            // Within-city drops every route, transfer location and calendar choice.
            // resetRentalOptions unchecks all radios, so this radio is checked again afterwards,
            // and the calendar returns to start-and-end mode.
            case R.id.fragment_booking_radio_within_city: {
                interCityResponseArray = null;
                cityResponseArray = null;
                selectedToCity = null;
                selectedOtherCity = null;
                airportTransferLocation = null;
                avisOneTransferLocation = null;
                tvOutstationCity.setText("");
                tvIntercity.setText("");

                resetRentalOptions();

                avisModule = 0;
                radioWithinCity.setChecked(true);
                showSingleModeCalendar(false);
                break;
            }
            case R.id.fragment_booking_radio_avis_one: {
                if (getActivity() == null) {
                    return;
                }

                // On first use the options are reset and the radio stays unchecked until the
                // dialog returns a location; once a location exists, the dialog opens in edit mode
                // with it. The callback checks the radio, sets avisModule to 1 and switches to the
                // single-date calendar.
                if (avisOneTransferLocation == null) {
                    interCityResponseArray = null;
                    cityResponseArray = null;
                    selectedToCity = null;
                    selectedOtherCity = null;
                    tvOutstationCity.setText("");
                    tvIntercity.setText("");
                    resetRentalOptions();
                    radioAvisOne.setChecked(false);
                    final AirportTransferDialogFragment airportTransferDialogFragment = AirportTransferDialogFragment.newInstance("avisOne");
                    airportTransferDialogFragment.setOnAirportLocationSelected(new AirportTransferDialogFragment.OnAirportLocationSelected() {
                        @Override
                        public void onAirportLocationSelected(Avis.AIRPORT_TRANSFER_LOCATION airportLocation) {
                            avisOneTransferLocation = airportLocation;
                            radioAvisOne.setChecked(true);
                            avisModule = 1;
                            airportTransferDialogFragment.dismissAllowingStateLoss();
                            showSingleModeCalendar(true);
                        }
                    });
                    airportTransferDialogFragment.show(getFragmentManager().beginTransaction(), "dialog");
                } else {
                    final AirportTransferDialogFragment airportTransferDialogFragment = AirportTransferDialogFragment.editInstance(avisOneTransferLocation, "avisOne");
                    airportTransferDialogFragment.setOnAirportLocationSelected(new AirportTransferDialogFragment.OnAirportLocationSelected() {
                        @Override
                        public void onAirportLocationSelected(Avis.AIRPORT_TRANSFER_LOCATION airportLocation) {
                            avisOneTransferLocation = airportLocation;
                            radioAvisOne.setChecked(true);
                            avisModule = 1;
                            airportTransferDialogFragment.dismissAllowingStateLoss();
                            showSingleModeCalendar(true);
                        }
                    });
                    airportTransferDialogFragment.show(getFragmentManager().beginTransaction(), "dialog");
                }

                break;
            }
            // Same flow as avisOne, but the callback sets avisModule to 0 and stores the result in
            // airportTransferLocation.
            case R.id.fragment_booking_radio_airport: {
                if (getActivity() == null) {
                    return;
                }

                if (airportTransferLocation == null) {
                    interCityResponseArray = null;
                    cityResponseArray = null;
                    selectedToCity = null;
                    selectedOtherCity = null;
                    tvOutstationCity.setText("");
                    tvIntercity.setText("");
                    resetRentalOptions();
                    radioAirport.setChecked(false);
                    final AirportTransferDialogFragment airportTransferDialogFragment = AirportTransferDialogFragment.newInstance("airport");
                    airportTransferDialogFragment.setOnAirportLocationSelected(new AirportTransferDialogFragment.OnAirportLocationSelected() {
                        @Override
                        public void onAirportLocationSelected(Avis.AIRPORT_TRANSFER_LOCATION airportLocation) {

                            airportTransferLocation = airportLocation;
                            radioAirport.setChecked(true);
                            avisModule = 0;
                            airportTransferDialogFragment.dismissAllowingStateLoss();
                            showSingleModeCalendar(true);
                        }
                    });
                    airportTransferDialogFragment.show(getFragmentManager().beginTransaction(), "dialog");
                } else {
                    final AirportTransferDialogFragment airportTransferDialogFragment = AirportTransferDialogFragment.editInstance(airportTransferLocation, "airport");
                    airportTransferDialogFragment.setOnAirportLocationSelected(new AirportTransferDialogFragment.OnAirportLocationSelected() {
                        @Override
                        public void onAirportLocationSelected(Avis.AIRPORT_TRANSFER_LOCATION airportLocation) {
                            airportTransferLocation = airportLocation;
                            radioAirport.setChecked(true);
                            avisModule = 0;
                            airportTransferDialogFragment.dismissAllowingStateLoss();
                            showSingleModeCalendar(true);
                        }
                    });
                    airportTransferDialogFragment.show(getFragmentManager().beginTransaction(), "dialog");

                }
                break;
            }
            case R.id.fragment_booking_radio_outstation: {
                if (getActivity() == null) {
                    return;
                }
                // With no route yet, a city is required and the outstation picker opens unless one
                // is already tagged; airport and one-way state are cleared first. With a route,
                // the editor opens on the current legs.
                if (cityResponseArray == null) {
                    if (selectedCity == null) {
                        ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_city_first));
                        return;
                    }
                    CDOutStationToCityFragment toCityFragment = (CDOutStationToCityFragment) getFragmentManager().findFragmentByTag(CDOutStationToCityFragment.class.getSimpleName());
                    if (toCityFragment == null) {
                        selectedToCity = null;
                        selectedOtherCity = null;
                        airportTransferLocation = null;
                        avisOneTransferLocation = null;
                        tvOutstationCity.setText("");
                        tvIntercity.setText("");
                        interCityResponseArray = null;
                        resetRentalOptions();
                        radioOutstation.setChecked(false);
                        imageEditOutStation.setVisibility(View.GONE);
                        showSingleModeCalendar(false);

                        toCityFragment = CDOutStationToCityFragment.newInstance(selectedCity, 100, "OutStationNew");
                        toCityFragment.setListener(new CDOutStationToCityFragment.OnBackResponseListener() {
                            @Override
                            public void onBackResponse(ArrayList<OutStationCity> cityData, City
                                    locationData, double roundTripDistance) {
                                // Unlike the other route listeners, this one also accepts a null
                                // leg list and handles it as no route chosen.
                                if (cityData != null && cityData.size() > 0) {
                                    BookingFragment.this.roundTripDistance = roundTripDistance;
                                    BookingFragment.this.cityResponseArray = cityData;
                                    if (locationData.getCityid() <= 0) {
                                        selectedOtherCity = locationData.getCityname();
                                    } else {
                                        selectedToCity = locationData;
                                    }
                                    tvOutstationCity.setText("MULTI-CITY TRAVEL");
                                    radioOutstation.setChecked(true);
                                    avisModule = 0;
                                    imageEditOutStation.setVisibility(View.VISIBLE);
                                    showSingleModeCalendar(false);
                                } else {
                                    tvOutstationCity.setText("");
                                    radioOutstation.setChecked(false);
                                    imageEditOutStation.setVisibility(View.GONE);


                                }
                            }

                            @Override
                            public void onCloaseResponse() {

                            }
                        });
                        ((BaseActivity) getActivity()).addFragment(toCityFragment, true, true);
                    }
                } else {
                    // The editor gets the current legs; a returned empty list unchecks the option
                    // and hides the edit icon.
                    CDOutStationToCityFragment toCityFragment = CDOutStationToCityFragment.editInstance(selectedCity, 100, "OutStationEdit", cityResponseArray);
                    toCityFragment.setListener(new CDOutStationToCityFragment.OnBackResponseListener() {
                        @Override
                        public void onBackResponse(ArrayList<OutStationCity> cityData, City
                                locationData, double roundTripDistance) {
                            if (cityData.size() > 0) {
                                BookingFragment.this.roundTripDistance = roundTripDistance;
                                BookingFragment.this.cityResponseArray = cityData;
                                if (locationData.getCityid() <= 0) {
                                    selectedOtherCity = locationData.getCityname();
                                } else {
                                    selectedToCity = locationData;
                                }
                                tvOutstationCity.setText("MULTI-CITY TRAVEL");
                                radioOutstation.setChecked(true);
                                avisModule = 0;
                                imageEditOutStation.setVisibility(View.VISIBLE);
                                showSingleModeCalendar(false);
                            } else {
                                tvOutstationCity.setText("");
                                radioOutstation.setChecked(false);
                                imageEditOutStation.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onCloaseResponse() {

                        }
                    });
                    ((BaseActivity) getActivity()).addFragment(toCityFragment, true, true);
                }
                break;
            }
            // The one-way flow mirrors outstation but uses OneWayTranferFragment, stores its legs
            // in interCityResponseArray and keeps the single-date calendar, since proceed derives
            // the end as one day after the start.
            case R.id.fragment_booking_radio_intercity: {
                if (getActivity() == null) {
                    return;
                }
                if (interCityResponseArray == null) {

                    if (selectedCity == null) {
                        ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_city_first));
                        return;
                    }
                    // An existing picker found by its tag blocks a second one, leaving the current
                    // selection untouched.
                    OneWayTranferFragment toCityFragment = (OneWayTranferFragment) getFragmentManager().findFragmentByTag(OneWayTranferFragment.class.getSimpleName());

                    if (toCityFragment == null) {

                        selectedToCity = null;
                        selectedOtherCity = null;
                        imageEditOutStation.setVisibility(View.GONE);
                        tvOutstationCity.setText("");
                        tvIntercity.setText("");
                        cityResponseArray = null;
                        airportTransferLocation = null;
                        avisOneTransferLocation = null;
                        resetRentalOptions();
                        radioIntercity.setChecked(false);

                        showSingleModeCalendar(true);
                        toCityFragment = OneWayTranferFragment.newInstance(selectedCity, 100, "OutStationNew");
                        toCityFragment.setListener(new OneWayTranferFragment.OnBackResponseListener() {
                            @Override
                            public void onBackResponse(ArrayList<OutStationCity> cityData, City
                                    locationData, double roundTripDistance) {
                                if (cityData.size() > 0) {
                                    BookingFragment.this.roundTripDistance = roundTripDistance;
                                    BookingFragment.this.interCityResponseArray = cityData;
                                    if (locationData.getCityid() <= 0) {
                                        selectedOtherCity = locationData.getCityname();
                                    } else {
                                        selectedToCity = locationData;
                                    }
                                    tvOutstationCity.setText("MULTI-CITY TRAVEL");
                                    radioIntercity.setChecked(true);
                                    avisModule = 0;
                                    showSingleModeCalendar(true);
                                } else {
                                    radioIntercity.setChecked(false);
                                }
                            }

                            @Override
                            public void onCloaseResponse() {

                            }
                        });
                        ((BaseActivity) getActivity()).addFragment(toCityFragment, true, true);
                    }
                } else {

                    // Edit mode passes the current one-way legs; an empty result unchecks the
                    // radio but keeps the old legs.
                    OneWayTranferFragment toCityFragment = OneWayTranferFragment.editInstance(selectedCity, 100, "OutStationEdit", interCityResponseArray);
                    toCityFragment.setListener(new OneWayTranferFragment.OnBackResponseListener() {
                        @Override
                        public void onBackResponse(ArrayList<OutStationCity> cityData, City
                                locationData, double roundTripDistance) {
                            if (cityData.size() > 0) {
                                BookingFragment.this.roundTripDistance = roundTripDistance;
                                BookingFragment.this.interCityResponseArray = cityData;
                                if (locationData.getCityid() <= 0) {
                                    selectedOtherCity = locationData.getCityname();
                                } else {
                                    selectedToCity = locationData;
                                }
                                tvOutstationCity.setText("MULTI-CITY TRAVEL");
                                radioIntercity.setChecked(true);
                                avisModule = 0;
                                showSingleModeCalendar(true);
                            } else {
                                radioIntercity.setChecked(false);
                            }
                        }

                        @Override
                        public void onCloaseResponse() {

                        }
                    });
                    ((BaseActivity) getActivity()).addFragment(toCityFragment, true, true);
                }

                break;
            }
            // Reopens the outstation editor on the current legs; reached from the edit icon, which
            // is shown only while an outstation route is set.
            case R.id.imageEditOutStation: {
                if (getActivity() == null) {
                    return;
                }
                CDOutStationToCityFragment toCityFragment = CDOutStationToCityFragment.editInstance(selectedCity, 100, "OutStationEdit", cityResponseArray);
                toCityFragment.setListener(new CDOutStationToCityFragment.OnBackResponseListener() {
                    @Override
                    public void onBackResponse(ArrayList<OutStationCity> cityData, City
                            locationData, double roundTripDistance) {
                        if (cityData.size() > 0) {
                            BookingFragment.this.roundTripDistance = roundTripDistance;
                            BookingFragment.this.cityResponseArray = cityData;
                            if (locationData.getCityid() <= 0) {
                                selectedOtherCity = locationData.getCityname();
                            } else {
                                selectedToCity = locationData;
                            }
                            tvOutstationCity.setText("MULTI-CITY TRAVEL");
                            radioOutstation.setChecked(true);
                            avisModule = 0;
                            imageEditOutStation.setVisibility(View.VISIBLE);
                            showSingleModeCalendar(false);
                        } else {
                            tvOutstationCity.setText("");
                            radioOutstation.setChecked(false);
                            imageEditOutStation.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCloaseResponse() {

                    }
                });
                ((BaseActivity) getActivity()).addFragment(toCityFragment, true, true);
                break;
            }
            // Page 0 has no previous page, so the click does nothing there.
            case R.id.flex_car_list_prev: {
                if (viewFlexCarPlan.getCurrentItem() != 0) {
                    viewFlexCarPlan.setCurrentItem((viewFlexCarPlan.getCurrentItem() - 1), true);
                }
                break;
            }
            case R.id.flex_car_list_next: {

                // The guard only checks that the list is larger than the current index; ViewPager
                // keeps setCurrentItem within its adapter's pages, so the last page stays put.
                if (vehicleListForFlex != null && vehicleListForFlex.size() > viewFlexCarPlan.getCurrentItem()) {
                    viewFlexCarPlan.setCurrentItem((viewFlexCarPlan.getCurrentItem() + 1), true);
                }
                break;
            }
            // Retries the car-list request with the Booking built by the last proceed call.
            case R.id.frameLayout_booking_retry: {
                hitCarListApi();
                break;
            }
            case R.id.frameLayout_booking_retry_for_city: {
                hitCityApi();
                break;
            }
            // The flex-plan retry panel is also shown when the chauffeur-drive banner fails, so
            // this retries the banner there. Otherwise it retries the plans for the chosen city,
            // or the city list, which picks a city and requests its plans.
            case R.id.frameLayout_booking_retry_flex_plan: {
                if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive"))
                    callBannerImagesApi();
                else if (selectedCity != null)
                    hitGetFlexPlanApi(selectedCity.getCityid());
                else
                    hitCityApi();
                break;
            }
            // Hands over to the Flex flow through the host activity; this panel is shown only for
            // self-drive when remote config enables it.
            case R.id.fragment_booking_layoutFlexSelection: {
                if (getActivity() != null)
                    ((MainActivity) getActivity()).switchToFlex();
            }
        }
    }

    /**
     * Drops every rental-option choice: destination, transfer locations, route legs, radio checks
     * and the chosen dates, since clearCalendar also resets startDT and endDT and recolours
     * Continue.
     */
    private void resetRentalOptions() {
        selectedToCity = null;
        selectedOtherCity = null;
        tvIntercity.setText("");
        tvOutstationCity.setText("");
        airportTransferLocation = null;
        avisOneTransferLocation = null;
        imageEditOutStation.setVisibility(View.GONE);
        // The leg lists are emptied before the fields are nulled, so later null checks in onClick
        // and proceed read as no route.
        if (cityResponseArray != null) {
            cityResponseArray.clear();
            cityResponseArray = null;
        }

        if (interCityResponseArray != null) {
            interCityResponseArray.clear();
            interCityResponseArray = null;
        }


        for (int i = 0; i < radioGroupRental.getChildCount(); i++) {
            if (radioGroupRental.getChildAt(i) instanceof RadioButton) {
                ((RadioButton) radioGroupRental.getChildAt(i)).setChecked(false);
            }
        }
        clearCalendar();
    }

    public void invalidateBus() {

    }

    /**
     * A selection result replaces the whole bundle; setServiceType may leave for the international
     * activity, and the host, cast to MainActivity, updates its switch text from the new bundle.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_CODE_SELECTION: {
                if (resultCode == Activity.RESULT_OK) {
                    selectedBundle = data.getExtras();
                    setServiceType(selectedBundle.getString("avis_service_type"));
                    setUserType(selectedBundle.getString("avis_user_type"));
                    ((MainActivity) getActivity()).setSwitchServiceTypeText(selectedBundle);
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Stores the typed address, closes the address picker and recolours Continue, which needs the
     * address.
     */
    @Override
    public void onAddressSet(String address) {
        tvAddress.setText(address);
        selectedAddress = address;
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).popBackstack(TypeAddressFragment.class.getSimpleName());
        }

        workOnContinueBtn();
    }

    /**
     * Switching city voids the old address, so the address text falls back to the service-specific
     * prompt. For chauffeur drive the rental options are reset and only those the city supports
     * are shown. Flex loads the plans for the new city.
     */
    @Override
    public void onCitySelected(City city) {

        if (city != null) {
            tvCityName.setText(city.getCityname());
            if (selectedBundle.getString("avis_service_type").equals("avis_self_drive") || selectedBundle.getString("avis_service_type").equals("Flex")) {
                tvAddress.setText(R.string.fragment_booking_txt_reporting_address_sd);
            } else if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                tvAddress.setText(R.string.fragment_booking_txt_reporting_address_cd);
            }
            selectedAddress = null;
            if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                resetRentalOptions();

                radioAirport.setVisibility(city.isIsairport() ? View.VISIBLE : View.GONE);
                radioAvisOne.setVisibility(city.isIsavisOne() ? View.VISIBLE : View.GONE);
                radioWithinCity.setVisibility(city.isIslocal() ? View.VISIBLE : View.GONE);
                radioOutstation.setVisibility(city.isIsoutstation() ? View.VISIBLE : View.GONE);
                radioIntercity.setVisibility(city.isIsoneway() ? View.VISIBLE : View.GONE);

                // The rental card shows only if the city supports at least one option; a city with
                // none hides the card, and proceed then reports that no option is selected.
                if (city.isIsairport() || city.isIsavisOne() || city.isIslocal() || city.isIsoneway() || city.isIsoutstation()) {
                    layoutRentalType.setVisibility(View.VISIBLE);
                } else {
                    layoutRentalType.setVisibility(View.GONE);
                }
            } else if (selectedBundle.getString("avis_service_type").equals("Flex")) {
                hitGetFlexPlanApi(city.getCityid());
            }
        } else {
            layoutRentalType.setVisibility(View.GONE);
        }
        // Assigned after the resets above, so clearCalendar inside resetRentalOptions runs with
        // the previous city; workOnContinueBtn runs again below with the new one.
        selectedCity = city;

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).popBackstack(CityFragment.class.getSimpleName());
        }

        workOnContinueBtn();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (getActivity() == null) {
            return;
        }
    }



    /*Checks that the day of month of the start date is not after the given date
    * @pram year,month,date
    * @return true of false
    * */
    private boolean isVaildDob(int year, int month, int date) {
        DateFormat dateFormat = new SimpleDateFormat("dd");
        String strDate = dateFormat.format(startDT.toDate());
        int diff_day = Integer.parseInt(strDate) - date;
        if (diff_day <= 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before any use of the injected analytics fields.
        AndroidSupportInjection.inject(this);
        dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        timeFormat = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        AnalyticsHelper.enQueueRequest(getActivity(), getString(R.string.title_booking_first));
    }

    /**
     * initViews must run before setupCalendar, because the calendar listeners are attached to
     * views found there. The restore branch rebuilds from saved state, and a first creation reads
     * the arguments.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_booking, container, false);
        Log.d(ProfilePictureView.TAG, "onCreateView: " + getClass().getSimpleName());
        initViews(contentView);
        setupCalendar();
        if (savedInstanceState != null) {
            // The saved bundle is used without a null check, so every restore depends on
            // onSaveInstanceState having stored it.
            selectedBundle = savedInstanceState.getBundle(KEY_BUNDLE);
            setServiceType(selectedBundle.getString("avis_service_type"));
            setUserType(selectedBundle.getString("avis_user_type"));
            selectedAddress = savedInstanceState.getString(KEY_ADDRESS);
            // A saved address takes priority; without one, the service-specific prompt is shown,
            // as on first creation.
            if (selectedAddress != null) {
                tvAddress.setText(selectedAddress);
            } else if (selectedBundle.getString("avis_service_type").equals("avis_self_drive") || selectedBundle.getString("avis_service_type").equals("Flex")) {
                tvAddress.setText(R.string.fragment_booking_txt_reporting_address_sd);
            } else if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                tvAddress.setText(R.string.fragment_booking_txt_reporting_address_cd);
            }

            selectedCity = savedInstanceState.getParcelable(KEY_CITY);
            interCityResponseArray = savedInstanceState.getParcelableArrayList(KEY_INTER_CITY_RESPONSE_ARRAY);
            airportTransferLocation = (Avis.AIRPORT_TRANSFER_LOCATION) savedInstanceState.getSerializable(KEY_AIRPORT_LOCATION);
            avisOneTransferLocation = (Avis.AIRPORT_TRANSFER_LOCATION) savedInstanceState.getSerializable(KEY_AVIS_ONE_LOCATION);
            roundTripDistance = savedInstanceState.getDouble(KEY_ROUND_TRIP_DISTANCE);
            avisModule = savedInstanceState.getInt(KEY_AVIS_MODULE);

            if (selectedCity != null) {
                tvCityName.setText(selectedCity.getCityname());

                // Only chauffeur drive rebuilds the rental radios, from the same city flags that
                // onCitySelected uses.
                if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                    if (selectedCity != null) {
                        radioAirport.setVisibility(selectedCity.isIsairport() ? View.VISIBLE : View.GONE);
                        radioAvisOne.setVisibility(selectedCity.isIsavisOne() ? View.VISIBLE : View.GONE);
                        radioWithinCity.setVisibility(selectedCity.isIslocal() ? View.VISIBLE : View.GONE);
                        radioOutstation.setVisibility(selectedCity.isIsoutstation() ? View.VISIBLE : View.GONE);
                        radioIntercity.setVisibility(selectedCity.isIsoneway() ? View.VISIBLE : View.GONE);
                        if (selectedCity.isIsairport() || selectedCity.isIsavisOne() || selectedCity.isIslocal() || selectedCity.isIsoneway() || selectedCity.isIsoutstation()) {
                            layoutRentalType.setVisibility(View.VISIBLE);
                            selectedToCity = savedInstanceState.getParcelable(KEY_TO_CITY);
                            selectedOtherCity = savedInstanceState.getString(KEY_OTHER_CITY);
                        } else {
                            layoutRentalType.setVisibility(View.GONE);
                        }
                        int selectedRadio = getCheckedRadioButtonId();
                        // Airport, Avis One and intercity use the single-date calendar, with no
                        // end selector.
                        // The radios get their checked state back only after this runs, so the
                        // restored choices are read instead.
                        if (layoutRentalType.getVisibility() == View.VISIBLE && (airportTransferLocation != null || avisOneTransferLocation != null || interCityResponseArray != null)) {
                            showSingleModeCalendar(true);
                        } else {
                            showSingleModeCalendar(false);
                        }

                    }
                }
            } else {
                // A Flex restore with no city loads the city list again, which selects a city and
                // requests its plans.
                if (selectedBundle.getString("avis_service_type").equals("Flex")) {
                    hitCityApi();
                }
            }

            // Flex vehicles are restored without rebuilding the pager adapter; setFlexPlans does
            // that only after a new plan request.
            vehicleListForFlex = savedInstanceState.getParcelableArrayList(KEY_FLEX_PLANS);
            cityResponseArray = savedInstanceState.getParcelableArrayList(KEY_CITY_RESPONSE_ARRAY);
            // An unset date was saved as 0L and so comes back as the epoch. For example, a null
            // startDT restores as the epoch, fails the minimum check below and clears both dates.
            this.startDT = new DateTime().withMillis(savedInstanceState.getLong(KEY_START_DT));
            this.endDT = new DateTime().withMillis(savedInstanceState.getLong(KEY_END_DT));
            // A restored start earlier than the current minimum is discarded, because restoring
            // can happen long after it was picked.
            DateTime minDateTime = getEffectiveDateTime();
            if (startDT == null || startDT.isBefore(minDateTime)) {
                weekCalendar.setMinimumDate(minDateTime);
                weekCalendar.showDefaultDate(minDateTime);
                startDT = null;
                endDT = null;
                startDateTimeTextView.setText("");
                endDateTimeTextView.setText("");
            } else {
                weekCalendar.setMinimumDate(minDateTime);


                // Shown in the same "dd MMM HH:mm" pattern that proceed compares against, so a
                // restored date-time passes that check.
                DateFormat dateFormat = new SimpleDateFormat("dd MMM HH:mm");
                String strDate = dateFormat.format(startDT.toDate());
                startDateTimeTextView.setText(strDate);

                // An end that restores as the epoch, or falls before the start, is cleared and
                // must be picked again.
                if (endDT == null || endDT.isBefore(startDT)) {
                    endDT = null;
                    endDateTimeTextView.setText("");
                } else {
                    String strDate2 = dateFormat.format(endDT.toDate());
                    endDateTimeTextView.setText(strDate2);
                }


                // The click on the start layout is posted 200 ms later rather than made now; it
                // highlights the start side and moves the calendar to startDT. onPause removes
                // pending runs.
                mStartEndLayoutHandler = new Handler();
                mStartEndLayoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startTripLayout.performClick();
                    }
                }, 200);
            }

            if (startDT != null && startDT.isAfter(new DateTime().withMillis(System.currentTimeMillis()))) {
                mStartEndLayoutHandler = new Handler();
                mStartEndLayoutHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        startTripLayout.performClick();
                    }
                }, 200);

            }


        } else {
            // On first creation the arguments become selectedBundle, and both types are applied
            // before the checks below read it.
            if (getArguments() != null) {

                selectedBundle = getArguments();
                setUserType(getArguments().getString("avis_user_type"));
                setServiceType(getArguments().getString("avis_service_type"));

            }
            // The calendar opens at the earliest allowed start for this service type, as computed
            // by getEffectiveDateTime.
            DateTime minDateTime = getEffectiveDateTime();
            weekCalendar.setMinimumDate(minDateTime);
            weekCalendar.showDefaultDate(minDateTime);
            if (selectedBundle.getString("avis_service_type").equals("avis_self_drive") || selectedBundle.getString("avis_service_type").equals("Flex")) {
                tvAddress.setText(R.string.fragment_booking_txt_reporting_address_sd);
            } else if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                tvAddress.setText(R.string.fragment_booking_txt_reporting_address_cd);
            }
            // Flex has no city picker step at first, so it loads the city list, which selects the
            // first city.
            if (selectedBundle.getString("avis_service_type").equals("Flex")) {
                hitCityApi();
            }
        }


        // Sets the title and the service-specific panels. Self-drive reads three remote config
        // flags and hides the banner, chauffeur drive loads the banner only when its flag is on,
        // and Flex shows the USP text.
        if (getActivity() != null && getActivity() instanceof MainActivity) {
            if (selectedBundle.getString("avis_service_type").equals("avis_self_drive")) {
                ((MainActivity) getActivity()).setTitle(getString(R.string.common_self_drive).toUpperCase());
                if (FirebaseRemoteConfig.getInstance().getBoolean("show_flex")) {
                    layoutFlexSelection.setVisibility(View.VISIBLE);
                } else layoutFlexSelection.setVisibility(View.GONE);
                if (FirebaseRemoteConfig.getInstance().getBoolean("show_exclusive_text")) {
                    tvUSP.setVisibility(View.VISIBLE);
                } else tvUSP.setVisibility(View.GONE);


                if (FirebaseRemoteConfig.getInstance().getBoolean("show_self_drive_not_available")) {
                    View view = contentView.findViewById(R.id.tv_self_drive_not_working);
                    view.setVisibility(View.VISIBLE);
                }
                View view = contentView.findViewById(R.id.viewPagerMain);
                view.setVisibility(View.GONE);
                View view1 = contentView.findViewById(R.id.SliderDots);
                view1.setVisibility(View.GONE);
            } else if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive")) {
                ((MainActivity) getActivity()).setTitle(getString(R.string.common_chauffeur_drive).toUpperCase());
                layoutFlexSelection.setVisibility(View.GONE);
                tvUSP.setVisibility(View.GONE);


                if (FirebaseRemoteConfig.getInstance().getBoolean("show_chauffeur_drive_bharat_home_banner")) {
                    mViewPager = (ViewPager) contentView.findViewById(R.id.viewPagerMain);
                    sliderDotspanel = (LinearLayout) contentView.findViewById(R.id.SliderDots);
                    callBannerImagesApi();
                }


            } else if (selectedBundle.getString("avis_service_type").equals("Flex")) {
                ((MainActivity) getActivity()).setTitle(getString(R.string.common_flex).toUpperCase());
                layoutFlexSelection.setVisibility(View.GONE);
                tvUSP.setVisibility(View.VISIBLE);
            }
        }

        return contentView;
    }

    /**
     * Loads the banner images into the pager; the previous executed call is cancelled first so
     * only one response binds the pager. showProgress also hides every retry panel.
     */
    private void callBannerImagesApi() {

        if (callForBannerImages != null && callForBannerImages.isExecuted()) {
            callForBannerImages.cancel();
        }
        showProgress();

        callForBannerImages = APIsClient.getInstance().getApiService().getBannerImages();
        callForBannerImages.enqueue(new Callback<BannerResponse>() {
            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {

                hideProgress();
                if (response.body() != null) {

                    BannerResponse bannerResponse = response.body();
                    // The response may arrive after the fragment has detached; without a context
                    // no adapter can be built.
                    if (getContext() == null)
                        return;
                    mViewPagerAdapter = new ViewPagerAdapter(getContext(), bannerResponse.getData(), mViewPager);
                    mViewPager.setAdapter(mViewPagerAdapter);
                    mViewPagerAdapter.setLayoutIndicators(sliderDotspanel);
                    mViewPagerAdapter.setCurrentIndicator(0);

                    mViewPagerAdapter.startAutoScroll();
                    mViewPager.addOnPageChangeListener(
                            new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrollStateChanged(int state) {
                                    // State 1 is ViewPager.SCROLL_STATE_DRAGGING, so a user drag
                                    // resets the adapter's auto scroll.
                                    if (state == 1) {
                                        mViewPagerAdapter.resetPageScrolling();
                                    }
                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset,
                                                           int positionPixelOffset) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    mViewPagerAdapter.setCurrentIndicator(position);
                                }
                            });
                    mViewPagerAdapter.notifyDataSetChanged();

                } else {
                    // A missing body shows the flex-plan retry panel, whose click handler in
                    // onClick calls this method again for chauffeur drive.
                    hideProgress();
                    if (getActivity() != null) {
                        showRetryForFlexPackages(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }


            }

            @Override
            public void onFailure(Call<BannerResponse> call, Throwable t) {
                // A failed or cancelled banner call only hides the progress; no retry panel is
                // shown.
                hideProgress();
                call.isCanceled();
            }
        });


    }

    /**
     * Only recolours Continue and never disables it; proceed runs its own checks. Address, city
     * and start are always needed. For corporate-retail chauffeur drive with airport, avisOne or
     * intercity checked, the start alone turns it coloured. Every other case also needs endDT. For
     * example, a city, address and start with within-city checked and no end stays grey.
     */
    private synchronized void workOnContinueBtn() {
        if (selectedAddress == null || selectedCity == null || startDT == null) {
            btnContinue.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
        } else if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive") && selectedBundle.getString("avis_user_type").equals("avis_corporate_retail")) {
            int selectedItemId = getCheckedRadioButtonId();
            if (selectedItemId == radioAirport.getId() || selectedItemId == radioAvisOne.getId() || selectedItemId == radioIntercity.getId()) {
                btnContinue.setBackgroundResource(R.drawable.avis_button_colored);
            } else if (endDT == null) {
                btnContinue.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
            } else {
                btnContinue.setBackgroundResource(R.drawable.avis_button_colored);
            }
        } else if (endDT == null) {
            btnContinue.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorGray500));
        } else {
            btnContinue.setBackgroundResource(R.drawable.avis_button_colored);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // busFix is also called in initViews before registerBus, so the calendar goes through it
        // on both setup and teardown.
        if (weekCalendar != null)
            weekCalendar.busFix();
    }

    /**
     * Handles a failed car-list request. Retrofit also reports a cancelled call here, so a call
     * cancelled in onPause is still the current one and shows the retry panel.
     */
    @Override
    public void onFailure(Call<List<CarResponse>> call, Throwable t) {
        // A call already replaced by a newer request is ignored.
        if (call != callForCarList) {
            return;
        }
        hideProgress();
        if (getActivity() != null) {
            showRetryForCarList(getActivity().getResources().getString(R.string.error_server_busy_msg));
        } else {
            showRetryForCarList("");
        }
    }

    /**
     * Called by ToCityFragment for a free-text destination. Request code 101 belongs to intercity
     * and 100 to outstation, and a null name unchecks that option.
     */
    @Override
    public void onOtherToCitySelected(String otherCity, int requestCode) {
        selectedToCity = null;
        selectedOtherCity = otherCity;
        tvIntercity.setText("");
        tvOutstationCity.setText("");

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).popBackstack(ToCityFragment.class.getSimpleName());
        }
        if (requestCode == 101) {
            if (otherCity != null) {
                radioIntercity.setChecked(true);
                tvIntercity.setText(otherCity);
            } else {
                radioIntercity.setChecked(false);
                tvIntercity.setText("");
            }
        } else if (requestCode == 100) {
            if (otherCity != null) {
                radioOutstation.setChecked(true);
                imageEditOutStation.setVisibility(View.VISIBLE);
                tvOutstationCity.setText("MULTI-CITY TRAVEL");
            } else {
                radioOutstation.setChecked(false);
                imageEditOutStation.setVisibility(View.GONE);
                tvOutstationCity.setText("");

            }
        } else {
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called by ToCityFragment with a listed city; a null city unchecks the option. Intercity
     * switches to the single-date calendar and outstation to start-and-end, matching the end-date
     * rules in proceed.
     */
    @Override
    public void onToCitySelected(City city, int requestCode) {
        selectedToCity = city;
        selectedOtherCity = null;
        tvIntercity.setText("");
        tvOutstationCity.setText("");
        if (requestCode == 101) {
            if (city != null) {
                tvIntercity.setText(city.getCityname());
                radioIntercity.setChecked(true);
                showSingleModeCalendar(true);
            } else {
                tvIntercity.setText("");
                radioIntercity.setChecked(false);
            }
        } else if (requestCode == 100) {
            if (city != null) {
                tvOutstationCity.setText("MULTI-CITY TRAVEL");
                radioOutstation.setChecked(true);
                imageEditOutStation.setVisibility(View.VISIBLE);
                showSingleModeCalendar(false);
            } else {
                tvOutstationCity.setText("");
                radioOutstation.setChecked(false);
                imageEditOutStation.setVisibility(View.GONE);

            }
        } else {
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
        }


        if (getActivity() != null) {
            ((BaseActivity) getActivity()).popBackstack(ToCityFragment.class.getSimpleName());
        }
    }

    /**
     * Only the first element of the response list is read. Status "1" logs the search to the
     * analytics helpers and opens CarSelectActivity with the Booking, the car list and avisModule.
     * Any other status shows the server message, an empty list shows a message, and a missing body
     * or a thrown exception shows the retry panel.
     */
    @Override
    public void onResponse(Call<List<CarResponse>> call, Response<List<CarResponse>> response) {
        hideProgress();
        try {
            if (response != null && response.body() != null) {
                if (response.body().size() <= 0 || response.body().get(0) == null) {
                    if (getActivity() != null) {
                        ((BaseActivity) getActivity()).showMsg("No car available on this location");
                    }
                } else {
                    final CarResponse carResponse = response.body().get(0);
                    if (carResponse.getStatus().equals("1")) {
                        mCarList = carResponse.getCar();
                        // A success without cars still opens car selection, with an empty list.
                        if (mCarList == null) {
                            mCarList = new ArrayList<>();
                        }

                        FackbookAnalytics.getInstance(getActivity()).setStartDateAndTime(bookingObject.getStartDate() + " " + bookingObject.getStartTime());
                        FackbookAnalytics.getInstance(getActivity()).setEndDateAndTime(bookingObject.getEndDate() + " " + bookingObject.getEndTime());

                        // This branches on the bundle's service type, because proceed stores Flex
                        // bookings as "avis_self_drive", so the Booking alone cannot tell Flex
                        // apart.
                        if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("avis_self_drive")) {

                            firbaseAnalytics.setDSDStartDate(bookingObject.getStartDate() + " " + bookingObject.getStartTime());
                            firbaseAnalytics.setSDSearch("SD");
                            firbaseAnalytics.setDSDOriginCity(bookingObject.getCity().getCityname());
                            firbaseAnalytics.setDSDEndDate(bookingObject.getEndDate() + " " + bookingObject.getEndTime());
                        } else if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("avis_chauffeur_drive")) {
                            firbaseAnalytics.setDCDStartDate(bookingObject.getStartDate() + " " + bookingObject.getStartTime());
                            firbaseAnalytics.setCDSearch(bookingObject.getCdType());
                            firbaseAnalytics.setDCDOriginCity(bookingObject.getCity().getCityname());
                            firbaseAnalytics.setDCDEndDate(bookingObject.getEndDate() + " " + bookingObject.getEndTime());
                        } else if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("Flex")) {
                            firbaseAnalytics.setDSDFlexStartDate(bookingObject.getStartDate() + " " + bookingObject.getStartTime());
                            firbaseAnalytics.setFlexSearch("Avis Flex");
                            firbaseAnalytics.setDSDFlexOriginCity(bookingObject.getCity().getCityname());
                            firbaseAnalytics.setDSDFlexEndDate(bookingObject.getEndDate() + " " + bookingObject.getEndTime());
                        }

                        Map<String, Object> moEngageMap = new HashMap<>();
                        // Every service type other than "avis_self_drive" is reported as chauffeur
                        // drive; Flex bookings carry "avis_self_drive" and so are reported as self
                        // drive.
                        moEngageMap.put("service", bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")?"self_drive_india":"chauffeur_drive_india");
                        if (bookingObject.getCdType() != null) {
                            moEngageMap.put("transfer_type", bookingObject.getCdType());
                        }
                        moEngageMap.put("start_date_time", bookingObject.getStartDate()+" "+bookingObject.getStartTime());
                        moEngageMap.put("end_date_time", bookingObject.getEndDate()+" "+bookingObject.getEndTime());
                        moEngageAnalytics.search(moEngageMap);
                        FackbookAnalytics.getInstance(getActivity()).setOriginCity(bookingObject.getCity().getCityname());

                        Intent intent = new Intent(getActivity(), CarSelectActivity.class);
                        intent.putExtra(CarSelectActivity.KEY_EXTRA_BOOKING, bookingObject);
                        intent.putExtra("avis_booking_type", "avis_retail_normal");
                        intent.putExtra(CarSelectActivity.KEY_EXTRA_CAR_LIST, mCarList);
                        intent.putExtra(CarSelectActivity.KEY_AVIS_MODULE, avisModule);
                        startActivity(intent);
                    } else {
                        if (getActivity() != null) {
                            ((BaseActivity) getActivity()).showMsg(carResponse.getMsg());
                        }
                    }
                }
            } else {
                if (getActivity() != null) {
                    showRetryForCarList(getActivity().getResources().getString(R.string.error_server_busy_msg));
                } else {
                    showRetryForCarList("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (getActivity() != null) {
                showRetryForCarList(getActivity().getResources().getString(R.string.error_server_busy_msg));
            } else {
                showRetryForCarList("");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picker callbacks may have changed the fields while this fragment was not resumed, so
        // Continue is recoloured on each resume.
        workOnContinueBtn();
    }

    /**
     * Null dates are written as 0L; the restore in onCreateView reads them back as the epoch,
     * which always falls before the minimum start and is treated as unset.
     */
    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_ADDRESS, selectedAddress);
        outState.putString(KEY_OTHER_CITY, selectedOtherCity);
        outState.putParcelable(KEY_CITY, selectedCity);
        outState.putParcelable(KEY_TO_CITY, selectedToCity);
        outState.putLong(KEY_START_DT, startDT == null ? 0L : startDT.getMillis());
        outState.putLong(KEY_END_DT, endDT == null ? 0L : endDT.getMillis());
        outState.putBundle(KEY_BUNDLE, selectedBundle);
        outState.putParcelableArrayList(KEY_CITY_RESPONSE_ARRAY, cityResponseArray);
        outState.putParcelableArrayList(KEY_FLEX_PLANS, vehicleListForFlex);
        outState.putParcelableArrayList(KEY_INTER_CITY_RESPONSE_ARRAY, interCityResponseArray);
        outState.putSerializable(KEY_AIRPORT_LOCATION, airportTransferLocation);
        outState.putSerializable(KEY_AVIS_ONE_LOCATION, avisOneTransferLocation);
        outState.putDouble(KEY_ROUND_TRIP_DISTANCE, roundTripDistance);
        outState.putInt(KEY_AVIS_MODULE, avisModule);

    }

    @Override
    public void onStop() {
        super.onStop();
        if (mViewPagerAdapter != null)
            mViewPagerAdapter.stopAutoScroll();
    }

    /**
     * Drops pending delayed layout clicks, which would touch views after pausing, and cancels the
     * car-list call; that cancellation reaches onFailure and shows the retry panel.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mStartEndLayoutHandler != null)
            mStartEndLayoutHandler.removeCallbacksAndMessages(null);

        if (callForCarList != null && callForCarList.isExecuted()) {
            callForCarList.cancel();
        }
    }

    /**
     * Sends the car-list request for the current Booking, cancelling any earlier one, and does
     * nothing without a host activity. When offline it only shows a message.
     */
    private void hitCarListApi() {
        if (getActivity() == null) {
            return;
        }
        if (ConnectivityUtil.isConnected(getActivity())) {
            try {
                showProgress();
                hideRetryForCarList();
                // Cancelling the old call means its onFailure fires with a call that is no longer
                // callForCarList, so that handler ignores it.
                if (callForCarList != null) {
                    callForCarList.cancel();
                }
                final long cityId = bookingObject.getCity().getCityid();
                String start = DateTimeUtils.getStdDateTimeString(getActivity(), bookingObject.getStartDateObj());
                String end = DateTimeUtils.getStdDateTimeString(getActivity(), bookingObject.getEndDateObj());
                if (bookingObject.getServiceType().equalsIgnoreCase("avis_chauffeur_drive")) {
                    long toCityId;
                    int isAirport;
                    long totalKm;
                    String otherCity;
                    String multiCity;
                    String transferType = bookingObject.getCdType();
                    // The transfer type is the cdType set in proceed. Airport, avisOne and local
                    // send the pickup city as the destination. Outstation and one-way send the
                    // to-city id, or 0 when the destination is free text. Any other type, such as
                    // the "none" that proceed sets for non-corporate-retail users, stops here with
                    // an error toast.
                    switch (transferType) {
                        case "avisone":
                        case "airport": {
                            toCityId = bookingObject.getCity().getCityid();
                            isAirport = bookingObject.getIsAirport();
                            totalKm = bookingObject.getTotalKm();
                            otherCity = bookingObject.getOtherCity() == null ? "" : bookingObject.getOtherCity();
                            multiCity = bookingObject.getMultiCity();
                            break;
                        }
                        case "local": {
                            toCityId = bookingObject.getCity().getCityid();
                            isAirport = bookingObject.getIsAirport();
                            totalKm = bookingObject.getTotalKm();
                            otherCity = bookingObject.getOtherCity() == null ? "" : bookingObject.getOtherCity();
                            multiCity = bookingObject.getMultiCity();
                            break;
                        }
                        case "outstation":
                        case "oneway": {
                            toCityId = bookingObject.getToCity() == null ? 0 : bookingObject.getToCity().getCityid();
                            isAirport = bookingObject.getIsAirport();
                            totalKm = bookingObject.getTotalKm();
                            otherCity = bookingObject.getOtherCity() == null ? "" : bookingObject.getOtherCity();
                            multiCity = bookingObject.getMultiCity();
                            break;
                        }
                        default: {
                            hideProgress();
                            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    callForCarList = APIsClient.getInstance().getApiService().getCarsForCD(cityId, toCityId, otherCity, transferType, start, end, multiCity, totalKm, isAirport, avisModule);
                } else if (bookingObject.getServiceType().equalsIgnoreCase("avis_self_drive")) {
                    // Flex bookings carry the self-drive service type and are told apart by cdType
                    // "Flex", which uses the flex endpoint.
                    if (bookingObject.getCdType().equalsIgnoreCase("Flex")) {
                        callForCarList = APIsClient.getInstance().getApiService().getCarsForFlex(cityId, start, end);
                    } else {
                        callForCarList = APIsClient.getInstance().getApiService().getCarsForSD(cityId, start, end, "");
                    }
                } else {
                    if (getActivity() != null)
                        ((BaseActivity) getActivity()).showMsgIndefinite("Try Again Later!");
                }
                // This fragment is the Callback, so the result arrives in its onResponse or
                // onFailure.
                callForCarList.enqueue(this);
                Log.d("MYTAG", "onResponse : " + callForCarList.request().url().toString());
            } catch (Exception e) {
                e.printStackTrace();
                hideRetryForCarList();
                if (getActivity() != null) {
                    showRetryForCarList(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        } else {
            if ((BaseActivity) getActivity() != null)
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }

    /**
     * Validates the current choices, builds the Booking and starts the car-list request; each
     * failed check shows a message and returns before any request is sent.
     */
    private void proceed() {
        if (getActivity() == null) {
            return;
        }

        selectedDTStart = startDT == null ? null : startDT.toCalendar(Locale.getDefault());

        // For corporate-retail chauffeur drive the end depends on the option. Airport and avisOne
        // end at the start, and intercity ends exactly one day later, so a start at 10:00 ends at
        // 10:00 the next day. Other options use endDT.
        if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive") && selectedBundle.getString("avis_user_type").equals("avis_corporate_retail")) {
            int selectedItemId = getCheckedRadioButtonId();
            if (selectedItemId == radioAirport.getId()) {
                selectedDTEnd = startDT == null ? null : startDT.toCalendar(Locale.getDefault());
            } else if (selectedItemId == radioAvisOne.getId()) {
                selectedDTEnd = startDT == null ? null : startDT.toCalendar(Locale.getDefault());
            } else if (selectedItemId == radioIntercity.getId()) {
                selectedDTEnd = startDT == null ? null : startDT.plusDays(1).toCalendar(Locale.getDefault());
            } else {
                selectedDTEnd = endDT == null ? null : endDT.toCalendar(Locale.getDefault());
            }
        } else {
            selectedDTEnd = endDT == null ? null : endDT.toCalendar(Locale.getDefault());
        }

        bookingObject = new Booking();

        // Lists every missing field in one multi-line snackbar. For example, with a city and
        // address but no start, the text is "PLEASE SELECT" followed by "Date Time".
        if (TextUtils.isEmpty(selectedAddress) || selectedCity == null || selectedDTStart == null || selectedDTEnd == null) {
            StringBuffer errorMsg = new StringBuffer();
            errorMsg.append("PLEASE SELECT\n");
            if (TextUtils.isEmpty(selectedAddress)) {
                errorMsg.append("\nAddress");
            }
            if (selectedCity == null) {
                errorMsg.append("\nCity");
            }
            if (selectedDTStart == null || selectedDTEnd == null) {
                errorMsg.append("\nDate Time");
            }
            Snackbar snackbar = Snackbar.make(getView(), errorMsg.toString(), Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            if (snackbarView != null) {
                TextView textView = (TextView) snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setSingleLine(false);
                textView.setMaxLines(6);
            }
            snackbar.show();
            return;
        }

        try {
            SimpleDateFormat format = new SimpleDateFormat("dd MMM HH:mm");
            // The date click writes only "dd MMM" while the time click writes "dd MMM HH:mm", so
            // this comparison fails until a time has been picked, even though startDT is already
            // set at midnight.
            if (!startDateTimeTextView.getText().equals(format.format(selectedDTStart.getTime()))) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Date Time"));
                return;
            }
            // The end text is checked only while the end selector is shown; in single-date mode
            // the derived end has no text to match.
            if (endTripLayout.getVisibility() == View.VISIBLE && !endDateTimeTextView.getText().equals(format.format(selectedDTEnd.getTime()))) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Date Time"));
                return;
            }
        } catch (Exception e) {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_invalid, "Date Time"));
            return;
        }

        // An end that is not after the start is rejected, except for airport and avisOne, where
        // the end is set equal to the start.
        if (selectedDTEnd.before(selectedDTStart) || selectedDTStart.equals(selectedDTEnd)) {
            if (!radioAirport.isChecked() && !radioAvisOne.isChecked()) {
                ((BaseActivity) getActivity()).showMsg(getString(R.string.error_end_date_cannot_before_start));
                return;
            }
        }
        // The cdType sent to the server: "none" by default, "Flex" for Flex, and for
        // corporate-retail chauffeur drive one of "airport", "local", "outstation" or "oneway"
        // from the checked radio.
        String avisUserType = "none";
        if (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive") && selectedBundle.getString("avis_user_type").equals("avis_corporate_retail")) {
            int selectedItemId = getCheckedRadioButtonId();
            if (selectedItemId == -1) {
                ((BaseActivity) getActivity()).showMsg("Please select Rental Option");
                return;

            } else if (selectedItemId == radioAirport.getId() || selectedItemId == radioAvisOne.getId()) {
                avisUserType = "airport";
            } else if (selectedItemId == radioWithinCity.getId()) {
                avisUserType = "local";
            } else if (selectedItemId == radioOutstation.getId() || selectedItemId == radioIntercity.getId()) {
                // Outstation and intercity need a destination, either a listed city or a free-text
                // name.
                if (selectedToCity == null && TextUtils.isEmpty(selectedOtherCity)) {
                    ((BaseActivity) getActivity()).showMsg("Please select 'To City'");
                    return;
                }
                if (selectedItemId == radioOutstation.getId()) {
                    avisUserType = "outstation";
                } else if (selectedItemId == radioIntercity.getId()) {
                    avisUserType = "oneway";
                }

            }

        } else if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("Flex")) {
            avisUserType = "Flex";
        }

        // The airport flag comes from whichever transfer location is set, and defaults to
        // DROPOFF_OR_NONE.
        if (airportTransferLocation != null) {
            bookingObject.setIsAirport((airportTransferLocation.getVal()));
        } else if (avisOneTransferLocation != null) {
            bookingObject.setIsAirport((avisOneTransferLocation.getVal()));
        } else {
            bookingObject.setIsAirport(Avis.AIRPORT_TRANSFER_LOCATION.DROPOFF_OR_NONE.getVal());
        }

        // The minimum is recomputed now and moved back one minute, so a start picked at the
        // rounded minimum still passes. For example, self-drive at 10:10 gives 13:30, lowered to
        // 13:29, and a 13:30 start is accepted. Airport bookings skip this check.
        DateTime minDateTime = getEffectiveDateTime().minusMinutes(1);
        if (selectedDTStart.getTimeInMillis() >= minDateTime.getMillis() && selectedDTEnd.after(selectedDTStart)
                || avisUserType.equalsIgnoreCase("airport")
                || avisUserType.equalsIgnoreCase("avisone")) {
            bookingObject.setAddress(selectedAddress);
            bookingObject.setCity(selectedCity);
            bookingObject.setCdType(avisUserType);
            bookingObject.setToCity(selectedToCity);
            bookingObject.setOtherCity(selectedOtherCity);

            bookingObject.setStartDate(dateFormat.format(selectedDTStart.getTime()));
            bookingObject.setStartTime(timeFormat.format(selectedDTStart.getTime()));
            bookingObject.setStartDateObj(selectedDTStart.getTime());
            bookingObject.setEndDateObj(selectedDTEnd.getTime());
            bookingObject.setEndDate(dateFormat.format(selectedDTEnd.getTime()));
            bookingObject.setEndTime(timeFormat.format(selectedDTEnd.getTime()));
            bookingObject.setUserType(selectedBundle.getString("avis_user_type"));

            // The outstation legs are attached for every type; they are null unless an outstation
            // route is set.
            bookingObject.setOutStationCityArrayList(cityResponseArray);


            // Total km is the sum of leg distances plus the round trip, divided by 1000 and
            // rounded. For example, legs of 120000 and 80000 plus 200000 give 400. Each leg adds
            // "from;to;distance", joined by "|"; multiCity is "yes" above one leg, and only a
            // single leg gives a one-way destination.
            if (avisUserType.equals("outstation")) {
                if (cityResponseArray != null) {
                    double totalKm = 0.0;
                    String multicityinfo = "";
                    if (cityResponseArray.size() > 0) {
                        String isMultiCity = "no";
                        if (cityResponseArray.size() > 1) {
                            isMultiCity = "yes";
                        }
                        for (int i = 0; i < cityResponseArray.size(); i++) {
                            totalKm += cityResponseArray.get(i).getDistance();
                        }
                        totalKm = totalKm + roundTripDistance;
                        totalKm = totalKm / 1000;
                        bookingObject.setMultiCity(isMultiCity);
                        bookingObject.setTotalKm(Math.round(totalKm));
                        String oneWayDest = "";
                        for (int i = 0; i < cityResponseArray.size(); i++) {
                            multicityinfo += cityResponseArray.get(i).getFrom() + ";" + cityResponseArray.get(i).getTo() + ";" + cityResponseArray.get(i).getDistance();
                            oneWayDest = "";
                            if (cityResponseArray.size() == 1) {
                                oneWayDest = cityResponseArray.get(i).getTo();
                            }
                            if (i != cityResponseArray.size() - 1) {
                                multicityinfo += "|";
                            }
                        }
                        bookingObject.setMulticityinfo(multicityinfo);
                        bookingObject.setOneWayOtherCityInfo(oneWayDest);
                    } else {
                        bookingObject.setMultiCity("no");
                        bookingObject.setTotalKm(0);
                        bookingObject.setMulticityinfo("");
                        bookingObject.setOneWayOtherCityInfo("");
                    }
                } else {
                    bookingObject.setMultiCity("no");
                    bookingObject.setTotalKm(0);
                    bookingObject.setMulticityinfo("");
                    bookingObject.setOneWayOtherCityInfo("");
                }
            } else if (avisUserType.equals("oneway")) {
                // One-way uses the same sum and string format but always sends multiCity "no", and
                // its one-way destination is the last leg's "to".
                if (interCityResponseArray != null) {
                    double totalKm = 0.0;
                    String multicityinfo = "";
                    if (interCityResponseArray.size() > 0) {
                        String isMultiCity = "no";
                        for (int i = 0; i < interCityResponseArray.size(); i++) {
                            totalKm += interCityResponseArray.get(i).getDistance();
                        }
                        totalKm = totalKm + roundTripDistance;
                        totalKm = totalKm / 1000;
                        bookingObject.setMultiCity(isMultiCity);
                        bookingObject.setTotalKm(Math.round(totalKm));
                        String oneWayDest = "";
                        for (int i = 0; i < interCityResponseArray.size(); i++) {
                            multicityinfo += interCityResponseArray.get(i).getFrom() + ";" + interCityResponseArray.get(i).getTo() + ";" + interCityResponseArray.get(i).getDistance();
                            oneWayDest = interCityResponseArray.get(i).getTo();
                            if (i != interCityResponseArray.size() - 1) {
                                multicityinfo += "|";
                            }
                        }
                        bookingObject.setMulticityinfo(multicityinfo);
                        bookingObject.setOneWayOtherCityInfo(oneWayDest);
                    } else {
                        bookingObject.setMultiCity("no");
                        bookingObject.setTotalKm(0);
                        bookingObject.setMulticityinfo("");
                        bookingObject.setOneWayOtherCityInfo("");
                    }
                } else {
                    bookingObject.setMultiCity("no");
                    bookingObject.setTotalKm(0);
                    bookingObject.setMulticityinfo("");
                    bookingObject.setOneWayOtherCityInfo("");
                }
            } else {

                bookingObject.setMultiCity("no");
                bookingObject.setTotalKm(0);
                bookingObject.setMulticityinfo("");
                bookingObject.setOneWayOtherCityInfo("");

            }
            // Flex is sent as the self-drive service; its "Flex" cdType lets hitCarListApi choose
            // the flex endpoint.
            if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("Flex")) {
                bookingObject.setServiceType("avis_self_drive");
            } else {
                bookingObject.setServiceType(selectedBundle.getString("avis_service_type"));
            }

            hitCarListApi();
        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_select_future_date_time));
        }
    }

    /**
     * Removes the calendar current selection and sets it to default
     */
    private void clearCalendar() {
        // Setting start to full opacity and end to 0.2 makes the next calendar clicks apply to the
        // start, because the calendar listeners pick the side by opacity.
        startDT = null;
        endDT = null;
        startTripLayout.setAlpha(1f);
        endTripLayout.setAlpha(0.2f);
        this.startDateTimeTextView.setText("");
        this.endDateTimeTextView.setText("");
        DateTime minDateTime = getEffectiveDateTime();
        weekCalendar.setMinimumDate(minDateTime);
        weekCalendar.showDefaultDate(minDateTime);
        workOnContinueBtn();
    }

    /**
     * @return Effective Date Time for the rental start
     */
    private DateTime getEffectiveDateTime() {
        // Rounds "now plus a lead time" up to the next half hour, then zeroes seconds and millis.
        // For example, minute 10 gives (10 + 29) / 30 * 30 - 10 = 20 more, landing on :30. Minute
        // 0 stays, and minute 31 gives 60 - 31 = 29, landing on the next hour.
        int minutesAhead;
        // The lead time is 180 minutes for self-drive and Flex, 240 for chauffeur drive and 60 for
        // anything else.
        if (selectedBundle != null && selectedBundle.getString("avis_service_type").equalsIgnoreCase("avis_self_drive") || selectedBundle.getString("avis_service_type").equals("Flex")) {
            minutesAhead = 180;
        } else if (selectedBundle != null && selectedBundle.getString("avis_service_type").equalsIgnoreCase("avis_chauffeur_drive")) {
            minutesAhead = 240;
        } else {
            minutesAhead = 60;
        }
        DateTime minimumDateTime = new DateTime().plusMinutes(minutesAhead);
        int minuteOfHour = minimumDateTime.getMinuteOfHour();
        int minus = minuteOfHour + 29;
        return minimumDateTime.plusMinutes((minus / 30) * 30 - minuteOfHour).withSecondOfMinute(0).withMillisOfSecond(0);
    }

    private void getAddress() {

    }

    /**
     * Only Flex loads the city list. The first city of the first response element becomes the
     * pickup city automatically and its plans are requested, so Flex needs no manual city pick.
     */
    private void hitCityApi() {
        if (callForCity != null) {
            callForCity.cancel();
        }
        if (selectedBundle.getString("avis_service_type").equalsIgnoreCase("Flex")) {
            callForCity = APIsClient.getInstance().getApiService().getAllCities();

            showProgress();
            callForCity.enqueue(new Callback<List<CityResponse>>() {
                @Override
                public void onResponse(Call<List<CityResponse>> call, Response<List<CityResponse>> response) {
                    try {
                        hideProgress();
                        if (response.body() != null && response.body().size() > 0) {
                            List<City> cityList = response.body().get(0).getCities();
                            if (cityList != null && cityList.size() > 0) {

                                if (selectedBundle.getString("avis_service_type").equals("Flex")) {
                                    selectedCity = cityList.get(0);
                                    tvCityName.setText(cityList.get(0).getCityname());
                                    tvAddress.setText(R.string.fragment_booking_txt_reporting_address_sd);
                                    layoutRentalType.setVisibility(View.GONE);
                                    hitGetFlexPlanApi(cityList.get(0).getCityid());
                                }
                            } else {
                                // A response with no cities hides the plan card and shows the
                                // server message.
                                layoutFlexPlans.setVisibility(View.GONE);
                                if (getActivity() != null) {
                                    ((BaseActivity) getActivity()).showMsg(response.body().get(0).getMsg());
                                }
                            }
                        } else {
                            if (getActivity() != null) {
                                showRetryForCity(getActivity().getResources().getString(R.string.error_server_busy_msg));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (getActivity() != null) {
                            showRetryForCity(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    }

                }

                @Override
                public void onFailure(Call<List<CityResponse>> call, Throwable t) {
                    hideProgress();
                    // A call cancelled by a newer request is ignored, so only a real failure shows
                    // the city retry panel.
                    if (!call.isCanceled() && getActivity() != null) {
                        showRetryForCity(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            });
        }
    }

    /**
     * Only Flex requests plans; any earlier plan request is cancelled first. Status "1" with
     * vehicles shows the plan card and fills the pager. Any other status or an empty list hides
     * the card and shows the server message, and a missing body shows the retry panel.
     */
    private void hitGetFlexPlanApi(int cityId) {
        if (callForFlexPlan != null) {
            callForFlexPlan.cancel();
        }
        if (selectedBundle.getString("avis_service_type").equals("Flex")) {
            showProgress();
            callForFlexPlan = APIsClient.getInstance().getApiService().getFlexPlan(cityId);
            callForFlexPlan.enqueue(new Callback<FlexPlanResponse>() {
                @Override
                public void onResponse(Call<FlexPlanResponse> call, Response<FlexPlanResponse> response) {

                    hideProgress();
                    if (response != null && response.body() != null) {

                        FlexPlanResponse flexPlanResponse = response.body();
                        if (flexPlanResponse.getStatus() != null && flexPlanResponse.getStatus().equalsIgnoreCase("1")) {

                            if (flexPlanResponse.getVehicles().size() > 0) {
                                layoutFlexPlans.setVisibility(View.VISIBLE);
                                // Kept so onPageSelected and onSaveInstanceState can reach the
                                // vehicles by pager index.
                                vehicleListForFlex = (ArrayList<Vehicle>) flexPlanResponse.getVehicles();

                                if (getActivity() != null) {
                                    setFlexPlans(flexPlanResponse.getVehicles());
                                }


                            } else {
                                layoutFlexPlans.setVisibility(View.GONE);
                                if (getActivity() != null) {
                                    ((BaseActivity) getActivity()).showMsg(flexPlanResponse.getMsg());
                                }
                            }
                        } else {
                            layoutFlexPlans.setVisibility(View.GONE);
                            if (getActivity() != null) {
                                ((BaseActivity) getActivity()).showMsg(flexPlanResponse.getMsg());
                            }
                        }
                    } else {
                        if (getActivity() != null) {
                            showRetryForFlexPackages(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    }
                }

                @Override
                public void onFailure(Call<FlexPlanResponse> call, Throwable t) {
                    hideProgress();
                    if (!call.isCanceled() && getActivity() != null) {
                        showRetryForFlexPackages(getActivity().getResources().getString(R.string.error_server_busy_msg));

                    }
                }
            });
        }
    }

    private void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    private void hideRetryForCarList() {
        layoutRetryForCarList.setVisibility(View.GONE);
    }

    private void hideRetryForCity() {
        layoutRetryForCity.setVisibility(View.GONE);
    }

    private void hideRetryForFlexPackages() {
        layoutRetryForFlexPackages.setVisibility(View.GONE);
    }

    /**
     * Finds every view and registers this fragment as the click listener for all of them, so each
     * click lands in onClick. The week calendar is created in code and added to the calendar
     * layout, with busFix called before registerBus.
     */
    private void initViews(View contentView) {
        layoutCity = (CardView) contentView.findViewById(R.id.fragment_booking_layoutSelectCity);
        layoutAddress = (CardView) contentView.findViewById(R.id.fragment_booking_layoutAddress);

        layoutRentalType = (CardView) contentView.findViewById(R.id.fragment_booking_layoutRentalOptions);
        tvAddress = (TextView) contentView.findViewById(R.id.fragment_booking_address_userAddress);
        tvCityName = (TextView) contentView.findViewById(R.id.fragment_booking_selectCity_cityName);
        tvUSP = (TextView) contentView.findViewById(R.id.fragment_booking_usp);
        progress = contentView.findViewById(R.id.fragment_booking_progress);

        tvOutstationCity = (TextView) contentView.findViewById(R.id.fragment_booking_outstation_text);
        tvIntercity = (TextView) contentView.findViewById(R.id.fragment_booking_intercity_text);
        radioGroupRental = (LinearLayout) contentView.findViewById(R.id.fragment_booking_rental_group);
        radioAirport = (RadioButton) contentView.findViewById(R.id.fragment_booking_radio_airport);
        radioAvisOne = (RadioButton) contentView.findViewById(R.id.fragment_booking_radio_avis_one);
        radioWithinCity = (RadioButton) contentView.findViewById(R.id.fragment_booking_radio_within_city);
        radioOutstation = (RadioButton) contentView.findViewById(R.id.fragment_booking_radio_outstation);
        radioIntercity = (RadioButton) contentView.findViewById(R.id.fragment_booking_radio_intercity);
        startTripLayout = (LinearLayout) contentView.findViewById(R.id.start_trip);
        endTripLayout = (LinearLayout) contentView.findViewById(R.id.end_trip);

        startDateTimeTextView = (TextView) contentView.findViewById(R.id.start_date_time_text);
        endDateTimeTextView = (TextView) contentView.findViewById(R.id.end_date_time_text);
        tripFwdArrow = (ImageView) contentView.findViewById(R.id.trip_forward_arrow);
        l_radio_outstation = (LinearLayout) contentView.findViewById(R.id.l_radio_outstation);
        imageEditOutStation = (ImageView) contentView.findViewById(R.id.imageEditOutStation);

        weekCalendar = new WeekCalendar(getActivity(), getChildFragmentManager(), new CalendarStyle());

        mCalLayout = (FrameLayout) contentView.findViewById(R.id.cal_layout);
        mCalLayout.addView(weekCalendar);

        weekCalendar.busFix();
        weekCalendar.registerBus();

        btnContinue = (Button) contentView.findViewById(R.id.fragment_booking_continueBtn);

        layoutRetryForCarList = (FrameLayout) contentView.findViewById(R.id.frameLayout_booking_retry);
        textViewRetryForCarList = (TextView) contentView.findViewById(R.id.textView_booking_retry);
        layoutRetryForCity = (FrameLayout) contentView.findViewById(R.id.frameLayout_booking_retry_for_city);
        textViewRetryForCity = (TextView) contentView.findViewById(R.id.textView_booking_retry_for_city);

        layoutFlexSelection = (CardView) contentView.findViewById(R.id.fragment_booking_layoutFlexSelection);
        layoutFlexPlans = (CardView) contentView.findViewById(R.id.fragment_booking_layoutFlexPlan);
        viewFlexCarPlan = (ViewPager) contentView.findViewById(R.id.flex_car_list_view_pager);
        imageCarListPrev = (ImageView) contentView.findViewById(R.id.flex_car_list_prev);
        imageCarListNext = (ImageView) contentView.findViewById(R.id.flex_car_list_next);
        layoutRetryForFlexPackages = (FrameLayout) contentView.findViewById(R.id.frameLayout_booking_retry_flex_plan);
        textViewRetryForFlexPackages = (TextView) contentView.findViewById(R.id.textView_booking_retry_flex_plan);

        textViewFlexPlanCity = (TextView) contentView.findViewById(R.id.explore_flex_plan_text);
        recyclerViewFlexPackage = (RecyclerView) contentView.findViewById(R.id.rv_flex_package);

        layoutCity.setOnClickListener(this);
        layoutAddress.setOnClickListener(this);
        radioAirport.setOnClickListener(this);
        radioAvisOne.setOnClickListener(this);
        radioWithinCity.setOnClickListener(this);
        radioOutstation.setOnClickListener(this);
        radioIntercity.setOnClickListener(this);
        btnContinue.setOnClickListener(this);
        imageEditOutStation.setOnClickListener(this);
        layoutRetryForCarList.setOnClickListener(this);
        layoutRetryForCity.setOnClickListener(this);

        imageCarListPrev.setOnClickListener(this);
        imageCarListNext.setOnClickListener(this);
        layoutRetryForFlexPackages.setOnClickListener(this);
        viewFlexCarPlan.addOnPageChangeListener(this);
        layoutFlexSelection.setOnClickListener(this);

    }

    /**
     * Titles the plans with the selected city, which hitCityApi or onCitySelected sets before the
     * request. It fills the pager and shows the packages of the vehicle on the current page.
     */
    private void setFlexPlans(List<Vehicle> vehicleList) {
        if (getActivity() != null) {
            textViewFlexPlanCity.setText(getActivity().getResources().getString(R.string.flex_plan_text, selectedCity.getCityname().toUpperCase()));
            FlexPlanViewPagerAdapter viewPagerAdapter = new FlexPlanViewPagerAdapter(vehicleList);
            viewFlexCarPlan.setAdapter(viewPagerAdapter);
            recyclerViewFlexPackage.setLayoutManager(new LinearLayoutManager(getContext()));
            flexPackageAdapter = new FlexPackageAdapter(getActivity(), vehicleList.get(viewFlexCarPlan.getCurrentItem()).getPackagedetails());
            recyclerViewFlexPackage.setAdapter(flexPackageAdapter);

        }
    }

    /**
     * Of the service types, only the international one acts here: the bundle goes to
     * SelfDriveInternationalActivity and the host activity finishes.
     */
    private void setServiceType(String serviceType) {
        if (getActivity() == null) {
            return;
        }
        if (serviceType.equals("avis_self_drive")) {

        } else if (serviceType.equals("avis_chauffeur_drive")) {

        } else if (serviceType.equals("avis_self_drive_international")) {
            Intent intent = new Intent(getActivity(), SelfDriveInternationalActivity.class);
            intent.putExtras(selectedBundle);
            startActivity(intent);
            getActivity().finish();

        }

    }

    private void setUserType(String userType) {
        if (userType.equals("avis_corporate_retail")) {

        } else if (userType.equals("avis_corporate")) {

        } else if (userType.equals("avis_retail")) {

        }
    }

    /**
     * Showing progress hides all three retry panels, so at most one indicator is visible at a
     * time.
     */
    private void showProgress() {
        hideRetryForCarList();
        hideRetryForCity();
        hideRetryForFlexPackages();
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Each retry panel hides the progress and the other two panels before showing its own message.
     */
    private void showRetryForCarList(final String msg) {
        hideProgress();
        hideRetryForCity();
        hideRetryForFlexPackages();
        layoutRetryForCarList.setVisibility(View.VISIBLE);
        textViewRetryForCarList.setText(msg);
    }

    private void showRetryForCity(final String msg) {
        hideProgress();
        hideRetryForCarList();
        hideRetryForFlexPackages();
        layoutRetryForCity.setVisibility(View.VISIBLE);
        textViewRetryForCity.setText(msg);
    }

    private void showRetryForFlexPackages(final String msg) {
        hideProgress();
        hideRetryForCarList();
        hideRetryForCity();
        layoutRetryForFlexPackages.setVisibility(View.VISIBLE);
        textViewRetryForFlexPackages.setText(msg);
    }

    /*
    Start: Weekcalendar Methods

     */

    private void showSingleModeCalendar(boolean isSingle) {

        // Single mode hides the end selector and arrow; proceed then skips the end-text check and
        // derives the end from the option.
        if (isSingle) {
            tripFwdArrow.setVisibility(View.GONE);
            endTripLayout.setVisibility(View.GONE);
        } else {
            tripFwdArrow.setVisibility(View.VISIBLE);
            endTripLayout.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Opacity marks which side is being edited: the layout at alpha 1 receives date and time
     * clicks. Clicking a layout switches the side and sets the calendar's minimum for it.
     */
    public void setupCalendar() {

        startTripLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                endTripLayout.setAlpha(0.2f);
                startTripLayout.setAlpha(1f);
                // The minimum is recomputed on every click, because the earliest allowed start
                // moves with the clock.
                weekCalendar.setMinimumDate(getEffectiveDateTime());
                if (startDT != null) {
                    weekCalendar.setCurrentDate(startDT);
                } else {
                    startDateTimeTextView.setText("");
                    weekCalendar.showDefaultDate(getEffectiveDateTime());
                }


            }
        });

        endTripLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (startDT == null) {
                    Toast.makeText(getActivity(), "Select Start Date First", Toast.LENGTH_SHORT).show();
                } else {

                    // The end must be at least one hour after the start; for example, a 10:30
                    // start allows ends from 11:30. An existing end before that is cleared.
                    DateTime minimumDateTime = startDT.plusHours(1);
                    minimumDateTime = minimumDateTime.withSecondOfMinute(0).withMillisOfSecond(0);

                    startTripLayout.setAlpha(0.2f);
                    endTripLayout.setAlpha(1f);
                    weekCalendar.setMinimumDate(minimumDateTime);

                    if (endDT != null) {
                        if (minimumDateTime.isAfter(endDT)) {
                            endDT = null;
                            endDateTimeTextView.setText("");
                            weekCalendar.showDefaultDate(minimumDateTime);
                        } else {
                            weekCalendar.setCurrentDate(endDT);
                        }
                    } else {
                        endDateTimeTextView.setText("");
                        weekCalendar.showDefaultDate(minimumDateTime);
                    }
                }

            }
        });

        // A date click stores midnight of that day for the active side and shows only "dd MMM"; a
        // time click must follow before proceed accepts the date.
        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                DateTime tempDateTime = dateTime;
                tempDateTime = tempDateTime.withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);
                if (tempDateTime == null) {
                    if (startTripLayout.getAlpha() == 1f) {
                        startDateTimeTextView.setText("");
                    } else if (endTripLayout.getAlpha() == 1f) {
                        endDateTimeTextView.setText("");
                    }
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("dd MMM");
                    String strDate = format.format(tempDateTime.toDate());
                    if (startTripLayout.getAlpha() == 1f) {
                        startDateTimeTextView.setText(strDate);

                        startDT = tempDateTime;
                    } else if (endTripLayout.getAlpha() == 1f) {
                        endDateTimeTextView.setText(strDate);
                        endDT = tempDateTime;
                    }
                }
            }
        });

        // A time click needs a date on the active side first, then stores the full date-time and
        // recolours Continue.
        weekCalendar.setOnTimeClickListener(new OnTimeClickListener() {
            @Override
            public void onTimeClick(DateTime dateTime) {

                if (dateTime == null) {
                    return;
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM HH:mm");
                String strDate = dateFormat.format(dateTime.toDate());
                if (startTripLayout.getAlpha() == 1f) {

                    if (startDT == null) {
                        Toast.makeText(getActivity(), "Select Start Date", Toast.LENGTH_SHORT).show();
                        return;
                    } else {

                        startDateTimeTextView.setText(strDate);
                        startDT = dateTime;

                        workOnContinueBtn();
                        int selectedRadio = getCheckedRadioButtonId();
                        // After a start time is set, selection moves to the end side 200 ms later
                        // for self-drive, Flex and corporate-retail chauffeur drive, unless
                        // airport, avisOne or intercity is checked, since those use only a start.
                        if (selectedBundle.getString("avis_service_type").equals("avis_self_drive") || selectedBundle.getString("avis_service_type").equals("Flex")
                                || (selectedBundle.getString("avis_service_type").equals("avis_chauffeur_drive") && selectedBundle.getString("avis_user_type")
                                .equals("avis_corporate_retail") && selectedRadio != radioAirport.getId() && selectedRadio != radioAvisOne.getId() && selectedRadio != radioIntercity.getId())) {
                            mStartEndLayoutHandler = new Handler();
                            mStartEndLayoutHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    endTripLayout.performClick();
                                }
                            }, 200);
                        }

                    }

                } else if (endTripLayout.getAlpha() == 1f) {

                    // An end time needs an end date first, picked after the end side became
                    // active.
                    if (endDT == null) {
                        Toast.makeText(getActivity(), "Select End Date", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        endDateTimeTextView.setText(strDate);
                        endDT = dateTime;
                        workOnContinueBtn();
                    }
                }
            }
        });
        weekCalendar.setOnWeekChangeListener(new OnWeekChangeListener() {
            @Override
            public void onWeekChange(DateTime firstDayOfTheWeek, boolean forward) {
            }
        });

        // Opens with the start side active, matching the reset done by clearCalendar.
        startTripLayout.setAlpha(1f);
        endTripLayout.setAlpha(0.2f);
    }

    /*
    End: Weekcalendar Methods

     */
}
