/*
 * Fetches the thank-you message for the stored referrer on a background thread and saves it in
 * preferences. startAsync reads the brand ID and getSecretKey value from ManifestWorker and the
 * "referrer" preference, which IRSettingAPI writes. It POSTs them through IRHttpsConnector. On an
 * authenticated, non-empty message it stores "thankYouMessage" and a shortened referrer under
 * "irThankYouMsgReferrer"; IRTrackingAPI clears that key when the referral window expires.
 */
package com.ixvora.ixvora.api;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.content.Context;
import android.text.TextUtils;

import com.ixvora.ixvora.internal.IRHttpsConnector;
import com.ixvora.ixvora.internal.IRLogger.LogLevel;
import com.ixvora.ixvora.internal.IRPreferenceManager;
import com.ixvora.ixvora.internal.ManifestWorker;

import java.net.URLEncoder;

import org.json.JSONObject;

public class ThankYouMsgAsync {

    private final String TAG = "IR-TYMA";
    IRPreferenceManager prefsMgr;
    private int bid;
    private String bid_e;
    private String referrer;
    private String message;
    Context context;

    public ThankYouMsgAsync(Context context) {
        prefsMgr = new IRPreferenceManager(context);
        this.context = context;
    }

    /**
     * Returns at once; the fields bid, bid_e, referrer and message are overwritten by the thread
     * on each call.
     */
    public void startAsync() {
        // Launch a new thread
        Thread thankyouMsg = new Thread(() -> {
            ir_log(LogLevel.DEBUG, TAG, "ThMsgAsync IR!!!!!!", 0);

            ManifestWorker irMan = new ManifestWorker(context);
            bid = irMan.getBrandID();
            bid_e = irMan.getSecretKey();
            referrer = prefsMgr.readP().getString("referrer", null);

            // Without a brand ID, a getSecretKey value and a stored referrer, the thread ends with
            // no request and no log.
            if (bid != 0 && bid_e != null && referrer != null) {
                try {
                    String url = "https://www.ref-r.com/campaign/mobile_app/thankyouMsg", data = "";

                    data = URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(bid), "UTF-8");
                    data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(bid_e, "UTF-8");
                    data += "&" + URLEncoder.encode("referrer", "UTF-8") + "=" + URLEncoder.encode(referrer, "UTF-8");

                    IRHttpsConnector urlConnectivity = new IRHttpsConnector(url, data);
                    JSONObject response = urlConnectivity.connectPOST();
                    // getString throws when a key is missing, and a null reply throws on access;
                    // both are logged at the catch below and nothing is stored.
                    String Authentication = response.getString("Authentication");
                    message = response.getString("message");
                    if (Authentication.equals("success") && !TextUtils.isEmpty(message)) {

                        prefsMgr.writeP("thankYouMessage", message);

                        // Keep only the first three dash-separated parts of the referrer
                        String importantString = null;
                        // Example: referrer "a-b-c-d" splits into four parts, and the loop joins
                        // the first three into "a-b-c".
                        String[] parts = referrer.split("-");
                        for (int i = 0; i < 3; i++) {
                            if (importantString != null && !importantString.isEmpty()) {
                                importantString = importantString.concat("-" + parts[i]);
                            } else {
                                importantString = parts[i];
                            }
                        }

                        // The shortened referrer is stored only when non-empty; otherwise any
                        // earlier value stays in preferences.
                        if (importantString != null && !importantString.isEmpty()) {
                            prefsMgr.writeP("irThankYouMsgReferrer", importantString);
                        }

                    } else {
                        ir_log(LogLevel.DEBUG, TAG, "IxvoRa Response : " + Authentication, 0);
                    }

                } catch (Exception e) {
                    ir_log(LogLevel.ERROR, TAG, "Error1 = " + e , 0);
                }
            }


        });
        thankyouMsg.start();
    }

}
