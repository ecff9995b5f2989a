/*
 * Exposes fixed payment settings through static getters over private constants: an environment
 * number, a merchant key, and the success, failure and cancel redirect addresses.
 */
package com.weldazo.avis.booking.payments;

public class PaymentConstants {

  private static final int ENVIRONMENT = 0;
  private static final int ENVIRONMENT_TEST = 1;

  private static final String MERCHANT_KEY = "MERCHANT_KEY_PLACEHOLDER";
  private static final String MERCHANT_KEY_TEST = "MERCHANT_KEY_TEST_PLACEHOLDER";

  /**
   * The URL getters below each return one redirect address per payment outcome.
   */
  private static final String SUCCESS_URL = "https://www.booking.example/Payu_Success.aspx";
  private static final String SUCCESS_URL_TEST = "https://payu.herokuapp.com/success";

  private static final String FAILURE_URL = "https://www.booking.example/Payu_Failed.aspx";
  private static final String FAILURE_URL_TEST = "https://payu.herokuapp.com/failure";

  private static final String CANCEL_URL = "https://www.booking.example/Payu_Cancel.aspx";
  private static final String CANCEL_URL_TEST = "";

  /**
   * Each getter returns a compile-time constant, so changing a value means rebuilding the app.
   */
  public static int getPaymentEnvironment() {
    return ENVIRONMENT;
  }

  public static String getMerchantKey() {
    return MERCHANT_KEY;
  }

  public static String getPaymentSuccessUrl() {
    return SUCCESS_URL;
  }

  public static String getPaymentFailureUrl() {
    return FAILURE_URL;
  }

  public static String getPaymentCancellationUrl() {
    return CANCEL_URL;
  }
}
