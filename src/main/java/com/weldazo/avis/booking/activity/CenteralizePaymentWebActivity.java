/*
 * Loads a payment page in a WebView and reports the page's outcome back to the launching screen.
 * onCreate sets a fixed toolbar title and a back arrow that just finishes, then callUrl loads the
 * url extra with JavaScript enabled. A bridge object named Android is exposed to the page, and the
 * page calls successData or failData on it. Only successData with the text Success, in any letter
 * case, sets RESULT_OK with the data attached; every other path finishes without setting a result.
 * A chrome client holding a weak reference feeds load progress into the top bar, which hides at
 * 100.
 */
package com.weldazo.avis.booking.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.ActivityMyWebBinding;
import com.weldazo.avis.booking.model.corporate.CCAvenueResponse;

import java.lang.ref.WeakReference;

import retrofit2.Call;

public class CenteralizePaymentWebActivity extends AppCompatActivity {
    private ActivityMyWebBinding mBinding;
    private String mTitle;
    private String mUrl;
    private static final String BOOKING_OBJECT = "bookingObject";
    private Call<CCAvenueResponse> callCCavenueDetails;

    private void callUrl() {
        mBinding.activityMyWebProgress.setVisibility(View.VISIBLE);
        // Starting at 1 makes a sliver of the bar visible before the first progress callback
        // arrives.
        mBinding.activityMyWebProgress.setProgress(1);
        // The url is read from the intent on every creation; this activity never reads anything
        // back from saved state.
        mUrl = getIntent().getStringExtra("url");

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        mBinding.activityMyWebWebView.setWebViewClient(new WebViewClient());
        mBinding.activityMyWebWebView.setWebChromeClient(new MyWebViewClient(this));

        // JavaScript must be enabled, or the page cannot call the bridge methods below.
        mBinding.activityMyWebWebView.getSettings().setJavaScriptEnabled(true);
        // The payment page reports its outcome through this bridge
        mBinding.activityMyWebWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void failData(String data) {
               // Finishes without setting a result, so the launching screen receives a cancelled
               // result; the page's text is appended to the failure toast.
               finish();
                Toast.makeText(CenteralizePaymentWebActivity.this, "Failed "+data, Toast.LENGTH_SHORT).show();
            }

            @JavascriptInterface
            public void successData(String data) {
                // The comparison ignores case, so success or SUCCESS both return RESULT_OK. Any
                // other text, for example Pending, only shows a toast and finishes with no result
                // set.
                if(data.equalsIgnoreCase("Success")){
                    Intent resultIntent = new Intent();
                    // The launching screen reads the outcome from the centralizePayment extra of
                    // the result intent.
                    resultIntent.putExtra("centralizePayment", data);
                    setResult(Activity.RESULT_OK, resultIntent);
                }else {
                    Toast.makeText(CenteralizePaymentWebActivity.this, "Transaction Failed", Toast.LENGTH_SHORT).show();
                }

                finish();
            }
        }, "Android");
        mBinding.activityMyWebWebView.loadUrl(mUrl);
    }

    private void hideProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.GONE);
    }

    /**
     * Called by the chrome client for each progress step. Values below 100 only move the bar; 100
     * or more also hides it.
     */
    private void setProgressValue(int progress) {
        if (mBinding != null) {
            mBinding.activityMyWebProgress.setProgress(progress);
            if (progress >= 100) {
                mBinding.activityMyWebProgress.setVisibility(View.GONE);
            }
        }
    }

    private void showProgress() {
        mBinding.corporateBookingProgress.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_web);
        setSupportActionBar(mBinding.activityMyWebToolbar.appbarToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        TextView textView = findViewById(R.id.appbar_toolbar_title);

        // The title is fixed text rather than coming from the intent, unlike the generic web
        // screen.
        textView.setText("PAYMENT");
        mBinding.activityMyWebToolbar.appbarToolbar.setNavigationIcon(null);
        mBinding.activityMyWebToolbar.appbarToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mBinding.activityMyWebToolbar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        callUrl();

    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", mUrl);
        outState.putString("title", mTitle);
    }

    /**
     * Forwards progress to the activity through a weak reference, so this client does not keep the
     * activity alive. If null is passed in, the reference stays null and every callback is
     * ignored.
     */
    private static class MyWebViewClient extends WebChromeClient {
        WeakReference<CenteralizePaymentWebActivity> activity;

        MyWebViewClient(CenteralizePaymentWebActivity activity) {
            if (activity != null) {
                this.activity = new WeakReference<>(activity);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (activity != null && activity.get() != null) {
                activity.get().setProgressValue(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }
}
