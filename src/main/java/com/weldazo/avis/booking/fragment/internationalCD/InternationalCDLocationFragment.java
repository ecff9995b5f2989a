/*
 * Lets the user search for an international pick-up or drop-off place and turns the chosen
 * suggestion into a filled-in PlaceInfoPojo that is handed to the registered OnLocationListener.
 * onViewCreated binds the views, gets the Google API key (decoded from the application's Base64
 * value, or restored from saved state), creates the Places client and only then wires the
 * autocomplete list, so apiKey is set before autoCompleteTextView runs. A picked suggestion is
 * fetched from Places, checked by country, sent through getIATACode when it is an airport and then
 * through getTimeZone, which reports to the listener and pops this fragment. iataCodeCall and
 * googleTimeZoneCall each hold at most one live request.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.retail.internationalCD.GooglePlacesAutocompleteAdapter;
import com.weldazo.avis.booking.model.internationalCD.GoogleTimeZoneResponsePojo;
import com.weldazo.avis.booking.model.internationalCD.IATAResponsePojo;
import com.weldazo.avis.booking.model.internationalCD.PlaceInfoPojo;
import com.weldazo.avis.booking.rest.APIsClientForInternationalCD;
import com.weldazo.avis.booking.utils.ConnectivityUtil;
import com.weldazo.avis.booking.utils.DateTimeUtils;
import com.weldazo.avis.booking.utils.UtilsForInternationalCD;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalCDLocationFragment extends Fragment implements GoogleApiClient.OnConnectionFailedListener {
    /**
     * Argument key for the screen mode; the value "pickUpLocation", compared case-insensitively,
     * selects pick-up, and any other value selects drop-off, both for the toolbar title and for
     * the listener method called.
     */
    public static final String INTERNATION_LOCATION_TYPE = "internationLocationType";
    public static final String PICKUP_COUNTRY_ID = "pickUpCountryId";
    /**
     * Key under which onSaveInstanceState stores the decoded key, so a recreated view reads it
     * back instead of decoding it again.
     */
    public static final String API_KEY = "apiKey";
    private FrameLayout fragment_car_list_progress;
    private FrameLayout fragment_car_list_retry;
    private TextView fragment_car_list_retry_txt;
    private EditText edittTextAddress;
    private ListView fragment_type_address_listView;
    private PlacesClient placesClient;
    private GooglePlacesAutocompleteAdapter dataAdapter;
    /**
     * Kept so a newer time-zone request can cancel the previous one; onDestroyView cancels it too.
     */
    private Call<GoogleTimeZoneResponsePojo> googleTimeZoneCall;
    private Call<IATAResponsePojo> iataCodeCall;
    /**
     * Stays null when the view is created without an activity and without saved state;
     * autoCompleteTextView and getTimeZone then do nothing.
     */
    private String apiKey;
    /**
     * Set through addGetLoctionListener. It must be set before a time-zone response arrives,
     * otherwise the call on it throws inside the try block and the exception is only printed.
     */
    private OnLocationListener onLocationListener;

    /**
     * Builds the suggestion adapter for the pick-up country and the key, shows it in the list, and
     * connects the text field to its filter. It returns early, with no adapter and no text
     * watcher, when apiKey is null.
     */
    private void autoCompleteTextView() {
        String countyID = getArguments().getString(PICKUP_COUNTRY_ID);
        if (apiKey == null)
            return;
        dataAdapter = new GooglePlacesAutocompleteAdapter(getActivity(), com.google.android.libraries.places.R.layout.places_autocomplete_impl_powered_by_google,
                countyID, apiKey);

        fragment_type_address_listView.setAdapter(dataAdapter);
        // Enables filtering on the list view; the actual suggestions come from the adapter's own
        // filter, which the text watcher below drives.
        fragment_type_address_listView.setTextFilterEnabled(true);

        // Runs for the suggestion the adapter reports. It starts the chain Places fetch, then the
        // optional IATA lookup, then the time-zone lookup. Only the final time-zone step notifies
        // the listener.
        dataAdapter.addGetLoctionListener(new GooglePlacesAutocompleteAdapter.OnLocationListener() {
            @Override
            public void locationInfo(PlaceInfoPojo placInfoPojo) {
                // Define a Place ID.
                String placeId = placInfoPojo.getPlaceId();
                // Specify the fields to return.
                List<Place.Field> placeFields = Arrays.asList(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.LAT_LNG,
                        Place.Field.TYPES);
                // Construct a request object, passing the place ID and fields array.
                final FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, placeFields).build();
                // Add a listener to handle the response.
                placesClient.fetchPlace(request)
                        .addOnSuccessListener((response) -> {
                            // Only ID, NAME, LAT_LNG and TYPES were requested, so only those
                            // values on this Place are used below.
                            Place place = response.getPlace();
                            // Without coordinates the pojo keeps whatever latitude and longitude
                            // it already had, and those values are what the later lookups send.
                            if (place.getLatLng() != null) {
                                placInfoPojo.setLatitude(place.getLatLng().latitude);
                                placInfoPojo.setLongitude(place.getLatLng().longitude);
                            }

                            // An empty result means the country could not be determined and stops
                            // the flow with a message. "IN" is refused with its own message.
                            String inputCountryID = UtilsForInternationalCD.getCountyID(getActivity(), place);
                            if (!inputCountryID.equalsIgnoreCase("IN")) {
                                if (!inputCountryID.equalsIgnoreCase("")) {
                                    placInfoPojo.setCountryNameId(inputCountryID);
                                    List<Place.Type> typeList = place.getTypes();
                                    // Scans the place types. For [AIRPORT, ESTABLISHMENT] the IATA
                                    // lookup starts at i = 0 and the loop stops. For [LOCALITY,
                                    // POLITICAL] no airport is found, so at i = 1, the last index,
                                    // iata becomes "0" and the time-zone lookup starts directly.
                                    // With an empty type list neither branch runs and no request
                                    // is made.
                                    for (int i = 0; i < typeList.size(); i++) {
                                        if (typeList.get(i) == Place.Type.AIRPORT) {
                                            getIATACode(placInfoPojo);
                                            break;
                                        }
                                        if (i == typeList.size() - 1) {
                                            placInfoPojo.setIata("0");
                                            getTimeZone(placInfoPojo);
                                        }
                                    }
                                } else {
                                    ((BaseActivity) getActivity()).showMsg("Country Code not found!!");
                                }
                            } else {
                                ((BaseActivity) getActivity()).showMsg("You can not select india location");
                            }

                            // Logged for every fetched place, including ones refused above.
                            Log.i("Place found: ", place.getName());
                        })
                        .addOnFailureListener((exception) -> {
                            // Only ApiException failures produce a message; any other failure type
                            // is ignored silently.
                            if (exception instanceof ApiException) {
                                final ApiException apiException = (ApiException) exception;
                                int statusCode = apiException.getStatusCode();
                                ((BaseActivity) getActivity()).showMsg("PlaceInfoPojo not found");
                                Log.e("Place not found: ", exception.getMessage());
                            }
                        });
            }
        });

        edittTextAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Passes the full current text to the adapter's filter after every edit, so each
                // keystroke triggers a new filtering pass.
                dataAdapter.getFilter().filter(editable.toString());
            }
        });
    }

    /**
     * for getting IATA code
     *
     * @param inputPlaceInfoPojo input place
     */
    private void getIATACode(PlaceInfoPojo inputPlaceInfoPojo) {
        // Cancels an earlier IATA request still running, so only the latest selection can continue
        // the chain; the cancelled call's onFailure then shows no message.
        if (iataCodeCall != null) {
            iataCodeCall.cancel();
        }

        // Coordinates go to the request as plain decimal strings, for example 19.0896 becomes
        // "19.0896".
        String latitude = "" + inputPlaceInfoPojo.getLatitude();
        String longitude = "" + inputPlaceInfoPojo.getLongitude();

        showProgress();
        hideRetry();

        // The IATA request is keyed by coordinates alone and runs asynchronously; onResponse
        // continues the chain.
        iataCodeCall = APIsClientForInternationalCD.getInstance().getApiServiceSimple().getIATACode(latitude, longitude);
        iataCodeCall.enqueue(new Callback<IATAResponsePojo>() {
            @Override
            public void onResponse(Call<IATAResponsePojo> call, Response<IATAResponsePojo> response) {
                try {
                    hideProgress();
                    // Only HTTP 200 stores the IATA code and moves on to the time-zone lookup. Any
                    // other status shows a message and ends the selection there, with the listener
                    // not called.
                    if (response.code() == 200) {
                        String responseIata = response.body().getIATA();
                        inputPlaceInfoPojo.setIata(responseIata);
                        getTimeZone(inputPlaceInfoPojo);
                    } else {
                        ((BaseActivity) getActivity()).showMsg("Something went worng");
                    }
                } catch (Exception e) {
                    // A null body or a failure inside the chained getTimeZone call lands here and
                    // is only printed; progress has already been hidden.
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<IATAResponsePojo> call, Throwable t) {
                hideProgress();
                // Cancellation, from a newer request or from onDestroyView, also reaches
                // onFailure; such calls are skipped so no error is shown for them.
                if (!call.isCanceled()) {
                    // Separates being offline from other failures so the user sees the no-internet
                    // text in that case.
                    if (!ConnectivityUtil.isConnected(getActivity()))
                        ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                    else
                        ((BaseActivity) getActivity()).showMsg("Something went worng");
                }
            }
        });
    }

    /**
     * for getting dateTime
     *
     * @param inputPlaceInfoPojo input place
     */
    private void getTimeZone(PlaceInfoPojo inputPlaceInfoPojo) {
        if (googleTimeZoneCall != null) {
            googleTimeZoneCall.cancel();
        }

        String latitude = inputPlaceInfoPojo.getLatitude() + "";
        String longitude = inputPlaceInfoPojo.getLongitude() + "";

        // The time-zone request takes the location as "lat,lng", for example "19.0896,72.8656".
        String location = latitude + "," + longitude;
        // Holds the current time in whole seconds, not milliseconds; for example 1,700,000,000,000
        // ms gives 1,700,000,000.
        long timestampMillis = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());

        // Without a key nothing is sent and the chain silently stops; no progress is shown in that
        // case.
        if (apiKey != null) {
            showProgress();
            hideRetry();

            googleTimeZoneCall = APIsClientForInternationalCD.getInstance().getApiServiceSimple().getTimeZoneFromGoogle("" + location, timestampMillis, apiKey);
            googleTimeZoneCall.enqueue(new Callback<GoogleTimeZoneResponsePojo>() {
                @Override
                public void onResponse(Call<GoogleTimeZoneResponsePojo> call, Response<GoogleTimeZoneResponsePojo> response) {
                    try {
                        hideProgress();
                        // Only a status of "ok", in any letter case, fills the pojo. Otherwise the
                        // error message from the body is shown. A null body throws and is caught
                        // below.
                        if (response.body().getStatus().equalsIgnoreCase("ok")) {
                            String timezoneId = response.body().getTimeZoneId();
                            inputPlaceInfoPojo.setTimeZone(timezoneId);
                            long selectedDateTime = System.currentTimeMillis();
                            // Derives the stored time from the current device time and the
                            // returned zone ID through DateTimeUtils, so the pojo carries a time
                            // tied to the selected place's zone.
                            long dateAndTimeMillis = DateTimeUtils.getGMTDateTimeOnTimeZone(selectedDateTime, timezoneId);
                            inputPlaceInfoPojo.setDateAndTimeMillis(dateAndTimeMillis);
                            // Uses the same mode argument as the toolbar title to choose which
                            // listener method receives the completed pojo.
                            if (getArguments().getString(INTERNATION_LOCATION_TYPE).equalsIgnoreCase("pickUpLocation")) {
                                onLocationListener.pickupLocation(inputPlaceInfoPojo);
                            } else {
                                onLocationListener.dropupLocation(inputPlaceInfoPojo);
                            }
                            // Removes this fragment once a location has been delivered, returning
                            // to the screen that opened it.
                            if (getActivity() instanceof BaseActivity) {
                                ((BaseActivity) getActivity()).popBackstack(InternationalCDLocationFragment.class.getSimpleName());
                            }
                        } else {
                            ((BaseActivity) getActivity()).showMsg(response.body().getErrorMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<GoogleTimeZoneResponsePojo> call, Throwable t) {
                    hideProgress();
                    // Cancelled time-zone calls are ignored here, just like cancelled IATA calls.
                    if (!call.isCanceled()) {
                        if (!ConnectivityUtil.isConnected(getActivity()))
                            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                        else
                            ((BaseActivity) getActivity()).showMsg("Something went worng");
                    }
                }
            });
        }
    }

    /**
     * for initializing toolbar
     *
     * @param view input view to toolbar
     */
    private void initToolbar(View view) {
        // Sets the title from the mode argument and makes the back arrow pop this fragment by its
        // class name, the same back-stack name used after a successful selection.
        androidx.appcompat.widget.Toolbar toolbar = view.findViewById(R.id.fragment_type_address_toolbar);
        TextView toolbarTitle = view.findViewById(R.id.fragment_type_address_toolbar_title);
        if (getArguments().getString(INTERNATION_LOCATION_TYPE).equalsIgnoreCase("pickUpLocation")) {
            toolbarTitle.setText(getString(R.string.pick_up_location_inter_cd).toUpperCase());
        } else {
            toolbarTitle.setText(getString(R.string.drop_off_location_inter_cd).toUpperCase());
        }
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalCDLocationFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * @param internationLocationType current location type
     * @param pickUpCountryId         pickup country ID
     * @return instance of self
     */
    public static InternationalCDLocationFragment newInstance(String internationLocationType, String pickUpCountryId) {
        // Stores both values as arguments so they survive fragment re-creation; the mode and
        // country are read back from getArguments in initToolbar, autoCompleteTextView and
        // getTimeZone.
        InternationalCDLocationFragment internationalCDLocationFragment = new InternationalCDLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTERNATION_LOCATION_TYPE, internationLocationType);
        bundle.putString(PICKUP_COUNTRY_ID, pickUpCountryId);
        internationalCDLocationFragment.setArguments(bundle);
        return internationalCDLocationFragment;
    }

    /**
     * for showing progress bar
     */
    private void showProgress() {
        // Hides the retry panel first, so the progress and retry panels are never shown together.
        hideRetry();
        fragment_car_list_progress.setVisibility(View.VISIBLE);
    }

    /**
     * for hiding progress bar
     */
    private void hideProgress() {
        fragment_car_list_progress.setVisibility(View.GONE);
    }

    /**
     * for showing error message
     *
     * @param message input message
     */
    private void showRetry(String message) {
        // Hides progress before showing the message, keeping the same one-panel-at-a-time rule as
        // showProgress.
        hideProgress();
        fragment_car_list_retry.setVisibility(View.VISIBLE);
        fragment_car_list_retry_txt.setText(message);
    }

    /**
     * for hiding error
     */
    private void hideRetry() {
        fragment_car_list_retry.setVisibility(View.GONE);
    }

    /**
     * for registering the listener that receives the selected location
     *
     * @param getLoctionListener input listener listening values
     */
    public void addGetLoctionListener(OnLocationListener getLoctionListener) {
        // Replaces any earlier listener; only one receives the result.
        this.onLocationListener = getLoctionListener;
    }

    /**
     * for interface responding location info
     */
    public interface OnLocationListener {
        /**
         * for pick-up location
         *
         * @param placInfoPojo input info
         */
        void pickupLocation(PlaceInfoPojo placInfoPojo);

        /**
         * for drop-off location
         *
         * @param placInfoPojo input info
         */
        void dropupLocation(PlaceInfoPojo placInfoPojo);
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed Google API client connection only hides the progress panel; it shows no
        // message.
        hideProgress();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inter_cd_fragment_pick_up_location, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cancels both pending requests so their callbacks take the cancelled path and do not
        // continue the chain after the view is gone.
        if (iataCodeCall != null) {
            iataCodeCall.cancel();
        }
        if (googleTimeZoneCall != null) {
            googleTimeZoneCall.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the decoded key so a recreated fragment can restore it without reading the
        // application value again.
        bundle.putString(API_KEY, apiKey);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edittTextAddress = view.findViewById(R.id.editTextAddress);
        fragment_type_address_listView = view.findViewById(R.id.fragment_type_address_listView);
        fragment_car_list_progress = view.findViewById(R.id.fragment_car_list_progress);
        fragment_car_list_retry = view.findViewById(R.id.frameLayout_car_list_retry);
        fragment_car_list_retry_txt = view.findViewById(R.id.textViewretry_txt);
        initToolbar(view);
        // A fresh start decodes the application's Base64 key as UTF-8 text. A restore reads the
        // saved copy instead. When neither applies, apiKey stays null.
        if (getActivity() != null && savedInstanceState == null) {
            apiKey = new String(Base64.decode(((Avis) getActivity().getApplication()).getGoogleAPIKey(), Base64.DEFAULT), Charset.forName("UTF-8"));
        } else if (savedInstanceState != null) {
            apiKey = savedInstanceState.getString(API_KEY);
        }
        // The Places client must exist before autoCompleteTextView, because the selection callback
        // uses it for fetchPlace.
        placesClient = Places.createClient(getContext());
        autoCompleteTextView();
    }
}
