/*
 * Shows the membership programmes returned by the international API and passes the tapped one to
 * whoever registered an OnSelectedListener. When the view is created, the fragment wires the retry
 * frame and sets up a vertical RecyclerView with dividers. If a connection is reported, it then
 * starts the request, and tapping the retry frame starts it again. The request in flight is kept
 * in one field, so a new request or the view's destruction cancels the previous one. The response
 * callback either fills the list with an anonymous CountryListRecyclerAdapter or shows the retry
 * frame, and choosing a row reports the item and pops this fragment off the back stack.
 */
package com.weldazo.avis.booking.fragment.international;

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
import com.weldazo.avis.booking.model.international.MemberShipProgramme;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.ConnectivityUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalProgramCodeFragment extends Fragment implements View.OnClickListener {
    /**
     * Callback contract for the screen that opens this list; onSelectedItem is invoked from a row
     * tap, just before this fragment pops itself.
     */
    public interface OnSelectedListener {
        void onSelectedItem(MemberShipProgramme item);

        void onBack();
    }


    /**
     * Receiver of the chosen programme, set through setListener rather than the arguments bundle
     * and read only when a row is tapped.
     */
    private OnSelectedListener mListener;
    private FrameLayout fragment_car_list_progress, fragment_car_list_retry;
    private TextView fragment_car_list_retry_txt;
    private RecyclerView recyclerView;
    /**
     * The request currently in flight, or null; it is replaced on each
     * hitMemberShipProgrammeListApi call and cancelled and cleared in onDestroyView.
     */
    private Call<CommonResponse<MemberShipProgramme>> call;

    /**
     * Attaches an empty arguments bundle; the listener is supplied separately through setListener.
     */
    public static InternationalProgramCodeFragment newInstance() {
        Bundle bundle = new Bundle();
        InternationalProgramCodeFragment fragment = new InternationalProgramCodeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(OnSelectedListener listenr) {
        mListener = listenr;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.linearlayout, container, false);
    }


    @Override
    public void onClick(View v) {
        // Only the retry frame is registered with this listener (see intilizelisteners), so any
        // other id does nothing.
        switch (v.getId()) {
            //retry view clicked
            case R.id.frameLayout_car_list_retry:
                // Retries only when a connection is reported; otherwise the host, cast to
                // BaseActivity, shows the no-internet message and the retry frame keeps its
                // current visibility.
                if (ConnectivityUtil.isConnected(getActivity())) {
                    hitMemberShipProgrammeListApi();

                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
                }
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending request when the view is torn down and clears the field, so the next
        // onViewCreated starts without a leftover call.
        if (call != null) {
            call.cancel();
            call = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initToolbar also looks up the progress frame, retry frame and retry text, so it must run
        // before intilizelisteners, which dereferences the retry frame.
        initToolbar(view);
        recyclerView = view.findViewById(R.id.airlines_rcv);
        intilizelisteners();
        // Vertical, non-reversed list; the divider decoration uses the same orientation, so
        // dividers fall between rows.
        int orientation = LinearLayoutManager.VERTICAL;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
        DividerItemDecoration itemDecor = new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL);
        recyclerView.addItemDecoration(itemDecor);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // requesting a layout of its parent.
        recyclerView.setHasFixedSize(true);
        // The first load runs here, once per view creation; without a connection no request is
        // made and only the no-internet message is shown.
        if (ConnectivityUtil.isConnected(getActivity())) {
            hitMemberShipProgrammeListApi();

        } else {
            ((BaseActivity) getActivity()).showMsg(getString(R.string.error_no_internet));
        }
    }

    private void intilizelisteners() {
        fragment_car_list_retry.setOnClickListener(this);
    }

    /**
     * Besides the toolbar, caches the progress frame, retry frame and retry text used by the
     * show/hide helpers below; the back arrow calls BaseActivity.popBackstack with this class's
     * simple name.
     */
    private void initToolbar(View view) {
        fragment_car_list_progress = view.findViewById(R.id.fragment_car_list_progress);
        fragment_car_list_retry = view.findViewById(R.id.frameLayout_car_list_retry);
        fragment_car_list_retry_txt = view.findViewById(R.id.textViewretry_txt);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView tvToolbarTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);
        tvToolbarTitle.setText(getString(R.string.travel_information).toString().toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).popBackstack(InternationalProgramCodeFragment.class.getSimpleName());
            }
        });

    }


    /**
     * Cancels any earlier call first so two responses cannot both set the adapter. It then shows
     * progress, which also hides retry, and enqueues a fresh request. Retrofit delivers the
     * callbacks on the Android main thread, which is why they touch views directly.
     */
    private void hitMemberShipProgrammeListApi() {
        if (call != null) {
            call.cancel();
        }
        showProgress();
        call = APIsClientForInternational.getInstance().getApiService().getMemberShipProgramme();
        call.enqueue(new Callback<CommonResponse<MemberShipProgramme>>() {
            @Override
            public void onResponse(Call<CommonResponse<MemberShipProgramme>> call, Response<CommonResponse<MemberShipProgramme>> response) {
                try {
                    hideProgress();
                    // Retrofit leaves body() null for an unsuccessful HTTP status, so the HTTP
                    // reason phrase is shown and the retry frame replaces the progress frame.
                    if (response.body() == null) {
                        ((BaseActivity) getActivity()).showMsg(response.message());
                        showRetry(("Retry"));
                        return;
                    }
                    // The payload carries its own status. Any value other than 200 only shows the
                    // server message, with no retry frame; for example, status 500 shows the
                    // message and leaves retry hidden.
                    long status = response.body().getStatus();
                    if (status != 200) {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    } else if (response.body() != null && response.body().getData().size() > 0) {
                        ArrayList<MemberShipProgramme> dataList = new ArrayList<>();
                        dataList = response.body().getData();
                        // The anonymous subclass supplies onClickItem: report the programme to
                        // mListener, then pop this fragment, so selecting and closing happen
                        // together.
                        CountryListRecyclerAdapter adapter = new CountryListRecyclerAdapter(dataList) {
                            @Override
                            public void onClickItem(MemberShipProgramme countryList) {
                                mListener.onSelectedItem(countryList);
                                ((BaseActivity) getActivity()).popBackstack(InternationalProgramCodeFragment.class.getSimpleName());
                            }
                        };
                        recyclerView.setAdapter(adapter);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                        showRetry(("Retry"));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry(("Retry"));


                }
            }

            @Override
            public void onFailure(Call<CommonResponse<MemberShipProgramme>> call, Throwable t) {
                // Network errors and cancellations both arrive here, and each shows the retry
                // frame without a message.
                showRetry(("Retry"));
            }
        });
    }


    /**
     * A non-static inner adapter, so each instance is bound to this fragment. Its row click is
     * left abstract so the creator decides what a selection does. It keeps the list reference it
     * was given, without copying it.
     */
    public abstract class CountryListRecyclerAdapter extends RecyclerView.Adapter<CountryListRecyclerAdapter.CustomViewHolder> {
        int lastPosition = -1;
        private List<MemberShipProgramme> memberShipProgrammes;

        /**
         * Keeps the row's single TextView so binding does not search the view tree each time.
         */
        class CustomViewHolder extends RecyclerView.ViewHolder {
            TextView itemtv;

            private CustomViewHolder(View view) {
                super(view);
                itemtv = (TextView) view.findViewById(R.id.item_include_tv);

            }
        }


        @Override
        public void onBindViewHolder(CustomViewHolder customViewHolder, final int position) {
            // Each bind sets the programme's name and replaces the row's click listener; position
            // is captured as final, so the listener reads the item at the position the row was
            // bound with.
            customViewHolder.itemtv.setText(memberShipProgrammes.get(position).getName());
            customViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickItem(memberShipProgrammes.get(position));
                }
            });


        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflates one row per view holder with attachToRoot false; RecyclerView attaches it
            // itself.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_single_item_include_reservation, viewGroup, false);
            CustomViewHolder viewHolder = new CustomViewHolder(view);
            return viewHolder;
        }


        public CountryListRecyclerAdapter(List<MemberShipProgramme> memberShipProgrammes) {
            this.memberShipProgrammes = memberShipProgrammes;
        }


        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list and the list size otherwise; for example, 3
            // programmes give 3 rows.
            return (null != memberShipProgrammes && memberShipProgrammes.size() > 0 ? memberShipProgrammes.size() : 0);
        }

        public abstract void onClickItem(MemberShipProgramme countryList);
    }

    private void hideProgress() {
        fragment_car_list_progress.setVisibility(View.GONE);
    }

    private void showProgress() {
        hideRetry();
        fragment_car_list_progress.setVisibility(View.VISIBLE);

    }

    /**
     * Hides progress first; together with showProgress hiding retry, these helpers keep the two
     * frames from being visible at once, and msg becomes the retry text.
     */
    private void showRetry(String msg) {
        hideProgress();
        fragment_car_list_retry.setVisibility(View.VISIBLE);
        fragment_car_list_retry_txt.setText(msg);
    }

    private void hideRetry() {
        fragment_car_list_retry.setVisibility(View.GONE);
    }

}
