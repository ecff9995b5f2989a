/*
 * Fetches a campaign's inactive_text from the campaign service on a background thread and hands it
 * to a callback. getInstance stores its Context in a static field that the thread in activate
 * reads later, so the latest getInstance call decides the Context for every instance.
 */
package com.ixvora.ixvora.api;

import android.content.Context;

import com.ixvora.ixvora.internal.IRHttpsConnector;
import com.ixvora.ixvora.internal.IRLogger;
import com.ixvora.ixvora.internal.ManifestWorker;

import java.net.URLEncoder;

import org.json.JSONObject;

public class IRInActiveCampaignAPI {
    private final String TAG = "IR-IACA";
    private static Context context;

    public IRInActiveCampaignAPI() {
    }

    public static IRInActiveCampaignAPI getInstance(Context mContext) {
        context = mContext;
        return new IRInActiveCampaignAPI();
    }

    public void activate(int campaignID, OnInActiveCampaign inActiveCampaign) {
        // The callback runs on this new thread, not on the caller's.
        Thread thread = new Thread(() -> {
            // Stays null unless every check passes, so the callback gets null for a missing brand
            // id, key or campaign id, an empty or non-success answer, missing data, or any
            // exception.
            String inactiveText = null;
            try {
                ManifestWorker mw = new ManifestWorker(context);

                int brandID = mw.getBrandID();
                String bid_e = mw.getSecretKey();

                if (brandID != 0 && bid_e != null && campaignID != 0) {

                    // All three values go in the POST body, URL-encoded and joined by &.
                    String urlParameters =
                            URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(brandID), "UTF-8") +
                                    "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(bid_e, "UTF-8") +
                                    "&" + URLEncoder.encode("campaignid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(campaignID), "UTF-8");

                    IRHttpsConnector httpsConnector = new IRHttpsConnector("https://www.campaign-service.example/campaign/mobile_app/campaignDetails",
                            urlParameters);
                    JSONObject response = httpsConnector.connectPOST();

                    if (response != null && response.length() > 0) {
                        if (response.has("Authentication") && response.getString("Authentication").equals("success")) {
                            if (response.has("data")) {
                                JSONObject json = response.getJSONObject("data");
                                if (json.length() > 0 && json.has("inactive_text")) {
                                    inactiveText = json.getString("inactive_text");
                                }
                            }
                        }
                    }
                }

            } catch (Exception ex) {
                IRLogger.ir_log(IRLogger.LogLevel.ERROR, TAG, "Error1 = " + ex, 0);
            }
            // Reached on every path, including after a caught exception.
            inActiveCampaign.onDataReceive(inactiveText);
        });
        thread.start();

    }

    /**
     * The text passed in is null when no inactive text was found.
     */
    public interface OnInActiveCampaign {
        void onDataReceive(String text);
    }
}
