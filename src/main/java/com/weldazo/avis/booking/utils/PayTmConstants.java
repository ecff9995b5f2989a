/*
 * Merchant credentials, channel, industry type and app name for a payment gateway, plus a callback
 * URL prefix that ends ready for an order ID.
 */
package com.weldazo.avis.booking.utils;

public interface PayTmConstants {


    String MID = "YOUR_MERCHANT_ID";
    String CLIENT_ID = "YOUR_CLIENT_ID";
    String CLIENT_SECRET_KEY = "YOUR_CLIENT_SECRET";
    String MERCHANT_KEY = "YOUR_MERCHANT_KEY";

    String ChANNEL_ID = "WAP";
    String INDUSTRY_TYPE = "Retail92";
    String APP_NAME = "YOUR_WEBSITE_NAME";

    String CALLBACK_URL = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=";

    String ADD_MONEY = "ADD_MONEY";
}
