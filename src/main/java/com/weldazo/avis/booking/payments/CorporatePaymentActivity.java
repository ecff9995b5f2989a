/*
 * Loads the payment page whose URL arrives in the INTENT_PAYMENT_URL extra into a WebView with
 * JavaScript on. The page reports the outcome through a bridged object named Android. Success sets
 * RESULT_OK and closes the screen, while failure is logged and shown as a toast and the page stays
 * open. The toolbar arrow goes through onBackPressed, so leaving that way gives the caller the
 * default cancelled result.
 */
package com.weldazo.avis.booking.payments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.weldazo.avis.booking.R;
import com.weldazo.avis.booking.databinding.ActivityCorporatePaymentBinding;

import timber.log.Timber;

public class CorporatePaymentActivity extends AppCompatActivity {

  public static final String INTENT_PAYMENT_URL = "com.weldazo.avis.booking.payments.INTENT_PAYMENT_URL";
  private ActivityCorporatePaymentBinding mBinding;

  private void setWebView(String link) {
    // A plain WebViewClient keeps page navigation and redirects inside this WebView instead of
    // handing them to another app.
    mBinding.corporatePaymentWebView.setWebViewClient(new WebViewClient());
    mBinding.corporatePaymentWebView.getSettings().setJavaScriptEnabled(true);
    mBinding.corporatePaymentWebView.addJavascriptInterface(new Object() {
      @JavascriptInterface
      public void failData(String paramData) {
        Timber.tag("Fail").e(paramData);
        Toast.makeText(CorporatePaymentActivity.this, "Failed", Toast.LENGTH_SHORT).show();
      }

      @JavascriptInterface
      public void successData(String paramData) {
        // The result is set before finish so that the calling activity receives it. The empty
        // intent carries no payment data.
        Intent intent=new Intent();
        setResult(Activity.RESULT_OK,intent);
        finish();
      }

    }, "Android");
    // The bridge is added before loading because added interfaces take effect on the next page
    // load.
    mBinding.corporatePaymentWebView.loadUrl(link);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_corporate_payment);
    setSupportActionBar(mBinding.activityMyWebToolbar.appbarToolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    mBinding.activityMyWebToolbar.appbarToolbarTitle.setText("Payment".toUpperCase());
    mBinding.activityMyWebToolbar.appbarToolbar
       .setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    mBinding.activityMyWebToolbar.appbarToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        onBackPressed();
      }
    });
    setWebView(getIntent().getStringExtra(INTENT_PAYMENT_URL));
  }
}
