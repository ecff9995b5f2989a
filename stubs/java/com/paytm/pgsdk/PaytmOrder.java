// Stand-in for the Paytm SDK class com.paytm.pgsdk.PaytmOrder: the order parameters of a transaction.
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {
    private final HashMap<String, String> requestParamMap;

    public PaytmOrder(HashMap<String, String> requestParamMap) {
        this.requestParamMap = requestParamMap;
    }
}
