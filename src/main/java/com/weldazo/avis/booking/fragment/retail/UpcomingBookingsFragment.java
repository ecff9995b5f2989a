/*
 * Shows the signed-in retail user's upcoming bookings and runs the cancel, modify, track and
 * extend actions offered on each row. The list is loaded with Retrofit in hitApi, and each
 * successful load builds a new BookingAdapter whose listener sends row clicks to the right flow.
 * Cancelling first fetches reasons, shows a reason dialog, posts the cancellation, logs an
 * analytics event and reloads the list. Modifying fetches reasons for the booking's service code,
 * shows a dialog, then restarts MainActivity with the booking in a bundle. bookingListDetail holds
 * the last chosen row for the retry panels, and mBookingLoadPending with mReloadOnResume re-issue
 * a list load that a pause interrupted.
 */
package com.weldazo.avis.booking.fragment.retail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.activity.MainActivity;
import com.weldazo.avis.booking.adapter.retail.BookingAdapter;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.FragmentUpcomingBookingsBinding;
import com.weldazo.avis.booking.fragment.common.AvisCancelReasonDailogFragment;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.common.AvisModifyBookingDailogFragment;
import com.weldazo.avis.booking.fragment.common.MapTestNewFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.common.TrackingResponseNew;
import com.weldazo.avis.booking.model.retail.BookingCancelReasons;
import com.weldazo.avis.booking.model.retail.BookingInfoResponse;
import com.weldazo.avis.booking.model.retail.BookingListDetail;
import com.weldazo.avis.booking.model.retail.BookingListResponse;
import com.weldazo.avis.booking.model.retail.ModifyReasonsResponse;
import com.weldazo.avis.booking.model.retail.Option;
import com.weldazo.avis.booking.model.retail.Reason;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Created through the empty constructor. Its arguments must carry the user-type and service-type
 * strings that the extend action reads.
 */
public class UpcomingBookingsFragment extends Fragment {

    /**
     * Bundle keys used by onSaveInstanceState and read back in onViewCreated.
     */
    private final String KEY_BOOKING_DETAIL = "keyBookingDetail";
    private final String KEY_CANCEL_REASON = "keyCancelReason";
    private final String KEY_OTHER_REASON = "keyOtherReason";
    /**
     * The latest booking-list request. A new load cancels it first, and onPause cancels it if it
     * has been executed.
     */
    Call<List<BookingListResponse>> mCallForBooking;
    /**
     * Filled by AndroidSupportInjection in onCreate, so it is null until then. Only the
     * cancellation success path uses it.
     */
    @Inject
    MoEngageAnalytics moEngageAnalytics;
    private Toolbar toolbar;
    private FragmentUpcomingBookingsBinding mBinding;
    /**
     * Written only when saved state is restored. The cancellation call uses the values handed over
     * by the dialog callback, whose parameters have the same names as these fields.
     */
    private String mCancelReason;
    private String mOtherReason;
    /**
     * The row last picked for cancel, modify or extend. Both retry panels reuse it, and it is
     * saved across recreation.
     */
    private BookingListDetail bookingListDetail;
    private Call<List<BookingCancelReasons>> mCallForCancellationReasons;
    private Call<List<BookingInfoResponse>> mCallForCancellation;
    private Call<TrackingResponseNew> mCallForTrack;
    /**
     * Rebuilt on every non-empty list response. Delayed loads are posted through mHandler, and
     * onPause clears their callbacks.
     */
    BookingAdapter adapter;
    Handler mHandler;
    /**
     * Start of the most recent tracking window, in epoch seconds.
     */
    private long mLastTimestamp;
    private Call<List<ModifyReasonsResponse>> mCallForModifyReasons;
    /**
     * True from the moment a list load is scheduled until it gets a response or a failure that was
     * not a cancellation. onPause copies it into mReloadOnResume, and onResume reloads when that
     * copy is set.
     */
    private boolean mBookingLoadPending;
    private boolean mReloadOnResume;

    public UpcomingBookingsFragment() {
        // Required empty public constructor
    }

    /**
     * Loads the booking list. It marks a load as pending, cancels any earlier list call, and asks
     * for the stored retail user id with the fixed arguments 1 and an empty string. It also shows
     * the spinner and hides the list retry panel before enqueueing.
     */
    public void hitApi() {
        mBookingLoadPending = true;
        if (mCallForBooking != null)
            mCallForBooking.cancel();
        long retailUserId = PrefHelper.getInstance(getActivity()).getRetailUserId();

        mCallForBooking = APIsClient.getInstance().getApiService().getBookings(retailUserId, 1, "");

        showProgress();
        hideRetry();
        mCallForBooking.enqueue(new Callback<List<BookingListResponse>>() {
            @Override
            public void onResponse(Call<List<BookingListResponse>> call, Response<List<BookingListResponse>> response) {
                mBookingLoadPending = false;
                hideProgress();
                try {
                    // Goes on when the body is an empty list or its first element is non-null. An
                    // empty list only shows a toast. A first element with an empty detail list
                    // shows the empty view and removes the adapter. Any other null body falls to
                    // the retry panel.
                    if (response != null && response.body() != null
                            && (response.body().isEmpty() || response.body().get(0) != null)) {
                        if (response.body().size() > 0) {
                            List<BookingListDetail> bookingListDetails = response.body().get(0).getBookingListDetails();
                            if (bookingListDetails.size() > 0) {
                                // The mode value 2 passed here is also passed to
                                // BookingDetailsFragment when a row is opened.
                                adapter = new BookingAdapter(getActivity(), bookingListDetails, 2);
                                adapter.setListener(new BookingAdapter.OnButtonClickListener() {
                                    @Override
                                    public void onClick(View view, BookingListDetail obj) {
                                        // Only a click on the whole row opens the details screen.
                                        // Clicks on any other view id are ignored here.
                                        switch (view.getId()) {
                                            case R.id.item_booking_view: {
                                                ((BaseActivity) getActivity()).replaceFragment(BookingDetailsFragment.newInstance(obj, 2), true, false);
                                                break;
                                            }
                                            default: {
                                            }
                                        }
                                    }

                                    @Override
                                    public void onCancelBtnClick(View view, BookingListDetail selectedObject) {
                                        // The row is stored before the reasons request so that
                                        // onRetryClickForCancel can repeat the request for the
                                        // same booking.
                                        bookingListDetail = selectedObject;
                                        hitApiForGetCancelReasons(bookingListDetail);

                                    }

                                    @Override
                                    public void onModifyBtnClick(View view, BookingListDetail selectedObject) {
                                        bookingListDetail = selectedObject;

                                        // The match on "Self drive" ignores case and sends code
                                        // "SD". Every other service type sends "CD".
                                        // onClickRetryForModify uses the same mapping.
                                        if (bookingListDetail.getServiceType().equalsIgnoreCase("Self drive")) {
                                            hitGetReasonsApi("SD", bookingListDetail);
                                        } else {
                                            hitGetReasonsApi("CD", bookingListDetail);
                                        }
                                    }

                                    @Override
                                    public void onTrackingBtnClick(View view, BookingListDetail selectedObject) {
                                        String bookNumber = selectedObject.getBookingNumber();
                                        // Passes "live" to the overloaded tracking hitApi, which
                                        // makes it build a fresh tracking call.
                                        hitApi("live", bookNumber);
                                    }

                                    @Override
                                    public void onExtendBtnClick(View view, BookingListDetail selectedObject) {
                                        bookingListDetail = selectedObject;
                                        ((BaseActivity) getActivity()).addFragment(ExtendBookingsDateTimeFragment.newInstance(bookingListDetail, getArguments().getString("avis_user_type"), getArguments().getString("avis_service_type")), true, false);
                                    }
                                });
                                // The empty view is hidden before the new adapter is attached, so
                                // a list that was empty earlier does not stay covered.
                                mBinding.fragmentUpcomingEmpty.setVisibility(View.GONE);
                                mBinding.fragmentUpcomingRecyclerView.setAdapter(adapter);
                            } else {
                                mBinding.fragmentUpcomingEmpty.setVisibility(View.VISIBLE);
                                mBinding.fragmentUpcomingRecyclerView.setAdapter(null);

                            }
                        } else {
                            // In this branch the recycler keeps whatever adapter it had before,
                            // and the retry panel stays hidden.
                            Toast.makeText(getActivity(), "You do not have any booking yet!!", Toast.LENGTH_SHORT).show();

                        }

                    } else if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<BookingListResponse>> call, Throwable t) {
                // A cancelled call, whether by a newer load or by onPause, leaves the spinner
                // alone and keeps mBookingLoadPending true, so onResume can still reload. For
                // example, if onPause cancels a call in flight, the flag stays true,
                // mReloadOnResume becomes true and the next resume calls hitApi().
                if (!call.isCanceled()) {
                    mBookingLoadPending = false;
                    hideProgress();
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }
        });
    }

    private void hitApi(String servicetype, String bookingno) {
        // The earlier tracking call is cancelled only if it was already executed. The field is
        // then overwritten with the new call.
        if (mCallForTrack != null && mCallForTrack.isExecuted()) {
            mCallForTrack.cancel();
        }
        // Track from 15 minutes ago on every request
        mLastTimestamp = (System.currentTimeMillis() - 900000) / 1000;
        // The tracking window is in epoch seconds. Each request starts 900000 ms (15 minutes,
        // 900 s) before now: at 1,700,000,000,000 ms, from is 1,699,999,100.
        long from = mLastTimestamp;
        // The window ends now, also in seconds, so it covers about 900 seconds.
        long to = (System.currentTimeMillis()) / 1000;
        // The only caller shown passes "live", so a new tracking call is built on each tap.
        if (!servicetype.equalsIgnoreCase("test")) {
            mCallForTrack = APIsClientForCorporate.getInstance().getApiService()
                    .getTrackingApi(bookingno, from, to, "track");
        }
        showProgress();
        mCallForTrack.enqueue(new Callback<TrackingResponseNew>() {

            @Override
            public void onResponse(Call<TrackingResponseNew> call, Response<TrackingResponseNew> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    // A non-empty result list opens the live map for this booking number.
                    // Otherwise the server's app message is shown in a dialog.
                    if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                        ((BaseActivity) getActivity()).replaceFragment(MapTestNewFragment.newInstance(bookingno, "wfsf", "live"), true, false);
                    } else {
                        msgDailog(response.body().getApp_message());
                    }
                } else {
                    msgDailog("Something went wrong!!");
                }
            }

            @Override
            public void onFailure(Call<TrackingResponseNew> call, Throwable t) {
                // Unlike the list load, the spinner is hidden even when the call was cancelled.
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    msgDailog("Something went wrong!!");
                }
            }
        });


    }


    private void hideProgress() {
        mBinding.fragmentUpcomingProgress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.frameLayoutUpcomingBookingsRetry.setVisibility(View.GONE);
    }

    private void hideRetryForCancel() {
        mBinding.frameLayoutUpcomingBookingsCancelRetry.setVisibility(View.GONE);
    }

    private void hideRetryForModify() {
        mBinding.frameLayoutUpcomingBookingsModifyReasonRetry.setVisibility(View.GONE);
    }

    /**
     * First step of cancelling. It fetches the reason options and passes them to the confirmation
     * dialog. The selected row travels with the callback, so a later row tap does not change which
     * booking this dialog cancels.
     */
    private void hitApiForGetCancelReasons(BookingListDetail selectedObject) {
        if (mCallForCancellationReasons != null) {
            mCallForCancellationReasons.cancel();
        }
        showProgress();
        hideRetryForCancel();
        mCallForCancellationReasons = APIsClient.getInstance().getApiService().getCancelReasons();

        mCallForCancellationReasons.enqueue(new Callback<List<BookingCancelReasons>>() {
            @Override
            public void onResponse(Call<List<BookingCancelReasons>> call, Response<List<BookingCancelReasons>> response) {
                try {
                    hideProgress();
                    // Only the options of the first response element reach the dialog. An empty or
                    // null body shows the cancel retry panel.
                    if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                        BookingCancelReasons body = response.body().get(0);
                        openDialogfragmentForCancel(body.getOptions(), selectedObject);
                    } else {
                        if (getActivity() != null)
                            showRetryForCancel(getActivity().getResources().getString(R.string.error_server_busy_msg));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null)
                        showRetryForCancel(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<BookingCancelReasons>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetryForCancel(getActivity().getResources().getString(R.string.error_server_busy_msg));

                }
            }
        });
    }

    /**
     * Second step of cancelling, called from the dialog's Yes button. The last parameter has the
     * same name as the mOtherReason field, so the body uses the dialog's value.
     */
    private void hitCancellationApi(long retailUserId, String bookingNumber, String reason, String mOtherReason) {
        if (mCallForCancellation != null) {
            mCallForCancellation.cancel();
        }
        showProgress();
        hideRetryForCancel();
        mCallForCancellation = APIsClient.getInstance().getApiService().bookingCancellation(retailUserId, bookingNumber, reason, mOtherReason);
        mCallForCancellation.enqueue(new Callback<List<BookingInfoResponse>>() {
            @Override
            public void onResponse(Call<List<BookingInfoResponse>> call, Response<List<BookingInfoResponse>> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                        BookingInfoResponse body = response.body().get(0);

                        // A non-empty booking-info list means the cancellation succeeded. Its
                        // first entry feeds the analytics event. An empty list shows the server's
                        // message through BaseActivity.
                        if (body.getBookingInfo() != null && body.getBookingInfo().size() > 0) {

                            // The profile fields below come from the stored user data. A null
                            // profile throws and ends in the cancel retry panel.
                            User retailUserData = PrefHelper.getInstance(getContext()).getRetailUserData();
                            HashMap map = new HashMap<>();

                            // The analytics service value comes from the same case-insensitive
                            // "Self drive" test used for the reasons code.
                            String serviceType = body.getBookingInfo().get(0).getServiceType().equalsIgnoreCase("Self drive") ? "self_drive_india" : "chauffeur_drive_india";
                            map.put("service", serviceType);
                            // transfer_type is added only when a rental type exists. The other
                            // values are put as they are, nulls included.
                            if (body.getBookingInfo().get(0).getRentalType() != null)
                                map.put("transfer_type", body.getBookingInfo().get(0).getRentalType());
                            map.put("start_date_time", body.getBookingInfo().get(0).getFromDate());
                            map.put("end_date_time", body.getBookingInfo().get(0).getToDate());
                            map.put("selected_car", body.getBookingInfo().get(0).getVehicleName());
                            map.put("booking_number", body.getBookingInfo().get(0).getBookingId());

                            map.put("user_name", retailUserData.getFirstname() + " " + retailUserData.getLastname());
                            map.put("unique_id", retailUserData.getEmailid());
                            map.put("phone_number", retailUserData.getMobileno());
                            map.put("city", body.getBookingInfo().get(0).getCityName());
                            map.put("email", retailUserData.getEmailid());
                            moEngageAnalytics.bookingCancelled(map);

                            // Reloads the list so that the cancelled booking is no longer shown.
                            hitApi();
                        } else {
                            ((BaseActivity) getActivity()).showMsg(body.getMsg());
                        }

                    } else {
                        if (getActivity() != null)
                            showRetryForCancel(getActivity().getResources().getString(R.string.error_server_busy_msg));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null)
                        showRetryForCancel(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<BookingInfoResponse>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetryForCancel(getActivity().getResources().getString(R.string.error_server_busy_msg));

                }
            }
        });
    }

    /**
     * Fetches the modification reasons for one booking, using a service code of "SD" or "CD" and
     * the booking number. Any earlier reasons call is cancelled first, and the modify retry panel
     * is hidden while this one runs.
     */
    private void hitGetReasonsApi(String type, BookingListDetail bookingListDetail) {
        if (mCallForModifyReasons != null) {
            mCallForModifyReasons.cancel();
        }
        showProgress();
        hideRetryForModify();
        mCallForModifyReasons = APIsClient.getInstance().getApiService().getModifyReasons(type, bookingListDetail.getBookingNumber());
        mCallForModifyReasons.enqueue(new Callback<List<ModifyReasonsResponse>>() {
            @Override
            public void onResponse(Call<List<ModifyReasonsResponse>> call, Response<List<ModifyReasonsResponse>> response) {
                try {
                    hideProgress();

                    if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {

                        // Status is compared as the string "1". Any other status shows the
                        // server's message, and only when the host is a BaseActivity.
                        if (response.body().get(0).getStatus().equalsIgnoreCase("1")) {
                            List<Reason> reasons = response.body().get(0).getReasons();
                            List<Option> options = new ArrayList<>();
                            // Each Reason becomes an Option that carries only its name, because
                            // the modify dialog takes the same Option list as the cancel dialog.
                            // For example, three reasons give three options, in the same order.
                            for (int x = 0; x < reasons.size(); x++) {
                                Option option = new Option();
                                option.setOptionname(reasons.get(x).getReasonName());
                                options.add(option);
                            }
                            openDialogfragmentForModify(options, bookingListDetail);
                        } else {
                            if (getActivity() != null && getActivity() instanceof BaseActivity) {
                                ((BaseActivity) getActivity()).showMsg(response.body().get(0).getMsg());
                            }
                        }


                    } else {
                        if (getActivity() != null)
                            showRetryForModify(getActivity().getResources().getString(R.string.error_server_busy_msg));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null)
                        showRetryForModify(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onFailure(Call<List<ModifyReasonsResponse>> call, Throwable t) {
                hideProgress();
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null)
                        showRetryForModify(getActivity().getResources().getString(R.string.error_server_busy_msg));

                }
            }
        });
    }


    /**
     * Sets the toolbar title and back arrow. Back pops the back stack by this class's simple name,
     * and nothing happens if the host is not a BaseActivity.
     */
    private void initToolbar(View view) {
        toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView viewById = view.findViewById(R.id.appbar_toolbar_title);
        viewById.setText(getString(R.string.title_my_bookings).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(UpcomingBookingsFragment.class.getSimpleName());

                }
            }
        });
    }

    /**
     * Shows a one-button dialog that is dismissed on OK. It is used only for tracking results and
     * errors.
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
                }).show(getFragmentManager(), "switch");
    }

    /**
     * The user id comes from the stored user profile, while the list load uses getRetailUserId.
     * The dialog is dismissed before the cancellation request starts.
     */
    private void openDialogfragmentForCancel(List<Option> options, BookingListDetail selectedObject) {
        AvisCancelReasonDailogFragment.newInstance()
                .setTitle("Cancel Booking")
                .setMessage("Are you sure you want to cancel this booking?")
                .setData(options)
                .setPositiveButton("Yes", new AvisCancelReasonDailogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisCancelReasonDailogFragment dialogFragment, String mCancelReason, String mOtherReason) {
                        long userId = PrefHelper.getInstance(getActivity()).getRetailUserData().getUserid();
                        String bookingNumber = selectedObject.getBookingNumber();

                        dialogFragment.dismiss();
                        hitCancellationApi(userId, bookingNumber, mCancelReason, mOtherReason);

                    }
                }).show(getFragmentManager(), "switch");
    }

    /**
     * When the user confirms, the chosen reason is stored on the booking object itself. The
     * booking, a user-type and service-type pair and a retail-modify flag are then sent to a new
     * MainActivity.
     */
    private void openDialogfragmentForModify(List<Option> options, BookingListDetail selectedObject) {


        AvisModifyBookingDailogFragment.newInstance()
                .setTitle("Booking Modification")
                .setData(options)
                .setPositiveButton("Continue".toUpperCase(), new AvisModifyBookingDailogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisModifyBookingDailogFragment dialogFragment, String modifyReason, String modifyOther) {
                        selectedObject.setModifyReason(modifyReason);

                        Bundle bundle = new Bundle();
                        String sdType;
                        String chauffeurType;
                        // "Self drive", ignoring case, selects the self-drive service with the
                        // retail user type. Every other service type selects the chauffeur service
                        // with the corporate-retail user type.
                        if (selectedObject.getServiceType().equalsIgnoreCase("Self drive")) {
                            sdType = "avis_self_drive";
                            chauffeurType = "avis_retail";
                        } else {
                            sdType = "avis_chauffeur_drive";
                            chauffeurType = "avis_corporate_retail";
                        }
                        bundle.putString("avis_user_type", chauffeurType);
                        bundle.putString("avis_service_type", sdType);
                        bundle.putParcelable("avis_modify_booking_data", selectedObject);
                        bundle.putString("avis_booking_type", "avis_retail_modify");
                        // Uses the application context for the intent and finishes the current
                        // activity, so the booking flow starts in place of this screen.
                        Intent intent = new Intent(getActivity().getApplicationContext(), MainActivity.class);
                        intent.putExtras(bundle);
                        getActivity().startActivity(intent);
                        getActivity().finish();

                    }
                }).show(getFragmentManager(), "switch");
    }

    private void showProgress() {
        mBinding.fragmentUpcomingProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Each showRetry variant hides the spinner and the other two retry panels, so at most one
     * retry panel is visible at a time.
     */
    private void showRetry(String msg) {
        hideRetryForModify();
        hideRetryForCancel();
        hideProgress();
        mBinding.frameLayoutUpcomingBookingsRetry.setVisibility(View.VISIBLE);
        mBinding.textViewUpcomingBookingsRetry.setText(msg);
    }

    private void showRetryForCancel(String msg) {
        hideRetry();
        hideProgress();
        hideRetryForModify();
        mBinding.frameLayoutUpcomingBookingsCancelRetry.setVisibility(View.VISIBLE);
        mBinding.textViewUpcomingBookingsModifyReasonRetry.setText(msg);
    }

    private void showRetryForModify(String msg) {
        hideRetry();
        hideProgress();
        hideRetryForCancel();
        mBinding.frameLayoutUpcomingBookingsModifyReasonRetry.setVisibility(View.VISIBLE);
        mBinding.textViewUpcomingBookingsModifyReasonRetry.setText(msg);
    }

    /**
     * Repeats the reasons request for the row stored in bookingListDetail, with the same "SD"/"CD"
     * mapping as the row's modify button.
     */
    public void onClickRetryForModify() {

        if (bookingListDetail.getServiceType().equalsIgnoreCase("Self drive")) {
            hitGetReasonsApi("SD", bookingListDetail);
        } else {
            hitGetReasonsApi("CD", bookingListDetail);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate and before any view exists, so moEngageAnalytics is
        // set before any cancellation can finish.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field because every network callback reaches its views through
        // mBinding.
        mBinding = FragmentUpcomingBookingsBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops a delayed load that has not run yet. mBookingLoadPending was set when it was
        // posted, so the next resume still loads.
        if (mHandler != null)
            mHandler.removeCallbacksAndMessages(null);
        // Copied before the calls are cancelled. Cancelled list calls do not clear the flag, so
        // the copied value stays correct either way.
        mReloadOnResume = mBookingLoadPending;
        if (mCallForBooking != null && mCallForBooking.isExecuted()) {
            mCallForBooking.cancel();
        }
        // Only the list and tracking calls are cancelled here. Reason and cancellation requests
        // keep running while the fragment is paused.
        if (mCallForTrack != null && mCallForTrack.isExecuted()) {
            mCallForTrack.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is reset before reloading, so each pause leads to at most one extra load.
        if (mReloadOnResume) {
            mReloadOnResume = false;
            hitApi();
        }
    }

    /**
     * Repeats the cancel-reasons request for the row stored in bookingListDetail.
     */
    public void onRetryClickForCancel() {
        hitApiForGetCancelReasons(bookingListDetail);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        // The booking and both reason strings survive recreation, and onViewCreated restores them.
        savedInstanceState.putParcelable(KEY_BOOKING_DETAIL, bookingListDetail);
        savedInstanceState.putString(KEY_CANCEL_REASON, mCancelReason);
        savedInstanceState.putString(KEY_OTHER_REASON, mOtherReason);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar(view);

        // Restored before the retry listeners are attached, so a retry after recreation uses the
        // saved row.
        if (savedInstanceState != null) {
            bookingListDetail = savedInstanceState.getParcelable(KEY_BOOKING_DETAIL);
            mCancelReason = savedInstanceState.getString(KEY_CANCEL_REASON);
            mOtherReason = savedInstanceState.getString(KEY_OTHER_REASON);
        }

        mBinding.fragmentUpcomingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tapping the list retry panel marks a load as pending and runs hitApi after 300 ms, using
        // a new Handler each time.
        mBinding.frameLayoutUpcomingBookingsRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBookingLoadPending = true;
                mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        hitApi();
                    }
                }, 300);
            }
        });


        // Each time the view is created, the list is loaded after 300 ms. It is marked pending
        // first, so a pause within that delay reloads on resume.
        mBookingLoadPending = true;
        mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                hitApi();
            }
        }, 300);


        // Tapping the modify retry panel repeats the reasons request.
        mBinding.frameLayoutUpcomingBookingsModifyReasonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRetryForModify();

            }
        });

        // Tapping the cancel retry panel repeats the cancel-reasons request.
        mBinding.frameLayoutUpcomingBookingsCancelRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRetryClickForCancel();
            }
        });


    }
}
