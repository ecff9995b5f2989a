/*
 * Shows a retail user's airport benefits: the total spend, plus the lounge and meet-and-assist
 * spend thresholds. These come from two Retrofit requests that onViewCreated starts together. The
 * two requests share one progress spinner and one retry panel, and the bookingCountFailed flag
 * stops the preferred-values response from hiding a retry panel that the booking-count request has
 * shown. The thresholds are kept in loungeValue and mna and passed to the detail fragments that
 * the know-more links open.
 */
package com.weldazo.avis.booking.preferred.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.PreferredAirportBenefitFragmentBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.preferredModel.Lstmnavalue;
import com.weldazo.avis.booking.model.preferredModel.PreferredValueResponse;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.preferred.perferredModel.PreferredBookingCountResponse;
import com.weldazo.avis.booking.rest.APIsClient;
import com.weldazo.avis.booking.utils.Utils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreferredAirportBenefitFragment extends Fragment implements View.OnClickListener {
    private PreferredAirportBenefitFragmentBinding mBinding;
    /**
     * Pending requests are kept in fields so that a reload or onDestroyView can cancel them.
     */
    private Call<PreferredValueResponse> call;
    private Call<List<PreferredBookingCountResponse>> callOffers;
    /**
     * Set when the booking-count request fails or throws, and reset at the start of each
     * booking-count attempt.
     */
    private boolean bookingCountFailed;
    /**
     * Thresholds from the last successful preferred-values response; both are null until that
     * response arrives.
     */
    String loungeValue, mna;

    public static PreferredAirportBenefitFragment newInstance() {
        return new PreferredAirportBenefitFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.preferred_airport_benefit_fragment, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Canceled calls end in onFailure, and both failure handlers check isCanceled before
        // touching the views.
        if (callOffers != null) {
            callOffers.cancel();
        }
        if (call != null) {
            call.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mBinding.preferredAirportLoungeKnowTextView.setOnClickListener(this);
        mBinding.preferredMeetKnowTextView.setOnClickListener(this);
        mBinding.frameLayoutCarListRetry.setOnClickListener(this);

        // Neither request waits for the other, so their callbacks may arrive in either order.
        hitAPIForBookingCounts();
        hitGetPreferredValueApi();
    }

    private void hitAPIForBookingCounts() {
        // Canceling a request that is still running keeps two booking-count responses from
        // competing for the same views during a retry.
        if (callOffers != null) {
            callOffers.cancel();
        }

        // Cleared before the request so that a failure from an earlier attempt does not keep the
        // retry panel up.
        bookingCountFailed = false;
        showProgress();

        // Requires a retail user stored in preferences, because its user ID keys the request.
        User mRetailUser = PrefHelper.getInstance(getActivity().getApplicationContext()).getRetailUserData();

        Call<List<PreferredBookingCountResponse>> call = APIsClient.getInstance().getApiService().getBookingCount(mRetailUser.getUserid());

        callOffers = call;

        call.enqueue(new Callback<List<PreferredBookingCountResponse>>() {
            @Override
            public void onFailure(Call<List<PreferredBookingCountResponse>> call, Throwable t) {
                t.printStackTrace();
                // A canceled call is not treated as an error, so no retry panel is shown.
                if (call.isCanceled()) {
                    return;
                }
                bookingCountFailed = true;
                showRetry("Retry");
            }

            @Override
            public void onResponse(Call<List<PreferredBookingCountResponse>> call, Response<List<PreferredBookingCountResponse>> response) {
                try {
                    hideProgress();
                    if (!response.isSuccessful()) {
                        bookingCountFailed = true;
                        showRetry("Retry");
                        return;
                    }
                    // Only the first entry is shown; for example, a totalSpent of 12500 is
                    // displayed as INR 12500. An empty or missing body leaves the text unchanged.
                    if(response.body() != null && response.body().size() > 0) {
                        mBinding.textTotalSpend.setText("INR " + response.body().get(0).getTotalSpent());
                    }
                } catch (Exception e) {
                    // Any exception while reading the response or setting the text also ends in
                    // the retry panel.
                    e.printStackTrace();
                    bookingCountFailed = true;
                    showRetry("Retry");
                }
            }
        });
    }

    private void hitGetPreferredValueApi() {
        if (call != null) {
            call.cancel();
        }

        showProgress();


        Call<PreferredValueResponse> call = APIsClient.getInstance().getApiService().getPreferredvalues();
        this.call = call;

        call.enqueue(new Callback<PreferredValueResponse>() {
            @Override
            public void onFailure(Call<PreferredValueResponse> call, Throwable t) {
                // Nothing is shown when the call was canceled or the fragment is detached, because
                // the message needs the Activity's resources.
                if (call.isCanceled() || getActivity() == null) {

                } else {
                    showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                }
            }

            @Override
            public void onResponse(Call<PreferredValueResponse> call, Response<PreferredValueResponse> response) {
                try {
                    // Hides the retry panel only if the booking-count request has not failed;
                    // otherwise this success would hide that request's retry prompt.
                    if (!bookingCountFailed) {
                        hideRetry();
                    }
                    hideProgress();
                    if (response.body() != null && response.body().getStatus() != null) {
                        // A status of "1", compared ignoring case, means success and any other
                        // status shows the server-busy message. A null body or null status leaves
                        // the screen unchanged.
                        if (response.body().getStatus().equalsIgnoreCase("1")) {
                            List<Lstmnavalue> lstmnavalues = response.body().getLstmnavalues();
                            // Only the first list entry is used, and an empty or null list throws
                            // into the catch below.
                            loungeValue = lstmnavalues.get(0).getLoungeValue();
                            mna = lstmnavalues.get(0).getMna();

                            // The thresholds must be plain integer strings. For example, "5000" is
                            // parsed to 5000 and passed to Utils.getFormatedAmount, while a
                            // non-numeric value throws NumberFormatException into the catch.
                            mBinding.txtAirportLounge.setText("Accentuate airport experience with access to prime airport lounges for a relaxing layover on spend of Rs." + Utils.getFormatedAmount(Integer.parseInt(lstmnavalues.get(0).getLoungeValue())) + " or more.");
                            mBinding.txtAirportService.setText("Providing the seamless experience to facilitate your passage through the Airport on spend of Rs." + Utils.getFormatedAmount(Integer.parseInt(lstmnavalues.get(0).getMna())) + " or more.");
                        } else {
                            if (getActivity() != null) {
                                showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    private void showProgress() {
        // Starting progress always clears the retry panel, and showRetry always hides the spinner,
        // so the last call decides which of the two is visible.
        hideRetry();
        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.GONE);
    }

    private void hideRetry() {
        mBinding.frameLayoutCarListRetry.setVisibility(View.GONE);
    }

    private void showRetry(String txtMsg) {
        hideProgress();
        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(txtMsg);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.preferred_airport_lounge_know_text_view) {
            Bundle bundle = new Bundle();
            // loungeValue is still null if the preferred-values response has not arrived, and the
            // detail fragment receives it under the key loungeValue.
            bundle.putString("loungeValue", loungeValue);
            Fragment preferredFragment = PreferredAirportLoungeAccessFragment.newInstance();
            preferredFragment.setArguments(bundle);
            ((BaseActivity) getActivity()).addFragment(preferredFragment, true, true);
        } else if (id == R.id.preferred_meet_know_text_view) {
            Bundle mnaBundle = new Bundle();
            // The meet-and-assist link follows the same pattern, passing mna under the key mna.
            mnaBundle.putString("mna", mna);
            Fragment meetFragment = PreferredMeetAssistFragment.newInstance();
            meetFragment.setArguments(mnaBundle);
            ((BaseActivity) getActivity()).addFragment(meetFragment, true, true);
        } else if (id == R.id.frameLayout_car_list_retry) {
            // Retry reruns both the booking-count request and the preferred-values request.
            hitAPIForBookingCounts();
            hitGetPreferredValueApi();
        }
    }
}
