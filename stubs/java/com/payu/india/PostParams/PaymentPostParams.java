// Stand-in for the PayU SDK class com.payu.india.PostParams.PaymentPostParams: checks the payment
// params and builds the form body that is posted to PayU.
package com.payu.india.PostParams;

import com.payu.india.Model.PaymentParams;
import com.payu.paymentparamhelper.PostData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class PaymentPostParams {
    private static final String[] MANDATORY = {"key", "txnid", "amount", "productinfo", "firstname", "email", "surl", "furl", "hash"};
    private static final String[] CARD = {"ccnum", "ccname", "ccvv", "ccexpmon", "ccexpyr"};

    private final PaymentParams params;
    private final String paymentMode;

    public PaymentPostParams(PaymentParams params, String paymentMode) {
        this.params = params;
        this.paymentMode = paymentMode;
    }

    public PostData getPaymentPostParams() {
        Map<String, String> fields = params.getPostFields();
        for (String name : MANDATORY) {
            if (isEmpty(fields.get(name))) return new PostData(1, "Mandatory param " + name + " is missing");
        }
        // Card fields are only checked for being non-blank here, while PayU's own class also
        // validates the card number, CVV and expiry date.
        if ("CC".equals(paymentMode)) {
            for (String name : CARD) {
                if (isEmpty(fields.get(name))) return new PostData(1, "Mandatory param " + name + " is missing");
            }
        }
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (e.getValue() != null) append(body, e.getKey(), e.getValue());
        }
        append(body, "pg", paymentMode);
        append(body, "bankcode", paymentMode);
        return new PostData(0, body.toString());
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static void append(StringBuilder body, String name, String value) {
        try {
            if (body.length() > 0) body.append('&');
            body.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
