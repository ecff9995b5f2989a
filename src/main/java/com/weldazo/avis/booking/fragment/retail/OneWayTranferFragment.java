/*
 * Lets the user build a one-way transfer from a selected city, a start location picked from place
 * suggestions, and optional extra legs shown in a RecyclerView, where each added leg begins at the
 * previous leg's destination. On save, the extra legs are measured one at a time through the
 * distance-matrix service, with distanceCount tracking the current leg. A base leg from the
 * selected city to the start location is then measured, followed by a return leg from the last
 * destination back to the city. Only after the return leg answers is the base leg put at index 0
 * and the list, city and return distance handed to OnBackResponseListener before the screen pops
 * itself. In edit mode, index 0 of the passed list seeds the start location.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.evtetro.sdk.geojson.Point;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.distance.EvtetroDistanceMatrix;
import com.evtetro.sdk.services.api.distance.EvtetroDistanceMatrixManager;
import com.evtetro.sdk.services.api.distance.models.DistanceResponse;
import com.evtetro.sdk.services.api.distance.models.DistanceResults;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.retail.CdOutstationCityListAdapter;
import com.weldazo.avis.booking.adapter.retail.MapMyIndiaPlacesAutocompleteAdapter;
import com.weldazo.avis.booking.databinding.FragmentCdOutstandingToCityBinding;
import com.weldazo.avis.booking.model.retail.AutoSuggestOutStationCity;
import com.weldazo.avis.booking.model.retail.City;
import com.weldazo.avis.booking.model.retail.OutStationCity;
import com.weldazo.avis.booking.model.retail.RouteDistanceResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import timber.log.Timber;

/**
 * Serves as the click listener for the add-more, save, city and retry views, and as the item
 * listener for the place suggestion dropdown.
 */
public class OneWayTranferFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Argument keys. KEY_CITY_ID holds a parcelable City object, not a numeric id.
     */
    public static final String KEY_CITY_ID = "key_city_id";
    public static final String KEY_CITY_TYPE = "key_city_type";
    /**
     * TYPE_TO_CITY_OUTSTATION is passed to ToCityFragment when the city row is tapped to pick
     * another city.
     */
    public static final int TYPE_TO_CITY_OUTSTATION = 100;
    public static final int TYPE_TO_CITY_INTERCITY = 101;

    private FragmentCdOutstandingToCityBinding mBinding;

    /**
     * The City from the arguments. Its id always seeds ToCityFragment, while selectedCityObject
     * starts as this city and then follows later picks.
     */
    private City mCityId;
    /**
     * Start location picked from the suggestion list. Its x is copied as longitude and its y as
     * latitude wherever it is used. It stays null until a pick or the edit-mode seed, and isValid
     * rejects a save while it is null.
     */
    private AutoSuggestOutStationCity autoSuggestOutStationCity;
    private int mCityType;
    /**
     * Assigned in setClickListeners, so it is null until that method runs; the edit branch of
     * onViewCreated writes into it and relies on that order.
     */
    private AutoCompleteTextView autoCompleteTextViewLocation;

    /**
     * Must be set through setListener before the close icon is tapped or a save finishes, because
     * both paths call it without a null check.
     */
    private OnBackResponseListener mListener;
    private City selectedCityObject;
    /**
     * Read only in the chained call's onError, where a cancelled call suppresses the retry view.
     */
    private Call<RouteDistanceResponse> call;

    /**
     * Extra legs after the base leg. The adapter, the delete handler, add-more, validation and the
     * distance chain all share this list, and the adapter is refreshed with setNewArray after each
     * change.
     */
    ArrayList<OutStationCity> fromArray = new ArrayList<>();
    private CdOutstationCityListAdapter adapter;

    /**
     * Creates the screen for a new trip. Passing the mode "OutStationNew" makes onViewCreated
     * start with an empty leg list.
     */
    public static OneWayTranferFragment newInstance(City cityId, int cityType, String OutStationMode) {
        OneWayTranferFragment fragment = new OneWayTranferFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CITY_TYPE, cityType);
        args.putParcelable(KEY_CITY_ID, cityId);
        args.putString("OutStationMode", OutStationMode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Any mode other than OutStationNew makes onViewCreated read OutStationArray, so this factory
     * supplies it. Index 0 is treated as the base leg that an earlier save produced.
     */
    public static OneWayTranferFragment editInstance(City cityId, int cityType, String OutStationMode, ArrayList<OutStationCity> outStationArray) {
        OneWayTranferFragment fragment = new OneWayTranferFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CITY_TYPE, cityType);
        args.putParcelable(KEY_CITY_ID, cityId);
        args.putString("OutStationMode", OutStationMode);
        args.putParcelableArrayList("OutStationArray", outStationArray);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mCityId stays null and onViewCreated would fail when it reads the
        // city name, so one of the two factories should create this fragment.
        if (getArguments() != null) {
            mCityId = getArguments().getParcelable(KEY_CITY_ID);
            mCityType = getArguments().getInt(KEY_CITY_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cd_outstanding_to_city, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // setClickListeners must run before the edit branch below, which sets text on
        // autoCompleteTextViewLocation.
        setupToolbar(view);
        setClickListeners(view);
        selectedCityObject = mCityId;
        mBinding.selectCity.setText(selectedCityObject.getCityname());

        // getArguments() and the mode string are dereferenced with no null check. A
        // case-insensitive match on OutStationNew selects the empty new-trip list; any other value
        // takes the edit path.
        if (getArguments().getString("OutStationMode").equalsIgnoreCase("OutStationNew")) {
            mBinding.recyclerViewLocationFields.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new CdOutstationCityListAdapter(getActivity(), fromArray);
            adapter.setListener(new CdOutstationCityListAdapter.OnButtonClickListener() {
                // Before removing a row, re-links the row after it so the chain stays continuous.
                // Deleting row 0 makes row 1 start at the start location, or blank with 0,0
                // coordinates if none is chosen. Deleting row k>0 makes row k+1 start where row
                // k-1 ended. Example: with A→B, B→C, C→D, deleting row 1 sets row 2's origin to B,
                // leaving A→B, B→D.
                @Override
                public void onClickDeleteRow(int position) {
                    for (int i = 0; i < fromArray.size(); i++) {
                        if (i == position) {
                            if (position == 0) {
                                if (fromArray.size() > 1) {
                                    if (autoSuggestOutStationCity != null) {
                                        fromArray.get(position + 1).setFrom(autoSuggestOutStationCity.getAddr());
                                        fromArray.get(position + 1).setFromLat(autoSuggestOutStationCity.getY());
                                        fromArray.get(position + 1).setFromLong(autoSuggestOutStationCity.getX());
                                    } else {
                                        fromArray.get(position + 1).setFrom("");
                                        fromArray.get(position + 1).setFromLat(0.0);
                                        fromArray.get(position + 1).setFromLong(0.0);
                                    }
                                }
                            } else {
                                if (fromArray.size() > (position + 1)) {
                                    fromArray.get(position + 1).setFrom(fromArray.get(position - 1).getTo());
                                    fromArray.get(position + 1).setFromLat(fromArray.get(position - 1).getToLat());
                                    fromArray.get(position + 1).setFromLong(fromArray.get(position - 1).getToLong());
                                }
                            }
                            break;
                        }
                    }
                    // Removal comes after the re-link, because the re-link reads the rows on both
                    // sides of position.
                    fromArray.remove(position);
                    adapter.setNewArray(fromArray);
                    if (fromArray.size() >= 0) {
                        mBinding.btnAddMore.setVisibility(View.GONE);
                    } else {
                        mBinding.btnAddMore.setVisibility(View.VISIBLE);
                    }
                }
            });
            mBinding.recyclerViewLocationFields.setAdapter(adapter);

        } else {
            // A copy, so the caller's list stays whole if this screen closes without saving.
            fromArray = new ArrayList<>(getArguments().<OutStationCity>getParcelableArrayList("OutStationArray"));
            if (fromArray.size() >= 0) {
                mBinding.btnAddMore.setVisibility(View.GONE);
            } else {
                mBinding.btnAddMore.setVisibility(View.VISIBLE);
            }

            // Rebuilds the start location from leg 0's destination, because a saved base leg runs
            // from the selected city to the start point.
            AutoSuggestOutStationCity autoSuggestCity = new AutoSuggestOutStationCity();
            if (fromArray != null && fromArray.size() > 0) {
                autoSuggestCity.setAddr(fromArray.get(0).getTo());
                autoSuggestCity.setY(fromArray.get(0).getToLat());
                autoSuggestCity.setX(fromArray.get(0).getToLong());
                autoSuggestOutStationCity = autoSuggestCity;
                autoCompleteTextViewLocation.setText(autoSuggestCity.getAddr());
                // Index 0 is the base leg, measured again and put back at index 0 on save.
                fromArray.remove(0);

                mBinding.recyclerViewLocationFields.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new CdOutstationCityListAdapter(getActivity(), fromArray);
                adapter.setListener(new CdOutstationCityListAdapter.OnButtonClickListener() {
                    // Same re-linking delete handler as the new-trip branch; here a deleted row 0
                    // hands its replacement origin from the seeded start location.
                    @Override
                    public void onClickDeleteRow(int position) {
                        for (int i = 0; i < fromArray.size(); i++) {
                            if (i == position) {
                                if (position == 0) {
                                    if (fromArray.size() > 1) {
                                        if (autoSuggestOutStationCity != null) {
                                            fromArray.get(position + 1).setFrom(autoSuggestOutStationCity.getAddr());
                                            fromArray.get(position + 1).setFromLat(autoSuggestOutStationCity.getY());
                                            fromArray.get(position + 1).setFromLong(autoSuggestOutStationCity.getX());
                                        } else {
                                            fromArray.get(position + 1).setFrom("");
                                            fromArray.get(position + 1).setFromLat(0.0);
                                            fromArray.get(position + 1).setFromLong(0.0);
                                        }
                                    }
                                } else {
                                    if (fromArray.size() > (position + 1)) {
                                        fromArray.get(position + 1).setFrom(fromArray.get(position - 1).getTo());
                                        fromArray.get(position + 1).setFromLat(fromArray.get(position - 1).getToLat());
                                        fromArray.get(position + 1).setFromLong(fromArray.get(position - 1).getToLong());
                                    }
                                }
                                break;
                            }
                        }
                        fromArray.remove(position);
                        adapter.setNewArray(fromArray);
                        if (fromArray.size() >= 0) {
                            mBinding.btnAddMore.setVisibility(View.GONE);
                        } else {
                            mBinding.btnAddMore.setVisibility(View.VISIBLE);
                        }
                    }
                });
                mBinding.recyclerViewLocationFields.setAdapter(adapter);
            }
        }
    }

    /**
     * Registers the receiver for close and save results. It is called on the listener without a
     * null check.
     */
    public void setListener(OnBackResponseListener listener) {
        mListener = listener;
    }

    /**
     * Sets the upper-cased title and wires the close icon, which notifies the listener first and
     * then pops this screen by its class simple name.
     */
    void setupToolbar(View view) {
        TextView textToolbarTitle = view.findViewById(R.id.to_city_toolbar_title);
        textToolbarTitle.setText(getString(R.string.title_one_way_transfer).toUpperCase());

        ImageView toolbarClose = view.findViewById(R.id.to_city_toolbar_close);
        toolbarClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before the pop, while the fragment is still attached to its
                // activity.
                mListener.onCloaseResponse();
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(OneWayTranferFragment.class.getSimpleName());
                }
            }
        });
    }


    /**
     * Wires the buttons, the city row and the retry view to onClick, and sets up the location
     * field with focus, keyboard and place suggestions. The leg list and add-more button start
     * hidden.
     */
    private void setClickListeners(View view) {
        mBinding.btnAddMore.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.selectCity.setOnClickListener(this);

        autoCompleteTextViewLocation = view.findViewById(R.id.autoCompleteTextViewLocation);
        // The host is cast to BaseActivity without a check, so this screen must be hosted by one.
        autoCompleteTextViewLocation.requestFocus();
        ((BaseActivity) getActivity()).showKeyboard(autoCompleteTextViewLocation);
        autoCompleteTextViewLocation.setAdapter(new MapMyIndiaPlacesAutocompleteAdapter(getActivity(), R.layout.auto_city_list_item));
        autoCompleteTextViewLocation.setOnItemClickListener(this);

        mBinding.recyclerViewLocationFields.setVisibility(View.GONE);

        mBinding.btnAddMore.setVisibility(View.GONE);
        mBinding.toCityRetry.setOnClickListener(this);
    }

    /**
     * The cast requires the tapped suggestion row's view tag to be an AutoSuggestOutStationCity;
     * that object becomes the start location.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        autoSuggestOutStationCity = (AutoSuggestOutStationCity) view.getTag();
        String startpoint = autoSuggestOutStationCity.getAddr();
        // A new start point also becomes leg 0's origin, which keeps the chain linked. With no
        // legs, only the field value is kept.
        if (fromArray.size() > 0) {
            fromArray.get(0).setFrom(startpoint);
            fromArray.get(0).setFromLat(autoSuggestOutStationCity.getY());
            fromArray.get(0).setFromLong(autoSuggestOutStationCity.getX());
            adapter.setNewArray(fromArray);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.select_city:
                // Passes the id of the city from the arguments, not the current pick.
                ToCityFragment toCity = ToCityFragment.newInstance(mCityId.getCityid(), TYPE_TO_CITY_OUTSTATION);
                toCity.setListener(new ToCityFragment.OnToCitySelectedListener() {
                    @Override
                    public void onToCitySelected(City cityData, int cityType) {
                        mBinding.selectCity.setText(cityData.getCityname());
                        selectedCityObject = cityData;
                        ((BaseActivity) getActivity()).popBackstack(ToCityFragment.class.getSimpleName());
                    }

                    // A typed city carries only a name, and no coordinates are set here. The save
                    // path parses them later inside a try that catches NullPointerException and
                    // NumberFormatException.
                    @Override
                    public void onOtherToCitySelected(String cityName, int cityType) {
                        mBinding.selectCity.setText(cityName);
                        City cityData = new City();
                        cityData.setCityname(cityName);
                        selectedCityObject = cityData;
                        ((BaseActivity) getActivity()).popBackstack(ToCityFragment.class.getSimpleName());
                    }
                });
                ((BaseActivity) getActivity()).addFragment(toCity, true, true);
                break;

            case R.id.btnAddMore:
                // A new leg starts blank. When the location field has text, the first leg starts
                // at the start location, and later legs start at the previous leg's destination if
                // that destination is filled. Example: with A→B present, the new row becomes B→''
                // for the user to finish.
                OutStationCity outStationCity = new OutStationCity();
                outStationCity.setFrom("");
                outStationCity.setTo("");

                if (!autoCompleteTextViewLocation.getText().toString().equalsIgnoreCase("")) {
                    if (fromArray.size() == 0) {
                        outStationCity.setFrom(autoSuggestOutStationCity.getAddr());
                        outStationCity.setFromLat(autoSuggestOutStationCity.getY());
                        outStationCity.setFromLong(autoSuggestOutStationCity.getX());
                    } else {
                        if (fromArray.size() > 0) {
                            if (!fromArray.get(fromArray.size() - 1).getTo().toString().equalsIgnoreCase("")) {
                                outStationCity.setFrom(fromArray.get(fromArray.size() - 1).getTo().toString());
                                outStationCity.setFromLat(fromArray.get(fromArray.size() - 1).getToLat());
                                outStationCity.setFromLong(fromArray.get(fromArray.size() - 1).getToLong());
                            }
                        }
                    }
                }
                fromArray.add(outStationCity);

                adapter.setNewArray(fromArray);
                // Scrolls to the appended row so it is visible.
                mBinding.recyclerViewLocationFields.scrollToPosition(fromArray.size() - 1);

                if (fromArray.size() >= 0) {
                    mBinding.btnAddMore.setVisibility(View.GONE);
                } else {
                    mBinding.btnAddMore.setVisibility(View.VISIBLE);
                }
                break;


            case R.id.btnSave:
                // With extra legs, the chained two-argument call starts at leg 0. With none, the
                // base leg is measured directly through the four-argument call.
                if (isValid()) {
                    if (fromArray.size() > 0) {
                        int i = 0;
                        // Resetting distanceCount to 0 restarts the chain from the first leg, even
                        // after an earlier run stopped partway.
                        distanceCount = i;
                        // Both indices are 0 here, so the origin is leg 0's start point.
                        Point originPoint = Point.fromLngLat(fromArray.get(0).getFromLong(), fromArray.get(distanceCount).getFromLat());

                        List<Point> destPoints = new ArrayList<>();
                        destPoints.add(Point.fromLngLat(fromArray.get(distanceCount).getToLong(), fromArray.get(distanceCount).getToLat()));

                        hitApiForDistance(originPoint, destPoints);
                    } else {
                        // Builds the base leg from the selected city to the start location; it
                        // reaches fromArray only after the return leg is measured.
                        OutStationCity outStationCity1 = new OutStationCity();
                        outStationCity1.setFrom(selectedCityObject.getCityname());
                        // Double.parseDouble throws NullPointerException on null and
                        // NumberFormatException on malformed text. In either case, Invalid Entry
                        // is shown and break leaves the switch without sending a request.
                        try {
                            outStationCity1.setFromLat(Double.parseDouble(selectedCityObject.getLatitude()));
                            outStationCity1.setFromLong(Double.parseDouble(selectedCityObject.getLongitude()));
                        } catch (NullPointerException | NumberFormatException e) {
                            ((BaseActivity) getActivity()).showMsg("Invalid Entry");
                            break;
                        }
                        // Y is the latitude and X the longitude of the picked start location.
                        outStationCity1.setTo(autoSuggestOutStationCity.getAddr());
                        outStationCity1.setToLat(autoSuggestOutStationCity.getY());
                        outStationCity1.setToLong(autoSuggestOutStationCity.getX());

                        Point originPoint = Point.fromLngLat(outStationCity1.getFromLong(), outStationCity1.getFromLat());
                        List<Point> destPoints = new ArrayList<>();
                        destPoints.add(Point.fromLngLat(outStationCity1.getToLong(), outStationCity1.getToLat()));
                        // false marks the outbound base leg; its callback then requests the return
                        // leg with true.
                        hitApiForDistance(originPoint, destPoints, outStationCity1, false);
                    }
                }
                break;

            case R.id.to_city_retry:
                // Retry restarts the measurement from the first leg, because fromArray is
                // unchanged until the final response. It skips isValid, since the retry view only
                // appears after a validated save has sent requests.
                if (fromArray.size() > 0) {
                    int i = 0;
                    distanceCount = i;
                    Point originPoint = Point.fromLngLat(fromArray.get(0).getFromLong(), fromArray.get(distanceCount).getFromLat());

                    List<Point> destPoints = new ArrayList<>();
                    destPoints.add(Point.fromLngLat(fromArray.get(distanceCount).getToLong(), fromArray.get(distanceCount).getToLat()));

                    hitApiForDistance(originPoint, destPoints);
                } else {
                    OutStationCity outStationCity1 = new OutStationCity();
                    outStationCity1.setFrom(selectedCityObject.getCityname());
                    outStationCity1.setFromLat(Double.parseDouble(selectedCityObject.getLatitude()));
                    outStationCity1.setFromLong(Double.parseDouble(selectedCityObject.getLongitude()));
                    outStationCity1.setTo(autoSuggestOutStationCity.getAddr());
                    outStationCity1.setToLat(autoSuggestOutStationCity.getY());
                    outStationCity1.setToLong(autoSuggestOutStationCity.getX());

                    Point originPoint = Point.fromLngLat(outStationCity1.getFromLong(), outStationCity1.getFromLat());
                    List<Point> destPoints = new ArrayList<>();
                    destPoints.add(Point.fromLngLat(outStationCity1.getToLong(), outStationCity1.getToLat()));
                    hitApiForDistance(originPoint, destPoints, outStationCity1, false);
                }

                break;


            default:
                return;
        }
    }


    /**
     * Rejects a leg when exactly one of from and to is empty, and lets rows that are blank on both
     * sides pass. Example: from "A" with to "" fails, while "" with "" passes. It then requires a
     * selected city and a start location. getFrom and getTo are dereferenced directly.
     */
    private boolean isValid() {
        for (int i = 0; i < fromArray.size(); i++) {
            if (!fromArray.get(i).getFrom().equalsIgnoreCase("") &&
                    fromArray.get(i).getTo().equalsIgnoreCase("")) {
                ((BaseActivity) getActivity()).showMsg("Invalid Entry");
                return false;
            } else if (fromArray.get(i).getFrom().equalsIgnoreCase("") &&
                    !fromArray.get(i).getTo().equalsIgnoreCase("")) {
                ((BaseActivity) getActivity()).showMsg("Invalid Entry");
                return false;
            }
        }
        // Checked after the legs, so a bad leg reports first. Either failure shows the same
        // message.
        if (selectedCityObject == null || autoSuggestOutStationCity == null) {
            ((BaseActivity) getActivity()).showMsg("Invalid Entry");
            return false;
        }
        return true;
    }

    private void showProgress() {
        mBinding.toCityProgressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.toCityProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Hides the progress layout before showing the retry view with its message.
     */
    private void showRetry(String message) {
        hideProgress();
        mBinding.toCityRetry.setVisibility(View.VISIBLE);
        mBinding.toCityRetryTxt.setText(message);
    }

    private void hideRetry() {
        mBinding.toCityRetry.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * onCloaseResponse fires when the close icon is tapped. onBackResponse receives the legs with
     * the base leg at index 0, the chosen city, and the distance of the return leg alone rather
     * than a trip total.
     */
    public interface OnBackResponseListener {
        void onCloaseResponse();

        void onBackResponse(ArrayList<OutStationCity> outStationCityModel, City selectedCityObject, double distance);
    }

    /**
     * Index in fromArray of the leg the two-argument chain is measuring. Each request is issued
     * from the previous one's success callback, so only one is in flight and the counter stays in
     * step.
     */
    private int distanceCount = 0;

    /**
     * Measures one extra leg with a two-coordinate matrix request, origin first and then the leg's
     * destination; only the first point of destPoints is used.
     */
    private void hitApiForDistance(Point originPoint, List<Point> destPoints) {
        showProgress();
        hideRetry();

        EvtetroDistanceMatrix client = EvtetroDistanceMatrix.builder()
                .coordinate(originPoint)
                .coordinate(destPoints.get(0))
                .build();
        EvtetroDistanceMatrixManager apiCall = EvtetroDistanceMatrixManager.newInstance(client);

        apiCall.call(new OnResponseCallback<DistanceResponse>() {
            @Override
            public void onSuccess(DistanceResponse distanceResponse) {
                try {
                    // Progress stays on between chained requests and is hidden only when the last
                    // leg answers; the base-leg call then shows it again.
                    if (distanceCount == fromArray.size() - 1) {
                        hideProgress();
                    }

                    // Only response code 200 counts. Any other code, or a null response, shows the
                    // retry view and ends the chain.
                    if (distanceResponse != null && distanceResponse.responseCode() == 200) {
                        double distanceKM = 0;
                        if (distanceResponse.results() != null) {
                            DistanceResults distanceResults = distanceResponse.results();
                            if (distanceResults != null) {
                                List<Double[]> list = distanceResults.distances();
                                if (list != null && list.size() > 0) {
                                    Double[] doubles = list.get(0);
                                    // Takes row 0, column 1 of the returned matrix as the leg's
                                    // distance. It is truncated to int when stored, so 12.9
                                    // becomes 12.
                                    distanceKM = doubles[1];

                                    fromArray.get(distanceCount).setDistance((int) distanceKM);

                                    Timber.e("Distance: " + distanceKM);
                                }
                            }
                        }

                        // Example with three legs: at counts 0 and 1 the counter advances and the
                        // next leg is requested; at count 2 the test fails and the base leg is
                        // requested instead.
                        if (distanceCount < fromArray.size() - 1) {
                            distanceCount++;

                            Point startPoints = Point.fromLngLat(fromArray.get(distanceCount).getFromLong(), fromArray.get(distanceCount).getFromLat());

                            List<Point> endPoints = new ArrayList<>();
                            endPoints.add(Point.fromLngLat(fromArray.get(distanceCount).getToLong(), fromArray.get(distanceCount).getToLat()));

                            hitApiForDistance(startPoints, endPoints);
                        } else {
                            // Same base leg as the save path, but here a failing parseDouble is
                            // caught only by the outer catch, which shows the retry view.
                            OutStationCity outStationCity1 = new OutStationCity();
                            outStationCity1.setFrom(selectedCityObject.getCityname());
                            outStationCity1.setFromLat(Double.parseDouble(selectedCityObject.getLatitude()));
                            outStationCity1.setFromLong(Double.parseDouble(selectedCityObject.getLongitude()));
                            outStationCity1.setTo(autoSuggestOutStationCity.getAddr());
                            outStationCity1.setToLat(autoSuggestOutStationCity.getY());
                            outStationCity1.setToLong(autoSuggestOutStationCity.getX());

                            Point originPoint = Point.fromLngLat(outStationCity1.getFromLong(), outStationCity1.getFromLat());
                            List<Point> destPoints = new ArrayList<>();
                            destPoints.add(Point.fromLngLat(outStationCity1.getToLong(), outStationCity1.getToLat()));
                            hitApiForDistance(originPoint, destPoints, outStationCity1, false);
                        }
                    } else {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    }
                } catch (Exception e) {
                    // Any exception in handling, including index or parse errors, ends the chain
                    // with the retry view.
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                hideProgress();
                // The retry view is skipped only when call is set and has been cancelled.
                if (call == null || !call.isCanceled()) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * Measures the base leg when isRoundTripDistance is false and the return leg when it is true.
     * The false callback issues the true request, so the two always run in that order, and
     * outstationModel is carried through both.
     */
    private void hitApiForDistance(Point originPoint, List<Point> destPoints, OutStationCity outstationModel, boolean isRoundTripDistance) {
        showProgress();
        hideRetry();

        EvtetroDistanceMatrix client = EvtetroDistanceMatrix.builder()
                .coordinate(originPoint)
                .coordinate(destPoints.get(0))
                .build();

        EvtetroDistanceMatrixManager apiCall = EvtetroDistanceMatrixManager.newInstance(client);

        apiCall.call(new OnResponseCallback<DistanceResponse>() {
            @Override
            public void onSuccess(DistanceResponse distanceResponse) {
                try {
                    hideProgress();
                    // A null response falls to the last branch and shows the retry view. No
                    // response code is checked on this path.
                    if (distanceResponse != null && !isRoundTripDistance) {
                        double distanceKM = 0;
                        if (distanceResponse.results() != null) {
                            DistanceResults res = distanceResponse.results();
                            if (res != null) {
                                List<Double[]> list = res.distances();
                                if (list != null) {
                                    for (Double[] arr : list) {
                                        // Sums column 1 across every returned row, rather than
                                        // reading a single entry.
                                        distanceKM = distanceKM + arr[1];
                                    }
                                }
                            }
                        }

                        Timber.e("Distance: " + distanceKM);
                        // The base leg keeps its truncated distance, which reaches the listener
                        // inside the list.
                        outstationModel.setDistance((int) distanceKM);

                        // The base leg is inserted at index 0 only after the return leg answers,
                        // so fromArray holds it at most once.
                        OutStationCity lastLeg = fromArray.isEmpty() ? outstationModel : fromArray.get(fromArray.size() - 1);

                        // The return leg runs from the last leg's destination back to the
                        // selected city.
                        Point startPoints = Point.fromLngLat(lastLeg.getToLong(), lastLeg.getToLat());

                        List<Point> endPoints = new ArrayList<>();
                        endPoints.add(Point.fromLngLat(outstationModel.getFromLong(), outstationModel.getFromLat()));


                        // true routes the answer to the branch that inserts the base leg, reports
                        // back and closes the screen.
                        hitApiForDistance(startPoints, endPoints, outstationModel, true);
                    } else if (distanceResponse != null && isRoundTripDistance) {
                        double distanceKM = 0;
                        if (distanceResponse.results() != null) {
                            DistanceResults res = distanceResponse.results();
                            if (res != null) {
                                List<Double[]> list = res.distances();
                                if (list != null) {
                                    for (Double[] arr : list) {
                                        distanceKM = distanceKM + arr[1];
                                    }
                                }
                            }
                        }

                        Timber.e("Distance: " + distanceKM);
                        // fromArray now holds the base leg plus the extra legs, each with its own
                        // distance, and is passed to the listener as the same list.
                        fromArray.add(0, outstationModel);
                        // The distance handed over is the summed return-leg value, not truncated
                        // and not added to the other legs.
                        mListener.onBackResponse(fromArray, selectedCityObject, distanceKM);
                        ((BaseActivity) getActivity()).popBackstack(OneWayTranferFragment.class.getSimpleName());
                    } else {
                        // Reached when distanceResponse is null. The retry view lets the user
                        // rerun the whole chain.
                        if (getActivity() != null) {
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
            public void onError(int i, String s) {
                // showRetry also hides the progress layout, so this handler needs no separate
                // hideProgress. Unlike the chained handler, it does not consult call.
                if (getActivity() != null) {
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }
}
