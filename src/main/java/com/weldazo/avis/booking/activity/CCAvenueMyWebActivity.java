/*
 * Payment screen that loads a gateway page in a WebView and reads the outcome from calls the
 * page's JavaScript makes on an object named "Android". onCreate picks the payment type from the
 * stored company data and, when the launch intent carries a booking, calls callUrl with its email.
 * callUrl chooses the IPG or card-adding URL, adds the email and either the unique id or
 * gateway=ipg as a query string, and loads it. successData then sets the activity result and
 * finishes; failData only shows a toast.
 */
package com.weldazo.avis.booking.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.weldazo.avis.booking.BuildConfig;
import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.ActivityMyWebBinding;
import com.weldazo.avis.booking.helper.PrefHelper;
import com.weldazo.avis.booking.model.IPGResponse;
import com.weldazo.avis.booking.model.corporate.CCAvenueResponse;
import com.weldazo.avis.booking.model.corporate.CorporateBooking;
import com.weldazo.avis.booking.model.corporate.CorporateCompanyData;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;

import retrofit2.Call;

import timber.log.Timber;

public class CCAvenueMyWebActivity extends AppCompatActivity {

    /**
     * Intent extra key for the CorporateBooking whose email is sent to the payment page.
     */
    private static final String BOOKING_OBJECT = "bookingObject";
    private String mUrl;
    private String mTitle;
    private String paymentType;
    private ActivityMyWebBinding mBinding;
    private Call<CCAvenueResponse> callCCavenueDetails;

    /**
     * Despite its name it is a WebChromeClient, used only to feed page-load progress to the
     * progress bar; the activity is held weakly so the WebView does not keep it alive.
     */
    private static class MyWebViewClient extends WebChromeClient {
        WeakReference<CCAvenueMyWebActivity> activity;

        MyWebViewClient(CCAvenueMyWebActivity aActivity) {
            if (aActivity != null)
                activity = new WeakReference<>(aActivity);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (activity != null && activity.get() != null) {
                activity.get().setProgressValue(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    /**
     * The bar is hidden once progress reaches 100 and shown again only when callUrl starts a new
     * load.
     */
    private void setProgressValue(int value) {
        if (mBinding != null) {
            mBinding.activityMyWebProgress.setProgress(value);
            if (value >= 100) {
                mBinding.activityMyWebProgress.setVisibility(View.GONE);
            }
        }
    }

    private void hideProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.GONE);
    }

    private void showProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Assumes onCreate has already set paymentType; a null type still selects the card-adding URL
     * here.
     */
    private void callUrl(String aEmail) {

        mBinding.activityMyWebProgress.setVisibility(View.VISIBLE);
        mBinding.activityMyWebProgress.setProgress(1);

        String formData = null;
        if (paymentType!=null && !paymentType.equalsIgnoreCase("ccavenue")) {
            mUrl = BuildConfig.CORPORATE_IPG_PAYMENT_URL;
        } else {
            mUrl = BuildConfig.CORPORATE_CC_AVENUE_ADD_CARD_URL;
        }
        WebSettings webSettings;

        mBinding.activityMyWebWebView.setWebViewClient(new WebViewClient());
        mBinding.activityMyWebWebView.setWebChromeClient(new MyWebViewClient(this));
        webSettings = mBinding.activityMyWebWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        mBinding.activityMyWebWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void successData(String content) {

                Intent data = new Intent();
                // Card-adding flow: the page's content is not read; the caller gets back the
                // uniqueId it passed in.
                if (CCAvenueMyWebActivity.this.paymentType.equalsIgnoreCase("ccavenue")) {
                    String uniqueId = getIntent().getStringExtra("uniqueId");

                    data.putExtra("uniqueId", uniqueId);
                    setResult(RESULT_OK, data);

                } else {
                    // IPG flow: the page sends Base64 JSON, decoded here with the platform default
                    // charset and parsed into IPGResponse.
                    byte[] buff = Base64.decode(content, Base64.NO_WRAP);
                    content = new String(buff);
                    Timber.tag("SUCCESS").e(content);
                    IPGResponse cardDetails = new Gson().fromJson(content, IPGResponse.class);
                    // Only status "APPROVED" (any case) sets RESULT_OK with the response as
                    // "ipg_data"; otherwise the fail reason is shown and no result is set, so the
                    // caller sees RESULT_CANCELED after finish.
                    if (cardDetails.getStatus().equalsIgnoreCase("APPROVED")) {
                        data.putExtra("ipg_data", cardDetails);
                        setResult(RESULT_OK, data);
                    } else {
                        Toast.makeText(CCAvenueMyWebActivity.this, cardDetails.getFailReason(), Toast.LENGTH_SHORT).show();
                    }


                }
                finish();
            }

            // Shows a toast only; the activity stays open on the payment page.
            @JavascriptInterface
            public void failData(String content) {
                Timber.tag("Fail").e(content);
                Toast.makeText(CCAvenueMyWebActivity.this, "Failed", Toast.LENGTH_SHORT).show();
            }
        }, "Android");

        try {
            if (paymentType
                    .equalsIgnoreCase("ccavenue")) {
                String uniqueId = getIntent().getStringExtra("uniqueId");
                formData = "email=" + URLEncoder.encode(aEmail, "UTF-8") + "&unique_id=" + URLEncoder.encode(uniqueId, "UTF-8");
            } else {
                formData = "email=" + URLEncoder.encode(aEmail, "UTF-8") + "&gateway=ipg";
            }

        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported on Android, so this branch is not expected to run.
            e.printStackTrace();
        }

        mUrl = mUrl + "?" + formData;
        mBinding.activityMyWebWebView.loadUrl(mUrl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_web);
        setSupportActionBar(mBinding.activityMyWebToolbar.appbarToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        CorporateCompanyData corporateCompanyData = PrefHelper.getInstance(this).getCorporateCompanyData();
        if (corporateCompanyData != null)
        {
            // Only a gateway type of "ipg" (any case) selects IPG; any other value, or no stored
            // company data, selects "ccavenue".
            if (corporateCompanyData.getGatewayType().equalsIgnoreCase("ipg")) {
                paymentType = "ipg";
            } else {
                paymentType = "ccavenue";
            }
        } else {
            paymentType = "ccavenue";
        }

        TextView mTitleView = findViewById(R.id.appbar_toolbar_title);
        mTitleView.setText("Payment".toUpperCase());

        mBinding.activityMyWebToolbar.appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.activityMyWebToolbar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        Intent intent = getIntent();
        CorporateBooking bookingObject = intent.getParcelableExtra(BOOKING_OBJECT);
        // Without a booking extra no page is loaded and the screen stays empty.
        if (bookingObject != null) {
            callUrl(bookingObject.getEmail());
        }
    }

    /**
     * Stores the last loaded URL with its query string and the chosen payment type under these
     * keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", mUrl);
        outState.putString("title", mTitle);
        outState.putString("payment_type", paymentType);
    }
}
