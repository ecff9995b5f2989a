/*
 * Lists the corporate user's upcoming bookings and lets each row open details, tracking, a PDF, a
 * modification screen or payment. Each load is posted through a Handler with a 300 ms delay to
 * reload. reload picks the booking and renter IDs from the stored user's type and passes them to
 * the booking hitApi overload, whose callback fills the RecyclerView or shows the empty or retry
 * views. mBookingLoading marks a booking request in flight, so a request canceled in onPause is
 * restarted on resume. Payment returns through onActivityResult with request code 101 and triggers
 * a fresh load, while tracking uses a second hitApi overload that opens a map screen when
 * positions come back.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.weldazo.avis.booking.adapter.corporate.CorporateBookingListAdapter;
import com.weldazo.avis.booking.databinding.CorporateFragmentUpcomingBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.common.MapTestNewFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.common.TrackingResponseNew;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;
import com.weldazo.avis.booking.model.corporate.CorporateUser;
import com.weldazo.avis.booking.payments.CorporatePaymentActivity;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class CorporateUpcomingFragment extends Fragment {

    /**
     * Argument and saved-state key for the comma-separated ID list.
     */
    private static final String KEY_NID = "renter_n_id";
    /**
     * Start of the most recent tracking window, in epoch seconds.
     */
    private long mLastTimestamp = 0L;
    /**
     * True from enqueue until the booking call answers or fails without having been canceled.
     */
    private boolean mBookingLoading;
    /**
     * Handler of the most recently posted delayed reload; onPause clears its pending callbacks.
     */
    private Handler mHandler;
    private Call<CommonResponse<CorporateMyBooking>> mCallForBooking;
    private Call<TrackingResponseNew> mCallForTrack;
    private CorporateFragmentUpcomingBinding mBinding;
    /**
     * Comma-separated IDs such as "3,7,12", possibly empty, passed to reload on every load.
     */
    private String mNIDs;
    private CorporateUser mCorporateUser;


    public CorporateUpcomingFragment() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment
     *
     * @return A new instance of fragment CorporateUpcomingFragment.
     */
    public static CorporateUpcomingFragment newInstance() {
        // An empty array yields an empty ID string.
        return newInstance(new Integer[]{});
    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param data N_IDs
     * @return A new instance of fragment CorporateUpcomingFragment.
     */
    public static CorporateUpcomingFragment newInstance(Integer... data) {
        Bundle fragmentArgs = new Bundle();
        CorporateUpcomingFragment fragment = new CorporateUpcomingFragment();
        StringBuilder builder = new StringBuilder();
        // Joins the IDs with commas and no trailing separator, so {3, 7, 12} gives "3,7,12" and a
        // null array gives "".
        for (int index = 0; data != null && index < data.length; index++) {
            builder.append("" + data[index]);
            if (index != data.length - 1) {
                builder.append(",");
            }
        }
        builder = new StringBuilder(builder.toString());
        fragmentArgs.putString(KEY_NID, builder.toString() + "");

        // Stored alongside the IDs; onCreate reads only KEY_NID back.
        fragmentArgs.putString("my_id", "hardcoded");

        fragment.setArguments(fragmentArgs);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code onPayBooking uses for the payment screen; only a RESULT_OK
        // return reloads, after the same 300 ms delay as the other loads.
        if (requestCode == 101) {
            if (getActivity() != null) {
                if (resultCode == Activity.RESULT_OK) {
                    Toast.makeText(getActivity(), "Payment Done Successfully", Toast.LENGTH_SHORT).show();
                    mHandler = new Handler();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reload(mNIDs, mCorporateUser.getUserCustCode());
                        }
                    }, 300);
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stored user drives ID selection in reload and supplies the customer code passed as
        // mode.
        mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();
        // Saved state takes priority over arguments, so IDs changed through reload or setNIDs
        // survive recreation.
        if (savedInstanceState != null) {
            mNIDs = savedInstanceState.getString(KEY_NID);
        } else if (getArguments() != null) {
            mNIDs = getArguments().getString(KEY_NID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_upcoming, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any reload still waiting out its delay so it cannot run while paused.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);

        // Only calls that have been enqueued are canceled; a canceled booking call reaches
        // onFailure with isCanceled true, which leaves mBookingLoading set for onResume.
        if (mCallForBooking != null && mCallForBooking.isExecuted()) {
            mCallForBooking.cancel();
        }

        if (mCallForTrack != null && mCallForTrack.isExecuted()) {
            mCallForTrack.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts a booking list load that was canceled in onPause before it finished.
        if (mBookingLoading) {
            mHandler = new Handler();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reload(mNIDs, mCorporateUser.getUserCustCode());
                }
            }, 300);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_NID, mNIDs);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.corporateFragmentUpcomingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The retry panel reloads with the stored IDs after the usual 300 ms delay.
        mBinding.frameLayoutCorporateUpcomingRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reload(mNIDs, mCorporateUser.getUserCustCode());
                    }
                }, 300);
            }
        });
        // Initial load, posted each time the view is created.
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reload(mNIDs, mCorporateUser.getUserCustCode());
            }
        }, 300);
    }

    public void reload(String nid, String mode) {
        String myID = "";
        // While not resumed, only the IDs are kept and no request is made.
        if (!isResumed()) {
            Timber.tag("Avis India").d("Corporate Upcoming Fragment - reload: NOT RESUMED");
            mNIDs = nid;
            return;
        }

        //get user id
        String userId = "" + mCorporateUser.getId();
        // The caller's IDs are stored before the type-based overrides below, so later reloads
        // start again from the caller's value.
        mNIDs = nid;

        // User type, compared ignoring case, picks the two IDs sent. A Booker with empty nid sends
        // its own ID as nid and an empty myID. A Booker with IDs keeps them and sends its own ID
        // as myID, so ID 42 with "3,7" sends myID "42" and nid "3,7". A Renter sends its own ID as
        // nid. Any other type sends an empty nid and its own ID as myID.
        if (mCorporateUser.getUserType().equalsIgnoreCase("Booker")) {
            if (TextUtils.isEmpty(nid)) {
                nid = String.valueOf(mCorporateUser.getId());
            } else {
                myID = String.valueOf(mCorporateUser.getId());
            }
        } else if (mCorporateUser.getUserType().equalsIgnoreCase("Renter")) {
            nid = String.valueOf(mCorporateUser.getId());
        } else {
            nid = "";
            myID = userId;
        }

        hitApi(mode, myID, nid, "upcoming");
    }

    /**
     * Loads one list type; the shown caller passes "upcoming". Starting a new request cancels the
     * previous one, so only the latest result fills the list.
     */
    private void hitApi(final String mode, String myId, String nid, String type) {

        if (mCallForBooking != null) {
            mCallForBooking.cancel();
        }

        mCallForBooking = APIsClientForCorporate.getInstance().getApiService().getBookingsApi(mode, myId, nid, type);
        showProgress();
        hideRetry();
        // Cleared in both callbacks, except on a failure caused by cancellation.
        mBookingLoading = true;
        mCallForBooking.enqueue(new Callback<CommonResponse<CorporateMyBooking>>() {
            @Override
            public void onFailure(Call<CommonResponse<CorporateMyBooking>> call, Throwable t) {
                hideProgress();
                // A canceled call leaves the flag set and shows no retry panel, so onResume can
                // restart it quietly.
                if (!call.isCanceled()) {
                    mBookingLoading = false;
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }

            @Override
            public void onResponse(Call<CommonResponse<CorporateMyBooking>> call, Response<CommonResponse<CorporateMyBooking>> response) {
                mBookingLoading = false;
                hideProgress();
                // Removes the previous list before deciding what to show, so a non-200 status
                // leaves the list empty.
                mBinding.corporateFragmentUpcomingRecyclerView.setAdapter(null);
                if (response != null && response.body() != null) {
                    // The empty view follows the data size regardless of status: null or zero
                    // items shows it.
                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                        mBinding.corporateFragmentUpcomingEmpty.setVisibility(View.GONE);
                    } else {
                        mBinding.corporateFragmentUpcomingEmpty.setVisibility(View.VISIBLE);
                    }
                    // Only status 200 builds the adapter; any other status shows the server
                    // message through the host activity.
                    if (response.body().getStatus() == 200) {
                        ArrayList<CorporateMyBooking> bookingData = response.body().getData();
                        CorporateBookingListAdapter adapter = new CorporateBookingListAdapter(getActivity(), bookingData, "upcoming");
                        adapter.setListener(new CorporateBookingListAdapter.OnButtonClickListener() {
                            @Override
                            public void onClick(View v, CorporateMyBooking corpBooking) {
                                // Only taps on the row view open details; the details screen can
                                // ask for a reload through refreshList.
                                if (v.getId() == R.id.item_booking_view) {
                                    CorporateBookingDetailsFragment fragment = CorporateBookingDetailsFragment.newInstance(corpBooking, "upcoming");
                                    fragment.setRefreshListlistener(new CorporateBookingDetailsFragment.OnRefreshList() {
                                        @Override
                                        public void refreshList() {
                                            reload(mNIDs, mCorporateUser.getUserCustCode());
                                        }
                                    });
                                    ((BaseActivity) getActivity()).addFragment(fragment, true, false);
                                }
                            }

                            @Override
                            public void onTracking(CorporateMyBooking corpBooking) {
                                String resNo = corpBooking.getResNo();

                                // The two-argument overload fetches recent positions for this
                                // reservation number.
                                hitApi("live", resNo);

                            }

                            @Override
                            public void onPDFView(CorporateMyBooking corpBooking) {
                                PDFViewAndDownloadFragment fragment = PDFViewAndDownloadFragment.newInstance(corpBooking);
                                ((BaseActivity) getActivity()).addFragment(fragment, true, false);
                            }

                            @Override
                            public void onModifyBooking(CorporateMyBooking corpBooking) {
                                callModifyBooking(corpBooking);
                            }

                            @Override
                            public void onPendingApproval(CorporateMyBooking corpBooking) {

                            }

                            @Override
                            public void onPayBooking(CorporateMyBooking corporateMyBooking) {
                                if (getContext() != null) {
                                    Intent intent = new Intent(getContext(), CorporatePaymentActivity.class);
                                    intent.putExtra(CorporatePaymentActivity.INTENT_PAYMENT_URL, corporateMyBooking.getPaymentLink());
                                    // Request code 101 is matched in onActivityResult, which
                                    // reloads the list after a successful payment.
                                    startActivityForResult(intent, 101);
                                }
                            }
                        });
                        mBinding.corporateFragmentUpcomingRecyclerView.setAdapter(adapter);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    }
                } else {
                    // A missing body shows the retry panel with the server-busy text, or with
                    // empty text when the fragment is detached.
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }
        });
    }


    /**
     * Fetches tracking points for one booking over the last 15 minutes and opens the live map only
     * when at least one point comes back.
     */
    private void hitApi(final String mode, String mBookingNumber) {
        if (mCallForTrack != null) {
            // Only a tracking call that was already enqueued is canceled before a new one is set
            // up.
            if (mCallForTrack.isExecuted()) mCallForTrack.cancel();
        }

        // Track from 15 minutes back, in seconds
        mLastTimestamp = (System.currentTimeMillis() - (900 * 1000)) / 1000;
        // The start time is recomputed on every call. For example, at 1,000,000 ms the start is
        // (1,000,000 − 900,000) / 1000 = 100
        // s and the end is 1000 s.
        long endTimestamp = System.currentTimeMillis() / 1000;

        // Any mode except "test", compared ignoring case, builds a new call for this booking and
        // time window; the shown caller passes "live".
        if (!mode.equalsIgnoreCase("test")) {
            mCallForTrack = APIsClientForCorporate.getInstance().getApiService().getTrackingApi(mBookingNumber, mLastTimestamp, endTimestamp, "track");
        }
        showProgress();
        mCallForTrack.enqueue(new Callback<TrackingResponseNew>() {
            @Override
            public void onFailure(Call<TrackingResponseNew> call, Throwable t) {
                hideProgress();
                // Canceled tracking calls fail silently; other failures show the server-busy
                // message in a dialog.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        msgDailog(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onResponse(Call<TrackingResponseNew> call, Response<TrackingResponseNew> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    // A non-empty result opens the map for the booking; an empty one shows the
                    // server's app message in a dialog.
                    if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                        ((BaseActivity) getActivity()).addFragment(MapTestNewFragment.newInstance(mBookingNumber, "wfsf", "live"), true, false);
                    } else {
                        msgDailog(response.body().getApp_message());
                    }
                } else {
                    msgDailog("Something went worng!!");
                }
            }
        });
    }

    /**
     * Opens the modify screen for the chosen booking; its submit callback does nothing here.
     */
    private void callModifyBooking(CorporateMyBooking selectedBooking) {
        CorporateModifyBookingFragment fragment = CorporateModifyBookingFragment.newInstance(selectedBooking);
        fragment.setListener(new CorporateModifyBookingFragment.OnButtonModifySubmitListener() {
            @Override
            public void onSubmitModify() {
            }
        });
        ((BaseActivity) getActivity()).addFragment(fragment, true, false);
    }

    private void hideProgress() {
        mBinding.corporateFragmentUpcomingProgress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.frameLayoutCorporateUpcomingRetry.setVisibility(View.GONE);
    }

    /**
     * Shows a dialog with an empty title and a single OK button that only dismisses it.
     */
    private void msgDailog(String msg) {
        AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage(msg)
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                    }
                })
                .show(getFragmentManager(), "switch");
    }

    private void showProgress() {
        mBinding.corporateFragmentUpcomingProgress.setVisibility(View.VISIBLE);
    }

    private void showRetry(String error) {
        // Also hides the progress bar, so the retry panel and progress never show together.
        hideProgress();
        mBinding.frameLayoutCorporateUpcomingRetry.setVisibility(View.VISIBLE);
        mBinding.textViewCorporateUpcomingRetry.setText(error);
    }

    /**
     * Stores the IDs without loading; the next reload or recreation uses them.
     */
    public void setNIDs(String mNIDs) {
        this.mNIDs = mNIDs;
    }
}
