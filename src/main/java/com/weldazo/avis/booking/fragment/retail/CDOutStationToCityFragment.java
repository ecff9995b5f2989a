/*
 * Edits an outstation trip: a start city, a main destination picked from place autocomplete, and a
 * list of extra legs whose origins are chained to the previous leg's destination. Adding, deleting
 * and picking a place rewrite the origins of neighbouring rows so the chain stays connected. Save
 * validates the rows and then measures distances one request at a time. Each extra leg is measured
 * first, then the main leg, then a return leg from the last stop back to the city. The listener
 * gets the main leg at index 0 followed by the extra legs, plus the return distance, and the
 * screen pops itself off the back stack.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtetro.sdk.geojson.Point;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.distance.EvtetroDistanceMatrix;
import com.evtetro.sdk.services.api.distance.EvtetroDistanceMatrixManager;
import com.evtetro.sdk.services.api.distance.models.DistanceResponse;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.retail.CdOutstationCityListAdapter;
import com.weldazo.avis.booking.adapter.retail.MapMyIndiaPlacesAutocompleteAdapter;
import com.weldazo.avis.booking.databinding.FragmentCdOutstandingToCityBinding;
import com.weldazo.avis.booking.model.retail.AutoSuggestOutStationCity;
import com.weldazo.avis.booking.model.retail.City;
import com.weldazo.avis.booking.model.retail.OutStationCity;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Acts as its own click listener for the add, save, city and retry views, and as the item listener
 * for the autocomplete dropdown.
 */
public class CDOutStationToCityFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * TYPE_TO_CITY_OUTSTATION is the type handed to the city picker opened from the city field.
     */
    public static final int TYPE_TO_CITY_OUTSTATION = 100;
    public static final int TYPE_TO_CITY_INTERCITY = 101;
    public static final String KEY_CITY_TYPE = "key_city_type";
    public static final String KEY_CITY_ID = "key_city_id";
    private int mCityType;
    /**
     * Starts as the city passed in and is replaced by the picker. It is the origin of the main leg
     * and the end point of the return leg.
     */
    private City selectedCityObject;
    /**
     * Destination of the main leg, read with Y as latitude and X as longitude. It stays null until
     * a place is picked, or until edit mode rebuilds it. Add-more and isValid both refuse to go on
     * while it is null.
     */
    private AutoSuggestOutStationCity autoSuggestOutStationCity;
    private City mCityId;
    private FragmentCdOutstandingToCityBinding mBinding;
    private OnBackResponseListener mListener;
    /**
     * Holds only the extra legs while the screen is open. In edit mode the main leg is taken out
     * of it and put back at index 0 on close or on a finished save.
     */
    ArrayList<OutStationCity> fromArray = new ArrayList<>();
    private CdOutstationCityListAdapter adapter;
    private AutoCompleteTextView autoCompleteTextViewLocation;
    /**
     * The main leg removed from the incoming list in edit mode, kept so the close button can
     * restore it.
     */
    private OutStationCity outStationCity;

    public CDOutStationToCityFragment() {
    }

    /**
     * newInstance constructor for creating fragment with arguments
     */
    public static CDOutStationToCityFragment newInstance(City cityId, int type, String mode) {

        CDOutStationToCityFragment fragment = new CDOutStationToCityFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CITY_TYPE, type);
        args.putParcelable(KEY_CITY_ID, cityId);
        // The exact value "OutStationNew", ignoring case, opens an empty list; any other value
        // makes onViewCreated expect "OutStationArray".
        args.putString("OutStationMode", mode);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The list must have at least one element, and its first element must be the main leg, because
     * onViewCreated reads index 0 as the main destination.
     */
    public static CDOutStationToCityFragment editInstance(City cityId, int type, String mode, ArrayList<OutStationCity> outStationCities) {
        CDOutStationToCityFragment fragment = new CDOutStationToCityFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CITY_TYPE, type);
        args.putParcelable(KEY_CITY_ID, cityId);
        args.putString("OutStationMode", mode);
        args.putParcelableArrayList("OutStationArray", outStationCities);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are always set by both factories, so the saved-state branch is reached only
        // when arguments are absent.
        if (getArguments() != null) {
            mCityId = getArguments().getParcelable(KEY_CITY_ID);
            mCityType = getArguments().getInt(KEY_CITY_TYPE);
        } else {
            mCityId = savedInstanceState.getParcelable(KEY_CITY_ID);
            mCityType = savedInstanceState.getInt(KEY_CITY_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cd_outstanding_to_city, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar(view);
        // Must run before the mode branch below, because it assigns autoCompleteTextViewLocation,
        // which edit mode writes to.
        setClickListeners(view);
        selectedCityObject = mCityId;
        // Throws if the fragment was created without a city, since nothing here checks for null.
        mBinding.selectCity.setText(selectedCityObject.getCityname());


        if (getArguments().getString("OutStationMode").equalsIgnoreCase("OutStationNew")) {
            mBinding.recyclerViewLocationFields.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The adapter is built on the same list object; after each change, setNewArray is
            // called with that list.
            adapter = new CdOutstationCityListAdapter(getActivity(), fromArray);
            adapter.setListener(new CdOutstationCityListAdapter.OnButtonClickListener() {
                @Override
                public void onClickDeleteRow(int position) {
                    // The loop acts only when position is a valid index, and then stops at that
                    // row. Its job is to relink the row after the deleted one, so the chain has no
                    // gap.
                    for (int i = 0; i < fromArray.size(); i++) {
                        if (i == position) {

                            // Deleting the first row leaves the next row starting where the main
                            // leg ends, or blank with zero coordinates if no destination has been
                            // picked.
                            if (position == 0) {
                                if (fromArray.size() > 1) {
                                    if (autoSuggestOutStationCity != null) {
                                        fromArray.get(position + 1).setFrom(autoSuggestOutStationCity.getAddr());
                                        fromArray.get(position + 1).setFromLat(autoSuggestOutStationCity.getY());
                                        fromArray.get(position + 1).setFromLong(autoSuggestOutStationCity.getX());
                                    } else {
                                        fromArray.get(position + 1).setFrom("");
                                        fromArray.get(position + 1).setFromLat(0);
                                        fromArray.get(position + 1).setFromLong(0);
                                    }
                                }

                            } else if (fromArray.size() > position + 1) {
                                // For a middle row the next row inherits the previous row's
                                // destination. Example: A→B, B→C, C→D with index 1 deleted becomes
                                // A→B, B→D. Deleting the last row relinks nothing.
                                fromArray.get(position + 1).setFrom(fromArray.get(position - 1).getTo());
                                fromArray.get(position + 1).setFromLat(fromArray.get(position - 1).getToLat());
                                fromArray.get(position + 1).setFromLong(fromArray.get(position - 1).getToLong());
                            }
                            break;
                        }

                    }
                    fromArray.remove(position);
                    adapter.setNewArray(fromArray);
                    // The add button is hidden once nine extra rows exist, so removing one from
                    // nine shows it again.
                    if (fromArray.size() >= 9) {
                        mBinding.btnAddMore.setVisibility(View.GONE);
                    } else {
                        mBinding.btnAddMore.setVisibility(View.VISIBLE);
                    }
                }
            });
            mBinding.recyclerViewLocationFields.setAdapter(adapter);
        } else {

            if (getArguments() != null) {
                // Copies the passed list, so removing the main leg below does not change the
                // caller's list.
                fromArray = new ArrayList<>(getArguments().<OutStationCity>getParcelableArrayList("OutStationArray"));
            } else {
                fromArray = savedInstanceState.getParcelableArrayList("OutStationArray");
            }

            // Same nine-row limit. The main leg is still in the list here, so it is not counted.
            if (fromArray.size() - 1 >= 9) {
                mBinding.btnAddMore.setVisibility(View.GONE);
            } else {
                mBinding.btnAddMore.setVisibility(View.VISIBLE);
            }
            // Rebuilds the picked destination from the main leg's "to" fields, so add-more and
            // save work without a fresh autocomplete pick.
            AutoSuggestOutStationCity suggestedCity = new AutoSuggestOutStationCity();
            suggestedCity.setAddr(fromArray.get(0).getTo());
            suggestedCity.setY(fromArray.get(0).getToLat());
            suggestedCity.setX(fromArray.get(0).getToLong());
            this.autoSuggestOutStationCity = suggestedCity;

            autoCompleteTextViewLocation.setText(suggestedCity.getAddr());
            outStationCity = fromArray.get(0);
            // From here on, the list holds only the extra legs, which is what the adapter shows.
            fromArray.remove(0);

            mBinding.recyclerViewLocationFields.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new CdOutstationCityListAdapter(getActivity(), fromArray);
            adapter.setListener(new CdOutstationCityListAdapter.OnButtonClickListener() {
                @Override
                public void onClickDeleteRow(int position) {
                    // Same relinking as in new mode, applied to the extra legs left after the main
                    // leg was removed.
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
                                        fromArray.get(position + 1).setFromLat(0);
                                        fromArray.get(position + 1).setFromLong(0);
                                    }
                                }

                            } else if (fromArray.size() > position + 1) {
                                fromArray.get(position + 1).setFrom(fromArray.get(position - 1).getTo());
                                fromArray.get(position + 1).setFromLat(fromArray.get(position - 1).getToLat());
                                fromArray.get(position + 1).setFromLong(fromArray.get(position - 1).getToLong());
                            }
                            break;
                        }

                    }
                    fromArray.remove(position);
                    adapter.setNewArray(fromArray);
                    if (fromArray.size() >= 9) {
                        mBinding.btnAddMore.setVisibility(View.GONE);
                    } else {
                        mBinding.btnAddMore.setVisibility(View.VISIBLE);
                    }
                }
            });
            mBinding.recyclerViewLocationFields.setAdapter(adapter);
        }
    }

    public void setListener(OnBackResponseListener listener) {
        mListener = listener;
    }

    void setupToolbar(View view) {
        TextView titleTxt = view.findViewById(R.id.to_city_toolbar_title);
        titleTxt.setText(getString(R.string.title_outstation).toUpperCase());

        ImageView closeBtn = view.findViewById(R.id.to_city_toolbar_close);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restores the list to the shape it arrived in, with the main leg first, before
                // telling the listener. setListener must have been called before this, or the next
                // call fails.
                if (outStationCity != null) {
                    fromArray.add(0, outStationCity);
                }
                mListener.onCloaseResponse();
                if (getActivity() != null && getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CDOutStationToCityFragment.class.getSimpleName());
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // In edit mode this saves only the extra legs, because the main leg has already been
        // removed from the list.
        outState.putParcelableArrayList("OutStationArray", fromArray);
        outState.putParcelable(KEY_CITY_ID, mCityId);
        outState.putInt(KEY_CITY_TYPE, mCityType);
    }

    private void setClickListeners(View view) {
        mBinding.btnAddMore.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.selectCity.setOnClickListener(this);
        autoCompleteTextViewLocation = view.findViewById(R.id.autoCompleteTextViewLocation);
        autoCompleteTextViewLocation.requestFocus();
        ((BaseActivity) getActivity()).showKeyboard(autoCompleteTextViewLocation);
        // Suggestions come from the places adapter. A chosen row's view carries its place as its
        // tag, which onItemClick reads.
        autoCompleteTextViewLocation.setAdapter(new MapMyIndiaPlacesAutocompleteAdapter(getActivity(),
                R.layout.auto_city_list_item));
        autoCompleteTextViewLocation.setOnItemClickListener(this);
        mBinding.toCityRetry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnAddMore) {
            // A new row can be added only after a main destination exists, because the first row's
            // origin comes from it.
            if (autoSuggestOutStationCity != null) {
                OutStationCity outStationCity = new OutStationCity();
                outStationCity.setFrom("");
                outStationCity.setTo("");
                // The origin is filled only while the autocomplete field has text. Otherwise the
                // row starts blank.
                if (autoCompleteTextViewLocation != null && !autoCompleteTextViewLocation.getText().toString().equalsIgnoreCase("")) {

                    // The first extra row starts where the main leg ends.
                    if (fromArray.size() == 0) {
                        outStationCity.setFrom(autoSuggestOutStationCity.getAddr());
                        outStationCity.setFromLat(autoSuggestOutStationCity.getY());
                        outStationCity.setFromLong(autoSuggestOutStationCity.getX());
                    } else if (fromArray.size() > 0) {
                        // A later row copies the previous row's destination only if that
                        // destination has a name and non-zero latitude and longitude. Otherwise
                        // its origin stays blank for the user to fill.
                        if (fromArray.get(fromArray.size() - 1).getToLat() != 0 &&
                                fromArray.get(fromArray.size() - 1).getToLong() != 0 && !fromArray.get(fromArray.size() - 1).getTo().toString().equalsIgnoreCase("")) {
                            outStationCity.setFrom(fromArray.get(fromArray.size() - 1).getTo().toString());
                            outStationCity.setFromLat(fromArray.get(fromArray.size() - 1).getToLat());
                            outStationCity.setFromLong(fromArray.get(fromArray.size() - 1).getToLong());
                        }
                    }
                }
                fromArray.add(outStationCity);
                adapter.setNewArray(fromArray);
                mBinding.recyclerViewLocationFields.scrollToPosition(fromArray.size() - 1);
                // Same nine-row cap as on delete. After the ninth add, the button hides.
                if (fromArray.size() >= 9) {
                    mBinding.btnAddMore.setVisibility(View.GONE);
                } else {
                    mBinding.btnAddMore.setVisibility(View.VISIBLE);
                }
            } else {

                ((BaseActivity) getActivity()).showMsg("Please enter destination details");
            }
        } else if (id == R.id.select_city) {
            // The picker opens with the current city's id. Both callbacks replace
            // selectedCityObject and close the picker.
            ToCityFragment f = ToCityFragment.newInstance(mCityId.getCityid(), TYPE_TO_CITY_OUTSTATION);
            f.setListener(new ToCityFragment.OnToCitySelectedListener() {
                /**
                 * A callback to be invoked when city is selected
                 */
                @Override
                public void onToCitySelected(City city, int requestCode) {
                    mBinding.selectCity.setText(city.getCityname());
                    selectedCityObject = city;
                    ((BaseActivity) getActivity()).popBackstack(ToCityFragment.class.getSimpleName());
                }

                @Override
                public void onOtherToCitySelected(String name, int requestCode) {
                    mBinding.selectCity.setText(name);
                    // A city made from a typed name carries only the name set here. Save later
                    // parses its coordinates inside a try block and reports a failure as Invalid
                    // Entry.
                    City city = new City();
                    city.setCityname(name);
                    selectedCityObject = city;
                    ((BaseActivity) getActivity()).popBackstack(ToCityFragment.class.getSimpleName());
                }
            });
            ((BaseActivity) getActivity()).addFragment(f, true, true);
        } else if (id == R.id.btnSave) {
            if (isValid()) {

                // With extra rows, measuring starts at row 0 through the two-argument overload.
                // That overload walks every row before it measures the main leg and the return
                // leg.
                if (fromArray.size() > 0) {
                    // Resetting the index is needed because a run that stopped on a failure leaves
                    // it pointing at the row that failed.
                    distanceCount = 0;
                    Point pointOrigin = Point.fromLngLat(fromArray.get(0).getFromLong(), fromArray.get(distanceCount).getFromLat());
                    List<Point> multiplePoints = new ArrayList<>();
                    multiplePoints.add(Point.fromLngLat(fromArray.get(distanceCount).getToLong(), fromArray.get(distanceCount).getToLat()));
                    hitApiForDistance(pointOrigin, multiplePoints);

                } else {
                    // With no extra legs, only the main leg and the return leg are measured. City
                    // coordinates are strings, and parseDouble throws on null or unparseable text,
                    // which is reported here as an invalid entry.
                    OutStationCity outStationCity = new OutStationCity();
                    outStationCity.setFrom(selectedCityObject.getCityname());
                    try {
                        outStationCity.setFromLat(Double.parseDouble(selectedCityObject.getLatitude()));
                        outStationCity.setFromLong(Double.parseDouble(selectedCityObject.getLongitude()));
                    } catch (Exception e) {
                        ((BaseActivity) getActivity()).showMsg("Invalid Entry");
                        return;
                    }
                    outStationCity.setTo(autoSuggestOutStationCity.getAddr());
                    outStationCity.setToLat(autoSuggestOutStationCity.getY());
                    outStationCity.setToLong(autoSuggestOutStationCity.getX());

                    Point pointOrigin = Point.fromLngLat(outStationCity.getFromLong(), outStationCity.getFromLat());
                    List<Point> multiplePoints = new ArrayList<>();
                    multiplePoints.add(Point.fromLngLat(outStationCity.getToLong(), outStationCity.getToLat()));
                    hitApiForDistance(pointOrigin, multiplePoints, outStationCity, false);
                }
            }
        } else if (id == R.id.to_city_retry) {
            // Retry restarts the whole chain from row 0, not from the row that failed, and it does
            // not call isValid first.
            if (fromArray.size() > 0) {
                distanceCount = 0;
                Point pointOrigin = Point.fromLngLat(fromArray.get(0).getFromLong(), fromArray.get(distanceCount).getFromLat());
                List<Point> multiplePoints = new ArrayList<>();
                multiplePoints.add(Point.fromLngLat(fromArray.get(distanceCount).getToLong(), fromArray.get(distanceCount).getToLat()));
                hitApiForDistance(pointOrigin, multiplePoints);

            } else {
                OutStationCity outStationCity = new OutStationCity();
                outStationCity.setFrom(selectedCityObject.getCityname());
                outStationCity.setFromLat(Double.parseDouble(selectedCityObject.getLatitude()));
                outStationCity.setFromLong(Double.parseDouble(selectedCityObject.getLongitude()));
                outStationCity.setTo(autoSuggestOutStationCity.getAddr());
                outStationCity.setToLat(autoSuggestOutStationCity.getY());
                outStationCity.setToLong(autoSuggestOutStationCity.getX());

                Point pointOrigin = Point.fromLngLat(outStationCity.getFromLong(), outStationCity.getFromLat());
                List<Point> multiplePoints = new ArrayList<>();
                multiplePoints.add(Point.fromLngLat(outStationCity.getToLong(), outStationCity.getToLat()));
                hitApiForDistance(pointOrigin, multiplePoints, outStationCity, false);
            }
        }
    }

    /**
     * Measures the leg at fromArray[distanceCount] and calls itself for the next index until the
     * last row is done. Then it hands over to the four-argument overload for the main leg. Only
     * one request is in flight at a time.
     */
    private void hitApiForDistance(Point pointOrigin, List<Point> multiplePoints) {

        showProgress();
        hideRetry();
        EvtetroDistanceMatrix apiCall = EvtetroDistanceMatrix.builder()
                .coordinate(pointOrigin)
                .coordinates(multiplePoints)
                .build();

        EvtetroDistanceMatrixManager appDistanceMatrixManager = EvtetroDistanceMatrixManager.newInstance(apiCall);
        appDistanceMatrixManager.call(new OnResponseCallback<DistanceResponse>() {
            @Override
            public void onSuccess(DistanceResponse results) {
                try {
                    // Progress is hidden only when the last row answers. While the chain runs, the
                    // indicator stays up between requests.
                    if (distanceCount == fromArray.size() - 1) {
                        hideProgress();
                    }
                    if (results != null) {
                        if (results.results() != null) {
                            double distance = 0;
                            List<Double[]> distances = results.results().distances();
                            if (distances != null) {
                                // The distance is the sum of the element at index 1 of each
                                // returned row. Example: one row [0.0, 12500.7] gives 12500.7,
                                // which is stored on the leg as 12500.
                                for (Double[] d : distances) {
                                    distance = distance + d[1];
                                }
                            }
                            Timber.e("Distance: " + distance);
                            fromArray.get(distanceCount).setDistance((int) distance);
                        }

                        // Example with two rows: index 0 answers, moves to 1; index 1 answers, and
                        // the else branch starts the main leg.
                        if (distanceCount < fromArray.size() - 1) {
                            distanceCount++;
                            Point pointOrigin = Point.fromLngLat(fromArray.get(distanceCount).getFromLong(), fromArray.get(distanceCount).getFromLat());
                            List<Point> multiplePoints = new ArrayList<>();
                            multiplePoints.add(Point.fromLngLat(fromArray.get(distanceCount).getToLong(), fromArray.get(distanceCount).getToLat()));
                            hitApiForDistance(pointOrigin, multiplePoints);
                        } else {

                            // The main leg is rebuilt from the selected city and the picked
                            // destination. If the city's coordinates fail to parse here, the catch
                            // below shows retry.
                            OutStationCity outStationCity = new OutStationCity();
                            outStationCity.setFrom(selectedCityObject.getCityname());
                            outStationCity.setFromLat(Double.parseDouble(selectedCityObject.getLatitude()));
                            outStationCity.setFromLong(Double.parseDouble(selectedCityObject.getLongitude()));
                            outStationCity.setTo(autoSuggestOutStationCity.getAddr());
                            outStationCity.setToLat(autoSuggestOutStationCity.getY());
                            outStationCity.setToLong(autoSuggestOutStationCity.getX());

                            Point pointOrigin = Point.fromLngLat(outStationCity.getFromLong(), outStationCity.getFromLat());
                            List<Point> multiplePoints = new ArrayList<>();
                            multiplePoints.add(Point.fromLngLat(outStationCity.getToLong(), outStationCity.getToLat()));
                            hitApiForDistance(pointOrigin, multiplePoints, outStationCity, false);
                        }
                    } else {
                        // A null response stops the chain and offers retry. The row index stays
                        // where it is until save or retry resets it.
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
                hideProgress();
                // Only a non-zero error code shows retry. Progress is hidden in both cases.
                if (i != 0) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

        });
    }

    /**
     * Runs in two passes. With isRoundTripDistance false, it measures the given main leg and
     * starts the second pass. With true, the returned distance is the return leg, the main leg is
     * put at index 0, and the distance is passed to the listener with the full list before the
     * screen closes.
     */
    private void hitApiForDistance(Point pointOrigin, List<Point> multiplePoints, OutStationCity outStationCity, boolean isRoundTripDistance) {

        showProgress();
        hideRetry();
        EvtetroDistanceMatrix apiCall = EvtetroDistanceMatrix.builder()
                .coordinate(pointOrigin)
                .coordinates(multiplePoints)
                .build();

        EvtetroDistanceMatrixManager appDistanceMatrixManager = EvtetroDistanceMatrixManager.newInstance(apiCall);
        appDistanceMatrixManager.call(new OnResponseCallback<DistanceResponse>() {
            @Override
            public void onSuccess(DistanceResponse results) {
                try {
                    // Progress is hidden on every answer. The next pass shows it again if another
                    // request follows.
                    hideProgress();
                    if (results != null) {
                        // In this pass, outStationCity gets no distance. The distance goes
                        // to the listener, not into any leg.
                        if (isRoundTripDistance) {
                            double distance = 0;
                            if (results.results() != null) {
                                List<Double[]> distances = results.results().distances();
                                if (distances != null) {
                                    for (Double[] d : distances) {
                                        distance = distance + d[1];
                                    }
                                }
                            }
                            Timber.e("Distance: " + distance);
                            // Puts the main leg back in front, so the listener sees the main leg
                            // first and then the extra legs in order.
                            fromArray.add(0, outStationCity);
                            // The distance passed here is the return leg's distance only. The
                            // other legs carry their own distances in the list.
                            mListener.onBackResponse(fromArray, selectedCityObject, distance);
                            ((BaseActivity) getActivity()).popBackstack(CDOutStationToCityFragment.class.getSimpleName());
                        } else {
                            if (results.results() != null) {
                                double distance = 0;
                                if (results.results() != null) {
                                    List<Double[]> distances = results.results().distances();
                                    if (distances != null) {
                                        for (Double[] d : distances) {
                                            distance = distance + d[1];
                                        }
                                    }
                                }
                                Timber.e("Distance: " + distance);
                                // Only the main leg's own distance is stored on it. A null results
                                // object leaves it unset but still moves on to the return leg.
                                outStationCity.setDistance((int) distance);
                            }
                            // The return leg runs from the end of the last row back to the start
                            // of the main leg, which is the selected city. With no extra legs, the
                            // last row is the main leg itself, so this measures destination back
                            // to city.
                            OutStationCity lastLeg = fromArray.isEmpty() ? outStationCity : fromArray.get(fromArray.size() - 1);
                            Point pointOrigin = Point.fromLngLat(lastLeg.getToLong(), lastLeg.getToLat());
                            List<Point> multiplePoints = new ArrayList<>();
                            multiplePoints.add(Point.fromLngLat(outStationCity.getFromLong(), outStationCity.getFromLat()));
                            hitApiForDistance(pointOrigin, multiplePoints, outStationCity, true);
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
                // Unlike the per-row overload, every error here shows retry, whatever the code.
                // showRetry also hides progress.
                if (getActivity() != null) {
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

        });
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The place comes from the tag of the clicked row's view, not from the adapter position.
        autoSuggestOutStationCity = (AutoSuggestOutStationCity) view.getTag();
        String placeName = autoSuggestOutStationCity.getAddr();

        // A new destination also becomes the origin of the first extra row, keeping the chain
        // connected to the main leg.
        if (fromArray.size() > 0) {
            fromArray.get(0).setFrom(placeName);
            fromArray.get(0).setFromLat(autoSuggestOutStationCity.getY());
            fromArray.get(0).setFromLong(autoSuggestOutStationCity.getX());
            adapter.setNewArray(fromArray);
        }

    }
    /**
     * Index of the row being measured by the per-row distance chain. Only save, retry and that
     * chain change it.
     */
    private int distanceCount = 0;

    private void showProgress() {
        mBinding.toCityProgressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.toCityProgressLayout.setVisibility(View.GONE);
    }

    /**
     * Hides progress first, so a failed request never leaves both overlays showing.
     */
    private void showRetry(String msg) {
        hideProgress();
        mBinding.toCityRetry.setVisibility(View.VISIBLE);
        mBinding.toCityRetryTxt.setText(msg);
    }

    private void hideRetry() {
        mBinding.toCityRetry.setVisibility(View.GONE);
    }

    /**
     * Each row must have both ends named or both ends blank. A fully blank row passes this check.
     */
    private boolean isValid() {

        for (int i = 0; i < fromArray.size(); i++) {
            // Example: from "Pune" with an empty to fails here, and an empty from with to "Goa"
            // fails in the next check.
            if (!fromArray.get(i).getFrom().equalsIgnoreCase("") && fromArray.get(i).getTo().equalsIgnoreCase("")) {
                ((BaseActivity) getActivity()).showMsg("Invalid Entry");
                return false;
            }
            if (fromArray.get(i).getFrom().equalsIgnoreCase("") && !fromArray.get(i).getTo().equalsIgnoreCase("")) {
                ((BaseActivity) getActivity()).showMsg("Invalid Entry");
                return false;
            }
        }
        // Rows alone are not enough: the main leg needs both a start city and a picked
        // destination.
        if (selectedCityObject == null || autoSuggestOutStationCity == null) {
            ((BaseActivity) getActivity()).showMsg("Invalid Entry");
            return false;
        } else {
            return true;
        }
    }

    /**
     * onBackResponse receives the main leg plus the extra legs, the chosen city and the return-leg
     * distance. onCloaseResponse is called when the close button dismisses the screen without
     * saving.
     */
    public interface OnBackResponseListener {
        void onBackResponse(ArrayList<OutStationCity> outStationCities, City selectedCityObject, double distance);

        void onCloaseResponse();
    }

}
