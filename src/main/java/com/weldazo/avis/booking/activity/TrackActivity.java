/*
 * Collects a booking number and a vehicle number, filled in from a tracking deep link or a
 * launching extra. It opens MapActivity with both trimmed values and a tracking mode of "live" or
 * "test". A separate click handler shows a rate-us dialog whose callbacks respond with toasts.
 */
package com.weldazo.avis.booking.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.fragment.common.RateUsDialogFragment;

import java.net.URLDecoder;

public class TrackActivity extends BaseActivity {
    /**
     * Filled by handleDeepLink and onCreate, and read when a track button is clicked.
     */
    private EditText edBno,edCarNo;

    /**
     * Acts only when the last path segment is "tracking", in any letter case. The whole URI string
     * is URL-decoded before parsing, so encoded query text becomes parameters. For example,
     * .../tracking?bookingNumber=B12&vehicleNumber=KA01 fills the fields with B12 and KA01. Both
     * parameters must be present or neither field changes. A decoding error is printed and
     * ignored, which leaves the fields empty.
     */
    public void handleDeepLink(){
        if(getIntent()!=null && getIntent().getData()!=null){
            if("tracking".equalsIgnoreCase(getIntent().getData().getLastPathSegment())){
                String data = getIntent().getData().toString();
                try {
                    Uri uri = Uri.parse(URLDecoder.decode(data, "UTF-8"));
                    String dealerCode = uri.getQueryParameter("bookingNumber");
                    String latitude = uri.getQueryParameter("vehicleNumber");

                    if(dealerCode!=null && latitude!=null){
                        edBno.setText(dealerCode);
                        edCarNo.setText(latitude);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track);
        edBno =  findViewById(R.id.track_ed);
        edCarNo = findViewById(R.id.track_car_no);
        // Must come after the findViewById calls, because it writes to both fields.
        handleDeepLink();
        // Runs after the deep link, so a "bookingNumber" extra replaces the booking number taken
        // from the link. If the extras lack that key, the field is left as it is.
        if (getIntent().getExtras() != null) {
            String bookingNumber = getIntent().getExtras().getString("bookingNumber");
            if (bookingNumber != null) {
                edBno.setText(bookingNumber);
            }
        }
    }

    public void onOtherFeatureClick(View view){
        RateUsDialogFragment.newInstance()
                .setTitle("Rate Us")
                .setCancelableFlag(false) // to dismiss clicking outside of the dialog
                .setMessag1("Enjoy Using AVIS?")
                .setMessage2("Tap a star to rate us on the APP store")
                .showNever(false) // to show/hide never button
                .setPositiveButton("Later", "Submit", new RateUsDialogFragment.IAvisDialogButtonClicks() {
                    @Override
                    public void onAvisDialogNeverButtonClicked(RateUsDialogFragment mDialog) {
                        Toast.makeText(TrackActivity.this,"Submit Api Called",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAvisDialogNotNowButtonClicked(RateUsDialogFragment mDialog) {
                        Toast.makeText(TrackActivity.this,"Saved in shared preferrence",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAvisDialogSubmitButtonClicked(RateUsDialogFragment mDialog, int rating) {
                        // A rating of zero means no star was picked, so the user is asked to
                        // choose at least one.
                        if(rating==0){
                            Toast.makeText(TrackActivity.this,"Select minimum one star",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(TrackActivity.this, "Submit Api Called", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setCancelButton(new RateUsDialogFragment.IAvisDialogCancelButtonClicked() {
                    @Override
                    public void onAvisDialogCancelButtonClicked(RateUsDialogFragment mDialog) {
                        mDialog.dismiss();
                    }
                })
                .show(getSupportFragmentManager(), "switch");


    }
    /**
     * Unlike onTrackClick, this sends the values even when they are empty, with the mode set to
     * "test".
     */
    public void onTestTrackClick(View v){
        Intent intent = new Intent(getApplicationContext(), MapActivity.class);
        intent.putExtra("avis_map_activity_bno", edBno.getText().toString().trim());
        intent.putExtra("avis_map_activity_car_no", edCarNo.getText().toString().trim());
        intent.putExtra("trackingMode", "test");
        startActivity(intent);

    }
    /**
     * Does nothing, and shows no message, unless both trimmed fields have text. MapActivity then
     * receives them in live mode.
     */
    public void onTrackClick(View v){

        if(!TextUtils.isEmpty(edBno.getText().toString().trim()) && !TextUtils.isEmpty(edCarNo.getText().toString().trim())){
            Intent intent = new Intent(getApplicationContext(), MapActivity.class);
            intent.putExtra("avis_map_activity_bno", edBno.getText().toString().trim());
            intent.putExtra("avis_map_activity_car_no", edCarNo.getText().toString().trim());
            intent.putExtra("trackingMode", "live");


            startActivity(intent);

        }

    }

}
