// Stand-in for the PayU SDK interface com.payu.india.Interfaces.PaymentRelatedDetailsListener.
package com.payu.india.Interfaces;

import com.payu.india.Model.PayuResponse;

public interface PaymentRelatedDetailsListener {
    void onPaymentRelatedDetailsResponse(PayuResponse payuResponse);
}
