/*
 * Sends a lead (email, name, mobile, campaign and user IDs) to the server over HTTPS POST on a
 * background thread, and reports the outcome on the main thread. The constructor only stores the
 * values; trigger builds the URL-encoded body, adds the brand ID and the getSecretKey value from
 * ManifestWorker, and posts it through IRHttpsConnector. Each outcome, whether success, rejected
 * authentication, empty response or exception, goes through handleResponse to
 * IRUtils.captureLeadResponseHandler. On success, any "referral_stats" in the reply is saved per
 * campaign with FileUtils.
 */
package com.ixvora.ixvora.api;

import static com.ixvora.ixvora.internal.IRLogger.ir_log;

import android.os.Handler;
import android.os.Looper;

import com.ixvora.ixvora.IxvoRaApiCore;
import com.ixvora.ixvora.internal.IRHttpsConnector;
import com.ixvora.ixvora.internal.IRLogger.LogLevel;
import com.ixvora.ixvora.internal.ManifestWorker;
import com.ixvora.ixvora.utils.FileUtils;
import com.ixvora.ixvora.utils.IRUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

public class IRLeadCaptureApi {
    private final String TAG = "IR-LCA";
    int userID;
    int campaignID;
    String mobile, name, email;

    /**
     * Only stores the arguments; they are not read until trigger runs its background thread.
     */
    public IRLeadCaptureApi(String email, String name, int campaignID, String mobile, int userID) {

        this.email = email;
        this.name = name;
        this.campaignID = campaignID;
        this.mobile = mobile;
        this.userID = userID;
    }

    /**
     * trigger runs off the main thread, so the callback is posted to the main Looper and
     * captureLeadResponseHandler always runs on the UI thread.
     */
    private void handleResponse(String message, String status) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                IRUtils irUtils=new IRUtils(IxvoRaApiCore.getContext());
                irUtils.captureLeadResponseHandler(message,status);
            });
    }

    public void trigger() {

        // The network call runs on its own thread so trigger returns at once; a caller that needs
        // the result has to wait for captureLeadResponseHandler.
        Thread leadCapturing = new Thread(() -> {
            String data = "";
            try {
                ManifestWorker irMan = new ManifestWorker(IxvoRaApiCore.getContext());
                int bid = irMan.getBrandID();
                String bid_e = irMan.getSecretKey();

                // URLEncoder.encode throws NullPointerException for a null string, so a null
                // email, name, mobile or getSecretKey result ends up in the handler below.
                data = URLEncoder.encode("email", "UTF-8") + "=" + URLEncoder.encode(email, "UTF-8");
                data += "&" + URLEncoder.encode("name", "UTF-8") + "=" + URLEncoder.encode(name, "UTF-8");
                data += "&" + URLEncoder.encode("mobile", "UTF-8") + "=" + URLEncoder.encode(mobile, "UTF-8");
                data += "&" + URLEncoder.encode("bid", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(bid), "UTF-8");
                data += "&" + URLEncoder.encode("bid_e", "UTF-8") + "=" + URLEncoder.encode(bid_e, "UTF-8");
                data += "&" + URLEncoder.encode("campaignID", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(campaignID), "UTF-8");
                data += "&" + URLEncoder.encode("userID", "UTF-8") + "=" + URLEncoder.encode(String.valueOf(userID), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                ir_log(LogLevel.ERROR, TAG, "Error3 = " + e, 0);
            } catch (NullPointerException e) {
                ir_log(LogLevel.ERROR, TAG, "Error2 = " + e, 0);
                handleResponse(e.toString(), "fail");
                return;
            }

            try {
                String url = "https://www.ref-r.com/campaign/mobile_app/sendLead";
                IRHttpsConnector urlConnectivity = new IRHttpsConnector(url, data);
                JSONObject response = urlConnectivity.connectPOST();
                // A null or empty JSON reply counts as a failure with a generic message.
                if (response != null && response.length() > 0) {
                    // getString throws JSONException when "Authentication" is missing; the outer
                    // catch turns that into a "fail" callback.
                    String Auth = response.getString("Authentication");
                    if (Auth.equals("success")) {

                        // Referral stats are optional in the reply and are stored under this
                        // lead's campaignID.
                        if (response.has("referral_stats")) {
                            FileUtils refFile = new FileUtils(IxvoRaApiCore.getContext());
                            refFile.addOrUpdateReferralStats(response.getString("referral_stats"), campaignID);
                        }


                        ir_log(LogLevel.INFO, TAG, "Lead Capturing is Successful." , 1);
                        handleResponse("Lead Capturing is Successful", "success");
                    } else {
                        ir_log(LogLevel.INFO, TAG, "Lead Capturing is Failed." , 1);
                        handleResponse("Lead Capturing is Failed","fail");
                    }
                } else {
                    handleResponse("Something Went Wrong","fail");
                }
            } catch (Exception e) {
                ir_log(LogLevel.ERROR, TAG, "Error1 = " + e, 0);
                handleResponse(e.toString(),"fail");
            }

        });
        leadCapturing.start();
    }
}
