/*
 * Shows the confirmation screen for an international booking and offers an in-app rating prompt.
 * The booking id comes in through the arguments and is used in two parallel requests. One fetches
 * the reservation details and fills the bound views. The other asks the server whether to show the
 * rate-us dialog, whose buttons can submit a rating and open the Play Store. Each in-flight
 * request is kept in a field so a repeat of the same kind cancels the earlier one, and all of them
 * share one progress view and one retry overlay.
 */
package com.weldazo.avis.booking.fragment.international;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.activity.BaseActivity;
import com.weldazo.avis.booking.databinding.InternationalFragmentBookingViewBinding;
import com.weldazo.avis.booking.fragment.common.AvisDialogFragment;
import com.weldazo.avis.booking.fragment.common.RateUsDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.common.RatingResponse;
import com.weldazo.avis.booking.model.common.RatingSubmitResponse;
import com.weldazo.avis.booking.model.corporate.CommonResponse;
import com.weldazo.avis.booking.model.corporate.SimpleResponse;
import com.weldazo.avis.booking.model.international.AfterBookingDataResponse;
import com.weldazo.avis.booking.model.international.AfterBookingResponse;
import com.weldazo.avis.booking.model.international.InternationalBookingListDetail;
import com.weldazo.avis.booking.model.international.InternationalCountryList;
import com.weldazo.avis.booking.model.international.InternationalFinalBookingData;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClientForInternational;
import com.weldazo.avis.booking.utils.DateTimeUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Use {@link #newInstance(String)} to get an instance.
 * International after booking view.
 */
public class InternationalAfterBookingViewFragment extends Fragment implements View.OnClickListener {
    /**
     * Argument key under which newInstance stores the booking id string; onViewCreated reads it
     * back with the same key.
     */
    private static final String BOOKING_ID = "bookingObject";
    /**
     * Kept so the submit-rating response can dismiss the dialog it came from.
     */
    private RateUsDialogFragment dialog;
    /**
     * Pending rating-status request; cancelled before a new one starts, and checked by the retry
     * click to decide whether to re-issue it.
     */
    private Call<RatingResponse> callForRating;
    private Call<RatingSubmitResponse> callForSubmitRating;
    private static final String ADDON_MAP = "addonMap";
    public static final String UPCOMING = "upcoming";
    public static final String PAST = "past";
    private static final String BOOKING_TYPE = "bookingType";
    private static final String KEY_HTML_STRING = "html_string";
    private InternationalFragmentBookingViewBinding mBinding;
    private InternationalBookingListDetail bookingObject;
    private String bookingId;
    /**
     * Pending reservation-details request; the retry click re-issues it only once it has been
     * executed.
     */
    private Call<AfterBookingResponse> call;
    private User user;
    private Call<CommonResponse<InternationalCountryList>> callForBooking;
    /**
     * Pending cancellation request, cancelled before each new cancellation so only one runs at a
     * time.
     */
    private Call<SimpleResponse> mCallForCancellation;

    /**
     * Packs the booking id into a Bundle; the fragment must be created this way because
     * onViewCreated reads the id from getArguments().
     */
    public static InternationalAfterBookingViewFragment newInstance(String bookingObject) {
        Bundle args = new Bundle();
        InternationalAfterBookingViewFragment fragment = new InternationalAfterBookingViewFragment();
        args.putString(BOOKING_ID, bookingObject);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept because later callbacks, the progress and retry helpers and the data
        // setters all reach views through it.
        mBinding = (InternationalFragmentBookingViewBinding) DataBindingUtil.inflate(inflater, R.layout.international_fragment_booking_view, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The booking id and user must be set before setDataOnScreen, because the reservation
        // request built there reads both; the reservation and rating-status requests then run at
        // the same time.
        bookingId = getArguments().getString(BOOKING_ID);
        user = PrefHelper.getInstance(getActivity()).getRetailUserData();
        setDataOnScreen();
        initToolbar(view);
        setListeneres();
        hitApiForRateDialogStatus(bookingId);
    }


    @Override
    public void onClick(View view) {
        // The cancel button clears the whole back stack; the retry overlay re-sends whichever
        // requests have already been started.
        switch (view.getId()) {
            case R.id.cancel_btn:
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                // popBackStack only queues a pop, so the entry count stays the same during the
                // loop and one pop is queued per entry; with 3 entries, 3 pops run afterwards.
                for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
                    fragmentManager.popBackStack();
                }
                break;
            case R.id.frameLayout_car_list_retry:
                // Both checks can pass, so one retry click may re-send both the details and the
                // rating-status requests.
                if (call != null) {
                    if (call.isExecuted()) {
                        hitApiForViewReservationDetails();
                    }
                }
                if (callForRating != null) {

                    if (callForRating.isExecuted()) {
                        hitApiForRateDialogStatus(bookingId);
                    }
                }

                break;
        }
    }

    private void initToolbar(View view) {
        Toolbar toolbarVw = view.findViewById(R.id.appbar_toolbar);
        TextView headerTitleTv = view.findViewById(R.id.appbar_toolbar_title);
        // The toolbar itself is looked up but only the title text is set, to the
        // booking-successful string in upper case.
        headerTitleTv.setText(getString(R.string.booking_successful).toUpperCase());
    }

    private void setListeneres() {
        mBinding.cancelBtn.setOnClickListener(this);
        mBinding.frameLayoutCarListRetry.setOnClickListener(this);
    }

    private void setDataOnScreen() {
        // The label is set before the fetch starts, so the button is ready while the request is
        // still pending.
        mBinding.cancelBtn.setText("OK");
        hitApiForViewReservationDetails();
    }


    /**
     * Fetches the reservation by user id and booking id, replacing any earlier request, and shows
     * the progress view until a callback arrives.
     */
    private void hitApiForViewReservationDetails() {
        if (call != null) {
            call.cancel();
        }
        showProgress();
        hideRetry();
        call = APIsClientForInternational.getInstance().getApiService().getViewReservationAfterBooking(Integer.toString(user.getUserid()), bookingId);
        call.enqueue(new Callback<AfterBookingResponse>() {
            @Override
            public void onFailure(Call<AfterBookingResponse> call, Throwable throwable) {
                showRetry("Retry");
                // A failure from a cancelled call keeps the plain "Retry" text; only a real
                // failure replaces it with the server-busy message, and only while the fragment
                // still has an activity.
                if (!call.isCanceled()) {
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }

            @Override
            public void onResponse(Call<AfterBookingResponse> call, Response<AfterBookingResponse> responses) {
                try {
                    // The progress view is shared with the rating-status request, so whichever
                    // response arrives first hides it.
                    hideProgress();
                    if (responses != null) {
                        if (responses.body() != null) {
                            // Only a status of 200 with at least one data entry fills the screen,
                            // and only the first entry is used; any other status shows the
                            // server's own message through the host activity.
                            if (responses.body().getStatus() == 200 && responses.body().getData() != null && responses.body().getData().size() > 0) {
                                AfterBookingDataResponse mBookingObject = responses.body().getData().get(0);
                                setDataAfterApiResponse(mBookingObject);

                            } else {
                                ((BaseActivity) getActivity()).showMsg(responses.body().getMsg());
                            }

                        } else {
                            if (getActivity() != null) {
                                showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                            }
                        }
                    } else {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    }
                } catch (Exception e) {
                    // Parse errors thrown from setDataAfterApiResponse, such as a non-numeric
                    // timestamp or amount, land here and show the retry overlay.
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }
            }
        });
    }

    /**
     * Cancels the reservation by reservation id and the user's last name; on status 200 the host
     * activity pops using this class's simple name, and otherwise a toast reports the error.
     */
    private void hitCancellationApi() {
        if (mCallForCancellation != null) {
            mCallForCancellation.cancel();
        }
        showProgress();
        mCallForCancellation = APIsClientForInternational.getInstance().getApiService().getCancelReservation(bookingObject.getResId(), user.getLastname());
        mCallForCancellation.enqueue(new Callback<SimpleResponse>() {
            @Override
            public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null && response.body().getStatus() == 200) {
                        // The pop is only asked for when the host is a BaseActivity; any other
                        // host leaves the screen as it is.
                        if (getActivity() instanceof BaseActivity) {
                            ((BaseActivity) getActivity()).popBackstack(InternationalAfterBookingViewFragment.class.getSimpleName());
                        }
                    } else {
                        Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SimpleResponse> call, Throwable e) {
                hideProgress();
                // A failure caused by cancelling this request, when a newer cancellation replaces
                // it, shows no toast.
                if (!call.isCanceled()) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setDataAfterApiResponse(AfterBookingDataResponse mBookingObject) {
        // The greeting uses the locally stored user, not the response, so it shows the stored
        // first and last name.
        mBinding.textName.setText("Dear " + user.getFirstname() + " " + user.getLastname());
        mBinding.textBookingNumber.setText(mBookingObject.getResId());
        mBinding.textPickupAddress.setText(mBookingObject.getPickUpLocation());
        mBinding.textDropOffAddress.setText(mBookingObject.getReturnLocation());
        // Pick-up and return times arrive as seconds in a string and are multiplied by 1000 into
        // milliseconds before formatting; for example "90" becomes 90000.
        mBinding.textStartDateAndTime.setText(DateTimeUtils.getDefultZoneTimeStringForInternational(getActivity(), Long.parseLong(mBookingObject.getPickUpDateTime()) * 1000));
        mBinding.textEndDateAndTime.setText(DateTimeUtils.getDefultZoneTimeStringForInternational(getActivity(), Long.parseLong(mBookingObject.getReturnDateTime()) * 1000));
        mBinding.textCarModel.setText(mBookingObject.getVehMakeModelName());
        // Parsing to double changes how the total prints: "1500" becomes 1500.0, so the view shows
        // the currency code followed by "1500.0".
        double mTotalSum = Double.parseDouble(mBookingObject.getTotalAmount());
        mBinding.textBookingAmount.setText(mBookingObject.getCurrencyCode() + " " + mTotalSum);
        mBinding.textServiceType.setText("SELF DRIVE");
        // Add-on and estimated amounts are shown as the raw strings from the response, unlike the
        // total, which is parsed first.
        mBinding.textAddOn.setText(mBookingObject.getCurrencyCode() + " " + mBookingObject.getAddonsAmount());
        mBinding.textBasicAmount.setText(mBookingObject.getCurrencyCode() + " " + mBookingObject.getEstimatedTotalAmount());
        mBinding.textCityName.setText(mBookingObject.getCity());


    }


    private void hideProgress() {
        mBinding.fragmentCarListProgress.setVisibility(View.GONE);
    }

    /**
     * Progress and retry are kept exclusive: showing progress hides retry, and showRetry hides
     * progress.
     */
    private void showProgress() {
        hideRetry();
        mBinding.fragmentCarListProgress.setVisibility(View.VISIBLE);
    }

    private void hideRetry() {
        mBinding.frameLayoutCarListRetry.setVisibility(View.GONE);
    }

    /**
     * Also hides progress, so one call both ends the loading state and shows the message.
     */
    private void showRetry(String msg) {
        hideProgress();
        mBinding.frameLayoutCarListRetry.setVisibility(View.VISIBLE);
        mBinding.textViewretryTxt.setText(msg);
    }

    /**
     * Asks for confirmation in a dialog with an empty title; only the positive button sends the
     * cancellation request, after the dialog is dismissed.
     */
    private void cancelConfirmationDialog() {
        AvisDialogFragment.newInstance().setTitle("").setMessage(getString(R.string.are_you_sure))
                .setPositiveButton(getString(R.string.ok), new AvisDialogFragment.IAvisDialogPositiveButtonClicked() {
                    @Override
                    public void onAvisDialogPositiveButtonClicked(AvisDialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        hitCancellationApi();
                    }
                })
                .show(getFragmentManager(), "switch");
    }

    /**
     * This Api is hit Call to show rating dialog
     */
    private void hitApiForRateDialogStatus(String bookingNumber) {
        // Asks the server whether to show the rating prompt, sending the user id, the email and
        // phone joined with no separator, and a platform value of "android".
        if (callForRating != null) {
            callForRating.cancel();
        }
        showProgress();
        hideRetry();
        long userUID = 0;
        String guestPhone = "";
        String userEmail = "";
        //Logged-in users send their id, guests send 0.
        if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser()) {
            userUID = PrefHelper.getInstance(getActivity()).getRetailUserId();
            User user = PrefHelper.getInstance(getActivity()).getRetailUserData();
            userEmail = user.getEmailid();
            guestPhone = user.getMobileno();

        } else {
            userUID = 0;
            InternationalFinalBookingData mFinalData = InternationalFinalBookingData.getInstance();
            userEmail = mFinalData.getGuestEmail();
            guestPhone = mFinalData.getGuestPhone();

        }

        // The second argument is the email followed directly by the phone, so an email and a phone
        // number become one string in that order.
        callForRating = APIsClientForInternational.getInstance().getApiService().getRatingDialogStatus(userUID, (userEmail + guestPhone), "android");
        callForRating.enqueue(new Callback<RatingResponse>() {
            @Override
            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {

                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        // Only a showRating value of 1 opens the dialog; any other value leaves
                        // the screen as it is.
                        if (response.body().getShowRating() == 1) {
                            openDialogfragmentForRating(response.body(), bookingNumber);
                        }

                    } else {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<RatingResponse> call, Throwable throwable) {
                hideProgress();
                if (!call.isCanceled()) {
                    throwable.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }


            }
        });
    }

    /**
     * This Api is hit Call to Submit rating for no of stars selected by user
     */
    private void hitApiForSubmitRating(final int rating, String bookingNumber, RatingResponse ratingResponse) {
        // Sends the chosen star count for this booking with the same user id and contact string as
        // the status request; a new submission cancels a pending one.
        if (callForSubmitRating != null) {
            callForSubmitRating.cancel();
        }
        showProgress();
        hideRetry();
        long userUID = 0;
        String guestPhone = "";
        String userEmail = "";
        //Logged-in users send their id, guests send 0.
        if (PrefHelper.getInstance(getActivity()).isLoggedInRetailUser()) {
            userUID = PrefHelper.getInstance(getActivity()).getRetailUserId();
            User user = PrefHelper.getInstance(getActivity()).getRetailUserData();
            userEmail = user.getEmailid();
            guestPhone = user.getMobileno();

        } else {
            userUID = 0;
            InternationalFinalBookingData mFinalData = InternationalFinalBookingData.getInstance();
            userEmail = mFinalData.getGuestEmail();
            guestPhone = mFinalData.getGuestPhone();

        }

        callForSubmitRating = APIsClientForInternational.getInstance().getApiService().submitRating(userUID, rating, bookingNumber, (userEmail + guestPhone), "android");
        callForSubmitRating.enqueue(new Callback<RatingSubmitResponse>() {
            @Override
            public void onResponse(Call<RatingSubmitResponse> call, Response<RatingSubmitResponse> response) {

                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        // The star threshold comes from the status response; with a condition of
                        // 4, a rating of 5 or 4 opens the Play Store, while 3 only closes the
                        // dialog.
                        if (rating >= ratingResponse.getStarCondition()) {
                            //call redirect to playstore
                            redirectToPlayStore();

                        }
                    } else {
                        if (getActivity() != null) {
                            showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }

            }

            @Override
            public void onFailure(Call<RatingSubmitResponse> call, Throwable throwable) {
                // Unlike the other callbacks, a cancelled submission leaves the progress view as
                // it is, since the newer submission still owns it.
                if (!call.isCanceled()) {
                    hideProgress();
                    throwable.printStackTrace();
                    if (getActivity() != null) {
                        showRetry(getActivity().getResources().getString(R.string.error_server_busy_msg));
                    }
                }


            }
        });
    }

    /**
     * Opens the store page for this app's package, trying the market scheme first and falling back
     * to the web page.
     */
    private void redirectToPlayStore() {

        try {
            String appPackageName = getActivity().getPackageName(); // getPackageName() from Context or Activity object
            Intent intentWithMarketsProtocol_ReviewPage;
            try {
                intentWithMarketsProtocol_ReviewPage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                startActivity(intentWithMarketsProtocol_ReviewPage);
            } catch (ActivityNotFoundException exc) {
                intentWithMarketsProtocol_ReviewPage = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
                startActivity(intentWithMarketsProtocol_ReviewPage);
            }
        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.error_manually_update), Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Shows the rate-us dialog and handles its button clicks.
     */
    private void openDialogfragmentForRating(final RatingResponse ratingResponse, final String bookingNumber) {

        // The dialog cannot be dismissed by tapping outside and shows a "never" option; its texts
        // come from the rating-status response.
        dialog = RateUsDialogFragment.newInstance();
        dialog.setTitle(ratingResponse.getHeadingTitle()).
                setCancelableFlag(false).
                showNever(true).
                setMessag1(ratingResponse.getTitle()).
                setMessage2(ratingResponse.getSubTitle()).
                setPositiveButton("Later", "Submit", new RateUsDialogFragment.IAvisDialogButtonClicks() {
                    @Override
                    public void onAvisDialogSubmitButtonClicked(RateUsDialogFragment rateUsDialogFragment, int rating) {
                        // Zero stars means nothing was picked, so a toast asks for at least one
                        // and no request is sent.
                        if (rating == 0) {
                            Toast.makeText(getActivity(), "Select minimum one star", Toast.LENGTH_SHORT).show();
                        } else {
                            hitApiForSubmitRating(rating, bookingNumber, ratingResponse);
                        }
                    }

                    @Override
                    public void onAvisDialogNotNowButtonClicked(RateUsDialogFragment rateUsDialogFragment) {
                        // Counts how often "Later" was chosen, stored under "RatingLaterCount"; a
                        // stored 2 becomes 3 before the dialog closes.
                        int count = PrefHelper.getInstance(getActivity()).getRatingLaterCount("RatingLaterCount");
                        count++;
                        PrefHelper.getInstance(getActivity()).setRatingLaterCount("RatingLaterCount", count);
                        rateUsDialogFragment.dismiss();
                    }

                    @Override
                    public void onAvisDialogNeverButtonClicked(RateUsDialogFragment rateUsDialogFragment) {
                        // "Never" is sent as a rating of 0; the dialog is dismissed when the
                        // response arrives, and the Play Store opens only if the server's star
                        // condition is 0 or less.
                        hitApiForSubmitRating(0, bookingNumber, ratingResponse);
                    }
                }).setCancelButton(new RateUsDialogFragment.IAvisDialogCancelButtonClicked() {
            @Override
            public void onAvisDialogCancelButtonClicked(RateUsDialogFragment rateUsDialogFragment) {
                // Closing with the cancel button only dismisses the dialog, sending nothing and
                // leaving the "Later" count unchanged.
                rateUsDialogFragment.dismiss();

            }
        }).show(getFragmentManager(), "switch");

    }

}
