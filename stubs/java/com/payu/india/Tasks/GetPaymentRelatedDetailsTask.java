// Stand-in for the PayU SDK class com.payu.india.Tasks.GetPaymentRelatedDetailsTask: no PayU service is
// reached, so the listener always gets a response without stored cards.
package com.payu.india.Tasks;

import android.os.AsyncTask;

import com.payu.india.Interfaces.PaymentRelatedDetailsListener;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.StoredCard;

import java.util.ArrayList;

public class GetPaymentRelatedDetailsTask extends AsyncTask<PayuConfig, Void, PayuResponse> {
    private final PaymentRelatedDetailsListener listener;

    public GetPaymentRelatedDetailsTask(PaymentRelatedDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    protected PayuResponse doInBackground(PayuConfig... configs) {
        return new PayuResponse(new ArrayList<StoredCard>());
    }

    @Override
    protected void onPostExecute(PayuResponse response) {
        listener.onPaymentRelatedDetailsResponse(response);
    }
}
