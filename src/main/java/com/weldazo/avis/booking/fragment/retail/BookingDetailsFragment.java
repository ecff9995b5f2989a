/*
 * Shows the details of one retail booking in a list, loaded from the server by user id and booking
 * number. It also lets the user request an invoice for a completed booking, or cancel the booking
 * after picking a reason. The booking and a type value arrive through the arguments set by
 * newInstance and are read in onCreate. onViewCreated binds the views, sets up the invoice button
 * and the retry handler, then starts the details load with hitApi. Each request method cancels its
 * own earlier call and shows the progress layout; its reply then rebuilds the
 * BookingDetailAdapter, shows a message, or shows the retry layout. onPause cancels pending
 * details, cancellation and invoice calls, and onResume reloads details only if that load was
 * cancelled before an adapter existed.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.retail.BookingDetailAdapter;
import com.weldazo.avis.booking.fragment.common.AvisCancelReasonDailogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.retail.BookingCancelReasons;
import com.weldazo.avis.booking.model.retail.BookingInfo;
import com.weldazo.avis.booking.model.retail.BookingInfoResponse;
import com.weldazo.avis.booking.model.retail.BookingListDetail;
import com.weldazo.avis.booking.model.retail.InvoiceResponse;
import com.weldazo.avis.booking.model.retail.Option;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.widgets.DividerItemDecoration;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingDetailsFragment extends Fragment {

    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    private static final String KEY_OBJECT = "booking_detail_object";
    private static final String KEY_TYPE = "booking_detail_type";

    /**
     * Booking passed in through the arguments; workOnButton, hitApi and the click handlers all
     * dereference it, so the fragment must be built through newInstance with a non-null booking.
     */
    private BookingListDetail mObject;
    /**
     * Passed unchanged to every BookingDetailAdapter this fragment builds.
     */
    private int mType;

    private RecyclerView mRecyclerView;
    private View mProgressLayout;
    private Button mButton;
    /**
     * Stays null until a details or cancellation reply builds an adapter; onResume uses null here
     * to tell that no booking has been shown yet.
     */
    private BookingDetailAdapter adapter;
    private FrameLayout layoutRetry;
    private TextView textViewRetry;
    /**
     * One pending call per request kind; each request method cancels the previous call of its kind
     * before replacing it, so only the newest call of that kind is left running.
     */
    private Call<List<BookingCancelReasons>> mCallForCancellationReasons;
    private Call<List<BookingInfoResponse>> mCallForCancellation;
    private Call<List<InvoiceResponse>> mCallForInvoice;

    /**
     * Details load call; besides being cancelled in onPause, its state is read by onResume and by
     * the retry handler to decide whether to load again.
     */
    private Call<List<BookingInfoResponse>> callForBookingInfo;

    public BookingDetailsFragment() { }

    /**
     * Stores the booking as a Parcelable and the type as an int under the two keys, so the system
     * can rebuild the fragment later with the same arguments.
     */
    public static BookingDetailsFragment newInstance(BookingListDetail object, int type) {
        BookingDetailsFragment fragment = new BookingDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_OBJECT, object);
        bundle.putInt(KEY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments both fields keep their defaults: a null booking and type 0.
        if (getArguments() != null) {
            mObject = getArguments().getParcelable(KEY_OBJECT);
            mType = getArguments().getInt(KEY_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_booking_details, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A details load cancelled in onPause before any booking was shown starts again here.
        if (callForBookingInfo != null && callForBookingInfo.isCanceled() && adapter == null) {
            hitApi();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only calls that were already enqueued are cancelled; a cancelled Retrofit call reaches
        // onFailure with isCanceled true, which the callbacks use to skip the error message.
        if (callForBookingInfo != null && callForBookingInfo.isExecuted()) {
            callForBookingInfo.cancel();
        }

        if(mCallForCancellation != null && mCallForCancellation.isExecuted()) {
            mCallForCancellation.cancel();
        }

        if(mCallForInvoice != null && mCallForInvoice.isExecuted()) {
            mCallForInvoice.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);

        mRecyclerView = view.findViewById(R.id.booking_details_recycler);
        mProgressLayout = view.findViewById(R.id.booking_details_progressLayout);
        mButton = view.findViewById(R.id.booking_details_button);
        layoutRetry = view.findViewById(R.id.booking_details_retryLayout);
        textViewRetry = view.findViewById(R.id.booking_details_retry_text);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), null));
        // Runs before any reply arrives, so at first the invoice button's visibility follows only
        // the status of the booking passed in.
        workOnButton();

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The invoice request is keyed by the stored retail user's email and this
                // booking's id.
                String mEmail = PrefHelper.getInstance(getActivity()).getRetailUserData().getEmailid();
                long mUserId = PrefHelper.getInstance(getActivity()).getRetailUserData().getUserid();
                String mBookingId = mObject.getBookingId();
                String mBookingNumber = mObject.getBookingNumber();
                hitInvoiceApi(mEmail,mBookingId);

            }
        });

        layoutRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once any invoice request has been sent, retry repeats the invoice request;
                // otherwise it repeats the details load if that was ever sent, and with neither it
                // does nothing.
                if (mCallForInvoice != null && mCallForInvoice.isExecuted()) {
                    String mEmail = PrefHelper.getInstance(getActivity()).getRetailUserData().getEmailid();
                    String mBookingId = mObject.getBookingId();
                    hitInvoiceApi(mEmail, mBookingId);
                } else if (callForBookingInfo != null && callForBookingInfo.isExecuted()) {
                    hitApi();
                }

            }
        });

        // Started last, after every view the callbacks touch has been bound.
        hitApi();
    }

    private void initToolbar(View view) {
        final Toolbar toolbar = (Toolbar) view.findViewById(R.id.appbar_toolbar);
        TextView textViewTitle = (TextView) view.findViewById(R.id.appbar_toolbar_title);

        textViewTitle.setText(getString(R.string.title_booking_details).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the back stack entry named after this class; if the host is not a
                // BaseActivity the click does nothing.
                if (getActivity() instanceof BaseActivity)
                    ((BaseActivity) getActivity()).popBackstack(BookingDetailsFragment.class.getSimpleName());
            }
        });
    }

    private void workOnButton() {
        // Case-insensitive match, so "completed" or "COMPLETED" also shows the invoice button; any
        // other status hides the button and removes it from the layout.
        if (mObject.getStatus().equalsIgnoreCase("Completed")) {
            mButton.setVisibility(View.VISIBLE);
            mButton.setText("REQUEST FOR INVOICE");
        } else {
            mButton.setVisibility(View.GONE);
        }
    }

    private void showProgress() {
        mProgressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mProgressLayout.setVisibility(View.GONE);
    }

    private void showRetry(String message) {
        layoutRetry.setVisibility(View.VISIBLE);
        textViewRetry.setText(message);
    }

    private void hideRetry() {
        layoutRetry.setVisibility(View.GONE);
    }

    private void hitApi() {
        // Cancelling the old call sends its callback down the cancelled path, so it shows no error
        // message.
        if (callForBookingInfo != null)
            callForBookingInfo.cancel();
        showProgress();
        hideRetry();
        // The user id comes from the stored retail user and the booking number from the arguments.
        long mUserId = PrefHelper.getInstance(getActivity()).getRetailUserId();
        String mBookingNumber = mObject.getBookingNumber();
        callForBookingInfo = APIsClient.getInstance().getApiService().
                getBookingInformation(mUserId ,mBookingNumber);
        callForBookingInfo.enqueue(new Callback<List<BookingInfoResponse>>() {
            @Override
            public void onFailure(Call<List<BookingInfoResponse>> call, Throwable t) {
                // Progress is hidden even for a cancelled call; the retry message appears only for
                // a real failure and only while the fragment has an activity.
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onResponse(Call<List<BookingInfoResponse>> call,
                                   Response<List<BookingInfoResponse>> response) {
                try {
                    hideProgress();
                    // A reply is usable only when the body is non-null and non-empty with a
                    // non-null first element; anything else shows the retry message.
                    if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {

                        List<BookingInfo> bookingInfoList = response.body().get(0).getBookingInfo();
                        // Only the first booking of the first response element is shown. With an
                        // empty list the adapter gets null and the invoice button is hidden, so a
                        // completed booking whose reply holds no booking info ends with no button.
                        if (bookingInfoList.size() > 0) {
                            adapter = new BookingDetailAdapter(getActivity(), bookingInfoList.get(0), mType);
                        } else {
                            adapter = new BookingDetailAdapter(getActivity(), null, mType);
                            mButton.setVisibility(View.GONE);
                        }
                        mRecyclerView.setAdapter(adapter);

                    } else {
                        if (getActivity() != null)
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } catch (Exception e) {
                    // Any exception while handling the reply, including from the adapter or the
                    // views, ends in the same retry message.
                    e.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Loads the cancellation reasons and opens the reason dialog with the options of the first
     * reply element; a real failure or an unusable reply shows a short toast instead of the retry
     * layout.
     */
    private void hitApiForGetCancelReasons() {
        if (mCallForCancellationReasons != null)
            mCallForCancellationReasons.cancel();
        showProgress();
        mCallForCancellationReasons = APIsClient.getInstance().getApiService().getCancelReasons();
        mCallForCancellationReasons.enqueue(new Callback<List<BookingCancelReasons>>() {
            @Override
            public void onFailure(Call<List<BookingCancelReasons>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    // The empty-string prefix only turns the message into a String for the toast.
                    Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<List<BookingCancelReasons>> call,
                                   Response<List<BookingCancelReasons>> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                        BookingCancelReasons mBookingCancelReasons = response.body().get(0);
                        openDialogfragmentForCancel(mBookingCancelReasons.getOptions());
                    } else {
                        Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void openDialogfragmentForCancel(List<Option> mList) {
        // The dialog is built by chained calls and shown through the fragment manager under the
        // tag "switch"; its positive button passes back the chosen reason id and remark.
        AvisCancelReasonDailogFragment.newInstance().setTitle("Cancel Booking")
                .setMessage("Are you sure you want to cancel this booking?")
                .setData(mList)
                .setPositiveButton("Yes", new AvisCancelReasonDailogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisCancelReasonDailogFragment container, String mID, String mRemark) {
                        // This takes the user id from getRetailUserData, whereas hitApi reads it
                        // with getRetailUserId.
                        long mUserId = PrefHelper.getInstance(getActivity()).getRetailUserData().getUserid();
                        String mBookingNumber = mObject.getBookingNumber();
                        container.dismiss();
                        // The dialog is dismissed before the cancellation request starts.
                        hitCancellationApi(mUserId, mBookingNumber, mID, mRemark);
                    }
                })
                .show(getFragmentManager(), "switch");
    }

    /**
     * Sends the cancellation with the chosen reason. A reply with booking info rebinds the list to
     * the returned booking and keeps the server message on screen until dismissed; a reply without
     * booking info shows its message through showMsg.
     */
    private void hitCancellationApi(long userId, String bookingNumber,
                                    String mRemarkId, String mRemark) {
        if (mCallForCancellation != null)
            mCallForCancellation.cancel();
        showProgress();
        hideRetry();
        mCallForCancellation = APIsClient.getInstance().getApiService().
                bookingCancellation(userId, bookingNumber, mRemarkId, mRemark);
        mCallForCancellation.enqueue(new Callback<List<BookingInfoResponse>>() {
            @Override
            public void onFailure(Call<List<BookingInfoResponse>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onResponse(Call<List<BookingInfoResponse>> call,
                                   Response<List<BookingInfoResponse>> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {

                        BookingInfoResponse mBookingInfoResponse = response.body().get(0);
                        if (mBookingInfoResponse.getBookingInfo() != null && mBookingInfoResponse.getBookingInfo().size() > 0) {
                            BookingInfo mBookingInfo = mBookingInfoResponse.getBookingInfo().get(0);
                            adapter = new BookingDetailAdapter(getActivity(), mBookingInfo, mType);
                            mRecyclerView.setAdapter(adapter);
                            ((BaseActivity) getActivity()).showMsgIndefinite(mBookingInfoResponse.getMsg());
                            // Only the status string "1" disables the button and relabels it; any
                            // other status leaves the button as it was.
                            if (mBookingInfoResponse.getStatus().equals("1")) {
                                mButton.setEnabled(false);
                                mButton.setText("CANCELLED");
                            }
                        } else {
                            ((BaseActivity) getActivity()).showMsg(mBookingInfoResponse.getMsg());
                        }
                    } else {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    /**
     * Requests an invoice by email and booking id. A usable reply shows the first element's
     * message until dismissed; anything else shows the retry layout, and a retry tap then repeats
     * this request.
     */
    private void hitInvoiceApi(String mEmail, String mBookingId) {
        if (mCallForInvoice != null)
            mCallForInvoice.cancel();
        showProgress();
        hideRetry();
        mCallForInvoice = APIsClient.getInstance().getApiService().getBookingInvoice(mEmail, mBookingId);
        mCallForInvoice.enqueue(new Callback<List<InvoiceResponse>>() {
            @Override
            public void onFailure(Call<List<InvoiceResponse>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onResponse(Call<List<InvoiceResponse>> call,
                                   Response<List<InvoiceResponse>> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {

                        InvoiceResponse mInvoiceResponse = response.body().get(0);
                        ((BaseActivity) getActivity()).showMsgIndefinite(mInvoiceResponse.getMsg());
                    } else {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }
}
