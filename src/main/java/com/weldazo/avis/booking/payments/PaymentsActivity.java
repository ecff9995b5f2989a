package com.weldazo.avis.booking.payments;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payu.india.Model.PayuConfig;
import com.payu.india.Payu.PayuPaymentPage;

/**
 * Takes the card payment: hands the "payuConfig" post data to the PayU payment page and returns
 * its answer to the caller as the "payu_response" extra.
 */
public class PaymentsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PayuConfig payuConfig = getIntent().getParcelableExtra("payuConfig");
        PayuPaymentPage.pay(payuConfig, new PayuPaymentPage.Callback() {
            @Override
            public void onResult(String payuResponse) {
                Intent intent = new Intent();
                intent.putExtra("payu_response", payuResponse);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
