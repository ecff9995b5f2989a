/*
 * Shows the destination cities for one source city and trip type, and reports the user's pick to a
 * listener. newInstance stores the city id and type in the arguments bundle, and onCreate reads
 * them back. onViewCreated binds the views and calls hitCityApi, whose Retrofit callback either
 * fills the RecyclerView adapter or shows the retry layout. The single field call is shared by
 * hitCityApi, onPause (which cancels it) and onResume (which restarts it when the list is still
 * empty). A tapped row or a valid typed city name reaches the listener only after setListener has
 * supplied one.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.RecyclerItemClickListener;
import com.weldazo.avis.booking.adapter.retail.ToCityListAdapter;
import com.weldazo.avis.booking.model.retail.City;
import com.weldazo.avis.booking.model.retail.CityResponse;
import com.weldazo.avis.booking.rest.APIsClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ToCityFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ToCityFragment extends Fragment implements RecyclerItemClickListener.OnMyItemClickListener {

    /**
     * Bundle keys under which newInstance stores the source city id and trip type, and under which
     * onCreate reads them back.
     */
    public static final String KEY_CITY_ID = "key_city_id";
    public static final String KEY_CITY_TYPE = "key_city_type";

    /**
     * The only two accepted type values. Any other type makes hitCityApi show an error toast and
     * return, and makes setupToolbar leave the title unchanged.
     */
    public static final int TYPE_TO_CITY_OUTSTATION = 100;
    public static final int TYPE_TO_CITY_INTERCITY = 101;

    /**
     * Both fields stay 0 when the fragment has no arguments. A type of 0 matches neither constant,
     * so no request is made.
     */
    private long mCityId;
    private int mCityType;

    /**
     * While this is null, list taps and the typed-city button do nothing.
     */
    private OnToCitySelectedListener mListener;

    //UI
    private AppBarLayout toCityAppbarLayout;
    private Toolbar toCityToolbar;
    private RelativeLayout toCityToolbarContent;
    private TextView toCityToolbarTitle, toCitySetCity;
    private ImageView toCityToolbarClose;

    private FrameLayout toCityListHeaderLayout;
    private EditText toCityOtherCity;

    private RecyclerView toCityRecyclerView;
    private FrameLayout toCityProgressLayout;

    private FrameLayout toCityRetry;
    private TextView toCityRetryTxt;
    //Other
    private Call<List<CityResponse>> call;

    public ToCityFragment() {
        // Required empty public constructor
    }

    private void hideProgress() {
        toCityProgressLayout.setVisibility(View.GONE);
    }

    private void hideRetry() {
        toCityRetry.setVisibility(View.GONE);
    }

    /**
     * Cancels any earlier request first, so two callbacks cannot race to set the adapter. The call
     * object is then rebuilt from mCityType and mCityId.
     */
    private void hitCityApi() {
        if(call != null)
            call.cancel();

        if(mCityType == TYPE_TO_CITY_INTERCITY) {
            call = APIsClient.getInstance().getApiService().getInterCities(mCityId);
        }
        else if(mCityType == TYPE_TO_CITY_OUTSTATION) {
            call = APIsClient.getInstance().getApiService().getOutstationCities(mCityId);
        }
        else{
            // Returns before the progress and retry views are touched, so their visibility stays
            // as it was.
            Toast.makeText(getActivity(), ""+getString(R.string.error_application_error), Toast.LENGTH_LONG).show();
            return;
        }
        // Retry is hidden and progress is shown before enqueue, and each callback path hides the
        // progress again.
        hideRetry();
        showProgress();
        call.enqueue(new Callback<List<CityResponse>>() {
            @Override
            public void onFailure(Call<List<CityResponse>> call, Throwable t) {
                hideProgress();
                // Retrofit also reports a cancelled call through onFailure. This check keeps the
                // retry layout hidden after a cancel from hitCityApi or onPause.
                if (!call.isCanceled()) {
                    // getActivity() returns null once the fragment is detached. In that case the
                    // retry text is left empty instead of being read from resources.
                    if(getActivity()!=null){
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }

            @Override
            public void onResponse(Call<List<CityResponse>> call, Response<List<CityResponse>> response) {
                try {
                    hideProgress();
                    // Only the first element of the response list is used, and its getCities()
                    // becomes the list data. For example, a body of [r0, r1] shows r0's cities,
                    // while a null body or an empty list shows retry.
                    if(response.body() != null && response.body().size() > 0 && response.body().get(0)!=null) {
                        ToCityListAdapter adapter = new ToCityListAdapter(getActivity(), response.body().get(0).getCities());
                        toCityRecyclerView.setAdapter(adapter);
                    }
                    else {
                        if(getActivity()!=null){
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        } else {
                            showRetry("");
                        }
                    }
                } catch (Exception e) {
                    // Any exception while building the list is printed and then handled like an
                    // empty response: the retry layout is shown.
                    e.printStackTrace();
                    if(getActivity()!=null){
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }
        });
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment ToCityFragment.
     */
    public static ToCityFragment newInstance(long cityId, int cityType) {
        // Stores the id and type in arguments rather than in fields, so onCreate can read them
        // back from the bundle.
        ToCityFragment fragment = new ToCityFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_CITY_TYPE, cityType);
        args.putLong(KEY_CITY_ID, cityId);

        fragment.setArguments(args);
        return fragment;
    }

    private void showProgress() {
        toCityProgressLayout.setVisibility(View.VISIBLE);
    }

    private void showRetry(String message) {
        toCityRetry.setVisibility(View.VISIBLE);
        toCityRetryTxt.setText(message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both fields keep their defaults of 0.
        if (getArguments() != null) {
            mCityId = getArguments().getLong(KEY_CITY_ID);
            mCityType = getArguments().getInt(KEY_CITY_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_to_city, container, false);
        return view;
    }

    @Override
    public void onItemClick(View view, int position) {
        if(mListener!=null){
            // Reads the City from the tag of the row's holder view, so each row must carry its
            // City as that tag. The current mCityType is passed along with it.
            City city = (City) view.findViewById(R.id.item_city_objectHolder).getTag();
            mListener.onToCitySelected(city, mCityType);
        }
    }

    /**
     * Checks run in order on the trimmed text: empty, then shorter than 3, then anything other
     * than letters and spaces. For example, "N1" fails on length, "Goa2" fails the pattern, and "
     * Pune " passes as "Pune".
     */
    void onOtherCitySet(View view) {
        String cityName=toCityOtherCity.getText().toString().trim();
        if(TextUtils.isEmpty(cityName))
            Toast.makeText(getActivity(), ""+getString(R.string.error_cannot_be_empty,"City name"), Toast.LENGTH_SHORT).show();
        else if (cityName.length()<3)
            Toast.makeText(getActivity(), ""+getString(R.string.error_too_short), Toast.LENGTH_SHORT).show();
        else if(!cityName.matches("[a-zA-Z ]+"))
            Toast.makeText(getActivity(), ""+getString(R.string.error_invalid, "city name"), Toast.LENGTH_SHORT).show();
        else{
            if(mListener!=null)
                mListener.onOtherToCitySelected(cityName, mCityType);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The failure callback produced by this cancel is suppressed by the isCanceled check.
        // onResume starts the request again if the list was not filled before the cancel.
        if(call!=null)
            call.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches only when a request existed, was cancelled, and had not yet filled the list.
        // If the response arrived before the pause, an adapter is already set and nothing is
        // refetched.
        if(call!=null && call.isCanceled() && toCityRecyclerView.getAdapter()==null)
            hitCityApi();
    }

    void onRetryClick() {
        // Starts a fresh request with the same id and type.
        hitCityApi();
    }

    /**
     * All views are bound before hitCityApi runs, because the request path immediately changes the
     * visibility of the progress and retry views.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        toCityAppbarLayout =view.findViewById(R.id.to_city_appbarLayout);
        toCityToolbar=view.findViewById(R.id.to_city_toolbar);
        toCityToolbarContent =view.findViewById(R.id.to_city_toolbar_content);
        toCityToolbarTitle=view.findViewById(R.id.to_city_toolbar_title);
        toCitySetCity=view.findViewById(R.id.to_city_other_city_set);
        toCityToolbarClose =view.findViewById(R.id.to_city_toolbar_close);

        toCityListHeaderLayout = view.findViewById(R.id.to_city_list_header_layout);
        toCityOtherCity = view.findViewById(R.id.to_city_other_city);

        toCityRecyclerView = view.findViewById(R.id.to_city_recyclerView);
        toCityProgressLayout = view.findViewById(R.id.to_city_progressLayout);
        //Retry Layout
        toCityRetry = view.findViewById(R.id.to_city_retry);
        toCityRetryTxt = view.findViewById(R.id.to_city_retry_txt);

        setupToolbar(view);

        toCitySetCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOtherCitySet(v);
            }
        });

        toCityRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClick();
            }
        });

        toCityRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The touch listener forwards row taps to onItemClick on this fragment.
        toCityRecyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), this));

        // For intercity trips the list header layout is hidden. Outstation trips keep it visible.
        if(mCityType==TYPE_TO_CITY_INTERCITY)
            toCityListHeaderLayout.setVisibility(View.GONE);

        hitCityApi();
    }

    public void setListener(OnToCitySelectedListener listener) {
        mListener = listener;
    }

    /**
     * Sets the upper-cased title that matches the type. The close button pops the back stack by
     * this class's simple name, but only when the host activity is a BaseActivity.
     */
    void setupToolbar(View view){
        TextView title = view.findViewById(R.id.to_city_toolbar_title);
        if (mCityType == TYPE_TO_CITY_OUTSTATION) {
            title.setText(getString(R.string.title_outstation).toUpperCase());
        }
        else if (mCityType == TYPE_TO_CITY_INTERCITY) {
            title.setText(getString(R.string.title_intercity).toUpperCase());
        }

        ImageView back = view.findViewById(R.id.to_city_toolbar_close);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity()!=null && getActivity() instanceof BaseActivity){
                    ((BaseActivity)getActivity()).popBackstack(ToCityFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * Both callbacks carry the city type, so a single listener can tell outstation picks from
     * intercity picks.
     */
    public interface OnToCitySelectedListener {
        void onToCitySelected(City city, int cityType);
        void onOtherToCitySelected(String cityName, int cityType);
    }
}
