/*
 * Shows the signed-in corporate user's past bookings, fetched over Retrofit, and lets each row
 * open details, feedback, a PDF, payment or live tracking. onCreate reads the stored corporate
 * user and the comma-separated renter ids. onViewCreated then posts a delayed reload, which works
 * out booker and renter ids from the user type and sends the booking request only while the
 * fragment is resumed. The booking response builds a list adapter whose listener routes row
 * actions. A tracking action sends a second request for the last 15 minutes and opens a map when
 * points come back. onPause cancels both calls and any queued reload, and onResume replays a
 * booking request that was cut off, using mBookingPending and mBookingArgs.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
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
import com.weldazo.avis.booking.databinding.CorporateFragmentPastBinding;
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

public class CorporatePastFragment extends Fragment {

    /**
     * Key for the comma-separated renter ids, used both in the fragment arguments and in the saved
     * instance state.
     */
    private static final String KEY_NID = "renter_n_id";
    private CorporateFragmentPastBinding mBinding;
    private Handler mHandler;
    /**
     * Comma-separated renter ids, such as "3,7". reload clears it to "", so any later reload from
     * retry or payment passes an empty renter id.
     */
    private String mNIDs;
    private Call<CommonResponse<CorporateMyBooking>> mCallForBooking;
    private CorporateUser mCorporateUser;
    /**
     * Start of the tracking window in epoch seconds, recomputed on each tracking request.
     */
    private long mLastTimestamp;
    private Call<TrackingResponseNew> mCallForTrack;
    /**
     * True from the moment a booking request is sent until it gets a response or fails without
     * being cancelled. It stays true after a cancel so onResume can resend it.
     */
    private boolean mBookingPending;
    /**
     * Arguments of the last booking request, in the order custCode, bookerId, renterId, type, kept
     * for the replay in onResume.
     */
    private String[] mBookingArgs;

    /**
     * Sends the booking list request. Any earlier booking call is cancelled first, so only the
     * newest request's callback updates the list.
     */
    private void hitApi(final String custCode, String bookerId, String renterId, String type) {
        if (mCallForBooking != null) {
            mCallForBooking.cancel();
        }
        mCallForBooking = APIsClientForCorporate.getInstance()
                .getApiService().getBookingsApi(custCode, bookerId, renterId, type);
        showProgress();
        hideRetry();
        // Saved before enqueue, so a cancel in onPause can still be replayed with the same
        // arguments.
        mBookingArgs = new String[]{custCode, bookerId, renterId, type};
        mBookingPending = true;
        mCallForBooking.enqueue(new Callback<CommonResponse<CorporateMyBooking>>() {
            @Override
            public void onFailure(Call<CommonResponse<CorporateMyBooking>> call, Throwable t) {
                hideProgress();
                // A cancelled call comes from onPause or a newer hitApi. It shows nothing and
                // leaves mBookingPending set, so onResume sends it again.
                if (!call.isCanceled()) {
                    mBookingPending = false;
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    } else {
                        showRetry("");
                    }
                }
            }

            @Override
            public void onResponse(Call<CommonResponse<CorporateMyBooking>> call,
                                   Response<CommonResponse<CorporateMyBooking>> response) {
                hideProgress();
                mBookingPending = false;
                // Clearing the adapter first means an error status or an empty body never leaves
                // the previous list on screen.
                mBinding.corporateFragmentPastRecyclerView.setAdapter(null);
                if (response != null && response.body() != null) {
                    // The empty view is set before the status check, so a non-200 reply with no
                    // data shows both the empty view and the server message.
                    if (response.body().getData() != null && response.body().getData().size() > 0) {
                        mBinding.corporateFragmentPastEmpty.setVisibility(View.GONE);
                    } else {
                        mBinding.corporateFragmentPastEmpty.setVisibility(View.VISIBLE);
                    }
                    // Only status 200 builds the adapter. Any other status shows the body's
                    // message through BaseActivity.
                    if (response.body().getStatus() == 200) {

                        ArrayList<CorporateMyBooking> corporateMyBookings = response.body().getData();
                        CorporateBookingListAdapter adapter = new CorporateBookingListAdapter(getActivity(),
                                corporateMyBookings, "past");
                        adapter.setListener(new CorporateBookingListAdapter.OnButtonClickListener() {
                            // Past bookings do nothing for modify or pending approval, so these
                            // two callbacks are left empty.
                            @Override
                            public void onModifyBooking(CorporateMyBooking booking) {

                            }

                            @Override
                            public void onPendingApproval(CorporateMyBooking booking) {

                            }

                            @Override
                            public void onClick(View view, CorporateMyBooking booking) {
                                // The clicked view's id chooses the screen: the booking row opens
                                // details in "past" mode, the feedback button opens the feedback
                                // form, and any other id does nothing.
                                if (view.getId() == R.id.item_booking_view) {
                                    ((BaseActivity) getActivity()).
                                            addFragment(CorporateBookingDetailsFragment.newInstance(booking, "past"),
                                                    true, false);
                                } else if (view.getId() == R.id.item_booking_feedback) {
                                    ((BaseActivity) getActivity()).
                                            addFragment(CorporateFeedbackFormFragment.newInstance(booking),
                                                    true, false);
                                }

                            }

                            @Override
                            public void onTracking(CorporateMyBooking booking) {
                                String bookingNo = booking.getResNo();
                                // Always passes "live", so the two-argument hitApi builds a new
                                // tracking call for this reservation number.
                                hitApi("live", bookingNo);
                            }

                            @Override
                            public void onPayBooking(CorporateMyBooking booking) {
                                if (getContext() != null) {
                                    Intent intent = new Intent(getContext(), CorporatePaymentActivity.class);
                                    intent.putExtra(CorporatePaymentActivity.INTENT_PAYMENT_URL, booking.getPaymentLink());
                                    // Request code 101 is the one onActivityResult checks to
                                    // reload after payment.
                                    startActivityForResult(intent, 101);
                                }

                            }

                            @Override
                            public void onPDFView(final CorporateMyBooking booking) {
                                PDFViewAndDownloadFragment mCorporatePDFViewFragment =
                                        PDFViewAndDownloadFragment.newInstance(booking);
                                ((BaseActivity) getActivity()).addFragment(mCorporatePDFViewFragment,
                                        true, false);
                            }
                        });
                        mBinding.corporateFragmentPastRecyclerView.setAdapter(adapter);
                    } else {
                        ((BaseActivity) getActivity()).showMsg(response.body().getMsg());
                    }
                } else {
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
     * With no ids, an empty string is stored under KEY_NID.
     */
    public static CorporatePastFragment newInstance() {
        return newInstance(new Integer[]{});
    }

    public static CorporatePastFragment newInstance(Integer... renterIds) {
        Bundle args = new Bundle();
        CorporatePastFragment fragment = new CorporatePastFragment();
        StringBuilder s = new StringBuilder();
        // Joins the ids with commas and no trailing comma, so (3, 7, 12) gives "3,7,12". A null
        // array stops the loop at once and stores "".
        for (int i = 0; renterIds != null && i < renterIds.length; i++) {
            s.append(renterIds[i]);
            if (i != renterIds.length - 1) {
                s.append(",");
            }
        }
        args.putString(KEY_NID, s.toString());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Asks for tracking points of one booking and opens the map if any exist. Only a key other
     * than "test" builds a new call here.
     */
    private void hitApi(String key, String bookingNumber) {
        // Only an already-executed tracking call is cancelled before it is replaced.
        if (mCallForTrack != null && mCallForTrack.isExecuted()) {
            mCallForTrack.cancel();
        }
        // Start tracking from 15 minutes ago, in seconds, on every request. For example, now =
        // 1,700,000,900,000 ms gives (1,700,000,900,000 - 900,000) / 1000 = 1,700,000,000 s.
        mLastTimestamp = (System.currentTimeMillis() - 15 * 60 * 1000) / 1000;
        long startTime = mLastTimestamp;
        // The window runs from 15 minutes ago up to now, both in whole seconds.
        long endTime = System.currentTimeMillis() / 1000;
        if (!key.equalsIgnoreCase("test")) {
            mCallForTrack =
                    APIsClientForCorporate.getInstance().getApiService().getTrackingApi(bookingNumber, startTime, endTime, "track");
        }

        showProgress();
        mCallForTrack.enqueue(new Callback<TrackingResponseNew>() {
            @Override
            public void onFailure(Call<TrackingResponseNew> call, Throwable t) {
                hideProgress();
                // Cancellation from onPause or a newer tracking request stays silent; other
                // failures show the server-busy dialog.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        msgDailog(getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onResponse(Call<TrackingResponseNew> call, Response<TrackingResponseNew> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    // A non-empty result list opens the map for this booking. An empty or missing
                    // list shows the server's app message in a dialog instead.
                    if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                        ((BaseActivity) getActivity()).
                                addFragment(MapTestNewFragment.newInstance(bookingNumber, "wfsf", "live"), true, false);
                    } else {
                        msgDailog(response.body().getApp_message());
                    }
                } else {
                    // Used when the response or its body is null.
                    msgDailog("Something went wrong!!");
                }
            }
        });
    }

    private void hideProgress() {
        mBinding.corporateFragmentPastProgress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.frameLayoutCorporatePastRetry.setVisibility(View.GONE);
    }

    /**
     * Shows a one-button dialog with the given message and no title. OK only dismisses it.
     */
    private void msgDailog(String msg) {
        AvisDialogFragment.newInstance()
                .setTitle("")
                .setMessage(msg)
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                        dialog.dismiss();
                    }
                })
                .show(getFragmentManager(), "switch");
    }

    private void showProgress() {
        mBinding.corporateFragmentPastProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides the progress bar, so after a failure only the retry frame and its message are
     * visible.
     */
    private void showRetry(String msg) {
        hideProgress();
        mBinding.frameLayoutCorporatePastRetry.setVisibility(View.VISIBLE);

        mBinding.textViewCorporatePastRetry.setText(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 matches the payment launch in onPayBooking. Only RESULT_OK triggers a refresh, and
        // other results are ignored.
        if (requestCode == 101 && getActivity() != null) {
            if (resultCode == getActivity().RESULT_OK) {
                Toast.makeText(getActivity(), "Payment Done Successfully", Toast.LENGTH_SHORT).show();
                // Kept in mHandler so onPause can drop the delayed reload if the user leaves
                // within 300 ms.
                mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reload(mNIDs, mCorporateUser != null ? mCorporateUser.getUserCustCode() : null);
                    }
                }, 300);
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per creation. If it is null, every later reload only shows a toast and sends
        // no request.
        mCorporateUser = PrefHelper.getInstance(getActivity()).getCorporateUserData();
        // Saved state takes priority over the arguments, so the renter ids survive recreation of
        // the fragment.
        if (savedInstanceState != null) {
            mNIDs = savedInstanceState.getString(KEY_NID);
        } else {
            if (getArguments() != null) {
                mNIDs = getArguments().getString(KEY_NID);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_past, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mHandler != null) {
            // Passing null removes every queued runnable, so no delayed reload runs after pause.
            mHandler.removeCallbacksAndMessages(null);
        }
        // The cancel reaches onFailure as cancelled, so mBookingPending stays true for the replay
        // in onResume.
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
        // Resends an interrupted booking request with its saved arguments. Nothing happens if the
        // last request had already finished.
        if (mBookingPending && mBookingArgs != null) {
            hitApi(mBookingArgs[0], mBookingArgs[1], mBookingArgs[2], mBookingArgs[3]);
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
        mBinding.corporateFragmentPastRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tapping the retry frame queues the same delayed reload as the first load.
        mBinding.frameLayoutCorporatePastRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        reload(mNIDs, mCorporateUser != null ? mCorporateUser.getUserCustCode() : null);
                    }
                }, 300);
            }
        });

        // The first load runs 300 ms after the view is created. reload sends the request only if
        // the fragment is resumed by then.
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                reload(mNIDs, mCorporateUser != null ? mCorporateUser.getUserCustCode() : null);
            }
        }, 300);
    }

    /**
     * Derives the ids for the booking request from the stored user, then sends it. The passed
     * renterId is used only for a Booker user.
     */
    public void reload(String renterId, String custCode) {


        if (mCorporateUser == null) {
            Toast.makeText(getActivity(),"Testing: CorporateUser null",Toast.LENGTH_SHORT).show();
            return;
        }

        String bookerIds = "";
        // Cleared on every call, so mNIDs is empty after the first reload.
        mNIDs = "";
        // A Booker with no renter ids gets renterId set to its own id and an empty bookerIds. A
        // Booker with ids such as "3,7" keeps them and sends its own id as bookerIds. A Renter
        // always uses its own id, and any other type sends empty ids.
        if (mCorporateUser.getUserType().equalsIgnoreCase("Booker")) {
            if (TextUtils.isEmpty(renterId)) {
                renterId = String.valueOf(mCorporateUser.getId());
            } else {
                bookerIds = String.valueOf(mCorporateUser.getId());
            }
        } else if (mCorporateUser.getUserType().equalsIgnoreCase("Renter")) {
            renterId = String.valueOf(mCorporateUser.getId());
        } else {
            renterId = "";
        }

        // When not resumed, the call is only logged and no request is sent, and mBookingPending is
        // left as it was.
        if (!isResumed()) {
            Log.d("Avis India", "Corporate PAST Fragment - reload: NOT RESUMED");
        } else {
            hitApi(custCode, bookerIds, renterId, "past");
        }
    }
}
