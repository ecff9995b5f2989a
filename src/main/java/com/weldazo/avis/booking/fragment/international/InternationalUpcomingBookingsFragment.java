/*
 * Loads the user's upcoming international bookings through two chained network calls and shows
 * them in one list. hitApiForBooking asks the first service for "upcoming" bookings for the retail
 * user id kept in PrefHelper. It stores that result in bookingDetailListForSD and passes it to
 * hitCDAPI, which fetches all bookings from the second service and joins both lists into one
 * adapter. Both steps share mCallForBooking, and they switch the progress, retry and empty views
 * as each call starts, fails or finishes. The first load starts 300 ms after the view is created,
 * the retry frame repeats whichever step is still needed, and onPause and onResume stop and
 * restart an unfinished load.
 */
package com.weldazo.avis.booking.fragment.international;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.international.InternationalBookingAdapter;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.rest.APIsClientForInternationalCD;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InternationalUpcomingBookingsFragment extends Fragment {

    /**
     * Key under which the first step's list is saved in onSaveInstanceState and read back in
     * onViewCreated.
     */
    private static final String KEY_BOOKING_LIST_FOR_SD = "key_booking_list_for_sd";

    /**
     * Result of the first call, null until that call succeeds; the retry click uses this to choose
     * whether to restart from the first call or repeat only the second.
     */
    private ArrayList<InternationalBookingListDetail> bookingDetailListForSD;
    RecyclerView mRecyclerView;
    private Toolbar toolbar;
    Handler mHandlerForBooking;
    FrameLayout layoutRetry;
    TextView textViewRetry;
    InternationalBookingAdapter internationalBookingAdapter;
    /**
     * Holds the latest call of either step; each step cancels whatever call is stored here before
     * replacing it.
     */
    Call<CommonResponse<InternationalBookingListDetail>> mCallForBooking;

    /**
     * Set in onPause and read and cleared in onResume.
     */
    private boolean mRestartOnResume;

    /**
     * mEmpty is shown when both lists are empty; mProgress is visible while a call runs, and
     * onPause reads that visibility.
     */
    View mEmpty, mProgress;

    private void initToolbar(View view) {

        /*Toolbar*/
        toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView title = view.findViewById(R.id.appbar_toolbar_title);

        title.setText(getString(R.string.title_my_bookings).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is null once the fragment is detached, so the instanceof check
                // also skips the pop in that case.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(InternationalUpcomingBookingsFragment.class.getSimpleName());
                }
            }
        });
    }

    private void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    private void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress view first, so after a failure the retry frame never shows together with
     * the progress view.
     */
    private void showRetry(String msg) {
        hideProgress();
        layoutRetry.setVisibility(View.VISIBLE);
        textViewRetry.setText(msg);
    }

    private void hideRetry() {
        layoutRetry.setVisibility(View.GONE);
    }

    public void hitApiForBooking() {
        if (mCallForBooking != null)
            mCallForBooking.cancel();

        // The user id comes from stored preferences, not from the fragment's arguments.
        long retailUserId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        mCallForBooking = APIsClientForInternational.getInstance().getApiService()
                .getInternationalBookings(retailUserId, "upcoming");
        // The UI switches to loading before enqueue, so it already shows the new request when any
        // callback arrives.
        showProgress();
        hideRetry();

        mCallForBooking.enqueue(new Callback<CommonResponse<InternationalBookingListDetail>>() {
            @Override
            public void onResponse(Call<CommonResponse<InternationalBookingListDetail>> call, Response<CommonResponse<InternationalBookingListDetail>> response) {
                //Hide Progress Bar
                hideProgress();
                try {
                    // Retrofit leaves the body null for non-success HTTP codes, so such replies
                    // show the retry message instead of going on.
                    if (response != null && response.body() != null) {
                        bookingDetailListForSD = response.body().getData();
                        // The second step is chained from here, so the list is built only after
                        // both calls have answered.
                        hitCDAPI(bookingDetailListForSD);
                    } else {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        } else {
                            showRetry("");
                        }
                    }
                } catch (Exception e) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<InternationalBookingListDetail>> call, Throwable t) {
                // A cancelled call also reports through onFailure; skipping it keeps a cancel from
                // onPause or from a newer request from showing the retry frame.
                if (!call.isCanceled()) {
                    //Hide Progress Bar
                    hideProgress();
                    t.printStackTrace();

                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }
        });
    }

    private void hitCDAPI(ArrayList<InternationalBookingListDetail> bookingDetailService) {
        if (mCallForBooking != null)
            mCallForBooking.cancel();

        long retailUserId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        mCallForBooking = APIsClientForInternationalCD.getInstance().getApiService()
                .getAllBooking(retailUserId);

        showProgress();
        hideRetry();

        mCallForBooking.enqueue(new Callback<CommonResponse<InternationalBookingListDetail>>() {
            @Override
            public void onResponse(Call<CommonResponse<InternationalBookingListDetail>> call, Response<CommonResponse<InternationalBookingListDetail>> response) {
                //Hide Progress Bar
                hideProgress();
                try {
                    if (response != null && response.body() != null) {
                        // bookingDetailService is the field bookingDetailListForSD when called
                        // from either path. Both sets are joined in a new list, so that field
                        // keeps only the first step's result.
                        ArrayList<InternationalBookingListDetail> bookingDetailList = response.body().getBookingDetails();

                        // Example: 2 upcoming items and 3 items from this call give a 5-row list,
                        // with the first step's items first; 0 and 0 show the empty view. A null
                        // list from either step throws here and ends in the catch.
                        if (bookingDetailService.size() + bookingDetailList.size() > 0) {
                            ArrayList<InternationalBookingListDetail> allBookings = new ArrayList<>(bookingDetailService);
                            allBookings.addAll(bookingDetailList);

                            internationalBookingAdapter = new InternationalBookingAdapter(getActivity(), allBookings, 2);
                            internationalBookingAdapter.setListener(new InternationalBookingAdapter.OnButtonClickListener() {
                                @Override
                                public void onClick(View view, InternationalBookingListDetail data) {
                                    // Clicks on any other view id reported by the adapter are
                                    // ignored.
                                    if (view.getId() == R.id.item_booking_view) {
                                        ((BaseActivity) getActivity()).replaceFragment(InternationalBookingViewFragment.newInstance(data, "upcoming"), true, true);
                                    }
                                }
                            });

                            mEmpty.setVisibility(View.GONE);
                            mRecyclerView.setAdapter(internationalBookingAdapter);
                        } else {
                            mEmpty.setVisibility(View.VISIBLE);
                            // Clearing the adapter removes rows left over from an earlier load.
                            mRecyclerView.setAdapter(null);
                        }
                    } else {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        } else {
                            showRetry("");
                        }
                    }
                } catch (Exception e) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CommonResponse<InternationalBookingListDetail>> call, Throwable t) {
                //Hide Progress Bar
                hideProgress();
                // Unlike the first step, the progress view is hidden even for a cancelled call;
                // only real failures show the retry message.
                if (!call.isCanceled()) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                    t.printStackTrace();
                }
            }
        });
    }

    public InternationalUpcomingBookingsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.international_fragment_upcoming_bookings, container, false);

        // The toolbar is set up during inflation, before the list, empty, progress and retry views
        // are looked up.
        initToolbar(v);

        mRecyclerView = v.findViewById(R.id.fragment_upcoming_recycler_view);
        mEmpty = v.findViewById(R.id.fragment_upcoming_empty);
        mProgress = v.findViewById(R.id.fragment_upcoming_progress);

        layoutRetry = v.findViewById(R.id.frameLayout_international_upcoming_bookings_retry);
        textViewRetry = v.findViewById(R.id.textView_international_upcoming_bookings_retry);

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Remembers whether a load is pending or running, so onResume can start it again.
        mRestartOnResume = (mHandlerForBooking != null && mHandlerForBooking.hasMessages(0))
                || (mCallForBooking != null && mCallForBooking.isExecuted()
                && mProgress.getVisibility() == View.VISIBLE);
        // Removing every pending message stops a delayed start from firing while the fragment is
        // paused.
        if (mHandlerForBooking != null) mHandlerForBooking.removeCallbacksAndMessages(null);
        // The cancelled call reaches onFailure as cancelled, so neither step shows the retry frame
        // for it.
        if (mCallForBooking != null && mCallForBooking.isExecuted()) mCallForBooking.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts the load again if onPause stopped it before it finished.
        if (mRestartOnResume) {
            mRestartOnResume = false;
            // The restart always begins at the first step, even when the second step was the one
            // stopped.
            hitApiForBooking();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The saved list is null if the first step had not succeeded yet.
        outState.putParcelableArrayList(KEY_BOOKING_LIST_FOR_SD, bookingDetailListForSD);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        /*RetryButton*/
        layoutRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no first-step result, the whole chain restarts after 300 ms; with one, only
                // the second call is repeated, at once.
                if (bookingDetailListForSD == null) {
                    mHandlerForBooking = new Handler();
                    mHandlerForBooking.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hitApiForBooking();
                        }
                    }, 300);
                } else {
                    hitCDAPI(bookingDetailListForSD);
                }
            }
        });

        // Restores the first step's list; the delayed load below still runs and overwrites it when
        // it succeeds.
        if (savedInstanceState != null) {
            bookingDetailListForSD = savedInstanceState.getParcelableArrayList(KEY_BOOKING_LIST_FOR_SD);
        }

        // Each view creation schedules the first call 300 ms later; onPause removes this start if
        // it has not fired yet.
        mHandlerForBooking = new Handler();
        mHandlerForBooking.postDelayed(new Runnable() {
            @Override
            public void run() {
                hitApiForBooking();
            }
        }, 300);
    }

}
