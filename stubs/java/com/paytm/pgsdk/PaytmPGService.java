// Stand-in for the Paytm SDK class com.paytm.pgsdk.PaytmPGService: no gateway is reached; every
// transaction is answered, on the main thread, with the response held in `answer` (failed, not paid).
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {
    /** The response every transaction gets. It says failed / not paid; only test code may replace it. */
    public static Bundle answer = failed();

    private PaytmOrder order;

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    /** The second argument is the client certificate, which this stand-in does not use. */
    public void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        final PaytmPaymentTransactionCallback callback) {
        final Bundle response = new Bundle(answer);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionResponse(response);
            }
        });
    }

    private static Bundle failed() {
        Bundle b = new Bundle();
        b.putString("STATUS", "TXN_FAILURE");
        b.putString("RESPMSG", "Transaction failed");
        b.putString("TXNAMOUNT", "0.00");
        return b;
    }
}
