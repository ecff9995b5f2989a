/*
 * Shows the details of one corporate booking and drives a single action button whose meaning
 * depends on the list type: "past" requests an invoice, "upcoming" confirms and then cancels, and
 * "pending_approval" sends an approval. The booking and type come from the arguments on first
 * creation and from saved state after recreation, and mApproved is carried along with them. Each
 * action enqueues a Retrofit call kept in a field and shows the progress overlay while it runs. A
 * successful cancellation or approval disables the button, and a disabled button at onPause makes
 * the refresh listener reload the host list. Cancellation and invoice failures show a retry layout
 * that re-sends the call that was made.
 */
package com.weldazo.avis.booking.fragment.corporate;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.weldazo.avis.booking.Avis;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.adapter.corporate.CorporateBookingDetailAdapter;
import com.weldazo.avis.booking.analytics.MoEngageAnalytics;
import com.weldazo.avis.booking.databinding.CorporateFragmentBookingDetailsBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;
import com.weldazo.avis.booking.model.corporate.CorporateMyBooking;
import com.weldazo.avis.booking.model.corporate.CorporateReqInvoiceResponse;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClientForCorporate;

import dagger.android.support.AndroidSupportInjection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CorporateBookingDetailsFragment extends Fragment implements View.OnClickListener {

    /**
     * Bundle keys shared by newInstance and onSaveInstanceState, so onViewCreated can read the
     * booking and type with the same key from either source.
     */
    private static final String KEY_OBJECT = "obj";
    private static final String KEY_TYPE = "type";
    private static final String KEY_APPROVED = "approved";

    /**
     * Invoked from onPause only when the action button is disabled, which happens after a
     * successful cancellation or approval or a restored approved state.
     */
    public interface OnRefreshList {
        void refreshList();
    }
    private OnRefreshList onRefreshList;

    /**
     * Compared case-insensitively against "past", "upcoming" and "pending_approval"; any other
     * value leaves the button with its layout defaults, and a click on it then does nothing.
     */
    private CorporateMyBooking mBooking;
    private String mType;
    /**
     * Set only when the approval call returns status 200; saved and restored so the button comes
     * back disabled and labelled "Approved".
     */
    private boolean mApproved;
    private CorporateCompanyData mCompanyData;

    private CorporateFragmentBookingDetailsBinding mBinding;

    @Inject
    MoEngageAnalytics moEngageAnalytics;
    /**
     * Kept in fields so lifecycle methods can cancel them and the retry click can tell which
     * request to re-send; isExecuted becomes true once enqueue has been called.
     */
    private Call<SimpleResponse> mCallForCancellation;
    private Call<CorporateReqInvoiceResponse> mCallForInvoice;
    private Call<SimpleResponse> mCallForPendingApproval;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the analytics field through the generated members injector before any callback can
        // use it.
        AndroidSupportInjection.inject(this);
        mCompanyData = PrefHelper.getInstance(getContext()).getCorporateCompanyData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.corporate_fragment_booking_details, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A disabled button means the booking changed on this screen, so the host list is asked to
        // reload when the user leaves.
        if (!mBinding.corporateBookingDetailsButton.isEnabled()) {
            if (onRefreshList != null) {
                onRefreshList.refreshList();
            }
        }
        // Cancelling here makes the callbacks' onFailure see isCanceled and skip the retry UI. The
        // approval call is left running until onDestroy.
        if (mCallForCancellation != null && mCallForCancellation.isExecuted()) {
            mCallForCancellation.cancel();
        }
        if (mCallForInvoice != null && mCallForInvoice.isExecuted()) {
            mCallForInvoice.cancel();
        }

    }

    @Override
    public void onDestroy() {
        if (mCallForPendingApproval != null && mCallForPendingApproval.isExecuted()) {
            mCallForPendingApproval.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // mApproved is never put in the arguments, so a fresh instance always starts unapproved
        // and only a recreated one can restore true.
        outState.putString(KEY_TYPE, mType);
        outState.putParcelable(KEY_OBJECT, mBooking);
        outState.putBoolean(KEY_APPROVED, mApproved);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initToolbar(view);

        // Saved state takes precedence over the arguments. mApproved is only read from saved
        // state, with false as its default.
        if (savedInstanceState != null) {
            mBooking =  savedInstanceState.getParcelable(KEY_OBJECT);
            mType = savedInstanceState.getString(KEY_TYPE);
            mApproved = savedInstanceState.getBoolean(KEY_APPROVED, false);
        } else {
            mBooking = getArguments().getParcelable(KEY_OBJECT);
            mType = getArguments().getString(KEY_TYPE);
        }

        // The adapter gets the booking and type and renders the detail rows in a vertical list.
        CorporateBookingDetailAdapter mAdapter = new CorporateBookingDetailAdapter(getActivity(), mBooking, mType);
        mBinding.corporateBookingDetailsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.corporateBookingDetailsRecycler.setAdapter(mAdapter);
        mBinding.corporateBookingDetailsButton.setOnClickListener(this);
        mBinding.corporateBookingDetailsRetryLayout.setOnClickListener(this);
        // Placeholder while loading, no animation, and both Glide caches bypassed, so the driver
        // photo is fetched again on each load.
        if (mBooking.getDriverImg() != null && !TextUtils.isEmpty(mBooking.getDriverImg())) {
            RequestOptions options = new RequestOptions();
            options.placeholder(R.drawable.ic_account_circle_grey_600_24dp);
            options.dontAnimate();
            options.diskCacheStrategy(DiskCacheStrategy.NONE);
            options.skipMemoryCache(true);
            Glide.with(getContext()).setDefaultRequestOptions(options).load(mBooking.getDriverImg()).into(mBinding.itemBookingDetailValueDriverPhoto);
        }
        mBinding.itemBookingDetailValueDriverPhoto.setOnClickListener(this);

        if (mBooking != null) {
            // A null, empty or blank status is replaced with the pending value, so the string
            // comparison below always has a non-null status.
            if (mBooking.getStatus() == null || mBooking.getStatus().length() == 0 || mBooking.getStatus().trim().length() == 0) {
                mBooking.setStatus(Avis.CORPORATE_BOOKING_STATUS.STATUS_PENDING1.getValue() + "");
            }
            String status_ = mBooking.getStatus();
            // Statuses are stored as strings, so the enum value is turned into text by
            // concatenating it with "" before comparing.
            if (status_.equalsIgnoreCase(Avis.CORPORATE_BOOKING_STATUS.STATUS_CANCELLED.getValue() + "")) {
                mBinding.corporateBookingDetailsButton.setVisibility(View.GONE);
            } else {
                // A null mType makes the first equalsIgnoreCase throw. Both catches log the error
                // and show the generic error message through the hosting BaseActivity.
                try {
                    if (mType.equalsIgnoreCase("past")) {
                        mBinding.corporateBookingDetailsButton.setText(R.string.corporate_booking_details_button_past);
                        // Past bookings show the invoice button only when the booking has
                        // invoicing enabled. Upcoming bookings always show it for cancelling.
                        mBinding.corporateBookingDetailsButton.setVisibility(mBooking.isInvoiceEnable() ? View.VISIBLE : View.GONE);
                        mBinding.textBookingApproval.setVisibility(View.GONE);
                    } else if (mType.equalsIgnoreCase("upcoming")) {
                        mBinding.corporateBookingDetailsButton.setText(R.string.corporate_booking_details_button_upcoming);
                        mBinding.corporateBookingDetailsButton.setVisibility(View.VISIBLE);
                        mBinding.textBookingApproval.setVisibility(View.GONE);
                    } else if (mType.equalsIgnoreCase("pending_approval")) {
                        mBinding.corporateBookingDetailsButton.setText(R.string.corporate_booking_details_button_approval);
                        mBinding.corporateBookingDetailsButton.setVisibility(View.VISIBLE);
                        mBinding.textBookingApproval.setVisibility(View.VISIBLE);
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                    ((BaseActivity) getActivity()).showMsg(getActivity().getResources().getString(R.string.something_went_wrong));
                } catch (Exception e) {
                    e.printStackTrace();
                    ((BaseActivity) getActivity()).showMsg(getActivity().getResources().getString(R.string.something_went_wrong));
                }
            }
        }
        // Runs after the type-based setup so a restored approval overrides the label chosen above.
        if (mApproved) {
            mBinding.corporateBookingDetailsButton.setEnabled(false);
            mBinding.corporateBookingDetailsButton.setText("Approved");
        }
    }

    private void initToolbar(View view) {
        final Toolbar toolbar = view.findViewById(R.id.appbar_toolbar);
        TextView title = view.findViewById(R.id.appbar_toolbar_title);
        title.setText(getString(R.string.corporate_title_booking_details).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow pops this fragment by its simple class name, and only when the
                // host is a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(CorporateBookingDetailsFragment.class.getSimpleName());
                }
            }
        });
    }

    /**
     * onViewCreated reads the booking and type from these arguments on first creation, so hosts
     * need this factory or the same keys.
     */
    public static CorporateBookingDetailsFragment newInstance(CorporateMyBooking booking, String type) {
        Bundle bundle = new Bundle();
        CorporateBookingDetailsFragment f = new CorporateBookingDetailsFragment();
        bundle.putParcelable(KEY_OBJECT, booking);
        bundle.putString(KEY_TYPE, type);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Returns true only when the reporting date parses and lies more than the threshold minutes
     * after now. Example: a threshold of 30 gives 1,800,000 ms; with a reporting time of 10:00,
     * now 9:20 returns true and now 9:35 returns false. Unparseable dates and non-positive times
     * return false.
     */
    private boolean shouldShowCancelBtn() {
        // The 60000L literal keeps the minutes-to-milliseconds product in long arithmetic.
        long previousInMillis = mCompanyData.getCustThreshold2() * 60000L;
        long now = System.currentTimeMillis();

        try {
            // Parsed with the default locale, so the month abbreviation must match that locale's
            // short month names.
            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm");
            long time = formatter.parse(mBooking.getResReportingDate()).getTime();
            if (time <= 0) {
                return false;
            }
            return time > (now + previousInMillis);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    private void showProgress() {
        mBinding.corporateBookingDetailsProgressLayout.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.corporateBookingDetailsProgressLayout.setVisibility(View.GONE);
    }

    /**
     * The retry layout is also the click target that onClick uses to re-send the failed request.
     */
    private void showRetry(String msg) {
        mBinding.corporateBookingDetailsRetryLayout.setVisibility(View.VISIBLE);
        mBinding.corporateBookingDetailsRetryText.setText(msg);
    }

    private void hideRetry() {
        mBinding.corporateBookingDetailsRetryLayout.setVisibility(View.GONE);
    }

    /**
     * The booking id is sent as the value named cancelByEmailid. The template id comes from
     * company data read fresh from preferences. The progress overlay is shown and the retry layout
     * hidden before enqueuing.
     */
    public void hitCancellationApi() {
        String cancelByEmailid = mBooking.getId();
        String templateId = PrefHelper.getInstance(getContext()).getCorporateCompanyData().getCustReservationCancellationTemplateId() + "";
        mCallForCancellation = APIsClientForCorporate.getInstance().getApiService().getCancelBookingApi(templateId, cancelByEmailid);

        showProgress();
        hideRetry();
        mCallForCancellation.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                hideProgress();
                // Any message in the body is shown. Only status 200 sends the cancellation
                // analytics event, disables the button as "Cancelled" and marks the booking
                // cancelled, so onPause refreshes the list and saved state carries the new status.
                if (response != null && response.body() != null) {

                    ((BaseActivity) getActivity()).showMsgAlert(response.body().getMsg());
                    if (response.body().getStatus() == 200) {
                        User retailUserData = PrefHelper.getInstance(getContext()).getRetailUserData();
                        HashMap<String, Object> properties = new HashMap<>();
                        properties.put("service", "corporate");
                        if (mBooking.getResRentalType() != null)
                            properties.put("transfer_type", mBooking.getResRentalType());
                        properties.put("start_date_time", mBooking.getResReportingDate());
                        properties.put("end_date_time", mBooking.getResReturnDate());
                        properties.put("selected_car", mBooking.getResCarNumber());
                        properties.put("booking_number", mBooking.getRANo());
                        properties.put("user_name", retailUserData.getFirstname() + " " + retailUserData.getLastname());
                        properties.put("unique_id", retailUserData.getEmailid());
                        properties.put("phone_number", retailUserData.getMobileno());
                        properties.put("city", mBooking.getResReportCity());
                        properties.put("email", retailUserData.getEmailid());
                        moEngageAnalytics.bookingCancelled(properties);
                        mBinding.corporateBookingDetailsButton.setEnabled(false);
                        mBinding.corporateBookingDetailsButton.setText("Cancelled");
                        mBooking.setStatus(Avis.CORPORATE_BOOKING_STATUS.STATUS_CANCELLED.getValue() + "");
                    }
                } else {
                    // A missing body shows the server-busy retry only while the fragment is still
                    // attached to an activity.
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable t) {
                hideProgress();
                // Calls cancelled in onPause end up here, and this check keeps them from showing
                // the retry layout.
                if(!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }


    /**
     * Sends the reservation number, the booking's email and the fixed type "INV". Status 200 shows
     * a fixed success message; any other status shows the server's message. The button stays
     * enabled, so the request can be repeated.
     */
    public void hitInvoiceReqApi() {
        String reservation_no = mBooking.getResNo();
        String emailid = mBooking.getResForEmailid();
        String invoice_type = "INV";
        mCallForInvoice = APIsClientForCorporate.getInstance().getApiService().getInvoiceReqApi(reservation_no, emailid, invoice_type);

        showProgress();
        hideRetry();
        mCallForInvoice.enqueue(new Callback<CorporateReqInvoiceResponse>() {
            @Override
            public void onResponse(Call<CorporateReqInvoiceResponse> call, Response<CorporateReqInvoiceResponse> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    CorporateReqInvoiceResponse corporateReqInvoiceResponse = response.body();
                    if (corporateReqInvoiceResponse.getStatus() == 200) {
                        ((BaseActivity) getActivity()).showMsgAlert(getActivity().getResources().getString(R.string.corporate_msg_invoice_req_success));
                    } else {
                        ((BaseActivity) getActivity()).showMsgAlert(corporateReqInvoiceResponse.getMessage());
                    }
                } else {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onFailure(Call<CorporateReqInvoiceResponse> call, Throwable t) {
                hideProgress();
                if(!call.isCanceled()) {
                    t.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * Shows a message dialog with an empty title and an OK button that only dismisses, using the
     * tag "switch".
     */
    private void msgDailog(String message) {
        AvisDialogFragment.newInstance().setTitle("").setMessage(message).setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
            @Override
            public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialog) {
                dialog.dismiss();
            }
        }).show(getFragmentManager(), "switch");

    }


    /**
     * Sends the booking's encrypted string. Unlike the other two calls, it neither hides nor shows
     * the retry layout; its errors appear as a generic message through BaseActivity.
     */
    private void hitBookingApprovalApi(String encrypted_string) {
        mCallForPendingApproval = APIsClientForCorporate.getInstance().getApiService().getPendingApprovalApi(encrypted_string);

        showProgress();

        mCallForPendingApproval.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                hideProgress();
                if (response != null && response.body() != null) {
                    msgDailog(response.body().getMsg());
                    // On 200, mApproved is set and the button disabled, so onPause refreshes the
                    // list and recreation restores the "Approved" state.
                    if (response.body().getStatus() == 200) {
                        mApproved = true;
                        mBinding.corporateBookingDetailsButton.setEnabled(false);
                        mBinding.corporateBookingDetailsButton.setText("Approved");
                    }
                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable throwable) {
                hideProgress();
                if(!call.isCanceled()) {
                    throwable.printStackTrace();
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.corporateBookingDetailsButton.getId()) {
            // The button's action is chosen by mType. Cancelling first needs confirmation in a
            // dialog that cannot be dismissed by tapping outside.
            if (mType.equalsIgnoreCase("past")) {
                hitInvoiceReqApi();
            } else if (mType.equalsIgnoreCase("upcoming")) {
                new AlertDialog.Builder(getActivity())
                        .setTitle(getString(R.string.booking_details_cancel_dialog1_title))
                        .setMessage(getString(R.string.booking_details_cancel_dialog1))
                        .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                hitCancellationApi();
                            }
                        })
                        .setNegativeButton("NO",null)
                        .setCancelable(false)
                        .show();
            }


            // This is a separate if rather than an else-if, but mType can match only one of the
            // three values, so at most one request starts per click.
            if (mType.equalsIgnoreCase("pending_approval")) {
                hitBookingApprovalApi(mBooking.getEncrypted_string());
            }
        } else if (v.getId() == mBinding.corporateBookingDetailsRetryLayout.getId()) {
            // Each request that was enqueued before is sent again. The retry layout is only shown
            // by cancellation or invoice failures.
            if (mCallForCancellation != null && mCallForCancellation.isExecuted()) {
                hitCancellationApi();
            }
            if (mCallForInvoice != null && mCallForInvoice.isExecuted()) {
                hitInvoiceReqApi();
            }
        } else if (v.getId() == mBinding.itemBookingDetailValueDriverPhoto.getId()) {
            // The dialog is looked up by tag first, so repeated taps on the photo do not stack
            // dialogs. The child fragment manager ties the dialog to this fragment.
            Fragment fragment = getChildFragmentManager().findFragmentByTag(DriverImageDialogFragment.class.getSimpleName());
            if (fragment == null) {
                DialogFragment dialog = DriverImageDialogFragment.newInstance(mBooking.getDriverImg());
                dialog.show(getChildFragmentManager(), dialog.getClass().getSimpleName());
            }
        }
    }

    /**
     * May be left unset; onPause checks the listener for null before calling it.
     */
    public void setRefreshListlistener(OnRefreshList onRefreshList){
        this.onRefreshList = onRefreshList;
    }

}
