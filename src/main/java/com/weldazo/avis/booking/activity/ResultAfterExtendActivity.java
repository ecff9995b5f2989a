/*
 * Shows the same thank-you layout as the booking result screen after a booking extension, filling
 * the booking details from a Transaction taken from saved state or the launch intent. There is no
 * rating step here. Continue or the toolbar arrow closes the screen and starts MainActivity,
 * passing on the user type and service type extras this screen was launched with.
 */
package com.weldazo.avis.booking.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.ActivityResultBinding;
import com.weldazo.avis.booking.model.retail.CreateBookingResponse;
import com.weldazo.avis.booking.model.retail.Transaction;

public class ResultAfterExtendActivity extends AppCompatActivity {

    /**
     * Restored in onCreate and saved in onSaveInstanceState under "result"; the detail fields are
     * filled only when it is non-null.
     */
    private Transaction mTransaction;

    private ActivityResultBinding mBinding;

    /**
     * The back arrow runs the same path as Continue, so both reopen MainActivity with the
     * forwarded extras.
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
     * Confirms before opening the dialer with the support number. ACTION_DIAL needs no call
     * permission and leaves placing the call to the user.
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

    /**
     * Runs the normal back handling, then starts MainActivity carrying avis_user_type and
     * avis_service_type copied from this screen's launch intent. A missing extra is copied as
     * null.
     */
    void onContinueButtonClicked(View view) {
        super.onBackPressed();
        Bundle bundle=new Bundle();
        bundle.putString("avis_user_type", getIntent().getStringExtra("avis_user_type"));
        bundle.putString("avis_service_type",getIntent().getStringExtra("avis_service_type"));

        Intent intent = new Intent(this,MainActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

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

        // Saved state takes priority over the intent, so a recreated screen keeps its transaction.
        // No server call follows, unlike on the booking result screen.
        if (savedInstanceState != null) {
            mTransaction = savedInstanceState.getParcelable("result");
        } else if (getIntent() != null) {
            mTransaction = getIntent().getParcelableExtra("result");
        }

        ((TextView) findViewById(R.id.appbar_toolbar_title)).setText("AVIS");

        // Reads the CreateBookingResponse for the four detail fields; with no transaction those
        // views are left untouched.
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
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Supplies the savedInstanceState branch of onCreate on recreation.
        outState.putParcelable("result", mTransaction);
    }

}
