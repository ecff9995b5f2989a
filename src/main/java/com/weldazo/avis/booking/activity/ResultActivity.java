/*
 * Shows the confirmation screen after a booking, filling the booking number, car model, service
 * type and date-time from a Transaction taken from saved state or the launch intent. It then asks
 * the rating API whether to prompt for a rating. If so, it opens a RateUsDialogFragment whose
 * Submit and Never buttons post the rating, and a rating at or above the server's star condition
 * sends the user to the Play Store. Both Retrofit calls are kept in fields so a repeat request
 * cancels the older one and onDestroy cancels any still pending, and both share the
 * paymentProgress view as their loading indicator.
 */
package com.weldazo.avis.booking.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.ActivityResultBinding;
import com.weldazo.avis.booking.fragment.common.RateUsDialogFragment;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.common.RatingResponse;
import com.weldazo.avis.booking.model.common.RatingSubmitResponse;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.model.retail.Transaction;
import com.weldazo.avis.booking.model.retail.User;
import com.weldazo.avis.booking.rest.APIsClientForInternational;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultActivity extends AppCompatActivity {

    /**
     * Booking result read in onCreate and written back in onSaveInstanceState under the key
     * "result"; the detail fields and the rating request are set up only when it is non-null.
     */
    private Transaction mTransaction;

    private ActivityResultBinding mBinding;
    /**
     * Pending rating-status and rating-submit calls, kept so a new request of the same kind
     * cancels the older one and onDestroy can cancel both. A canceled call's onFailure returns
     * without a toast.
     */
    private Call<RatingResponse> callForRating;
    private Call<RatingSubmitResponse> callForSubmitRating;

    /**
     * Last rating dialog shown, held so a successful submit can dismiss it, since the dialog is
     * built non-cancelable.
     */
    private RateUsDialogFragment dialog;

    private void hideProgress() {
        mBinding.paymentProgress.setVisibility(View.GONE);
    }

    /**
     * Asks the server whether to show the rating prompt for the stored retail user, sending the
     * user id and a key made by joining the email and mobile number end to end with no separator.
     * The dialog opens only when showRating is exactly 1; any other value leaves the screen as it
     * is.
     */
    private void hitApiForRateDialogStatus(final Transaction transaction) {
        if (callForRating!=null){
            callForRating.cancel();
        }

        showProgress();
        // The stored user is read on each request, and its email and mobile are used at once, so
        // getRetailUserData must return a user here.
        long userId = PrefHelper.getInstance(this).getRetailUserId();
        User user = PrefHelper.getInstance(this).getRetailUserData();
        callForRating = APIsClientForInternational.getInstance().getApiService().getRatingDialogStatus(
                userId,
                user.getEmailid() + user.getMobileno(),
                "android");

        callForRating.enqueue(new Callback<RatingResponse>() {
            @Override
            public void onFailure(Call<RatingResponse> call, Throwable t) {
                // Progress is hidden on every failure. A canceled call, whether replaced by a
                // newer request or stopped in onDestroy, then ends quietly, while network or
                // conversion errors show the generic error toast.
                hideProgress();
                if (call.isCanceled()) {
                    return;
                } else {
                    t.printStackTrace();
                    Toast.makeText(ResultActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onResponse(Call<RatingResponse> call, Response<RatingResponse> response) {
                try {
                    hideProgress();
                    // Retrofit leaves body() null for non-2xx responses, so an HTTP error lands in
                    // the toast branch. The try block turns any exception thrown while opening the
                    // dialog into the same toast.
                    if (response != null && response.body() != null) {
                        if (response.body().getShowRating() == 1) {
                            openDialogfragmentForRating(response.body(),transaction);
                        }
                    } else {
                        Toast.makeText(ResultActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ResultActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Posts the chosen rating, 1 to 5 from Submit or 0 from Never, with the transaction's booking
     * number and the same user key as the status request. ratingResponse supplies the star
     * condition that decides the Play Store redirect.
     */
    private void hitApiForSubmitRating(final int rating, final Transaction transaction, final RatingResponse ratingResponse) {

        if(callForSubmitRating!=null){
            callForSubmitRating.cancel();
        }

        showProgress();
        long userId = PrefHelper.getInstance(this).getRetailUserId();
        User user = PrefHelper.getInstance(this).getRetailUserData();
        callForSubmitRating = APIsClientForInternational.getInstance().getApiService().submitRating(
                userId,
                rating,
                transaction.getBookingStatus().getBookingno(),
                user.getEmailid() + user.getMobileno(),
                "android");

        callForSubmitRating.enqueue(new Callback<RatingSubmitResponse>() {
            @Override
            public void onFailure(Call<RatingSubmitResponse> call, Throwable t) {
                hideProgress();
                if (call.isCanceled()) {
                    return;
                } else {
                    t.printStackTrace();
                    Toast.makeText(ResultActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onResponse(Call<RatingSubmitResponse> call, Response<RatingSubmitResponse> response) {
                try {
                    hideProgress();
                    if (response != null && response.body() != null) {
                        //rated at least the star condition
                        if (rating >= ratingResponse.getStarCondition()) {
                            // The Play Store redirect happens only when the rating meets the
                            // server's star condition. For example, with a condition of 4,
                            // ratings of 4 or 5 redirect, while a 3 does not. A "Never" rating
                            // of 0 redirects only when the condition is 0 or less.
                            redirectToPlayStore();
                        }
                        // Runs after any successful submit, whether or not the redirect fired, so
                        // the non-cancelable dialog closes. On an error response it stays open for
                        // another try.
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                    } else {
                        Toast.makeText(ResultActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ResultActivity.this, "" + getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Makes the back arrow act like the Continue button. The "THANK YOU" title set here is
     * replaced by "AVIS" later in onCreate, which calls this first.
     */
    private void initToolbar() {
        mBinding.activityResultAppBar.appbarToolbarTitle.setText("THANK YOU");

        mBinding.activityResultAppBar.appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.activityResultAppBar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onContinueButtonClicked(null);
            }
        });
    }

    /**
     * Finishes through the normal back handling, then calls MainActivity.reset(). The toolbar
     * arrow passes null for view, which is not read here.
     */
    private void onContinueButtonClicked(View view) {
        super.onBackPressed();
        MainActivity.reset();
    }

    /**
     * Builds a non-cancelable rating dialog. It closes after any successful submit, or when the
     * user leaves through "Later" or the cancel button.
     */
    private void openDialogfragmentForRating(final RatingResponse ratingResponse,final Transaction transaction) {
        // A new fragment is created and stored in the field on each call, so the dismiss after a
        // submit targets the latest one.
        dialog = RateUsDialogFragment.newInstance();
        dialog.setTitle(ratingResponse.getHeadingTitle()).setCancelableFlag(false).showNever(true).setMessag1(ratingResponse.getTitle())
                .setMessage2(ratingResponse.getSubTitle())
                .setPositiveButton("Later", "Submit", new RateUsDialogFragment.IAvisDialogButtonClicks() {
                    @Override
                    public void onAvisDialogNotNowButtonClicked(RateUsDialogFragment dialog) {
                        // Later counts how often the prompt was put off: the value stored under
                        // "RatingLaterCount" is read, incremented (2 becomes 3) and saved before
                        // dismissing. Nothing is sent to the server.
                        int showDialogCount =PrefHelper.getInstance(ResultActivity.this).getRatingLaterCount("RatingLaterCount");
                        ++showDialogCount;
                        PrefHelper.getInstance(ResultActivity.this).setRatingLaterCount("RatingLaterCount", showDialogCount);
                        dialog.dismiss();
                    }

                    @Override
                    public void onAvisDialogSubmitButtonClicked(RateUsDialogFragment dialog, int rating) {
                        // A zero rating from Submit means no star was picked, so it is rejected
                        // locally and the dialog stays open. Only Never sends 0.
                        if (rating == 0) {
                            Toast.makeText(ResultActivity.this, "Select minimum one star", Toast.LENGTH_SHORT).show();
                        } else {
                            hitApiForSubmitRating(rating, transaction,ratingResponse);
                        }
                    }

                    @Override
                    public void onAvisDialogNeverButtonClicked(RateUsDialogFragment dialog) {
                        hitApiForSubmitRating(0, transaction,ratingResponse);
                    }
                }).setCancelButton(new RateUsDialogFragment.IAvisDialogCancelButtonClicked() {
            @Override
            public void onAvisDialogCancelButtonClicked(RateUsDialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        }).show(getSupportFragmentManager(), "switch");


    }

    private void redirectToPlayStore() {
        try {
            String packageName = getPackageName();
            Intent intent;

            try {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
                startActivity(intent);
            }
        } catch (Exception e) {
            Toast.makeText(ResultActivity.this, getString(R.string.error_manually_update), Toast.LENGTH_LONG).show();
        }
    }

    private void showProgress() {
        mBinding.paymentProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for confirmation, then uses ACTION_DIAL, which opens the dialer with the support number
     * filled in. No call permission is needed, and the user still places the call; CANCEL only
     * lets the dialog close.
     */
    void onCallButtonClicked(View view) {
        new AlertDialog.Builder(this)
                .setTitle("AVIS INDIA SUPPORT")
                .setMessage("Call Avis India Support : " + getString(R.string.support_Number) + " ?")
                .setPositiveButton("CALL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //CALL BUTTON
                        Intent callIntent = new Intent(Intent.ACTION_DIAL);
                        callIntent.setData(Uri.parse("tel:" + getString(R.string.support_Number)));
                        startActivity(callIntent);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //CANCEL BUTTON
                    }
                })
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be assigned before initToolbar and the listeners below, which all read
        // its views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_result);

        initToolbar();

        mBinding.activityResultContinueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onContinueButtonClicked(view);
            }
        });

        mBinding.thankYouCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onCallButtonClicked(view);
            }
        });

        // Saved state takes priority over the intent, so a recreated activity shows the
        // transaction it already had; both sources use the key "result".
        if (savedInstanceState != null) {
            mTransaction = savedInstanceState.getParcelable("result");
        } else if (getIntent() != null) {
            mTransaction = getIntent().getParcelableExtra("result");
        }

        mBinding.activityResultAppBar.appbarToolbarTitle.setText("AVIS");

        if (mTransaction != null) {
            mTransaction.getUserObject();
            mTransaction.getBookingObject();
            CreateBookingResponse bookingStatus = mTransaction.getBookingStatus();
            mTransaction.getPaymentStatus();

            mBinding.activityResultMessage.setText(R.string.thank_you_message);
            mBinding.activityResultBookingNumber.setText(bookingStatus.getBookingno());
            mBinding.activityResultCarModel.setText(bookingStatus.getCarModel());
            mBinding.activityResultServiceType.setText(bookingStatus.getServiceType());
            mBinding.activityResultDateTime.setText(bookingStatus.getDateTime());

            // Runs on each onCreate that has a transaction, including recreation from saved state,
            // so the status request is sent again then.
            hitApiForRateDialogStatus(mTransaction);



        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Supplies the savedInstanceState branch of onCreate when the activity is recreated.
        outState.putParcelable("result", mTransaction);
    }

    @Override
    protected void onDestroy() {
        // Cancelling here makes any late callback see isCanceled and skip its toast once the
        // activity is gone.
        if (callForRating != null) {
            callForRating.cancel();
        }
        if (callForSubmitRating != null) {
            callForSubmitRating.cancel();
        }
        super.onDestroy();
    }

}
