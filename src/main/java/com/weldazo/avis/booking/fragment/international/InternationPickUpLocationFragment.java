/*
 * Runs a search screen for international rental locations. Each edit that leaves three or more
 * characters in the search field sends the text to the international locations API, and the
 * results fill a RecyclerView. Tapping a result opens a details fragment. When that fragment
 * reports back, the tapped location is handed to OnLocationListener as a pickup or a drop, based
 * on the "pickUpLocation" argument, and this screen is popped. Only one request is kept in call: a
 * new search cancels the old one, and onDestroyView cancels whatever is still pending.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.RecyclerItemClickListener;
import com.weldazo.avis.booking.adapter.international.InternationalLocationListAdapter;
import com.weldazo.avis.booking.databinding.InternationalFragmentPickupLocationBinding;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.InternationalLocation;
import com.weldazo.avis.booking.model.retail.City;
import com.weldazo.avis.booking.rest.APIsClientForInternational;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment to search and choose an international pickup or drop location
 */
public class InternationPickUpLocationFragment extends Fragment implements RecyclerItemClickListener.OnMyItemClickListener, View.OnClickListener {
    /**
     * Argument key whose value is compared case-insensitively to "pickUpLocation" in initToolbar
     * and in the confirm callback; any other value means a drop location. The value must be
     * non-null, because equalsIgnoreCase is called on it.
     */
    public static final String INTERNATION_LOCATION_TYPE = "internationLocationType";
    public static final int TYPE_SELF_DRIVE = 100;
    public static final int TYPE_CHAUFFEUR_DRIVE = 101;
    Toolbar mToolbar;
    private OnCitySelectedListener mListener;
    private City mAlreadySelectedCity;
    private int mType;
    private Button international_search_btn_submit;
    private ImageButton btnClearSearch;
    private EditText editTextSearch;


    private InternationalFragmentPickupLocationBinding mBinding;
    /**
     * Holds the last query of at least three characters, not whatever the field currently shows;
     * onRetryClicked resends this value.
     */
    private String searchString = "";
    private int searchStringCount = 1;

    /**
     * The single in-flight search request, kept so a newer search or onDestroyView can cancel it.
     */
    Call<CommonResponse<InternationalLocation>> call;
    private OnLocationListener onLocationListener;
    /**
     * Set when a row is tapped; this value, not the one the details fragment passes back, is what
     * reaches onLocationListener.
     */
    private InternationalLocation selectedInternationalLocation;

    public InternationPickUpLocationFragment() {
    }

    /**
     * static method to initialize fragment
     */
    public static InternationPickUpLocationFragment newInstance(String internationLocationType) {
        // The type string goes into the arguments Bundle, which Android restores when the fragment
        // is recreated, so getArguments still finds it later.
        InternationPickUpLocationFragment fragment = new InternationPickUpLocationFragment();
        Bundle arg = new Bundle();
        arg.putString(INTERNATION_LOCATION_TYPE, internationLocationType);
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself;
        // the progress, retry and list views are reached through mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.international_fragment_pickup_location, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        // initilizeReferences must run before initilizelisteners, which attaches listeners to the
        // view fields it assigns.
        initilizeReferences(view);
        initilizelisteners();

        // Tapping the retry panel repeats the last qualifying search.
        mBinding.detailsRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClicked(v);
            }
        });

    }

    @Override
    public void onDestroyView() {
        // Cancelling makes Retrofit call onFailure with a cancelled call, which skips all UI work,
        // so no callback touches views of a destroyed layout.
        if (call != null) {
            call.cancel();
        }
        super.onDestroyView();
    }

    public void onItemClick(View childView, int position) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnChoosetheLocation:

                break;
            // Clearing leaves zero characters, so afterTextChanged sends no request and the
            // previous results stay in the list.
            case R.id.btnClearSearch:
                editTextSearch.setText("");
                break;
        }
    }


    /**
     * Toolbar intialization
     */
    private void initToolbar(View view) {
        mToolbar = view.findViewById(R.id.appbar_toolbar);
        TextView mTextViewTitle = view.findViewById(R.id.appbar_toolbar_title);
        // Pickup gets a fixed title; every other type uses the drop-location string resource, both
        // upper-cased.
        if (getArguments().getString(INTERNATION_LOCATION_TYPE).equalsIgnoreCase("pickUpLocation")) {
            mTextViewTitle.setText("Enter City or Airport Name".toUpperCase());
        } else {
            mTextViewTitle.setText(getString(R.string.international_booking_drop_loc).toString().toUpperCase());
        }
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation pops this fragment by its simple class name, and only when the
                // host is a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationPickUpLocationFragment.class.getSimpleName());
                }
            }
        });
    }

    private void initilizeReferences(View view) {
        international_search_btn_submit = view.findViewById(R.id.btnChoosetheLocation);

        editTextSearch = view.findViewById(R.id.editTextSearch);
        btnClearSearch = view.findViewById(R.id.btnClearSearch);
        // Row taps are routed to onItemClick by RecyclerItemClickListener, while selection itself
        // goes through the click listener that hitLocationApi sets on each new adapter.
        mBinding.recyclerViewlocation.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerViewlocation.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), this));
        mBinding.recyclerViewlocation.setItemAnimator(new DefaultItemAnimator());
    }

    private void initilizelisteners() {
        international_search_btn_submit.setOnClickListener(this);
        btnClearSearch.setOnClickListener(this);
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // search only once at least three characters are typed
                if (s.toString().length() >= 3) {
                    // Each keystroke past the third starts a new request. For example, typing
                    // "Lond" sends "Lon", then cancels it and sends "Lond".
                    searchString = s.toString();
                    hitLocationApi(searchString);
                }
            }
        });

    }

    private void hitLocationApi(String searchText) {

        // Cancelling the older request keeps a slow earlier response from overwriting the results
        // of the newer query.
        if (call != null)
            call.cancel();
        // The spinner is shown and any earlier error panel hidden before the request, so only one
        // of the two is visible while waiting.
        showProgress();
        hideRetry();
        call = APIsClientForInternational.getInstance().getApiService().getLocations(searchText);
        call.enqueue(new Callback<CommonResponse<InternationalLocation>>() {
            @Override
            public void onResponse(Call<CommonResponse<InternationalLocation>> call, Response<CommonResponse<InternationalLocation>> response) {
                try {
                    hideProgress();
                    // With a null body or empty data, the new adapter gets this empty list, so old
                    // rows are replaced by nothing rather than kept. A null data list throws here
                    // and lands in the catch.
                    ArrayList<InternationalLocation> internationalLocationArrayList = new ArrayList<>();
                    if (response.body() != null && response.body().getData().size() > 0) {
                        internationalLocationArrayList = response.body().getData();
                    }

                    // A fresh adapter is built for every response instead of updating the old
                    // one's data.
                    InternationalLocationListAdapter internationalLocationListAdapter = new InternationalLocationListAdapter(getActivity(), internationalLocationArrayList);
                    mBinding.recyclerViewlocation.setAdapter(internationalLocationListAdapter);
                    internationalLocationListAdapter.seOnClick(new InternationalLocationListAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(InternationalLocation internationalLocation) {
                            // Stored before the details screen opens, so the confirm callback can
                            // tell whether a row was chosen.
                            selectedInternationalLocation = internationalLocation;
                            new InternationLocationDetailsFragments();
                            InternationLocationDetailsFragments fragment = InternationLocationDetailsFragments.newInstance(internationalLocation);
                            // When the details fragment confirms, the pickup or drop branch is
                            // picked from the same argument as the title. onLocationListener is
                            // called without a null check, then this screen is popped.
                            fragment.addLoctionListener(new InternationLocationDetailsFragments.OnLocationListener() {
                                @Override
                                public void location(InternationalLocation internationalLocation) {
                                    if (selectedInternationalLocation != null) {
                                        if (getArguments().getString(INTERNATION_LOCATION_TYPE).equalsIgnoreCase("pickUpLocation")) {
                                            onLocationListener.pickupLocation(selectedInternationalLocation);
                                        } else {
                                            onLocationListener.dropupLocation(selectedInternationalLocation);
                                        }
                                        ((BaseActivity) getActivity()).popBackstack(InternationPickUpLocationFragment.class.getSimpleName());

                                    } else {
                                        ((BaseActivity) getActivity()).showMsg(getString(R.string.please_select_location));
                                    }
                                }
                            });
                            ((BaseActivity) getActivity()).addFragment(fragment, true, true);

                        }
                    });


                } catch (Exception e) {
                    // Any exception while building the list shows the server-busy retry panel; the
                    // spinner was already hidden on entry.
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<InternationalLocation>> call, Throwable t) {
                // A call cancelled because a newer search started also ends up here. Skipping the
                // spinner and retry panel for it keeps a superseded query from affecting the newer one.
                if (!call.isCanceled()) {
                    hideProgress();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    private void showProgress() {
        mBinding.progressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.progressLayout.setVisibility(View.GONE);
    }

    /**
     * The panel stays visible with this message until the next search or retry calls hideRetry.
     */
    private void showRetry(String message) {
        mBinding.detailsRetry.setVisibility(View.VISIBLE);
        mBinding.retryTxt.setText(message);

    }

    private void hideRetry() {
        mBinding.detailsRetry.setVisibility(View.GONE);
    }

    public void onRetryClicked(View v) {
        // Resends searchString, not the field's text. For example, after typing "Paris" and
        // clearing the field, retry still searches "Paris".
        hitLocationApi(searchString);
    }


    /**
     * Used to set a value of OnCitySelectedListener for notifying of city selected for booking
     */
    public void setListener(OnCitySelectedListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Interface to inform that pickup and drop is properly selected
     */
    public interface OnCitySelectedListener {
        void onCitySelected(City pickCity);
    }


    void fixToolbar() {
        Window w = getActivity().getWindow();
        // A translucent status bar lets content draw beneath it, so the toolbar is padded down by
        // the status bar height. mToolbar must already be set by initToolbar, so this only works
        // after onViewCreated.
        w.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        mToolbar.setPadding(0, getStatusBarHeight(), 0, 0);
    }


    /**
     * The implementer receives the tapped location in pickupLocation or dropupLocation, never both
     * for one confirmation.
     */
    public interface OnLocationListener {
        public void pickupLocation(InternationalLocation internationalLocation);

        public void dropupLocation(InternationalLocation internationalLocation);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name. An id of 0 means it was not
        // found, and the method then returns 0 padding.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void addGetLoctionListener(OnLocationListener onLocationListener) {
        // Must be set before the user confirms a location in the details screen, because the
        // confirm callback calls it directly.
        this.onLocationListener = onLocationListener;
    }
}
