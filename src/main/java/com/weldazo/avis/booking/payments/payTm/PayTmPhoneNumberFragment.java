/*
 * Collects a mobile number, prefilled from the stored retail user when one is saved, and asks the
 * server to send an OTP to it. On a successful reply it adds PayTmVerifyOtpFragment on top,
 * passing the server's state, the number and the two booking parcelables taken from this
 * fragment's arguments. Those parcelables are only there when the fragment is built through
 * newInstance. onCreateView must set mBinding before initViews uses it. One call field holds the
 * latest request, so a new tap cancels the previous one and onDestroyView cancels whatever is
 * still pending.
 */
package com.weldazo.avis.booking.payments.payTm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.PaymtFragmentSendPhoneNumberBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.paytm.SendOtpResponse;
import com.weldazo.avis.booking.model.retail.CreateBooking;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayTmPhoneNumberFragment extends Fragment implements View.OnClickListener {

    /**
     * Argument keys under which the booking parcelables are stored and read back;
     * PayTmVerifyOtpFragment declares the same strings and stores the booking under them too.
     */
    private static String CREATE_BOOKING = "createBooking";
    private static String CREATE_BOOKING_RESPONSE = "createBookingResponse";
    private EditText mInput;
    private View mProgress;

    /**
     * Only the most recent OTP request is kept: hitRequestApi replaces it and onDestroyView
     * cancels it.
     */
    private Call<List<SendOtpResponse>> callForRequestOTP;

    private PaymtFragmentSendPhoneNumberBinding mBinding;

    private void hideProgress() {
        mProgress.setVisibility(View.GONE);
    }

    /**
     * mobile is final because the async callback forwards it to the verify screen.
     */
    private void hitRequestApi(final String mobile) {
        // isExecuted is true once a call has been enqueued, so any earlier request is cancelled
        // first; its callback then reaches onFailure with isCanceled true and does nothing.
        if (callForRequestOTP != null && callForRequestOTP.isExecuted()) {
            callForRequestOTP.cancel();
        }
        showProgress();
        callForRequestOTP = APIsClient.getInstance().getApiService().payTmSendOTPonMobile(mobile);
        callForRequestOTP.enqueue(new Callback<List<SendOtpResponse>>() {
            @Override
            public void onResponse(Call<List<SendOtpResponse>> call, Response<List<SendOtpResponse>> response) {
                hideProgress();
                // Only the first element of the list body is used; a null body, an empty list or a
                // null first element all fall to the generic error message.
                if (response != null && response.body() != null && response.body().size() > 0 && response.body().get(0) != null) {
                    SendOtpResponse sendOtpResponse = response.body().get(0);
                    // The status is compared ignoring case, so "success" and "Success" both count
                    // as success.
                    if (sendOtpResponse.getStatus().equalsIgnoreCase("SUCCESS")) {
                        // The server's state ties the sent OTP to this session; the verify screen
                        // sends it back together with the typed code.
                        String state = sendOtpResponse.getState();
                        CreateBooking bookingData=getArguments().getParcelable(CREATE_BOOKING);
                        CreateBookingResponse responseData=getArguments().getParcelable(CREATE_BOOKING_RESPONSE);
                        mBinding.editTextAmount.setText("");
                        ((BaseActivity) getActivity()).addFragment(PayTmVerifyOtpFragment.newInstance(state, mobile,bookingData,responseData), true, true);
                    } else {
                        ((BaseActivity) getActivity()).showMsgIndefinite(sendOtpResponse.getMessage());
                    }

                } else {
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }

            @Override
            public void onFailure(Call<List<SendOtpResponse>> call, Throwable t) {
                // A cancelled call was replaced by a newer request: it leaves that one's
                // progress view and shows no error.
                if (!call.isCanceled()) {
                    hideProgress();
                    t.printStackTrace();
                    ((BaseActivity) getActivity()).showMsg(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    private void initToolbar(View v) {
        Toolbar toolbar = v.findViewById(R.id.appbar_toolbar);
        TextView toolbarTitle = v.findViewById(R.id.appbar_toolbar_title);
        toolbarTitle.setText(getString(R.string.mobile_number).toUpperCase());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The fragment pops the back stack entry named after its own class, and only when
                // hosted by a BaseActivity.
                if (getActivity() instanceof BaseActivity) {
                    ((BaseActivity) getActivity()).popBackstack(PayTmPhoneNumberFragment.class.getSimpleName());
                }
            }
        });
    }

    private void initViews(View v) {
        mProgress = v.findViewById(R.id.verify_otp_progress);
        // The field is prefilled only when the stored user has a mobile number; otherwise it
        // starts empty.
        User userData=PrefHelper.getInstance(getActivity()).getRetailUserData();
        if(userData.getMobileno()!=null)
            mBinding.editTextAmount.setText(userData.getMobileno());
        mBinding.sendBtn.setOnClickListener(this);
    }

    /**
     * Only emptiness after trimming is checked, so "   " is rejected but any other text passes to
     * the server unchanged.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(mBinding.editTextAmount.getText().toString().trim())) {
            ((BaseActivity) getActivity()).showMsg("Mobile number can not be empty");

            // The selected flag on the number layout marks the error state; a valid submit clears
            // it again.
            mBinding.lMobileNumber.setSelected(true);
            return false;
        }
        mBinding.lMobileNumber.setSelected(false);
        return true;
    }

    /**
     * Use this factory so the booking data reaches the OTP screens through the argument bundle.
     */
    public static PayTmPhoneNumberFragment newInstance(CreateBooking bookingData, CreateBookingResponse responseData) {
        PayTmPhoneNumberFragment payTmPhoneNumberFragment = new PayTmPhoneNumberFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(CREATE_BOOKING, bookingData);
        bundle.putParcelable(CREATE_BOOKING_RESPONSE, responseData);
        payTmPhoneNumberFragment.setArguments(bundle);
        return payTmPhoneNumberFragment;
    }

    private void showProgress() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sendBtn) {
            if (isValid()) {
                // The same trimmed text that passed isValid is sent.
                hitRequestApi(mBinding.editTextAmount.getText().toString().trim());
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initToolbar and initViews, which read views from it.
        mBinding = PaymtFragmentSendPhoneNumberBinding.inflate(inflater, container, false);
        initToolbar(mBinding.getRoot());
        initViews(mBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here turns a pending request into a cancelled failure, so its callback skips
        // the progress view and messages after the view is gone.
        if (callForRequestOTP != null) {
            callForRequestOTP.cancel();
        }
        super.onDestroyView();
    }
}
