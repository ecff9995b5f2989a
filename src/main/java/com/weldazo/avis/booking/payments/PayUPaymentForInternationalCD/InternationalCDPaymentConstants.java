/*
 * Holds fixed PayU merchant settings and picks callback URLs by environment. Each URL getter
 * compares ENVIRONMENT with ENVIRONMENT_TEST and returns the test URL only when they match. With
 * ENVIRONMENT at 0 and ENVIRONMENT_TEST at 1, every getter returns the live URL. getMerchantKey
 * does not check the environment and always returns MERCHANT_KEY.
 */
package com.weldazo.avis.booking.payments.PayUPaymentForInternationalCD;

public class InternationalCDPaymentConstants {
    private static final String MERCHANT_KEY = "YOUR_PAYU_MERCHANT_KEY";
    private static final String MERCHANT_KEY_TEST = "YOUR_PAYU_TEST_MERCHANT_KEY";



    private static final String FAILURE_URL = "https://intl.carrental.example/success";
    private static final String FAILURE_URL_TEST = "https://test.mapvendor.example/chauffeurdrive/success";
    private static final String CANCEL_URL = "https://www.carrental.example/Payu_Cancel.aspx";
    private static final String CANCEL_URL_TEST = "";
    private static final String SUCCESS_URL = "https://intl.carrental.example/success";
    private static final String SUCCESS_URL_TEST = "https://test.mapvendor.example/chauffeurdrive/success";

    /**
     * Setting this to 1, the value of ENVIRONMENT_TEST, makes all three URL getters return their
     * test URLs. getPaymentEnvironment hands back this raw number.
     */
    private static final int ENVIRONMENT = 0;
    private static final int ENVIRONMENT_TEST = 1;

    public  static String getMerchantKey() {
        return MERCHANT_KEY;
    }



    public  static String getPaymentSuccessUrl() {
        if (ENVIRONMENT == ENVIRONMENT_TEST) {
            return SUCCESS_URL_TEST;
        } else {
            return SUCCESS_URL;
        }
    }

    public  static String getPaymentFailureUrl() {
        if (ENVIRONMENT == ENVIRONMENT_TEST) {
            return FAILURE_URL_TEST;
        } else {
            return FAILURE_URL;
        }
    }

    public static String getPaymentCancellationUrl() {
        if (ENVIRONMENT == ENVIRONMENT_TEST) {
            return CANCEL_URL_TEST;
        } else {
            return CANCEL_URL;
        }
    }

    public static int getPaymentEnvironment(){
        return ENVIRONMENT;
    }
}
