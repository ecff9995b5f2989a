/*
 * Fetches the cities of one state from the backend, shows them as a tappable list, and hands the
 * chosen city to a listener. newInstance stores the state name in the arguments. onViewCreated
 * sets up the toolbar, list and retry panel, then requests the data if the device is online.
 * hitStateListApi keeps the latest request in a field and cancels the previous one. Its callback
 * either builds an adapter from the first response element or shows the retry panel. A row tap
 * calls the listener given to setListener and pops this fragment, and onDestroyView cancels any
 * request still pending.
 */
package com.weldazo.avis.booking.preferred;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.LinearlayoutBinding;
import com.weldazo.avis.booking.preferred.perferredModel.City;
import com.weldazo.avis.booking.preferred.perferredModel.PreferredCityListResponse;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreferredCityListFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument key written by newInstance and read back by onViewCreated and the retry click, so
     * all three must use this same key.
     */
    private static String STATE_NAME = "stateName";
    /**
     * Latest request from hitStateListApi, kept so that a newer request or onDestroyView can
     * cancel it.
     */
    private Call<List<PreferredCityListResponse>> call;
    private LinearlayoutBinding mBinding;
    private RecyclerView recyclerView;
    /**
     * Receives the chosen city from the adapter's click handler. It must be set through
     * setListener before a row is tapped.
     */
    private OnSelectedListener mListener;
    private Toolbar toolbar;

    public PreferredCityListFragment() {
    }

    /**
     * The state name goes into the arguments bundle rather than a field, so the fragment framework
     * keeps it when it recreates the fragment.
     */
    public static PreferredCityListFragment newInstance(String stateName) {
        Bundle args = new Bundle();
        PreferredCityListFragment fragment = new PreferredCityListFragment();
        args.putString(STATE_NAME, stateName);
        fragment.setArguments(args);

        return fragment;

    }

    private void initToolbar(View view) {
        toolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        toolbarTitle.setText(getString(R.string.state).toUpperCase());


        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only pops this fragment when the host is a BaseActivity. In any
                // other host the tap does nothing.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(PreferredCityListFragment.class.getSimpleName());
                }
            }
        });
    }

    private void intilizelisteners() {
        mBinding.frameLayoutCarListRetry.setOnClickListener(this);
    }

    private void hideProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.frameLayoutCarListRetry.setVisibility(View.GONE);
    }

    /**
     * showProgress and showRetry each hide the other panel first, so neither call leaves both
     * panels showing.
     */
    private void showProgress() {
        hideRetry();
        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    /**
     * The message replaces the retry text. Every caller in this class passes "Retry".
     */
    private void showRetry(String message) {
        hideProgress();
        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container, because the fragment
        // framework adds the returned root itself. It is kept in mBinding so the panel helpers can
        // reach its views later.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.linearlayout, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.airlines_rcv);
        intilizelisteners();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setHasFixedSize(true);
        // When offline, no request is sent and no progress panel appears. The message goes through
        // the host, which this cast requires to be a BaseActivity.
        if (ConnectivityUtil.isConnected(getActivity())) {
            // The state name is read from the arguments set in newInstance and passed to the
            // request unchanged.
            hitStateListApi(getArguments().getString(STATE_NAME));
        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }

    private void hitStateListApi(String stateName) {
        // Cancelling the earlier request first means only the newest one can update the list, even
        // after repeated retry taps.
        if (call != null) {
            call.cancel();
        }

        showProgress();
        call = APIsClient.getInstance().getApiService().getPreferredCityList(stateName);
        call.enqueue(new Callback<List<PreferredCityListResponse>>() {

            @Override
            public void onFailure(Call<List<PreferredCityListResponse>> call, Throwable t) {
                // A request cancelled by hitStateListApi or onDestroyView reports here. Returning
                // early keeps it from showing the retry panel over a replaced or destroyed view.
                if (call.isCanceled()) {
                    return;
                }
                showRetry("Retry");
            }

            @Override
            public void onResponse(Call<List<PreferredCityListResponse>> call, Response<List<PreferredCityListResponse>> response) {

                try {
                    // Progress is hidden before the body is checked, so it is gone on every
                    // outcome, including the catch path.
                    hideProgress();
                    // Only the first element of the response list is used. A null or empty body,
                    // or a null first element, shows the retry panel instead.
                    if (response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                        // The first element's cities fill the list. If that list is null or empty,
                        // getItemCount returns 0 and a blank list shows instead of the retry
                        // panel.
                        List<City> cityList = response.body().get(0).getCities();
                        // Each tap first passes the city to mListener, then asks the host to pop
                        // the back stack entry named after this class.
                        CityListRecyclerAdapter adapter = new CityListRecyclerAdapter(cityList) {
                            @Override
                            public void onClickItem(City city) {
                                mListener.onPreferredCitySelectedItem(city);
                                ((BaseActivity) getActivity()).popBackstack(PreferredCityListFragment.class.getSimpleName());
                            }
                        };
                        recyclerView.setAdapter(adapter);
                    } else {
                        showRetry("Retry");
                    }
                } catch (Exception e) {
                    // Any exception while reading the body or setting the adapter is printed and
                    // turned into the retry panel.
                    e.printStackTrace();
                    showRetry("Retry");
                }


            }
        });
    }

    @Override
    public void onClick(View v) {
        // The retry panel is the only view given this listener. Tapping it repeats the first load
        // with the same connectivity check and state name.
        switch (v.getId()) {
            case R.id.frameLayout_car_list_retry:
                if (ConnectivityUtil.isConnected(getActivity())) {
                    hitStateListApi(getArguments().getString(STATE_NAME));
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                }
                break;

            default:
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops a late response from touching the views of a destroyed layout. The
        // cancelled callback then returns early in onFailure.
        if (call != null) {
            call.cancel();
        }
        super.onDestroyView();
    }

    public void setListener(OnSelectedListener listener) {
        mListener = listener;
    }

    public interface OnSelectedListener {
        void onPreferredCitySelectedItem(City city);

        void onPreferredCityBack();
    }

    /**
     * The class is abstract, so each use must supply onClickItem. As a non-static inner class, it
     * holds a reference to the enclosing fragment.
     */
    public abstract class CityListRecyclerAdapter extends RecyclerView.Adapter<CityListRecyclerAdapter.CustomViewHolder> {

        private List<City> cityList;

        public abstract void onClickItem(City city);

        public CityListRecyclerAdapter(List<City> list) {
            this.cityList = list;
        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.layout_single_item_include_reservation, parent, false);
            return new CustomViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CustomViewHolder holder, final int position) {
            holder.itemtv.setText(cityList.get(position).getCityName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured when the row is bound, and the click reads the city
                    // at that index of cityList when tapped.
                    onClickItem(cityList.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, so a missing city list draws nothing instead of
            // failing.
            return (cityList != null && cityList.size() > 0) ? cityList.size() : 0;
        }


        class CustomViewHolder extends RecyclerView.ViewHolder {
            TextView itemtv;

            private CustomViewHolder(View itemView) {
                super(itemView);
                // The text view is looked up once per holder, so rebinding a recycled row reuses
                // it without another search.
                itemtv = (TextView) itemView.findViewById(R.id.item_include_tv);

            }
        }
    }
}
