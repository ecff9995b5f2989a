/*
 * Fetches card types from the international API and shows them as a tappable vertical list.
 * Tapping an item hands it to the registered OnSelectedListener and pops this fragment off the
 * back stack. onViewCreated binds the toolbar and the progress and retry panels, wires up the
 * retry panel, then starts the request only when a connection is present. The field call holds the
 * pending request, so each new load cancels the previous one. The response callback switches
 * between the progress panel, the retry panel and the list, and setListener must be called before
 * the user taps an item, because the tap handler calls the listener directly.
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
import com.weldazo.avis.booking.model.international.InternationalCardType;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalCardSelectionFragment extends Fragment implements View.OnClickListener {
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private OnSelectedListener mListener;
    /**
     * The latest request; it is replaced on every load and any previous one is cancelled first, so
     * this fragment has at most one request pending at a time.
     */
    private Call<CommonResponse<InternationalCardType>> call;
    /**
     * Progress and retry overlays plus the retry label, all looked up in initToolbar; every show
     * and hide helper below depends on them being bound first.
     */
    private FrameLayout fragment_car_list_progress;
    private FrameLayout fragment_car_list_retry;
    private TextView fragment_car_list_retry_txt;


    public InternationalCardSelectionFragment() {
    }

    public interface OnSelectedListener {
        public void onSelectedItem(InternationalCardType selected);

        public void onBack();
    }

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments and all of its data comes
     * from the API call.
     */
    public static InternationalCardSelectionFragment newInstance() {
        InternationalCardSelectionFragment frag = new InternationalCardSelectionFragment();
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
     * Hides the retry panel before showing progress, so the two overlays are never visible
     * together.
     */
    private void showProgress() {
        hideRetry();
        fragment_car_list_progress.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of showProgress: hides progress, shows the retry panel and sets its label, which
     * every caller here passes as "Retry".
     */
    private void showRetry(String str) {
        hideProgress();
        fragment_car_list_retry.setVisibility(View.VISIBLE);
        fragment_car_list_retry_txt.setText(str);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The shared layout must contain the toolbar, progress, retry and RecyclerView ids looked
        // up below, or the casts and setters that follow throw.
        return inflater.inflate(R.layout.linearlayout, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before intilizelisteners, because it assigns fragment_car_list_retry, the view
        // that intilizelisteners attaches a click listener to.
        initToolbar(view);
        recyclerView = (RecyclerView) view.findViewById(R.id.airlines_rcv);
        intilizelisteners();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerView.ItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        // Row content does not change the RecyclerView's own size, so layout passes can skip
        // remeasuring it when the adapter is set.
        recyclerView.setHasFixedSize(true);
        // When offline, only a message is shown and no request is made; the retry click handler
        // repeats this same check.
        if (ConnectivityUtil.isConnected(getActivity())) {
            hitMemberShipProgrammeListApi();
        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }

    private void hitMemberShipProgrammeListApi() {
        // Cancelling the older request keeps a slow earlier response from replacing the list built
        // by this one.
        if (call != null) {
            call.cancel();
        }
        showProgress();
        call = APIsClientForInternational.getInstance().getApiService().getCardType();
        call.enqueue(new Callback<CommonResponse<InternationalCardType>>() {
            @Override
            public void onResponse(Call<CommonResponse<InternationalCardType>> call, Response<CommonResponse<InternationalCardType>> response) {
                try {
                    hideProgress();
                    // There are three outcomes. A status other than 200 shows the server message
                    // but leaves both overlays hidden. Status 200 with at least one item builds
                    // the list. Anything else, such as an empty data list, shows the message and
                    // the retry panel.
                    if (response.body().getStatus() != 200) {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    } else if (response.body() != null && response.body().getData().size() > 0) {
                        List<InternationalCardType> cardTypeList = new ArrayList<>();
                        cardTypeList = response.body().getData();
                        // The anonymous subclass supplies the click action, so the adapter itself
                        // knows nothing about the listener or the back stack.
                        CountryListRecyclerAdapter mCabListAdapter = new CountryListRecyclerAdapter(cardTypeList) {
                            @Override
                            public void onClickItem(InternationalCardType card) {
                                // Reports the chosen card first, then removes this fragment by
                                // popping the back-stack entry named after this class.
                                mListener.onSelectedItem(card);
                                ((BaseActivity) getActivity()).popBackstack(InternationalCardSelectionFragment.class.getSimpleName());
                            }
                        };
                        recyclerView.setAdapter(mCabListAdapter);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                        showRetry("Retry");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry("Retry");

                }
            }

            @Override
            public void onFailure(Call<CommonResponse<InternationalCardType>> call, Throwable t) {
                // Retrofit calls this for network or conversion failures and also when the call
                // was cancelled, so a cancelled load also lands on the retry panel.
                showRetry("Retry");
                call.isCanceled();
            }
        });


    }

    /**
     * The whole retry panel is the click target, and its clicks are routed to this fragment's
     * onClick.
     */
    private void intilizelisteners() {
        fragment_car_list_retry.setOnClickListener(this);
    }

    /**
     * Besides the toolbar, this binds the progress and retry views used by the show and hide
     * helpers, so it must run before any of them.
     */
    private void initToolbar(View view){
        toolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView mTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        fragment_car_list_progress = (FrameLayout) view.findViewById(R.id.fragment_car_list_progress);
        fragment_car_list_retry = (FrameLayout) view.findViewById(R.id.frameLayout_car_list_retry);
        fragment_car_list_retry_txt = (TextView) view.findViewById(R.id.textViewretry_txt);

        mTitle.setText(getString(R.string.select_card).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The instanceof check guards the cast; with any other host activity the back
                // arrow does nothing.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalCardSelectionFragment.class.getSimpleName());
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Only the retry panel is registered with this listener, so it is the only case handled; a
        // tap rechecks connectivity before reloading.
        switch (view.getId()){
            case R.id.frameLayout_car_list_retry:
                if (ConnectivityUtil.isConnected(getActivity())){
                    hitMemberShipProgrammeListApi();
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
        private List<InternationalCardType> cardTypeList;

        public abstract void onClickItem(InternationalCardType card);

        public CountryListRecyclerAdapter(List<InternationalCardType> cardTypeList) {
            this.cardTypeList = cardTypeList;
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
            customViewHolder.itemtv.setText(cardTypeList.get(i).getName());

            // The click handler captures the position at bind time; the list is set once in the
            // constructor and never changed here, so that position keeps pointing at the same
            // item.
            customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(cardTypeList.get(i));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both count as zero rows.
            return (cardTypeList != null && cardTypeList.size() > 0) ? cardTypeList.size() : 0;
        }
    }
}
