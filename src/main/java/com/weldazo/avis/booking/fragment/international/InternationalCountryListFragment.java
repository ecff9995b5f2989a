/*
 * Fetches the list of countries from the international API and shows it as a tappable vertical
 * list. Tapping a country hands it to the registered OnSelectedListener and pops this fragment off
 * the back stack. onViewCreated binds the toolbar and the progress and retry panels, wires up the
 * retry panel, then starts the request only when a connection is present. The field call holds the
 * pending request: a new load cancels the previous one, and onDestroyView cancels it when the view
 * goes away. The response callback chooses between the progress panel, the retry panel and the
 * list, and setListener must be called before any item is tapped.
 */
package com.weldazo.avis.booking.fragment.international;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.InternationalCountryList;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalCountryListFragment extends Fragment implements View.OnClickListener {
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private OnSelectedListener mListener;
    /**
     * The latest request, replaced on each load; it is kept so that both a reload and
     * onDestroyView can cancel it.
     */
    private Call<CommonResponse<InternationalCountryList>> call;
    /**
     * Package-private overlays bound in initToolbar; the show and hide helpers assume they are
     * already set.
     */
    FrameLayout fragment_car_list_progress;
    FrameLayout fragment_car_list_retry;
    TextView fragment_car_list_retry_txt;


    public InternationalCountryListFragment() {
    }

    public interface OnSelectedListener {
        public void onSelectedItem(InternationalCountryList selected);

        public void onBack();
    }

    public static InternationalCountryListFragment newInstance() {
        InternationalCountryListFragment frag = new InternationalCountryListFragment();
        Bundle args = new Bundle();
        frag.setArguments(args);
        return frag;
    }


    private void hideProgress() {
        fragment_car_list_progress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        fragment_car_list_retry.setVisibility(View.GONE);
    }

    /**
     * Hides the retry panel before showing progress, so only one overlay is visible at a time.
     */
    private void showProgress() {
        hideRetry();
        fragment_car_list_progress.setVisibility(View.VISIBLE);
    }

    /**
     * Hides progress, shows the retry panel and sets its label; every caller here passes "Retry".
     */
    private void showRetry(String str) {
        hideProgress();
        fragment_car_list_retry.setVisibility(View.VISIBLE);
        fragment_car_list_retry_txt.setText(str);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The shared layout must hold the toolbar, overlay and RecyclerView ids looked up below,
        // or the casts and setters that follow throw.
        return inflater.inflate(R.layout.linearlayout, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initToolbar assigns the retry panel that intilizelisteners uses, so this order must
        // hold.
        initToolbar(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.airlines_rcv);
        intilizelisteners();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setHasFixedSize(true);
        // When offline, only a message is shown and no request starts; the retry click handler
        // repeats this check.
        if (ConnectivityUtil.isConnected(getActivity())) {
            hitCountryListApi();
        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }

    private void hitCountryListApi() {
        // Cancelling the older request keeps its late response from replacing the list this one
        // builds.
        if (call != null) {
            call.cancel();
        }
        showProgress();
        call = APIsClientForInternational.getInstance().getApiService().getCountryList();
        call.enqueue(new Callback<CommonResponse<InternationalCountryList>>() {
            @Override
            public void onResponse(Call<CommonResponse<InternationalCountryList>> call, Response<CommonResponse<InternationalCountryList>> response) {
                try {
                    hideProgress();
                    // There are four outcomes. No body shows the HTTP status message from
                    // response.message() and the retry panel. A status other than 200 shows the
                    // server message and leaves both overlays hidden. Status 200 with at least one
                    // country builds the list. Any other case, such as an empty list, shows the
                    // message and the retry panel.
                    if (response.body() == null) {
                        ((BaseActivity) getActivity()).showMsg(response.message());
                        showRetry("Retry");
                    } else if (response.body().getStatus() != 200) {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    } else if (response.body() != null && response.body().getData().size() > 0) {
                        List<InternationalCountryList> countryLists = new ArrayList<>();
                        countryLists = response.body().getData();
                        // The anonymous subclass supplies the click action, so the adapter never
                        // touches the listener or the back stack itself.
                        CountryListRecyclerAdapter mCabListAdapter = new CountryListRecyclerAdapter(countryLists) {
                            @Override
                            public void onClickItem(InternationalCountryList country) {
                                // Reports the chosen country first, then pops the back-stack entry
                                // named after this class.
                                mListener.onSelectedItem(country);
                                ((BaseActivity) getActivity()).popBackstack(InternationalCountryListFragment.class.getSimpleName());
                            }
                        };
                        recyclerView.setAdapter(mCabListAdapter);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                        showRetry("Retry");
                    }
                } catch (Exception e) {
                    // An exception in any branch, such as from a null data list, ends in the retry
                    // panel rather than a crash.
                    e.printStackTrace();
                    showRetry("Retry");
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<InternationalCountryList>> call, Throwable t) {
                // Retrofit calls this for network or conversion errors and for cancellations,
                // including those made by a reload or by onDestroyView.
                showRetry("Retry");
                call.isCanceled();
            }
        });


    }

    /**
     * Cancels the pending request before the view is torn down, so it stops when the view goes
     * away; Retrofit then reports the cancellation through onFailure.
     */
    @Override
    public void onDestroyView() {
        if (call != null) {
            call.cancel();
        }
        super.onDestroyView();
    }

    private void intilizelisteners() {
        fragment_car_list_retry.setOnClickListener(this);
    }

    /**
     * Binds the overlays first, then the toolbar and its title; the show and hide helpers rely on
     * these assignments.
     */
    private void initToolbar(View view){
        fragment_car_list_progress = (FrameLayout) view.findViewById(R.id.fragment_car_list_progress);
        fragment_car_list_retry = (FrameLayout) view.findViewById(R.id.frameLayout_car_list_retry);
        fragment_car_list_retry_txt = (TextView) view.findViewById(R.id.textViewretry_txt);

        toolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView mTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);

        mTitle.setText(getString(R.string.country).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host check guards the cast; with any other activity the back arrow does
                // nothing.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalCountryListFragment.class.getSimpleName());
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the retry panel uses this listener, so a tap on it rechecks connectivity and
        // reloads.
        switch (view.getId()){
            case R.id.frameLayout_car_list_retry:
                if (ConnectivityUtil.isConnected(getActivity())){
                    hitCountryListApi();
                }else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                }
                break;
        }
    }

    public void setListener(OnSelectedListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Abstract, so each use supplies onClickItem. As an inner class it holds a reference to the
     * enclosing fragment.
     */
    public abstract class CountryListRecyclerAdapter extends RecyclerView.Adapter<CountryListRecyclerAdapter.CustomViewHolder> {
        private List<InternationalCountryList> countryList;

        public abstract void onClickItem(InternationalCountryList country);

        public CountryListRecyclerAdapter(List<InternationalCountryList> countryList) {
            this.countryList = countryList;
        }

        @Override
        public CountryListRecyclerAdapter.CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            Context context = viewGroup.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.layout_single_item_include_reservation, viewGroup, false);
            return new CustomViewHolder(v);
        }

        class CustomViewHolder extends RecyclerView.ViewHolder {
            TextView itemtv;

            private CustomViewHolder(View itemView) {
                super(itemView);
                itemtv = itemView.findViewById(R.id.item_include_tv);
            }
        }

        @Override
        public void onBindViewHolder(final CustomViewHolder customViewHolder, final int i) {
            customViewHolder.itemtv.setText(countryList.get(i).getName());

            // The whole row is clickable, and the handler captures the position at bind time; the
            // list is set once and never changed here, so the position stays valid.
            customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(countryList.get(i));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both count as zero rows.
            return (countryList != null && countryList.size() > 0) ? countryList.size() : 0;
        }
    }
}
