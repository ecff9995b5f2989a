/*
 * Shows a list of cities for one of two service types, self drive or chauffeur drive, and reports
 * the tapped city to an OnCitySelectedListener. newInstance packs the type and the city already
 * chosen into the arguments, and onCreate unpacks them. onViewCreated starts the fetch when the
 * device is online. hitCityApi picks the endpoint by type, then fills the RecyclerView from the
 * first element of the reply and passes the already selected city to the adapter; failures show a
 * retry layout that calls hitCityApi again. The pending call is kept in one field so that a new
 * fetch or onDestroy can cancel it.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.RecyclerItemClickListener;
import com.weldazo.avis.booking.adapter.retail.CityListAdapter;
import com.weldazo.avis.booking.databinding.FragmentCityBinding;
import com.weldazo.avis.booking.model.retail.City;
import com.weldazo.avis.booking.model.retail.CityResponse;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CityFragment extends Fragment implements RecyclerItemClickListener.OnMyItemClickListener {
    /**
     * Values for mType; any other value makes hitCityApi show an error toast and fetch nothing.
     */
    public static final int TYPE_SELF_DRIVE = 100;
    public static final int TYPE_CHAUFFEUR_DRIVE = 101;
    public static final String KEY_SERVICE_TYPE = "key_service_type";
    public static final String KEY_ALREADY_SELECTED_CITY = "key_already_selected_city";
    /**
     * Kept as a field so that fixToolbar can pad it below the status bar.
     */
    Toolbar mToolbar;
    /**
     * Read from the arguments in onCreate; it stays 0 when no arguments were set, which matches
     * neither type.
     */
    private int mType;
    /**
     * May be null; it is handed to CityListAdapter together with the list.
     */
    private City mAlreadySelectedCity;
    /**
     * Set from outside through setListener; while it is null, taps on cities are ignored.
     */
    private OnCitySelectedListener mListener;
    private FragmentCityBinding mBinding;
    private Call<List<CityResponse>> call;

    private void hideProgress() {
        mBinding.fragmentCityProgressLayout.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.fragmentCityRetry.setVisibility(View.GONE);
    }

    private void hitCityApi() {
        // Cancelling the pending request makes its onFailure see isCanceled, so it shows no retry
        // prompt.
        if (call != null) {
            call.cancel();
        }

        if (mType == TYPE_SELF_DRIVE) {
            call = APIsClient.getInstance().getApiService().getAllCities();

        } else if (mType == TYPE_CHAUFFEUR_DRIVE) {
            // The chauffeur-drive endpoint takes a string argument, and an empty string is passed
            // here.
            call = APIsClient.getInstance().getApiService().getAllCitiesForCD("");

        } else {
            // Example: newInstance(0, city) leaves mType at 0, so this toast appears, no new call
            // starts, and any earlier call stays cancelled.
            Toast.makeText(getActivity(), "" + getString(R.string.error_application_error), Toast.LENGTH_SHORT).show();
            return;
        }

        call.enqueue(new Callback<List<CityResponse>>() {
            @Override
            public void onResponse(Call<List<CityResponse>> call, Response<List<CityResponse>> response) {
                try {
                    hideRetry();
                    hideProgress();
                    // Only the first element is used, and its getCities list becomes the adapter's
                    // data; a null or empty body shows the retry layout instead.
                    if (response.body() != null && response.body().size() > 0) {
                        List<City> cityList = response.body().get(0).getCities();
                        CityListAdapter adapter = new CityListAdapter(getActivity(), cityList, mAlreadySelectedCity);
                        mBinding.fragmentCityRecyclerView.setAdapter(adapter);
                    } else {
                        // The callback can arrive after the fragment is detached, so the string
                        // lookup is guarded.
                        if (getActivity() != null)
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<CityResponse>> call, Throwable t) {
                hideProgress();
                // A cancelled call, from onDestroy or from a newer fetch, only hides the progress.
                if (!call.isCanceled() && getActivity() != null) {
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    private void initToolbar(View view) {
        mToolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = view.findViewById(R.id.appbar_toolbar_title);
        toolbarTitle.setText(getString(R.string.title_city));
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CityFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Arguments are kept when the fragment is re-created, so the type and city go into a Bundle
     * rather than straight into fields.
     */
    public static CityFragment newInstance(int type, City city) {
        CityFragment cityFragment = new CityFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_SERVICE_TYPE, type);
        bundle.putParcelable(KEY_ALREADY_SELECTED_CITY, city);
        cityFragment.setArguments(bundle);

        return cityFragment;
    }

    private void showProgress() {
        mBinding.fragmentCityProgressLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides progress, so the two never show at the same time.
     */
    private void showRetry(String msg) {
        hideProgress();
        mBinding.fragmentCityRetry.setVisibility(View.VISIBLE);
        mBinding.fragmentCityRetryTxt.setText(msg);
    }

    /**
     * Makes the status bar translucent so content draws beneath it, then pads the toolbar's top by
     * the status bar height so its items are not covered. Needs an attached activity and needs
     * initToolbar to have set mToolbar.
     */
    void fixToolbar() {

        Window window = getActivity().getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mToolbar.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform's status_bar_height dimen by name; getIdentifier returns 0 when it
        // is not found, and the height then stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(KEY_SERVICE_TYPE);
            mAlreadySelectedCity = getArguments().getParcelable(KEY_ALREADY_SELECTED_CITY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city, container, false);

        // Setup RecyclerView
        mBinding.fragmentCityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Taps on rows come back to this fragment through onItemClick.
        mBinding.fragmentCityRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), this));

        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request still pending when the fragment is destroyed is cancelled; its onFailure then
        // only hides progress.
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        if (mListener != null) {
            // The City is read from the tag on the tapped row's item_city_objectHolder view, not
            // looked up by position.
            View rootViewLayout = view.findViewById(R.id.item_city_objectHolder);
            City city = (City) rootViewLayout.getTag();
            mListener.onCitySelected(city);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);

        // Retry refetches without showing the progress layout first, and the retry layout stays
        // visible until a reply arrives.
        mBinding.fragmentCityRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hitCityApi();
            }
        });

        // When offline, only a message is shown; no request is made and no retry layout appears,
        // so the list stays empty.
        if (ConnectivityUtil.isConnected(getActivity())) {
            showProgress();
            hitCityApi();
        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }

    public void setListener(OnCitySelectedListener listener) {
        this.mListener = listener;
    }

    /**
     * Receives the City read from the tapped row.
     */
    public interface OnCitySelectedListener {
        void onCitySelected(City city);
    }
}
