/*
 * Loads and shows the signed-in retail user's upcoming international bookings, with a progress
 * view during the request and an empty view when there are none. The first request is delayed
 * after view creation; onPause drops that pending request and cancels an executed call, and
 * onResume issues a new request when a pause left no live call. hitApi always cancels the previous
 * call before sending a new one, so only the newest response fills the list. Tapping a booking's
 * view button opens its detail screen.
 */
package com.weldazo.avis.booking.fragment.internationalCD;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.international.InternationalBookingAdapter;
import com.weldazo.avis.booking.fragment.international.InternationalBookingViewFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;
import com.weldazo.avis.booking.rest.APIsClientForInternational;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalCDUpcomingBookingsFragment extends Fragment {
    /**
     * The handler carries the delayed first request; onPause clears everything posted to it.
     */
    Handler mHandler;
    InternationalBookingAdapter adapter;
    /**
     * The single outstanding booking request; hitApi and onPause cancel it.
     */
    Call<CommonResponse<InternationalBookingListDetail>> mCallForBooking;
    private View mProgress;
    private View mEmpty;
    private RecyclerView mRecyclerView;
    /**
     * True from onPause until the next onResume. It lets onResume tell a return from the
     * background apart from the first resume, when the delayed request is still pending.
     */
    private boolean mPaused;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.international_fragment_upcoming_bookings, container, false);
        mRecyclerView = v.findViewById(R.id.fragment_upcoming_recycler_view);
        mEmpty = v.findViewById(R.id.fragment_upcoming_empty);
        mProgress = v.findViewById(R.id.fragment_upcoming_progress);
        return v;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHandler = new Handler();
        mPaused = false;
        // The first request is posted 300 ms after the view is created. onPause removes it if it
        // has not run yet, and onResume then issues the request again.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hitApi();
            }
        }, 300);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retrofit marks a call as cancelled even when cancel is called after it has finished.
        // Because onPause cancels any executed call, each resume after a pause therefore reloads
        // the list. A pause before the delayed request ran leaves the call null, which also
        // triggers a load.
        if (mPaused && (mCallForBooking == null || mCallForBooking.isCanceled())) {
            hitApi();
        }
        mPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        mPaused = true;
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // Cancels only a call that was already enqueued; its onFailure then sees the cancelled
        // state and shows no toast.
        if (mCallForBooking != null && mCallForBooking.isExecuted()) {
            mCallForBooking.cancel();
        }
    }

    /**
     * Sends the "upcoming" bookings request for the retail user ID from PrefHelper. The result
     * replaces the list adapter or shows the empty view.
     */
    public void hitApi() {
        /*To cancel previous request*/
        if (mCallForBooking != null) {
            // The cancelled call's onFailure is skipped, so an earlier request cannot show a
            // toast.
            mCallForBooking.cancel();
        }
        long retailUserId = PrefHelper.getInstance(getActivity()).getRetailUserId();

        mCallForBooking = APIsClientForInternational.getInstance().getApiService().getInternationalBookings(retailUserId, "upcoming");
        /*Api call*/
        showProgress();
        mCallForBooking.enqueue(new Callback<CommonResponse<InternationalBookingListDetail>>() {
            @Override
            public void onResponse(Call<CommonResponse<InternationalBookingListDetail>> call, Response<CommonResponse<InternationalBookingListDetail>> response) {
                hideProgress();
                try {
                    if (response != null && response.body() != null) {
                        CommonResponse<InternationalBookingListDetail> common = response.body();
                        ArrayList<InternationalBookingListDetail> internationalBookingListDetailArrayList = common.getData();
                        // A null data list throws here and is caught below, which shows the
                        // generic error toast.
                        if (internationalBookingListDetailArrayList.size() > 0) {
                            /*Got Booking*/
                            adapter = new InternationalBookingAdapter(getActivity(), internationalBookingListDetailArrayList, 2);
                            adapter.setListener(new InternationalBookingAdapter.OnButtonClickListener() {
                                @Override
                                public void onClick(View view, InternationalBookingListDetail internationalBookingListDetail) {
                                    // Only the item's view button is handled; clicks from any
                                    // other view ID are ignored.
                                    switch (view.getId()) {
                                        case R.id.item_booking_view:
                                            /*To view booking*/
                                            ((BaseActivity) getActivity()).replaceFragment(InternationalBookingViewFragment.newInstance(internationalBookingListDetail, "upcoming"), true, true);
                                            break;
                                    }
                                }
                            });
                            mEmpty.setVisibility(View.GONE);
                            mRecyclerView.setAdapter(adapter);
                        } else {
                            /*No Booking*/
                            mEmpty.setVisibility(View.VISIBLE);
                            // Clears the list so bookings from an earlier load do not stay visible
                            // behind the empty view.
                            mRecyclerView.setAdapter(null);
                        }
                    } else {
                        Toast.makeText(getActivity(),
                                "" + getString(R.string.error_something_went_wrong) ,
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Any exception while building the list, including one from a null data list,
                    // ends with the same generic toast.
                    Toast.makeText(getActivity(),
                            "" + getString(R.string.error_something_went_wrong),
                            Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<InternationalBookingListDetail>> call, Throwable t) {
                // Cancelled calls return without touching the views; the request that replaced
                // them hides the progress view in its own callback.
                if (!call.isCanceled()) {
                    hideProgress();
                    Toast.makeText(getActivity(),
                            "" + getString(R.string.error_something_went_wrong) ,
                            Toast.LENGTH_SHORT).show();
                    t.printStackTrace();
                }
            }
        });
    }

    private void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }
}
