/*
 * Fetches the brand's settings from the server on a background thread and caches them locally. The
 * brand ID and getSecretKey value from ManifestWorker, plus the stored android_id when one exists,
 * are POSTed through IRHttpsConnector. On an authenticated reply the whole JSON is written to a
 * per-brand widget file. When the reply carries a fingerprint match under "tracking_ios", the
 * referrer is written to preferences and IxvoRaApiCore.thankYouMessage is triggered. Those
 * preferences are what IRTrackingAPI and ThankYouMsgAsync read later. Failures are only logged; no
 * callback reaches the app.
 */
package com.ixvora.ixvora.api;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.content.Context;

import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.internal.IRHttpsConnector;
import com.ixvora.ixvora.internal.IRLogger.LogLevel;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.ManifestWorker;
import com.ixvora.ixvora.utils.IRUtils;

import java.net.URLEncoder;

import org.json.JSONObject;

public class IRSettingAPI {
    private final String TAG = "IR-SA";
    Context context;

    public IRSettingAPI(Context context) {
        this.context = context;
    }

    /**
     * Returns at once; all work, including the settings file write and preference updates, happens
     * on the new thread.
     */
    public void startAsyncPost() {
        // Launch a new thread
        Thread campaignChecking = new Thread(() -> {
            ir_log(LogLevel.INFO, TAG, "Checking for Campaign API..", 0);

            ManifestWorker irMan = new ManifestWorker(context);
            int brandID = irMan.getBrandID();
            String secretKey = irMan.getSecretKey();

            // A zero brand ID or missing getSecretKey value skips the request completely and only
            // logs a credentials message.
            if (brandID != 0 && secretKey != null) {
                try {
                    String data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(brandID), "UTF-8");
                    data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(secretKey, "UTF-8");
                    IRPreferenceManager preferenceManager = new IRPreferenceManager(context);
                    // android_id is optional here: without it the request still goes out, only
                    // with bid and bid_e.
                    String androidID = preferenceManager.readP().getString("android_id", null);

                    if (androidID != null) {
                        data += "&" + URLEncoder.encode("android_id", "UTF-8") + "=" + URLEncoder.encode(androidID, "UTF-8");
                    }

                    String url = "https://www.ref-r.com/app_user/api/settings";

                    IRHttpsConnector urlConnectivity = new IRHttpsConnector(url, data);

                    JSONObject response = urlConnectivity.connectPOST();
                    // A null or empty reply is skipped silently, apart from the final completion
                    // log.
                    if (response != null && response.length() > 0) {


                        ir_log(LogLevel.INFO, TAG, "Processing Campaign API Response..", 0);
                        String Authentication = "";
                        if (response.has("Authentication")) {
                            Authentication = response.getString("Authentication");
                            ir_log(LogLevel.INFO, TAG, "IxvoRa Response : " + Authentication, 0);

                            if (Authentication.equals("success")) {
                                // One file per brand, e.g. brand ID 42 gives "ir_widget_42.txt";
                                // the full response is stored as its JSON text.
                                String fileName = "ir_widget_" + brandID + ".txt";
                                IRUtils fileUtils=new IRUtils(context);
                                fileUtils.writeToFile(String.valueOf(response),fileName, TAG,"WidgetFileWritten",preferenceManager.readP());

                                // getJSONObject throws if "tracking_ios" is not an object; that
                                // error skips the inner try and lands in the outer catch.
                                if (response.has("tracking_ios")) {
                                    JSONObject trackingIos = response.getJSONObject("tracking_ios");

                                    if (trackingIos.length() > 0) {
                                        try {
                                            String irRef = trackingIos.has("ir_ref") ? trackingIos.getString("ir_ref") : null;
                                            // An absent key, an empty string and the literal text
                                            // "null" all count as no referrer, so nothing is
                                            // overwritten in those cases.
                                            if (irRef != null && !irRef.isEmpty() && !irRef.equals("null")) {
                                                long time = System.currentTimeMillis();
                                                preferenceManager.writeP("referrer", irRef);
                                                // referrer_time is the start of the referral window;
                                                // IRTrackingAPI.clearReferrerDetails compares it
                                                // with the tracking period to expire the referrer.
                                                preferenceManager.writeP("referrer_time", time);
                                                preferenceManager.writeP("ir_ref_source", "finger-print");

                                                // The referrer code is optional and is written only
                                                // when non-empty; otherwise any earlier stored code
                                                // stays.
                                                String referrerCode = trackingIos.has("ir_code") ? trackingIos.getString("ir_code") : null;
                                                if (referrerCode != null && !referrerCode.isEmpty()) {
                                                    preferenceManager.writeP("referrer_code", referrerCode);
                                                }
                                                ir_log(LogLevel.ERROR, TAG, "Successfully found value of IR-Ref.", 1);
                                                // Called only after the referrer is saved, because
                                                // ThankYouMsgAsync reads "referrer" from preferences
                                                // and does nothing without it.
                                                IxvoRaApiCore.getInstance(context).thankYouMessage();
                                            }
                                        } catch (Exception e) {
                                            ir_log(LogLevel.ERROR, TAG, "Error1 = " + e, 1);
                                        }
                                    }
                                }

                            }
                        }else {
                            ir_log(LogLevel.INFO, TAG, "Authentication key not found in response.", 0);
                        }


                        ir_log(LogLevel.INFO, TAG, "Processing of Campaign API Response completed.", 0);
                    }
                } catch (Exception e) {
                    ir_log(LogLevel.ERROR, TAG, "Error2 = " + e, 1);
                }
            } else {
                ir_log(LogLevel.INFO, TAG, "Something went wrong with your IR Credentials.", 0);

            }
            ir_log(LogLevel.INFO, TAG, "Checking for Campaign API completed.", 0);

        });
        campaignChecking.start();
    }

}
