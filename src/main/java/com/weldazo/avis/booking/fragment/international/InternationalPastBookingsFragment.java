/*
 * Lists the signed-in retail user's past international bookings, fetched from the bookings API
 * with the "past" tag. The first request is posted 300 ms after the view is created. onPause
 * removes that pending post and cancels any running call, and it sets a flag when nothing has
 * loaded yet so that onResume requests again. When the response arrives, the callback either binds
 * an adapter, shows the empty view or shows a generic error toast. Tapping a row's item view opens
 * that booking's detail screen on the hosting BaseActivity.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.international.InternationalBookingAdapter;
import com.weldazo.avis.booking.databinding.FragmentPastBookingsBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;
import com.weldazo.avis.booking.rest.APIsClientForInternational;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalPastBookingsFragment extends Fragment {

    /**
     * Posts the delayed first load. Non-null means onViewCreated has run, which onPause uses to
     * tell whether a load was ever scheduled.
     */
    private Handler mHandler;
    /**
     * Set as soon as any response arrives, even one with no body, and never cleared here. After
     * the first response, a pause no longer schedules a reload.
     */
    private boolean mLoaded;
    /**
     * Written in onPause and consumed once in onResume, so a resume triggers at most one extra
     * request.
     */
    private boolean mReloadOnResume;
    private FragmentPastBookingsBinding mBinding;
    /**
     * Kept so a newer request or onPause can cancel the one still in flight.
     */
    Call<CommonResponse<InternationalBookingListDetail>> mCallForBooking;
    InternationalBookingAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_past_bookings, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mReloadOnResume) {
            mReloadOnResume = false;
            hitApi();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Example: paused 100 ms after the view was created, the handler exists and mLoaded is
        // false, so a reload is flagged. Paused after a response, the flag is false and resuming
        // leaves the list as it is.
        mReloadOnResume = mHandler != null && !mLoaded;
        // Drops the pending 300 ms post so it cannot fire while the screen is paused; the reload
        // flag takes its place.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
        // A cancelled call still reaches onFailure, where isCanceled() keeps the error toast from
        // showing.
        if (mCallForBooking != null && mCallForBooking.isExecuted()) {
            mCallForBooking.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.fragmentPastRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hitApi();
            }
        }, 300);
    }

    private void hitApi() {
        // Cancelling first means only the latest request can fill the list, even if hitApi runs
        // twice in quick succession.
        if (mCallForBooking != null) mCallForBooking.cancel();
        long userId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        // The same "past" tag is later handed to the detail screen when a row is tapped.
        mCallForBooking = APIsClientForInternational.getInstance().getApiService().getInternationalBookings(userId, "past");
        showProgress();
        mCallForBooking.enqueue(new Callback<CommonResponse<InternationalBookingListDetail>>() {
            @Override
            public void onResponse(Call<CommonResponse<InternationalBookingListDetail>> call, Response<CommonResponse<InternationalBookingListDetail>> response) {
                // Marked loaded before the body is checked, so an error response also counts as
                // loaded for the reload rule in onPause.
                mLoaded = true;
                hideProgress();
                try {
                    if (response != null && response.body() != null) {
                        List<InternationalBookingListDetail> bookingList = response.body().getData();
                        // If getData() returned null, this would throw into the catch below and
                        // end with the same error toast.
                        if (bookingList.size() > 0) {
                            adapter = new InternationalBookingAdapter(getActivity(), bookingList, 1);
                            adapter.setListener(new InternationalBookingAdapter.OnButtonClickListener() {
                                @Override
                                public void onClick(View view, InternationalBookingListDetail bookingListDetail) {
                                    // Only taps on the row's item_booking_view are acted on; other
                                    // view ids fall through and do nothing.
                                    switch (view.getId()) {
                                        case R.id.item_booking_view:
                                            ((BaseActivity) getActivity()).addFragment(InternationalBookingViewFragment.newInstance(bookingListDetail, "past"), true, false);
                                            break;
                                    }
                                }
                            });
                            mBinding.fragmentPastEmpty.setVisibility(View.GONE);
                            mBinding.fragmentPastRecyclerView.setAdapter(adapter);

                        } else {
                            mBinding.fragmentPastEmpty.setVisibility(View.VISIBLE);
                            // Removing the adapter clears any rows from an earlier load, so they
                            // don't show together with the empty view.
                            mBinding.fragmentPastRecyclerView.setAdapter(null);
                        }
                    } else {
                        Toast.makeText(getActivity(), "" + getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "" + getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<InternationalBookingListDetail>> call, Throwable t) {
                hideProgress();
                // Cancellations come from hitApi or onPause, so they hide the spinner without
                // telling the user about an error.
                if (!call.isCanceled()) {
                    Toast.makeText(getActivity(), "" + getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    t.printStackTrace();
                }
            }
        });
    }

    private void showProgress() {
        mBinding.fragmentPastProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.fragmentPastProgress.setVisibility(View.GONE);
    }
}
